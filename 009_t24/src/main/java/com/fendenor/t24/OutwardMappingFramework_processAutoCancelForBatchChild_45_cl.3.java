package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Reverse-child step: copies the transaction context, calls the finalisation service to
 * reverse a child payment, and maps the returned payment details onto the payment record
 * before updating it.
 */
public class OutwardMappingFramework_processAutoCancelForBatchChild_45_cl extends jRunTime {

	/**
	 * These fields hold state shared between labels. Values set by one label, such as
	 * _currTimestamp or _oPaymentRecord, are read here without being passed in.
	 */
	public jVar _businessDate, _companyID, _iPaymentDetails, _ioPaymentRecord, _iTransactionContext, _iPaymentErrors, _oAdditionalPaymentRecord, _currTimestamp, _iServiceName, _iPaymentRecord, _oReverseChildResponse, _oUpdateErr, _oPaymentDetails, _ftNumber, _iAdditionalPaymentRecord, _oPaymentRecord;
	/**
	 * These are jump targets within the routine. A label method returning something other than -1
	 * hands back one of these to redirect flow.
	 */
	protected static final int lbl_getCurrTimestamp = 7, lbl_inputForPaymentDetails = 9, lbl_reverseChild = 16;

	/**
	 * This reverses one child payment and then writes the payment record back. It returns -1 to
	 * let the caller continue. Any other value comes from a called label and is passed straight up
	 * unchanged.
	 */
	protected int lbl_reverseChild() {
		_l(0x00DB);
		set(_oPaymentDetails, "");
		_l(0x00DC);
		set(_oReverseChildResponse, "");

		// Transaction Context
		_l(0x00DD);
		// The context carries company, FT number and business date into the reversal. All three
		// are set before the service call and before the payment details are gathered.
		getPP_PaymentFinalisationService();
		set(_iTransactionContext, component_PP_PaymentFinalisationService_32_cl._TransactionContext_companyID, 0, 0, _companyID);
		_l(0x00DE);
		getPP_PaymentFinalisationService();
		set(_iTransactionContext, component_PP_PaymentFinalisationService_32_cl._TransactionContext_ftNumber, 0, 0, _ftNumber);
		_l(0x00DF);
		getPP_PaymentFinalisationService();
		set(_iTransactionContext, component_PP_PaymentFinalisationService_32_cl._TransactionContext_businessDate, 0, 0, _businessDate);

		_l(0x00E0, 0x00B4);
		// This runs after the transaction context is filled and before the reversal call. Any
		// result other than -1 returns at once, so neither the reversal nor the update happens.
		_Sys_PostGlobus = lbl_inputForPaymentDetails();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// Reverse the child payment
		_l(0x00E1);
		// _oPaymentDetails and _oReverseChildResponse are filled by this call. Everything after it
		// reads only these two and _oPaymentRecord.
		getPP_PaymentFinalisationService().reverseChildPayment(_iTransactionContext, _iPaymentErrors, _iPaymentDetails, _oPaymentDetails, _oReverseChildResponse);

		// Filled for success case
		_l(0x00E2);
		// An empty response is the only success signal. On any error text the record is neither
		// replaced nor remapped, but it is still persisted below as it stood before this step.
		if (boolVal(op_equal(_oReverseChildResponse, ""))) {
			_l(0x00E3);
			set(_ioPaymentRecord, _oPaymentRecord);
			_l(0x00E4);
			getPP_PaymentFinalisationService();
			// When the returned status is "235", all field mapping is skipped. The record copied
			// from _oPaymentRecord is still persisted unchanged.
			if (boolVal(op_ne(get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_statusCode, 0, 0), "235"))) {
				_l(0x00E6);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_paymentDirection, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_paymentDirection, 0, 0));
				_l(0x00E7);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditMainAccountCompanyID, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_creditMainAccountCompanyID, 0, 0));
				_l(0x00E8);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_cutOffTime, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_cutOffTime, 0, 0));
				_l(0x00E9);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditMainAccount, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_creditMainAccount, 0, 0));
				_l(0x00EA);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditMainAccountCurrencyCode, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_creditMainAccountCurrencyCode, 0, 0));
				_l(0x00EB);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditPartyLine1, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_creditPartyLine1, 0, 0));
				_l(0x00EC);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditPartyLine2, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_creditPartyLine2, 0, 0));
				_l(0x00ED);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditPartyLine3, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_creditPartyLine3, 0, 0));
				_l(0x00EE);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditPartyLine4, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_creditPartyLine4, 0, 0));
				_l(0x00EF);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditChargeAccountCompanyID, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_creditChargeAccountCompanyID, 0, 0));
				_l(0x00F0);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditChargeAccount, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_creditChargeAccount, 0, 0));
				_l(0x00F1);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditChargeAccountCcyCode, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_creditChargeAccountCcyCode, 0, 0));
				_l(0x00F2);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditClientID, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_creditClientID, 0, 0));
				_l(0x00F3);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditBusinessLine, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_creditBusinessLine, 0, 0));
				_l(0x00F4);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitValueDate, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_debitValueDate, 0, 0));
				_l(0x00F5);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditValueDate, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_creditValueDate, 0, 0));
				_l(0x00F6);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_sourceProduct, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_sourceProduct, 0, 0));
				_l(0x00F7);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_outputChannel, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_outputChannel, 0, 0));
				_l(0x00F8);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_exposureDate, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_exposureDate, 0, 0));
				_l(0x00F9);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_feeProduct, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_feeProduct, 0, 0));
				_l(0x00FA);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_postingProduct, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_postingProduct, 0, 0));
				_l(0x00FB);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_bookDate, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_bookDate, 0, 0));
				_l(0x00FC);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_processingDate, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_processingDate, 0, 0));

				// The residency fields and their flags are copied as pairs, so each value stays
				// with its own flag.
				_l(0x00FD);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_orderingPartyResidency, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_orderingPartyResidency, 0, 0));
				_l(0x00FE);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_orderingPartyResidencyFlag, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_orderingPartyResidencyFlag, 0, 0));
				_l(0x00FF);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_beneficiaryPartyResidency, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_beneficiaryPartyResidency, 0, 0));
				_l(0x0100);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_beneficiaryPartyResidencyFlag, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_beneficiaryPartyResidencyFlag, 0, 0));
				_l(0x0101);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_skipFeeFlag, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_skipFeeFlag, 0, 0));
				_l(0x0102);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_balanceCheckStatFlag, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_balanceCheckStatFlag, 0, 0));

				// The debit account, its currency and its company are copied together so they
				// always describe the same account.
				_l(0x0103);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitMainAccount, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_debitMainAccount, 0, 0));
				_l(0x0104);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitMainAccountCurrencyCode, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_debitMainAccountCurrencyCode, 0, 0));
				_l(0x0105);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitMainAccountCompanyID, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_debitMainAccountCompanyID, 0, 0));

				_l(0x0106);
				getPP_PaymentFinalisationService();
				// The incoming reference is copied only when non-empty, so an empty value from the
				// service never blanks the one already on the record.
				if (boolVal(op_ne(get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_transactionRefIncoming, 0, 0), ""))) {
					_l(0x0107);
					getPP_PaymentWorkflowDASService();
					getPP_PaymentFinalisationService();
					set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionReferenceIncoming, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_transactionRefIncoming, 0, 0));
				}
				_l(0x0108);

				_l(0x0109);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentWorkflowDASService();
				// This decides the final balanceCheckStatFlag and overrides the copy made earlier.
				// For clearing type DD or CC it is forced to "S" whatever the service returned.
				// Any other type keeps the returned flag.
				if (boolVal(op_or(op_equal(get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingTransactionType, 0, 0), "DD"), op_equal(get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingTransactionType, 0, 0), "CC")))) {
					_l(0x010A);
					getPP_PaymentWorkflowDASService();
					set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_balanceCheckStatFlag, 0, 0, "S");
				} else {
					_l(0x010B);
					_l(0x010C);
					getPP_PaymentWorkflowDASService();
					getPP_PaymentFinalisationService();
					set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_balanceCheckStatFlag, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_balanceCheckStatFlag, 0, 0));
				}
				_l(0x010D);

				_l(0x010E);
				getPP_PaymentFinalisationService();
				if (boolVal(op_equal(get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_transactionRefIncoming, 0, 0), "UNMATCHED"))) {
					_l(0x010F);
					getPP_PaymentWorkflowDASService();
					getPP_PaymentFinalisationService();
					set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionReferenceIncoming, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_transactionRefIncoming, 0, 0));
				}
				_l(0x0110);
				_l(0x0111);
				getPP_PaymentWorkflowDASService();
				// The status code on the record becomes the one the reversal returned. It will not
				// be "235" here, because that value skips this block.
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_statusCode, 0, 0));
				_l(0x0112);
				getPP_PaymentWorkflowDASService();
				getPP_PaymentFinalisationService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_approverUserID1, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_approverUserID1, 0, 0));

				_l(0x0113, 0x00B4);
				// This fills _currTimestamp for approvedDateTime. A result other than -1 leaves
				// the method before the record is updated, even though some fields are already
				// mapped.
				_Sys_PostGlobus = lbl_getCurrTimestamp();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(0x0114);
				getPP_PaymentWorkflowDASService();
				set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_approvedDateTime, 0, 0, _currTimestamp);

				_l(0x0115);
				getPP_PaymentFinalisationService();
				if (boolVal(op_ne(get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_skipFeeFlag, 0, 0), ""))) {
					_l(0x0116);
					getPP_PaymentWorkflowDASService();
					getPP_PaymentFinalisationService();
					set(_ioPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_skipFeeFlag, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_skipFeeFlag, 0, 0));
				}
				_l(0x0117);

				_l(0x0118);
				getPP_PaymentWorkflowDASService();
				// The batch acknowledgement goes onto the additional record, not the payment
				// record. It reaches storage only through _iAdditionalPaymentRecord below. On the
				// failure or "235" paths this record keeps whatever it already held.
				getPP_PaymentFinalisationService();
				set(_oAdditionalPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_batchACKIndicator, 0, 0, get(_oPaymentDetails, component_PP_PaymentFinalisationService_32_cl._OutTransactionDetails_batchACKIndicator, 0, 0));
			}
			_l(0x011A);
		}

		// Persist the payment record
		_l(0x011B);
		_l(0x011C);
		set(_iServiceName, "PaymentWorkflow");
		_l(0x011D);
		set(_iPaymentRecord, _ioPaymentRecord);
		_l(0x011E);
		set(_iAdditionalPaymentRecord, _oAdditionalPaymentRecord);
		_l(0x011F);
		set(_oUpdateErr, "");
		_l(0x0120);
		getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName, _iPaymentRecord, _iAdditionalPaymentRecord, _oUpdateErr);

		_l(0x0122, 0x0101);
		// -1 tells the dispatcher there is no pending jump, so control returns normally to the
		// caller.
		_Sys_ReturnTo = -1;
		return -1;
	}
}
