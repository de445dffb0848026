package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Copies payment record fields into the payment finalisation details, calls the finalisation
 * service and then updates the payment record from the returned details.
 */
public class STPFlowService_invokePaymentFinalisation_32_cl extends jRunTime {
    /**
     * Label number of the finalisation routine below.
     */
    protected static final int lbl_invokePFFinalise = 3;
    public jVar _ioPaymentRecord;
    public jVar _iPaymentErrors;
    public jVar _ioAdditionalPaymentRecord;
    public jVar _resObjFlag;
    public jVar _iTransactionContext;
    public jVar _oPaymentFinaliseDetails;
    public jVar _iPFPaymentErrors;
    public jVar _oPmtFinRes;
    public jVar _iPaymentFinaliseDetails;
    public jVar _oAddResidence;
    public jVar _oFinalReversedPayment;
    public jVar _oFinaliseDetails;
    public jVar _oPFPETResp;
    public jVar _oFPFlag;
    public jVar _oTimeStamp;

    /**
     * Fills the finalisation details from the payment and additional records, calls the
     * finalisation service, then writes its results back into both records. Returns -3 when the
     * service reports that state, and otherwise sets the return target to -1 and returns -1.
     */
    protected int lbl_invokePFFinalise() {
        _l(341);
        set(_iPaymentFinaliseDetails, 1, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_parentFtNumber, 0, 0));
        _l(342);
        set(_iPaymentFinaliseDetails, 2, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_paymentDirection, 0, 0));
        _l(343);
        set(_iPaymentFinaliseDetails, 3, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_ctrBtrIndicator, 0, 0));
        _l(344);
        set(_iPaymentFinaliseDetails, 4, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_specificWeightCode, 0, 0));
        _l(345);
        set(_iPaymentFinaliseDetails, 5, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_weightCode, 0, 0));
        _l(346);
        set(_iPaymentFinaliseDetails, 6, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_receiverAddress, 0, 0));
        _l(347);
        set(_iPaymentFinaliseDetails, 7, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccountCompanyID, 0, 0));
        _l(348);
        set(_iPaymentFinaliseDetails, 8, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccount, 0, 0));
        _l(349);
        set(_iPaymentFinaliseDetails, 9, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccountCurrencyCode, 0, 0));
        _l(350);
        set(_iPaymentFinaliseDetails, 10, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitPartyLine1, 0, 0));
        _l(351);
        set(_iPaymentFinaliseDetails, 11, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitPartyLine2, 0, 0));
        _l(352);
        set(_iPaymentFinaliseDetails, 12, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitPartyLine3, 0, 0));
        _l(353);
        set(_iPaymentFinaliseDetails, 13, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitPartyLine4, 0, 0));
        _l(354);
        set(_iPaymentFinaliseDetails, 14, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitClientID, 0, 0));
        _l(355);
        set(_iPaymentFinaliseDetails, 15, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitBusinessLine, 0, 0));
        _l(356);
        set(_iPaymentFinaliseDetails, 16, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCurrencyCode, 0, 0));
        _l(357);
        set(_iPaymentFinaliseDetails, 17, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_transactionAmount, 0, 0));
        _l(358);
        set(_iPaymentFinaliseDetails, 18, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_transactionCurrencyCode, 0, 0));
        _l(359);
        set(_iPaymentFinaliseDetails, 19, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_transactionAmountHome, 0, 0));
        _l(360);
        set(_iPaymentFinaliseDetails, 20, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_homeCurrency, 0, 0));
        _l(361);
        set(_iPaymentFinaliseDetails, 21, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitValueDate, 0, 0));
        _l(362);
        set(_iPaymentFinaliseDetails, 22, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditValueDate, 0, 0));
        _l(363);
        set(_iPaymentFinaliseDetails, 23, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_originatingSource, 0, 0));
        _l(364);
        set(_iPaymentFinaliseDetails, 24, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_incomingMessageType, 0, 0));
        _l(365);
        set(_iPaymentFinaliseDetails, 25, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_batchIndicator, 0, 0));
        _l(366);
        set(_iPaymentFinaliseDetails, 26, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_singleMultipleIndicator, 0, 0));
        _l(367);
        set(_iPaymentFinaliseDetails, 27, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_settlementTransactionIndicator, 0, 0));
        _l(368);
        set(_iPaymentFinaliseDetails, 28, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_parentResidency, 0, 0));
        _l(369);
        set(_iPaymentFinaliseDetails, 29, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingNatureCode, 0, 0));
        _l(370);
        set(_iPaymentFinaliseDetails, 30, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType, 0, 0));
        _l(371);
        set(_iPaymentFinaliseDetails, 31, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_postingProduct, 0, 0));
        _l(372);
        set(_iPaymentFinaliseDetails, 32, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_companyCountryCode, 0, 0));
        _l(373);
        set(_iPaymentFinaliseDetails, 33, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_thresholdNonStpAmt, 0, 0));
        _l(374);
        set(_iPaymentFinaliseDetails, 34, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_thresholdAutoFxAmt, 0, 0));
        _l(375);
        set(_iPaymentFinaliseDetails, 35, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_thresholdNonStpIndicator, 0, 0));
        _l(376);
        set(_iPaymentFinaliseDetails, 36, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitExchangeRateImposedFlag, 0, 0));
        _l(377);
        set(_iPaymentFinaliseDetails, 37, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_orderingPartyResidency, 0, 0));
        _l(378);
        set(_iPaymentFinaliseDetails, 38, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_orderingPartyResidencyFlag, 0, 0));
        _l(379);
        set(_iPaymentFinaliseDetails, 39, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_orderingPartyResidImpFlag, 0, 0));
        _l(380);
        set(_iPaymentFinaliseDetails, 40, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_orderingPartyIBANCountry, 0, 0));
        _l(381);
        set(_iPaymentFinaliseDetails, 41, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditExchangeRateImposedFlag, 0, 0));
        _l(382);
        set(_iPaymentFinaliseDetails, 42, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_beneficiaryPartyResidency, 0, 0));
        _l(383);
        set(_iPaymentFinaliseDetails, 43, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_beneficiaryPartyResidImpFlag, 0, 0));
        _l(384);
        set(_iPaymentFinaliseDetails, 44, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_beneficiaryPartyIBANCountry, 0, 0));
        _l(385);
        set(_iPaymentFinaliseDetails, 45, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_stpEntryPoint, 0, 0));
        _l(386);
        set(_iPaymentFinaliseDetails, 46, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_dbtBankConditionsFlag, 0, 0));
        _l(387);
        set(_iPaymentFinaliseDetails, 47, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_cdtBankConditionsFlag, 0, 0));
        _l(388);
        set(_iPaymentFinaliseDetails, 48, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_repairFlag, 0, 0));
        _l(389);
        set(_iPaymentFinaliseDetails, 49, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_rejectFlag, 0, 0));
        _l(390);
        set(_iPaymentFinaliseDetails, 50, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_rejectDescription, 0, 0));
        _l(391);
        set(_iPaymentFinaliseDetails, 51, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_entryUserID, 0, 0));
        _l(392);
        set(_iPaymentFinaliseDetails, 52, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_approverUserID1, 0, 0));
        _l(393);
        set(_iPaymentFinaliseDetails, 81, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_returnTrigger, 0, 0));
        // Fields 53 and 54 are always sent empty, whatever a previous use of this details record
        // left in them.
        _l(394);
        set(_iPaymentFinaliseDetails, 53, 0, 0, "");
        _l(395);
        set(_iPaymentFinaliseDetails, 54, 0, 0, "");
        _l(396);
        set(_iPaymentFinaliseDetails, 56, 0, 0, get(_ioAdditionalPaymentRecord, getPP_PaymentSTPFlowService()._AdditionalPaymentRecord_authFlagForSTPPayment, 0, 0));
        _l(398);
        set(_iPaymentFinaliseDetails, 67, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCompanyID, 0, 0));
        _l(399);
        set(_iPaymentFinaliseDetails, 68, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccount, 0, 0));
        // Field 16 receives the credit main account currency again, so it holds the same value as
        // the earlier copy.
        _l(400);
        set(_iPaymentFinaliseDetails, 16, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCurrencyCode, 0, 0));
        _l(401);
        set(_iPaymentFinaliseDetails, 69, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine1, 0, 0));
        _l(402);
        set(_iPaymentFinaliseDetails, 70, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine2, 0, 0));
        _l(403);
        set(_iPaymentFinaliseDetails, 71, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine3, 0, 0));
        _l(404);
        set(_iPaymentFinaliseDetails, 72, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine4, 0, 0));
        _l(405);
        set(_iPaymentFinaliseDetails, 73, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditChargeAccountCompanyID, 0, 0));
        _l(406);
        set(_iPaymentFinaliseDetails, 74, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditChargeAccount, 0, 0));
        _l(407);
        set(_iPaymentFinaliseDetails, 75, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditChargeAccountCcyCode, 0, 0));
        _l(408);
        set(_iPaymentFinaliseDetails, 76, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditClientID, 0, 0));
        _l(409);
        set(_iPaymentFinaliseDetails, 77, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditBusinessLine, 0, 0));
        _l(410);
        set(_iPaymentFinaliseDetails, 78, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitChargeAccountCompanyID, 0, 0));
        _l(411);
        set(_iPaymentFinaliseDetails, 79, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitChargeAccount, 0, 0));
        _l(412);
        set(_iPaymentFinaliseDetails, 80, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitChargeAccountCurrencyCode, 0, 0));
        _l(413);
        set(_iPaymentFinaliseDetails, 83, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_transactionReferenceIncoming, 0, 0));
        _l(414);
        set(_iPaymentFinaliseDetails, 84, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_customerSpecifiedReference, 0, 0));
        _l(415);
        set(_iPaymentFinaliseDetails, 85, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_batchReference, 0, 0));
        _l(416);
        set(_iPaymentFinaliseDetails, 91, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_fileReferenceIncoming, 0, 0));
        _l(417);
        set(_iPaymentFinaliseDetails, 92, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_outputChannel, 0, 0));
        _l(419);
        set(_iPaymentFinaliseDetails, 96, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_messagePriority, 0, 0));
        _l(420);
        set(_iPaymentFinaliseDetails, 94, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_fileSendersReference, 0, 0));
        _l(421);
        set(_iPaymentFinaliseDetails, 98, 0, 0, get(_ioAdditionalPaymentRecord, getPP_PaymentSTPFlowService()._AdditionalPaymentRecord_bulkSendersReference, 0, 0));
        _l(422);
        set(_iPaymentFinaliseDetails, 104, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_bankOperationCode, 0, 0));
        _l(424);
        set(_iPaymentFinaliseDetails, 95, 0, 0, get(_ioAdditionalPaymentRecord, 40L, 0, 0));
        _l(425);
        set(_iPaymentFinaliseDetails, 106, 0, 0, get(_ioAdditionalPaymentRecord, 39L, 0, 0));
        _l(426);
        set(_iPaymentFinaliseDetails, 107, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_balanceCheckStatFlag, 0, 0));
        _l(427);
        set(_iPFPaymentErrors, _iPaymentErrors);
        _l(429);
        set(_oFinalReversedPayment, "");
        _l(430);
        set(_oFinaliseDetails, "");
        _l(431);
        set(_oAddResidence, "");
        _l(432);
        set(_oFPFlag, "");
        _l(433);
        set(_oPFPETResp, "");
        _l(436);
        set(_iPaymentFinaliseDetails, 57, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_reservationKey, 0, 0));
        _l(438);
        set(_iPaymentFinaliseDetails, 99, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_reservationDebitAccCompanyID, 0, 0));
        _l(439);
        set(_iPaymentFinaliseDetails, 100, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_reservationDebitAccount, 0, 0));
        _l(440);
        set(_iPaymentFinaliseDetails, 101, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_reservationDebitAccCurrCode, 0, 0));
        _l(441);
        set(_iPaymentFinaliseDetails, 102, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_reservationAmount, 0, 0));
        _l(442);
        set(_iPaymentFinaliseDetails, 103, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_reservationReqDate, 0, 0));
        _l(443);
        set(_iPaymentFinaliseDetails, 105, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_outgoingMessageType, 0, 0));
        _l(445);
        set(_iPaymentFinaliseDetails, 109, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_orderingPartyTagOption, 0, 0));
        _l(446);
        set(_iPaymentFinaliseDetails, 108, 0, 0, get(_ioAdditionalPaymentRecord, 38L, 0, 0));
        _l(447);
        set(_iPaymentFinaliseDetails, 110, 0, 0, get(_ioPaymentRecord, 268L, 0, 0));
        _l(448);
        set(_iPaymentFinaliseDetails, 61, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_sendersReferenceIncoming, 0, 0));
        _l(449);
        set(_iPaymentFinaliseDetails, 117, 0, 0, get(_ioAdditionalPaymentRecord, getPP_PaymentSTPFlowService()._AdditionalPaymentRecord_statusDate, 0, 0));
        _l(451);
        // In a unit test session, the stub registered under this name runs instead of the real
        // service and receives the same five arguments.
        if (session.isUnitTest()) {
            session.findStub("PaymentFinalisationService.finalisePayment")
            .invoke(_iTransactionContext, _iPFPaymentErrors, _iPaymentFinaliseDetails, _oPaymentFinaliseDetails, 
                    _oPFPETResp);
        }
        else {
            PaymentFinalisationService_finalisePayment_37_cl.INSTANCE(session).invoke(_iTransactionContext, _iPFPaymentErrors, _iPaymentFinaliseDetails, _oPaymentFinaliseDetails, 
                    _oPFPETResp);
        }
        // A state of -3 after the call is passed straight up to the caller. Nothing from the
        // service output is applied to the records, and the response flag is not examined.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(453);
        // A response value that counts as true (not empty and not zero) is stored as the
        // finalisation result. The payment records are then left untouched and the copied errors
        // are not cleared.
        if (boolVal(_oPFPETResp)) {
            _l(454);
            set(_oPmtFinRes, _oPFPETResp);
        }
        else {
            _l(455);
            _l(456);
            // The incoming transaction reference is replaced only when the service returns a
            // non-empty one in field 54.
            if (boolVal(op_ne(get(_oPaymentFinaliseDetails, 54L, 0, 0), ""))) {
                _l(457);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_transactionReferenceIncoming, 0, 0, get(_oPaymentFinaliseDetails, 54L, 0, 0));
            }
            _l(458);
            _l(460);
            // Value 2 of status field 1 carries a marker. When it is "INST", field 1 is cut down
            // to its first value so the checks against "20", "720" and "997" and the statusCode
            // copy below see a single code.
            if (boolVal(op_equal(get(get(_oPaymentFinaliseDetails, 1L, 0, 0), 1L, 2, 0), "INST"))) {
                _l(461);
                set(_oPaymentFinaliseDetails, 1, 0, 0, get(get(_oPaymentFinaliseDetails, 1L, 0, 0), 1L, 1, 0));
                _l(463);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0, "20");
                _l(464);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_weightCode, 0, 0, "M");
                _l(465);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_specificWeightCode, 0, 0, "INS");
                _l(466);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingNatureCode, 0, 0, "INST");
            }
            _l(468);
            _l(470);
            // Because the INST block above has already cut field 1 down to its first value, value
            // 2 is empty by now when the code was "INST", so this check can only match payments
            // that did not take that path.
            if (boolVal(op_equal(get(get(_oPaymentFinaliseDetails, 1L, 0, 0), 1L, 2, 0), "INSTANT"))) {
                // The INSTANT path writes only value 2 of statusCode and leaves at once. None of
                // the later record updates run, and the caller's errors stay in the payment errors
                // copy.
                _l(471);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 2, 0, get(get(_oPaymentFinaliseDetails, 1L, 0, 0), 1L, 2, 0));
                _l(472, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(473);
            _l(475);
            set(_resObjFlag, get(_oPaymentFinaliseDetails, 29L, 0, 0));
            _l(476);
            set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0, get(_oPaymentFinaliseDetails, 1L, 0, 0));
            _l(477);
            set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_approverUserID1, 0, 0, get(_oPaymentFinaliseDetails, 28L, 0, 0));
            _l(478);
            set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_approvedDateTime, 0, 0, _oTimeStamp);
            _l(479);
            // skipFeeFlag is changed here only when the service returns a value, so an empty field
            // 30 keeps the existing flag on this path.
            if (boolVal(op_ne(get(_oPaymentFinaliseDetails, 30L, 0, 0), ""))) {
                _l(480);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_skipFeeFlag, 0, 0, get(_oPaymentFinaliseDetails, 30L, 0, 0));
            }
            _l(481);
            _l(482);
            set(_ioAdditionalPaymentRecord, 37, 0, 0, get(_oPaymentFinaliseDetails, 47L, 0, 0));
            _l(484);
            // A returned payment is handled only when the status is exactly "20" and field 44
            // holds a return trigger. Fields 45 and 46 are copied as given, even when empty.
            if (boolVal(op_and(op_equal(get(_oPaymentFinaliseDetails, 1L, 0, 0), "20"), op_ne(get(_oPaymentFinaliseDetails, 44L, 0, 0), "")))) {
                _l(485);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_returnTrigger, 0, 0, get(_oPaymentFinaliseDetails, 44L, 0, 0));
                _l(486);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingReturnCode, 0, 0, get(_oPaymentFinaliseDetails, 45L, 0, 0));
                _l(487);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_reasonDescription, 0, 0, get(_oPaymentFinaliseDetails, 46L, 0, 0));
                _l(489);
                // This test reads field 30 of the input details, which holds
                // clearingTransactionType as copied before the call, not the value returned by the
                // service.
                if (boolVal(op_or(op_equal(get(_iPaymentFinaliseDetails, 30L, 0, 0), "DD"), op_equal(get(_iPaymentFinaliseDetails, 30L, 0, 0), "CD")))) {
                    _l(490);
                    set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitAuthorityIndicator, 0, 0, get(_oPaymentFinaliseDetails, 51L, 0, 0));
                    _l(491);
                    set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_skipBalanceCheck, 0, 0, get(_oPaymentFinaliseDetails, 52L, 0, 0));
                    _l(492);
                    set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_skipFeeFlag, 0, 0, get(_oPaymentFinaliseDetails, 30L, 0, 0));
                    _l(493);
                    // Only an "R" balance check flag is cleared here. Any other value is kept.
                    if (boolVal(op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_balanceCheckStatFlag, 0, 0), "R"))) {
                        _l(496);
                        set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_balanceCheckStatFlag, 0, 0, "");
                    }
                    _l(497);
                }
                _l(498);
                _l(500);
                // A non-empty field 33 means the debit side was replaced. Otherwise the credit
                // main account is taken from fields 3 to 5, even when those are empty. Either way,
                // the party lines, client and business line of the replaced side are cleared.
                if (boolVal(op_ne(get(_oPaymentFinaliseDetails, 33L, 0, 0), ""))) {
                    _l(501);
                    set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccount, 0, 0, get(_oPaymentFinaliseDetails, 33L, 0, 0));
                    _l(502);
                    set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccountCurrencyCode, 0, 0, get(_oPaymentFinaliseDetails, 34L, 0, 0));
                    _l(503);
                    set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccountCompanyID, 0, 0, get(_oPaymentFinaliseDetails, 32L, 0, 0));
                    _l(504);
                    set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitPartyLine1, 0, 0, "");
                    _l(505);
                    set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitPartyLine2, 0, 0, "");
                    _l(506);
                    set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitPartyLine3, 0, 0, "");
                    _l(507);
                    set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitPartyLine4, 0, 0, "");
                    _l(508);
                    set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitClientID, 0, 0, "");
                    _l(509);
                    set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitBusinessLine, 0, 0, "");
                }
                else {
                    _l(510);
                    _l(511);
                    set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccount, 0, 0, get(_oPaymentFinaliseDetails, 4L, 0, 0));
                    _l(512);
                    set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCurrencyCode, 0, 0, get(_oPaymentFinaliseDetails, 5L, 0, 0));
                    _l(513);
                    set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCompanyID, 0, 0, get(_oPaymentFinaliseDetails, 3L, 0, 0));
                    _l(514);
                    set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine1, 0, 0, "");
                    _l(515);
                    set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine2, 0, 0, "");
                    _l(516);
                    set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine3, 0, 0, "");
                    _l(517);
                    set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine4, 0, 0, "");
                    _l(518);
                    set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditClientID, 0, 0, "");
                    _l(519);
                    set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditBusinessLine, 0, 0, "");
                }
                _l(520);
            }
            _l(521);
            _l(522);
            // Status "720" also takes the outgoing message type from field 50. Status "997" below
            // copies only the return code and reason.
            if (boolVal(op_equal(get(_oPaymentFinaliseDetails, 1L, 0, 0), "720"))) {
                _l(523);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_outgoingMessageType, 0, 0, get(_oPaymentFinaliseDetails, 50L, 0, 0));
                _l(524);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingReturnCode, 0, 0, get(_oPaymentFinaliseDetails, 45L, 0, 0));
                _l(525);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_reasonDescription, 0, 0, get(_oPaymentFinaliseDetails, 46L, 0, 0));
            }
            _l(526);
            _l(527);
            if (boolVal(op_equal(get(_oPaymentFinaliseDetails, 1L, 0, 0), "997"))) {
                _l(529);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingReturnCode, 0, 0, get(_oPaymentFinaliseDetails, 45L, 0, 0));
                _l(530);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_reasonDescription, 0, 0, get(_oPaymentFinaliseDetails, 46L, 0, 0));
            }
            _l(531);
            _l(532);
            // Field 29 of the output chooses how much is copied back. "R" overwrites routing,
            // dates, products, residency, fees and debit account. "A" copies only residency. Any
            // other value copies neither.
            if (boolVal(op_equal(_resObjFlag, "R"))) {
                _l(533);
                _l(534);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_paymentDirection, 0, 0, get(_oPaymentFinaliseDetails, 2L, 0, 0));
                _l(535);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCompanyID, 0, 0, get(_oPaymentFinaliseDetails, 3L, 0, 0));
                _l(536);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_cutOffTime, 0, 0, get(_oPaymentFinaliseDetails, 31L, 0, 0));
                _l(537);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccount, 0, 0, get(_oPaymentFinaliseDetails, 4L, 0, 0));
                _l(538);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCurrencyCode, 0, 0, get(_oPaymentFinaliseDetails, 5L, 0, 0));
                _l(539);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine1, 0, 0, get(_oPaymentFinaliseDetails, 6L, 0, 0));
                _l(540);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine2, 0, 0, get(_oPaymentFinaliseDetails, 7L, 0, 0));
                _l(541);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine3, 0, 0, get(_oPaymentFinaliseDetails, 8L, 0, 0));
                _l(542);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine4, 0, 0, get(_oPaymentFinaliseDetails, 9L, 0, 0));
                _l(543);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditChargeAccountCompanyID, 0, 0, get(_oPaymentFinaliseDetails, 10L, 0, 0));
                _l(544);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditChargeAccount, 0, 0, get(_oPaymentFinaliseDetails, 11L, 0, 0));
                _l(545);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditChargeAccountCcyCode, 0, 0, get(_oPaymentFinaliseDetails, 12L, 0, 0));
                _l(546);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditClientID, 0, 0, get(_oPaymentFinaliseDetails, 13L, 0, 0));
                _l(547);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditBusinessLine, 0, 0, get(_oPaymentFinaliseDetails, 14L, 0, 0));
                _l(548);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitValueDate, 0, 0, get(_oPaymentFinaliseDetails, 15L, 0, 0));
                _l(549);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditValueDate, 0, 0, get(_oPaymentFinaliseDetails, 16L, 0, 0));
                _l(550);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_sourceProduct, 0, 0, get(_oPaymentFinaliseDetails, 17L, 0, 0));
                _l(551);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_outputChannel, 0, 0, get(_oPaymentFinaliseDetails, 18L, 0, 0));
                _l(552);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_exposureDate, 0, 0, get(_oPaymentFinaliseDetails, 19L, 0, 0));
                _l(553);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_feeProduct, 0, 0, get(_oPaymentFinaliseDetails, 20L, 0, 0));
                _l(554);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_postingProduct, 0, 0, get(_oPaymentFinaliseDetails, 21L, 0, 0));
                _l(555);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_bookDate, 0, 0, get(_oPaymentFinaliseDetails, 22L, 0, 0));
                _l(556);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_processingDate, 0, 0, get(_oPaymentFinaliseDetails, 23L, 0, 0));
                _l(557);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_orderingPartyResidency, 0, 0, get(_oPaymentFinaliseDetails, 24L, 0, 0));
                _l(558);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_orderingPartyResidencyFlag, 0, 0, get(_oPaymentFinaliseDetails, 25L, 0, 0));
                _l(559);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_beneficiaryPartyResidency, 0, 0, get(_oPaymentFinaliseDetails, 26L, 0, 0));
                _l(560);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_beneficiaryPartyResidencyFlag, 0, 0, get(_oPaymentFinaliseDetails, 27L, 0, 0));
                // Unlike the guarded copy above, this one always runs, so an empty field 30 clears
                // skipFeeFlag on this path.
                _l(561);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_skipFeeFlag, 0, 0, get(_oPaymentFinaliseDetails, 30L, 0, 0));
                // This overwrites whatever the return path above did to balanceCheckStatFlag,
                // including the clearing of an "R" flag. An empty field 53 leaves the flag empty.
                _l(562);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_balanceCheckStatFlag, 0, 0, get(_oPaymentFinaliseDetails, 53L, 0, 0));
                _l(563);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccount, 0, 0, get(_oPaymentFinaliseDetails, 33L, 0, 0));
                _l(564);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccountCurrencyCode, 0, 0, get(_oPaymentFinaliseDetails, 34L, 0, 0));
                _l(565);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccountCompanyID, 0, 0, get(_oPaymentFinaliseDetails, 32L, 0, 0));
            }
            else if (boolVal(op_equal(_resObjFlag, "A"))) {
                _l(567);
                _l(568);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_orderingPartyResidency, 0, 0, get(_oPaymentFinaliseDetails, 24L, 0, 0));
                _l(569);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_orderingPartyResidencyFlag, 0, 0, get(_oPaymentFinaliseDetails, 25L, 0, 0));
                _l(570);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_beneficiaryPartyResidency, 0, 0, get(_oPaymentFinaliseDetails, 26L, 0, 0));
                _l(571);
                set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_beneficiaryPartyResidencyFlag, 0, 0, get(_oPaymentFinaliseDetails, 27L, 0, 0));
            }
            _l(573);
            _l(574);
            set(_iPFPaymentErrors, "");
        }
        _l(575);
        _l(577, 257);
        // Every path that completes here, with or without a service response, returns -1 with the
        // same return target.
        _Sys_ReturnTo = -1;
        return -1;
    }
}
