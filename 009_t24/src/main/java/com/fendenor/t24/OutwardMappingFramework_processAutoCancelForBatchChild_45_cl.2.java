package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * OutwardMappingFramework : processAutoCancelForBatchChild
 */
public class OutwardMappingFramework_processAutoCancelForBatchChild_45_cl extends jRunTime
{
	/**
	 * Shared state for this class's routines. The routines pass data through these fields instead
	 * of parameters, so a routine sees whatever an earlier one left here.
	 */
	public jVar _businessDate;
	public jVar _companyID;
	public jVar _statusCode;
	public jVar _iTransactionContext;
	public jVar _iPaymentErrors;
	public jVar _errorCode;
	public jVar _oAdditionalPaymentRecord;
	public jVar _eventType;
	public jVar _iErrorCode;
	public jVar _additionalInfo;
	public jVar _ftNumber;
	public jVar _oCancelResponse;
	public jVar _oPaymentRecord;
	/**
	 * Filled field by field before cancelPayment and read back afterwards. Fields this routine
	 * does not set keep whatever they held before.
	 */
	public jVar _ioPaymentCancelDetails;

	protected final static int lbl_updatePmtRecord = 1;
	protected final static int lbl_cancelPayment = 8;
	protected final static int lbl_insertPORHistoryLog = 18;


	/**
	 * Cancels a batch-child payment automatically. Steps, in order: log an "ERR" history event,
	 * build the transaction context from company, FT number and business date, and fill the cancel
	 * details. Most cancel details are copied from _oPaymentRecord. bulkReferenceIncoming comes
	 * from _oAdditionalPaymentRecord. actionFlag, acceptWarning and invokedBy are left empty, and
	 * autoCancelIndicator is "Y". Then call cancelPayment, copy the results back and update the
	 * payment record. The routine takes no parameters and works entirely on the shared fields.
	 */
	protected int lbl_cancelPayment()
	{
		// #157 ( END )
		_l(157);
		set(_eventType, "ERR");
		// #158 ( END )
		_l(158);
		set(_errorCode, _iErrorCode);
		// #159 ( END )
		_l(159);
		set(_additionalInfo, "");
		// #160 4
		_l(160, 180);
		// The history log is written before any cancel details are built. _eventType, _errorCode
		// and _additionalInfo must already hold their values ("ERR", the incoming error code,
		// empty) by this point.
		_Sys_PostGlobus = lbl_insertPORHistoryLog();
		// Any result other than -1 is handed straight back to the caller. In that case the payment
		// is never cancelled and its record is never updated.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		} // statementResumeTarget 180

		// #162 ( END )
		_l(162);
		set(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_companyID, Integer.valueOf(0), Integer.valueOf(0), _companyID);
		// #163 ( END )
		_l(163);
		set(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
		// #164 ( END )
		_l(164);
		set(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_businessDate, Integer.valueOf(0), Integer.valueOf(0), _businessDate);
		// #166 ( END )
		_l(166);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode, Integer.valueOf(0), Integer.valueOf(0), _statusCode);
		// #167 ( END )
		_l(167);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_specificWeightCode, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_specificWeightCode, 0, 0));
		// #168 ( END )
		_l(168);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_weightCode, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_weightCode, 0, 0));
		// #169 ( END )
		_l(169);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_transactionCurrencyCode, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0));
		// #170 ( END )
		_l(170);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_originatingSource, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0, 0));
		// #171 ( END )
		_l(171);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_incomingMessageType, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType, 0, 0));
		// #172 ( END )
		_l(172);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_batchIndicator, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_batchIndicator, 0, 0));
		// #173 ( END )
		_l(173);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_batchReference, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_batchReference, 0, 0));
		// #174 ( END )
		_l(174);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingNatureCode, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingNatureCode, 0, 0));
		// #175 ( END )
		_l(175);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingTransactionType, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0));
		// #176 ( END )
		_l(176);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_orderingPartyResidency, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_orderingPartyResidency, 0, 0));
		// #177 ( END )
		_l(177);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_orderingPartyResidencyFlag, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_orderingPartyResidencyFlag, 0, 0));
		// #178 ( END )
		_l(178);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_beneficiaryPartyResidency, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_beneficiaryPartyResidency, 0, 0));
		// #179 ( END )
		_l(179);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_beneficiaryPartyResidencyFlag, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_beneficiaryPartyResidencyFlag, 0, 0));
		// #180 ( END )
		_l(180);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_repairFlag, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_repairFlag, 0, 0));
		// #181 ( END )
		_l(181);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_reverseMappingIndicator, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reverseMappingIndicator, 0, 0));
		// #182 ( END )
		_l(182);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_cancelFlag, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_cancelFlag, 0, 0));
		// #183 ( END )
		_l(183);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_cancelDescription, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_cancelDescription, 0, 0));
		// #184 ( END )
		_l(184);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_rejectFlag, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_rejectFlag, 0, 0));
		// #185 ( END )
		_l(185);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_rejectDescription, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_rejectDescription, 0, 0));
		// #186 ( END )
		_l(186);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_entryUserID, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_entryUserID, 0, 0));
		// #187 ( END )
		_l(187);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_authPrincipleIndicator, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_authPrincipleIndicator, 0, 0));
		// #188 ( END )
		_l(188);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_approverUserID1, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_approverUserID1, 0, 0));
		// #189 ( END )
		_l(189);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_approverUserID2, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_approverUserID2, 0, 0));
		// #190 ( END )
		_l(190);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_actionFlag, Integer.valueOf(0), Integer.valueOf(0), "");
		// #191 ( END )
		_l(191);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_acceptWarning, Integer.valueOf(0), Integer.valueOf(0), "");
		// #192 ( END )
		_l(192);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_invokedBy, Integer.valueOf(0), Integer.valueOf(0),
				"");
		// #193 ( END )
		_l(193);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_paymentDirection, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0));
		// #194 ( END )
		_l(194);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_singleMultipleIndicator, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_singleMultipleIndicator, 0, 0));
		// #195 ( END )
		_l(195);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_outputChannel, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel, 0, 0));
		// #196 ( END )
		_l(196);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_fileReferenceIncoming, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_fileReferenceIncoming, 0, 0));
		// #197 ( END )
		_l(197);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationAmount, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationAmount, 0, 0));
		// #198 ( END )
		_l(198);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationKey, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationKey, 0, 0));
		// #199 ( END )
		_l(199);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationDebitAccCompanyID, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationDebitAccCompanyID, 0, 0));
		// #200 ( END )
		_l(200);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationDebitAccount, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationDebitAccount, 0, 0));
		// #201 ( END )
		_l(201);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationDebitAccCurrCode, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationDebitAccCurrCode, 0, 0));
		// #202 ( END )
		_l(202);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationReqDate, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationReqDate, 0, 0));
		// #203 ( END )
		_l(203);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_requestedCollectionDate, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_requestedCollectionDate, 0, 0));
		// #204 ( END )
		_l(204);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_bankOperationCode, Integer.valueOf(0), Integer.valueOf(0),
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_bankOperationCode, 0, 0));
		// #205 ( END )
		_l(205);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_bulkReferenceIncoming, Integer.valueOf(0), Integer.valueOf(0),
				get(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkReferenceIncoming, 0, 0));
		// #206 ( END )
		_l(206);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_autoCancelIndicator, Integer.valueOf(0), Integer.valueOf(0), "Y");
		// #208 ( END )
		_l(208);
		set(_oCancelResponse, "");
		// #209 ( END )
		_l(209);
		// Only statusCode and approverUserID1 are read back from the in-out cancel details after
		// this call, and they are copied whatever the call put in _iPaymentErrors or
		// _oCancelResponse. Neither is inspected in this routine. The response is cleared just
		// before the call so it carries nothing from an earlier use.
		getPP_PaymentFinalisationService().cancelPayment(_iTransactionContext,
				_iPaymentErrors,
				_ioPaymentCancelDetails,
				_oCancelResponse);

		// #210 ( END )
		_l(210);
		set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, Integer.valueOf(0), Integer.valueOf(0),
				get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode, 0, 0));
		// #211 ( END )
		_l(211);
		set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_approverUserID1, Integer.valueOf(0), Integer.valueOf(0),
				get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_approverUserID1, 0, 0));
		// #213 4
		_l(213, 180);
		// The payment record is updated only after the post-cancel status and first approver have
		// been copied into _oPaymentRecord. Moving those copies below this call would update the
		// record with its pre-cancel values.
		_Sys_PostGlobus = lbl_updatePmtRecord();
		// Same convention as the history log step: a result other than -1 is returned as is, and
		// -1 means carry on.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		} // statementResumeTarget 180

		// #215 : Node(END)
		_l(215, 257);
		// Returning -1, with _Sys_ReturnTo also -1, is the normal end. It matches the -1 test this
		// routine applies to its own sub-calls.
		_Sys_ReturnTo = -1;
		return -1;
	}


}
