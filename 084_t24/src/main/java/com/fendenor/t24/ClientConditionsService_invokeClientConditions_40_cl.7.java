package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ClientConditionsService_invokeClientConditions_40_cl extends jRunTime
{
/**
 * State lives in shared fields, so values set by one label method are still there when the other
 * runs.
 */
public jVar _iPORHistoryLog;
public jVar _iCreditClientCondRecordDetails;
public jVar _oDiscountDetails;
public jVar _iDiscountDetails;
public jVar _iLeadTimeDetails;
public jVar _iTransactionContextDetails;
public jVar _oCreditClientConditionsRecord;
public jVar _oLeadTimeDetails;
public jVar _iClientCondContext;
public jVar _oPORHistoryLogError;
public jVar _iChargeAccountDetails;
public jVar _iCcAdditionalContextDetails;
public jVar _oChargeAccountDetails;
public jVar _customerStatusMessageType;
public jVar _oInsCreditCondDetailsError;
/**Subroutine calls to insert the history log and the client conditions */
protected static final int lbl_HistoryLogDetails = 2;
protected static final int lbl_insCreditClientCondDetails = 15;
/**
 * Copies company ID and FT number from the transaction context into the history log record, then
 * inserts it. Other history log fields keep whatever the caller already set.
 */
protected int lbl_HistoryLogDetails()
{
/**INSERT PORHISTORYLOG DETAILS */
_l(558);
set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_companyID, 0, 0, get(_iTransactionContextDetails, getPP_ClientConditionsService()._TransactionContext_companyID, 0, 0));
_l(559);
set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber, 0, 0, get(_iTransactionContextDetails, getPP_ClientConditionsService()._TransactionContext_ftNumber, 0, 0));
// Any error lands in _oPORHistoryLogError; this method does not read it, so the caller has to
// check it.
_l(561);getPP_PaymentFrameworkService().insertPORHistoryLog( _iPORHistoryLog,_oPORHistoryLogError);
// Both label methods end by setting _Sys_ReturnTo to -1 and returning -1.
_l(564, 257);_Sys_ReturnTo = -1;
return -1;
}
/**
 * Fills the input records from their output counterparts one field at a time, then inserts the
 * credit client conditions. Fields not listed keep their earlier values, so a new record field
 * must be added here to reach the insert.
 */
protected int lbl_insCreditClientCondDetails()
{
/**INSERT ClientCondContext DETAILS */
_l(570);
set(_iClientCondContext, getPP_ClientConditionsService()._ClientCondContext_companyID, 0, 0, get(_iTransactionContextDetails, getPP_ClientConditionsService()._TransactionContext_companyID, 0, 0));
// Company ID and FT number come from the same transaction context as the history log, so both
// inserts carry the same keys.
_l(571);
set(_iClientCondContext, getPP_ClientConditionsService()._ClientCondContext_ftNumber, 0, 0, get(_iTransactionContextDetails, getPP_ClientConditionsService()._TransactionContext_ftNumber, 0, 0));
_l(572);
set(_iClientCondContext, getPP_ClientConditionsService()._ClientCondContext_debitCreditIndicator, 0, 0, get(_iCcAdditionalContextDetails, getPP_ClientConditionsService()._CcAdditionalContext_debitCreditIndicator, 0, 0));
_l(575);
set(_iCreditClientCondRecordDetails, getPP_ClientConditionsService()._CreditClientCondRecordDetails_clientConditionsID, 0, 0, get(_oCreditClientConditionsRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_clientConditionsID, 0, 0));
_l(576);
set(_iCreditClientCondRecordDetails, getPP_ClientConditionsService()._CreditClientCondRecordDetails_languageID, 0, 0, get(_oCreditClientConditionsRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_languageID, 0, 0));
_l(577);
set(_iCreditClientCondRecordDetails, getPP_ClientConditionsService()._CreditClientCondRecordDetails_crStatementFormat, 0, 0, get(_oCreditClientConditionsRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_crStatementFormat, 0, 0));
_l(578);
set(_iCreditClientCondRecordDetails, getPP_ClientConditionsService()._CreditClientCondRecordDetails_billingIndicator, 0, 0, get(_oCreditClientConditionsRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_billingIndicator, 0, 0));
_l(579);
set(_iCreditClientCondRecordDetails, getPP_ClientConditionsService()._CreditClientCondRecordDetails_chargePostingSeparately, 0, 0, get(_oCreditClientConditionsRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_chargePostingSeparately, 0, 0));
_l(580);
set(_iCreditClientCondRecordDetails, getPP_ClientConditionsService()._CreditClientCondRecordDetails_chargePostingDetail, 0, 0, get(_oCreditClientConditionsRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_chargePostingDetail, 0, 0));
_l(581);
set(_iCreditClientCondRecordDetails, getPP_ClientConditionsService()._CreditClientCondRecordDetails_vatPrincipal, 0, 0, get(_oCreditClientConditionsRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_vatPrincipal, 0, 0));
_l(582);
set(_iCreditClientCondRecordDetails, getPP_ClientConditionsService()._CreditClientCondRecordDetails_vatOnCharge, 0, 0, get(_oCreditClientConditionsRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_vatOnCharge, 0, 0));
_l(583);
set(_iCreditClientCondRecordDetails, getPP_ClientConditionsService()._CreditClientCondRecordDetails_nonSTPIndicator, 0, 0, get(_oCreditClientConditionsRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_nonSTPIndicator, 0, 0));
_l(584);
set(_iCreditClientCondRecordDetails, getPP_ClientConditionsService()._CreditClientCondRecordDetails_fXNonSTPIndicator, 0, 0, get(_oCreditClientConditionsRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_fXNonSTPIndicator, 0, 0));
_l(585);
set(_iCreditClientCondRecordDetails, getPP_ClientConditionsService()._CreditClientCondRecordDetails_fXNonSTPAmount, 0, 0, get(_oCreditClientConditionsRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_fXNonSTPAmount, 0, 0));
_l(586);
set(_iCreditClientCondRecordDetails, getPP_ClientConditionsService()._CreditClientCondRecordDetails_creditSpecialInstructions, 0, 0, get(_oCreditClientConditionsRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_creditSpecialInstructions, 0, 0));
_l(587);
set(_iCreditClientCondRecordDetails, getPP_ClientConditionsService()._CreditClientCondRecordDetails_creditFloat, 0, 0, get(_oCreditClientConditionsRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_creditFloat, 0, 0));
_l(588);
set(_iCreditClientCondRecordDetails, getPP_ClientConditionsService()._CreditClientCondRecordDetails_accountSubstitution, 0, 0, get(_oCreditClientConditionsRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_accountSubstitution, 0, 0));
_l(589);
set(_iCreditClientCondRecordDetails, getPP_ClientConditionsService()._CreditClientCondRecordDetails_releaseTime, 0, 0, get(_oCreditClientConditionsRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_releaseTime, 0, 0));
_l(590);
set(_iCreditClientCondRecordDetails, getPP_ClientConditionsService()._CreditClientCondRecordDetails_thresholdAmount, 0, 0, get(_oCreditClientConditionsRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_thresholdAmount, 0, 0));
_l(591);
set(_iCreditClientCondRecordDetails, getPP_ClientConditionsService()._CreditClientCondRecordDetails_batchACKNACKIndicator, 0, 0, get(_oCreditClientConditionsRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_batchACKNACKIndicator, 0, 0));
_l(592);
set(_iCreditClientCondRecordDetails, getPP_ClientConditionsService()._CreditClientCondRecordDetails_tranNACKIndicator, 0, 0, get(_oCreditClientConditionsRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_tranNACKIndicator, 0, 0));
// Status message type is the one field not copied from _oCreditClientConditionsRecord; it comes
// from _customerStatusMessageType, so whatever that field holds when this runs is what gets
// inserted.
_l(593);
set(_iCreditClientCondRecordDetails, getPP_ClientConditionsService()._CreditClientCondRecordDetails_customerStatusMessageType, 0, 0, _customerStatusMessageType);
_l(595);
set(_iCreditClientCondRecordDetails, getPP_ClientConditionsService()._CreditClientCondRecordDetails_taxId, 0, 0, get(_oCreditClientConditionsRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_taxId, 0, 0));
_l(596);
set(_iCreditClientCondRecordDetails, getPP_ClientConditionsService()._CreditClientCondRecordDetails_taxTypeId, 0, 0, get(_oCreditClientConditionsRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_taxTypeId, 0, 0));
// Only the discount value is carried over from the discount output.
_l(598);
set(_iDiscountDetails, getPP_ClientConditionsService()._DiscountDetails_discount, 0, 0, get(_oDiscountDetails, getPP_ClientConditionsService()._DiscountDetails_discount, 0, 0));
// Company, currency and number are copied together so the charge account stays consistent.
_l(600);
set(_iChargeAccountDetails, getPP_ClientConditionsService()._ChargeAccountDetails_chargeAccountCompanyID, 0, 0, get(_oChargeAccountDetails, getPP_ClientConditionsService()._ChargeAccountDetails_chargeAccountCompanyID, 0, 0));
_l(601);
set(_iChargeAccountDetails, getPP_ClientConditionsService()._ChargeAccountDetails_chargeAccountCurrency, 0, 0, get(_oChargeAccountDetails, getPP_ClientConditionsService()._ChargeAccountDetails_chargeAccountCurrency, 0, 0));
_l(602);
set(_iChargeAccountDetails, getPP_ClientConditionsService()._ChargeAccountDetails_chargeAccountNumber, 0, 0, get(_oChargeAccountDetails, getPP_ClientConditionsService()._ChargeAccountDetails_chargeAccountNumber, 0, 0));
// Incoming and bidirectional payments take the incoming cut-off lead time, all others the outgoing one
_l(605);if (boolVal(op_or( op_equal( get(_iCcAdditionalContextDetails,getPP_ClientConditionsService()._CcAdditionalContext_paymentDirection, 0, 0),"I") , op_equal( get(_iCcAdditionalContextDetails,getPP_ClientConditionsService()._CcAdditionalContext_paymentDirection, 0, 0),"B") )))
{
_l(606);
set(_iLeadTimeDetails, getPP_ClientConditionsService()._LeadTimeDetail_leadTime, 0, 0, get(_oLeadTimeDetails, getPP_ClientConditionsService()._LeadTimeDetails_incomingCutOffLeadTime, 0, 0));
}
else
{
// Any direction other than exactly "I" or "B" lands here, including an empty value or a lowercase
// letter, so those take the outgoing cut-off lead time.
_l(607);_l(608);
set(_iLeadTimeDetails, getPP_ClientConditionsService()._LeadTimeDetail_leadTime, 0, 0, get(_oLeadTimeDetails, getPP_ClientConditionsService()._LeadTimeDetails_outgoingCutOffLeadTime, 0, 0));
}
// Runs only after every input record is filled, because it reads all five. Its error goes into
// _oInsCreditCondDetailsError, which this method never inspects, so it returns -1 whether the
// insert succeeded or not.
_l(610);_l(613);getPP_ClientConditionsService().insertCreditClientConditionDetails( _iClientCondContext, _iCreditClientCondRecordDetails, _iDiscountDetails, _iChargeAccountDetails, _iLeadTimeDetails, _oInsCreditCondDetailsError );
_l(616, 257);_Sys_ReturnTo = -1;
return -1;
}

}
