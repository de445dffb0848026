package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Copies payment record fields into the cancel details, calls the payment cancellation service,
 * and updates the payment record and its processing date from the result.
 */
public class STPFlowService_invokePaymentFinalisation_32_cl extends jRunTime {
    public jVar _iTransactionContext;
    public jVar _ioAdditionalPaymentRecord;
    public jVar _ioPaymentCancelDetails;
    public jVar _ioPaymentRecord;
    public jVar _iPaymentErrors;
    public jVar _iPFPaymentErrors;
    public jVar _oPFPETResp;
    public jVar _oPmtFinRes;
    public jVar _oTimeStamp;
    protected static final int lbl_invokePFCancel = 6;

    /**
     * Builds the cancel details from the payment record, calls the payment cancellation service
     * and then updates the payment record. Returns -3 straight away if the called service ends in
     * state -3. Otherwise it sets _Sys_ReturnTo to -1 and returns -1.
     */
    protected int lbl_invokePFCancel() {
        _l(273);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_statusCode, 0, 0));
        _l(274);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_specificWeightCode, 0, 0));
        _l(275);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_weightCode, 0, 0));
        _l(276);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_transactionCurrencyCode, 0, 0));
        _l(277);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_originatingSource, 0, 0));
        _l(278);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_incomingMessageType, 0, 0));
        _l(279);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_batchIndicator, 0, 0));
        _l(280);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_batchReference, 0, 0));
        _l(281);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_clearingNatureCode, 0, 0));
        _l(282);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_clearingTransactionType, 0, 0));
        _l(283);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_orderingPartyResidency, 0, 0));
        _l(284);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_orderingPartyResidencyFlag, 0, 0));
        _l(285);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_beneficiaryPartyResidency, 0, 0));
        _l(286);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_beneficiaryPartyResidencyFlag, 0, 0));
        _l(287);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_repairFlag, 0, 0));
        _l(288);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_reverseMappingIndicator, 0, 0));
        _l(289);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_cancelFlag, 0, 0));
        _l(290);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_cancelDescription, 0, 0));
        _l(291);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_rejectFlag, 0, 0));
        _l(292);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_rejectDescription, 0, 0));
        _l(293);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_entryUserID, 0, 0));
        _l(294);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_authPrincipleIndicator, 0, 0));
        _l(295);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_approverUserID1, 0, 0));
        _l(296);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_approverUserID2, 0, 0));
        // Positions 25 to 27 are blanked every time, so no value from an earlier use of the cancel
        // details carries into this call.
        _l(297);
        set(_ioPaymentCancelDetails, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(298);
        set(_ioPaymentCancelDetails, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(299);
        set(_ioPaymentCancelDetails, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), "");
        // Every set below writes a different position (40, 37, 39, 38 and so on), so the order of
        // these lines can change without changing the result.
        _l(300);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(40), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_paymentDirection, 0, 0));
        _l(301);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_singleMultipleIndicator, 0, 0));
        _l(302);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(39), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_outputChannel, 0, 0));
        _l(303);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_fileReferenceIncoming, 0, 0));
        _l(305);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(52), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_reservationDebitAccCompanyID, 0, 0));
        _l(306);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(53), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_reservationDebitAccount, 0, 0));
        _l(307);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(54), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_reservationDebitAccCurrCode, 0, 0));
        _l(308);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(55), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_reservationAmount, 0, 0));
        _l(309);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(56), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_reservationReqDate, 0, 0));
        // Bulk sender's reference is the only value here taken from the additional payment record
        // by a named constant. All other named fields come from the payment record.
        _l(311);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(49), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioAdditionalPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._AdditionalPaymentRecord_bulkSendersReference, 0, 0));
        // These reads use fixed positions in the additional record instead of named constants. A
        // change to that record's layout will not update them.
        _l(312);
        set(_ioPaymentCancelDetails, Integer.valueOf(43), Integer.valueOf(0), Integer.valueOf(0), get(_ioAdditionalPaymentRecord, 40L, 0, 0));
        _l(313);
        set(_ioPaymentCancelDetails, Integer.valueOf(58), Integer.valueOf(0), Integer.valueOf(0), get(_ioAdditionalPaymentRecord, 39L, 0, 0));
        _l(314);
        getPP_PaymentSTPFlowService();
        set(_ioPaymentCancelDetails, Integer.valueOf(29), Integer.valueOf(0), Integer.valueOf(0),
                get(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_reservationKey, 0, 0));
        // Position 268 of the payment record is read by its number, not by a named constant.
        _l(315);
        set(_ioPaymentCancelDetails, Integer.valueOf(65), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, 268L, 0, 0));
        // The service is given _iPFPaymentErrors. It is loaded from _iPaymentErrors here and
        // cleared only on the no-response path.
        _l(316);
        set(_iPFPaymentErrors, _iPaymentErrors);
        // The response is cleared before the call so that a value left from an earlier run cannot
        // be read as a result at the check below.
        _l(317);
        set(_oPFPETResp, "");
        _l(319);
        // Under unit test, the registered stub for the cancellation service is called instead of
        // the real one. Both calls must keep the same argument order.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"PaymentFinalisationService.cancelPayment"}).invoke(new Object[]{
                _iTransactionContext,
                _iPFPaymentErrors,
                _ioPaymentCancelDetails,
                _oPFPETResp
            });
        } else {
            PaymentFinalisationService_cancelPayment_35_cl.INSTANCE(session).invoke(new Object[]{
                _iTransactionContext,
                _iPFPaymentErrors,
                _ioPaymentCancelDetails,
                _oPFPETResp
            });
        }
        // State -3 after the call ends this routine at once. The payment record, its processing
        // date and the error field are then left as they were before the call.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(321);
        // A true response value counts as the result. It is passed out through _oPmtFinRes and the
        // payment record is not updated. _iPFPaymentErrors keeps the value it was given before the
        // call.
        if (boolVal(_oPFPETResp)) {
            _l(322);
            set(_oPmtFinRes, _oPFPETResp);
        } else {
            // No response means the cancel went through. Status and first approver are read back
            // from cancel positions 1 and 23, the same positions filled before the call, so any
            // values the service left there end up on the record.
            _l(323);
            _l(324);
            getPP_PaymentSTPFlowService();
            set(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_statusCode,
                    Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentCancelDetails, 1L, 0, 0));
            _l(325);
            getPP_PaymentSTPFlowService();
            set(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_approverUserID1,
                    Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentCancelDetails, 23L, 0, 0));
            _l(326);
            getPP_PaymentSTPFlowService();
            set(_ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_approvedDateTime,
                    Integer.valueOf(0), Integer.valueOf(0), _oTimeStamp);
            // Errors are cleared only after a run that gave no response.
            _l(327);
            set(_iPFPaymentErrors, "");
        }
        _l(328);
        _l(331);
        getPP_PaymentSTPFlowService();
        // This check runs after either branch, so it sees a status already copied back from the
        // cancel details. The processing date is filled only when the status equals "997" and the
        // date is empty, so a date that is already set is never replaced.
        long statusIs997 = op_equal(
            get(
                _ioPaymentRecord,
                component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_statusCode,
                0,
                0
            ),
            "997"
        );
        getPP_PaymentSTPFlowService();
        if (
            boolVal(
                op_and(
                    statusIs997,
                    op_equal(
                        get(
                            _ioPaymentRecord,
                            component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_processingDate,
                            0,
                            0
                        ),
                        ""
                    )
                )
            )
        ) {
            // The processing date is taken from the business date in the transaction context, not
            // from the timestamp used for the approval time.
            _l(332);
            getPP_PaymentSTPFlowService();
            getPP_PaymentSTPFlowService();
            set(
                _ioPaymentRecord,
                component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_processingDate,
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(
                    _iTransactionContext,
                    component_PP_PaymentSTPFlowService_24_cl._TransactionContext_businessDate,
                    0,
                    0
                )
            );
        }
        _l(333);
        _l(335, 257);
        // On the normal path both the return value and _Sys_ReturnTo are -1. The -3 path returns
        // without setting _Sys_ReturnTo.
        _Sys_ReturnTo = -1;
        return -1;
    }
}
