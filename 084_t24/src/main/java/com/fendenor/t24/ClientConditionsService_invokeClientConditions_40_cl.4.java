package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the state of one client-conditions call as public jVar fields. The "o" records carry the
 * looked-up values and the "i" records are the ones passed on to the insert.
 */
public class ClientConditionsService_invokeClientConditions_40_cl extends jRunTime {
	public jVar _oDiscountDetails;
	public jVar _iDiscountDetails;
	public jVar _iDebitClientCondRecordDetails;
	public jVar _iLeadTimeDetails;
	public jVar _iTransactionContextDetails;
	public jVar _oLeadTimeDetails;
	public jVar _iClientCondContext;
	public jVar _iChargeAccountDetails;
	public jVar _iCcAdditionalContextDetails;
	public jVar _oChargeAccountDetails;
	public jVar _customerStatusMessageType;
	public jVar _oInsDebitCondDetailsError;
	public jVar _oDebitClientConditionRecord;
    protected static final int lbl_insDebitClientCondDetails = 13;
    /**
     * Fills the "i" records from the looked-up "o" records and the call context, then inserts the
     * debit client-condition details. Every copy has to come before the insert call, because the
     * insert reads only the "i" records. Moving a copy below it would store the earlier value of
     * that field.
     */
    protected int lbl_insDebitClientCondDetails() {
                // The context takes its company and transaction number from the transaction
                // context. Its debit/credit indicator comes from the additional context, not from
                // the looked-up record.
                _l( 278 );
                set(_iClientCondContext, getPP_ClientConditionsService()._ClientCondContext_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContextDetails, getPP_ClientConditionsService()._TransactionContext_companyID, 0, 0));
                _l( 279 );
                set(_iClientCondContext, getPP_ClientConditionsService()._ClientCondContext_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContextDetails, getPP_ClientConditionsService()._TransactionContext_ftNumber, 0, 0));
                _l( 280 );
                set(_iClientCondContext, getPP_ClientConditionsService()._ClientCondContext_debitCreditIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_iCcAdditionalContextDetails, getPP_ClientConditionsService()._CcAdditionalContext_debitCreditIndicator, 0, 0));
                // Each copy reads and writes the same field name, so the looked-up record and the
                // insert record share one layout. Only the fields named here are copied. Any other
                // field of the insert record keeps whatever it already held.
                _l( 283 );
                set(_iDebitClientCondRecordDetails, getPP_ClientConditionsService()._DebitClientCondRecordDetails_clientConditionsID, Integer.valueOf(0), Integer.valueOf(0), get(_oDebitClientConditionRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_clientConditionsID, 0, 0));
                _l( 284 );
                set(_iDebitClientCondRecordDetails, getPP_ClientConditionsService()._DebitClientCondRecordDetails_languageID, Integer.valueOf(0), Integer.valueOf(0), get(_oDebitClientConditionRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_languageID, 0, 0));
                _l( 286 );
                set(_iDebitClientCondRecordDetails, getPP_ClientConditionsService()._DebitClientCondRecordDetails_drStatementFormat, Integer.valueOf(0), Integer.valueOf(0), get(_oDebitClientConditionRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_drStatementFormat, 0, 0));
                _l( 287 );
                set(_iDebitClientCondRecordDetails, getPP_ClientConditionsService()._DebitClientCondRecordDetails_billingIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_oDebitClientConditionRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_billingIndicator, 0, 0));
                _l( 288 );
                set(_iDebitClientCondRecordDetails, getPP_ClientConditionsService()._DebitClientCondRecordDetails_chargePostingSeparately, Integer.valueOf(0), Integer.valueOf(0), get(_oDebitClientConditionRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_chargePostingSeparately, 0, 0));
                _l( 289 );
                set(_iDebitClientCondRecordDetails, getPP_ClientConditionsService()._DebitClientCondRecordDetails_chargePostingDetail, Integer.valueOf(0), Integer.valueOf(0), get(_oDebitClientConditionRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_chargePostingDetail, 0, 0));
                _l( 290 );
                set(_iDebitClientCondRecordDetails, getPP_ClientConditionsService()._DebitClientCondRecordDetails_vatPrincipal, Integer.valueOf(0), Integer.valueOf(0), get(_oDebitClientConditionRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_vatPrincipal, 0, 0));
                _l( 291 );
                set(_iDebitClientCondRecordDetails, getPP_ClientConditionsService()._DebitClientCondRecordDetails_vatOnCharge, Integer.valueOf(0), Integer.valueOf(0), get(_oDebitClientConditionRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_vatOnCharge, 0, 0));
                _l( 292 );
                set(_iDebitClientCondRecordDetails, getPP_ClientConditionsService()._DebitClientCondRecordDetails_nonSTPIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_oDebitClientConditionRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_nonSTPIndicator, 0, 0));
                _l( 293 );
                set(_iDebitClientCondRecordDetails, getPP_ClientConditionsService()._DebitClientCondRecordDetails_fXNonSTPIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_oDebitClientConditionRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_fXNonSTPIndicator, 0, 0));
                _l( 294 );
                set(_iDebitClientCondRecordDetails, getPP_ClientConditionsService()._DebitClientCondRecordDetails_fXNonSTPAmount, Integer.valueOf(0), Integer.valueOf(0), get(_oDebitClientConditionRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_fXNonSTPAmount, 0, 0));
                _l( 295 );
                set(_iDebitClientCondRecordDetails, getPP_ClientConditionsService()._DebitClientCondRecordDetails_debitSpecialInstructions, Integer.valueOf(0), Integer.valueOf(0), get(_oDebitClientConditionRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_debitSpecialInstructions, 0, 0));
                _l( 296 );
                set(_iDebitClientCondRecordDetails, getPP_ClientConditionsService()._DebitClientCondRecordDetails_debitFloat, Integer.valueOf(0), Integer.valueOf(0), get(_oDebitClientConditionRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_debitFloat, 0, 0));
                _l( 297 );
                set(_iDebitClientCondRecordDetails, getPP_ClientConditionsService()._DebitClientCondRecordDetails_accountSubstitution, Integer.valueOf(0), Integer.valueOf(0), get(_oDebitClientConditionRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_accountSubstitution, 0, 0));
                _l( 298 );
                set(_iDebitClientCondRecordDetails, getPP_ClientConditionsService()._DebitClientCondRecordDetails_releaseTime, Integer.valueOf(0), Integer.valueOf(0), get(_oDebitClientConditionRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_releaseTime, 0, 0));
                _l( 299 );
                set(_iDebitClientCondRecordDetails, getPP_ClientConditionsService()._DebitClientCondRecordDetails_thresholdAmount, Integer.valueOf(0), Integer.valueOf(0), get(_oDebitClientConditionRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_thresholdAmount, 0, 0));
                _l( 300 );
                set(_iDebitClientCondRecordDetails, getPP_ClientConditionsService()._DebitClientCondRecordDetails_batchACKNACKIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_oDebitClientConditionRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_batchACKNACKIndicator, 0, 0));
                _l( 301 );
                set(_iDebitClientCondRecordDetails, getPP_ClientConditionsService()._DebitClientCondRecordDetails_tranNACKIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_oDebitClientConditionRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_tranNACKIndicator, 0, 0));
                _l( 302 );
                set(_iDebitClientCondRecordDetails, getPP_ClientConditionsService()._DebitClientCondRecordDetails_balanceCheckOnChgAct, Integer.valueOf(0), Integer.valueOf(0), get(_oDebitClientConditionRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_balanceCheckOnChgAct, 0, 0));
                // This is the one field not taken from the looked-up record. It comes from the
                // separate customer-status value, so a message type already on the record is
                // replaced.
                _l( 303 );
                set(_iDebitClientCondRecordDetails, getPP_ClientConditionsService()._DebitClientCondRecordDetails_customerStatusMessageType, Integer.valueOf(0), Integer.valueOf(0), _customerStatusMessageType);
                _l( 305 );
                set(_iDebitClientCondRecordDetails, getPP_ClientConditionsService()._DebitClientCondRecordDetails_taxId, Integer.valueOf(0), Integer.valueOf(0), get(_oDebitClientConditionRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_taxId, 0, 0));
                _l( 306 );
                set(_iDebitClientCondRecordDetails, getPP_ClientConditionsService()._DebitClientCondRecordDetails_taxTypeId, Integer.valueOf(0), Integer.valueOf(0), get(_oDebitClientConditionRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_taxTypeId, 0, 0));
                // Only the discount value is carried over from the looked-up discount details.
                _l( 308 );
                set(_iDiscountDetails, getPP_ClientConditionsService()._DiscountDetails_discount, Integer.valueOf(0), Integer.valueOf(0), get(_oDiscountDetails, getPP_ClientConditionsService()._DiscountDetails_discount, 0, 0));
                // The charge account is copied as company, currency and number together, so the
                // insert sees one consistent account.
                _l( 310 );
                set(_iChargeAccountDetails, getPP_ClientConditionsService()._ChargeAccountDetails_chargeAccountCompanyID, Integer.valueOf(0), Integer.valueOf(0), get(_oChargeAccountDetails, getPP_ClientConditionsService()._ChargeAccountDetails_chargeAccountCompanyID, 0, 0));
                _l( 311 );
                set(_iChargeAccountDetails, getPP_ClientConditionsService()._ChargeAccountDetails_chargeAccountCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_oChargeAccountDetails, getPP_ClientConditionsService()._ChargeAccountDetails_chargeAccountCurrency, 0, 0));
                _l( 312 );
                set(_iChargeAccountDetails, getPP_ClientConditionsService()._ChargeAccountDetails_chargeAccountNumber, Integer.valueOf(0), Integer.valueOf(0), get(_oChargeAccountDetails, getPP_ClientConditionsService()._ChargeAccountDetails_chargeAccountNumber, 0, 0));
                _l( 314 );
                // incoming ("I") or both ("B") directions take the incoming cut-off lead time
                if (boolVal((op_or(op_equal(get(_iCcAdditionalContextDetails, getPP_ClientConditionsService()._CcAdditionalContext_paymentDirection, 0, 0), "I"), op_equal(get(_iCcAdditionalContextDetails, getPP_ClientConditionsService()._CcAdditionalContext_paymentDirection, 0, 0), "B"))))) {
                        _l( 315 );
                        set(_iLeadTimeDetails, getPP_ClientConditionsService()._LeadTimeDetail_leadTime, Integer.valueOf(0), Integer.valueOf(0), get(_oLeadTimeDetails, getPP_ClientConditionsService()._LeadTimeDetails_incomingCutOffLeadTime, 0, 0));
                } else {
                        // Every other direction value takes the outgoing cut-off lead time, so
                        // this branch is also the fallback for an unexpected or unset direction.
                        _l( 317 );
                        {
                                _l( 318 );
                                set(_iLeadTimeDetails, getPP_ClientConditionsService()._LeadTimeDetail_leadTime, Integer.valueOf(0), Integer.valueOf(0), get(_oLeadTimeDetails, getPP_ClientConditionsService()._LeadTimeDetails_outgoingCutOffLeadTime, 0, 0));
                        }
                }
                _l( 320 );
                _l( 324 );
                // Any error from the insert is reported through _oInsDebitCondDetailsError. This
                // method does not inspect it, so the caller has to check it after the return.
                getPP_ClientConditionsService().insertDebitClientConditionDetails(_iClientCondContext, _iDebitClientCondRecordDetails, _iDiscountDetails, _iChargeAccountDetails, _iLeadTimeDetails, _oInsDebitCondDetailsError);
                _l( 326, 257 );
                _Sys_ReturnTo = -1;
                return -1;        }
}
