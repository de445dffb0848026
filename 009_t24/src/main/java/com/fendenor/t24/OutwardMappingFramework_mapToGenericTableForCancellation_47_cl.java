/*
 * Builds one outgoing credit-transfer record from a payment transaction, its credit and debit
 * parties, account and information details, and the cancellation request tied to it. It then
 * inserts that record through the PP.OutwardMappingFramework component. invoke binds the ten
 * arguments to fields. main then runs four label methods in a fixed order: input logging, clearing
 * two working variables, mapping plus insert, and output logging. Each label method returns -1 to
 * mean continue, and any other value is passed straight back up. The working record _genericCT is
 * filled first by lbl_setRecord and then by lbl_setRecord1, which may overwrite a field the first
 * one set. Component handles are resolved lazily through the session's component cache, and after
 * each call the instance is offered to the session's runtime cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class OutwardMappingFramework_mapToGenericTableForCancellation_47_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter, so
     * code must reach them through the getter rather than reading these fields directly.
     */
    public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
    public component_DE_Messaging_17_cl DE_Messaging = null;
    public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
    public component_PP_DuplicateCheckService_27_cl PP_DuplicateCheckService = null;
    public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
    public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Drives the wait loop in keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init; stack sets it to false once the instance has been
     * accepted into the session's runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList on first request and then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances.
     */
    private static String[] _paramList_ = null;
    /**
     * Parameter fields are bound freshly from the caller's arguments on every invoke call, while
     * _iOutCreditTransferRecord, _oPpOutDASError and _genericCT are working variables owned by
     * this instance.
     */
    public jVar _iCancelReqRec;
    public jVar _iPorTransaction;
    public jVar _oMapGenericTableErr;
    public jVar _iOutCreditTransferRecord;
    public jVar _oPpOutDASError;
    public jVar _iPaymentAddInf;
    public jVar _iPartyCredit;
    public jVar _iPaymentAccountInfo;
    /**
     * Working record that both mapping labels fill field by field before it is copied into
     * _iOutCreditTransferRecord for the insert.
     */
    public jVar _genericCT;
    public jVar _iPartyDebit;
    public jVar _iRecordId;
    public jVar _iRemittanceInfo;
    public jVar _iPaymentInformation;
    /**
     * -3 is the same value the logging labels return when the session reports that state after the
     * logging call, and main and lbl_process pass it straight back to invoke.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label ids 1 to 6 match the names returned by getLabelName; main is id 0, the only id GOSUB
     * dispatches.
     */
    protected static final int main = 0;
    protected static final int lbl_setRecord1 = 1;
    protected static final int lbl_setRecord = 2;
    protected static final int lbl_setInputLog = 3;
    protected static final int lbl_setOutputLog = 4;
    protected static final int lbl_process = 5;
    protected static final int lbl_initialise = 6;

    public OutwardMappingFramework_mapToGenericTableForCancellation_47_cl() {
        super();
    }

    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt during the sleep is swallowed, so the loop in keepMoving only ends through the
     * flag.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the four steps in order and stops at the first one that returns anything other than -1.
     * For example, if lbl_setInputLog returns -3, neither initialise, process nor the output log
     * runs, and -3 reaches invoke. The input log is written before lbl_initialise clears the
     * working variables.
     */
    protected int main() {

_l(55, 180);

_Sys_PostGlobus = lbl_setInputLog();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(56, 180);

_Sys_PostGlobus = lbl_initialise();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(57, 180);

_Sys_PostGlobus = lbl_process();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(58, 180);

_Sys_PostGlobus = lbl_setOutputLog();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(60, 257);

// Reaching here means every step returned -1, and -1 is reported to invoke as a normal finish.
_Sys_ReturnTo = -1;
return -1;
    }

    /**
     * Validates the record id, then maps and inserts. The two mapping labels must run in this
     * order, because lbl_setRecord1 can overwrite the bulk senders reference that lbl_setRecord
     * wrote.
     */
    protected int lbl_process() {

_l(65);

// An empty record id is the only input checked. With iRecordId equal to "", the error field of
// _oMapGenericTableErr becomes MISSING.MANDATORY.INPUT, nothing is mapped, and nothing is
// inserted. The output log still runs afterwards and records that error.
if (boolVal(op_equal(_iRecordId, ""))) {
_l(66);
set(_oMapGenericTableErr, getPP_OutwardMappingFramework()._DASError_error, 0, 0, "MISSING.MANDATORY.INPUT");
} else {
_l(67);

_l(68, 180);

// Either mapping label could return a non -1 value, and the insert below is skipped when that
// happens.
_Sys_PostGlobus = lbl_setRecord();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(69, 180);

_Sys_PostGlobus = lbl_setRecord1();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

// The mapped record is copied into the insert argument so the insert sees every field set by both
// labels.
_l(70);
set(_iOutCreditTransferRecord, _genericCT);

// Any error from the insert is left in _oPpOutDASError. Within this class, only the empty-id
// branch above writes _oMapGenericTableErr, the value the output log reports.
_l(72);
getPP_OutwardMappingFramework().insPpOutCtTransaction(_iRecordId, _iOutCreditTransferRecord, _oPpOutDASError);
}

_l(73);

_l(75, 257);

_Sys_ReturnTo = -1;
return -1;
    }

    /**
     * Copies transaction-level values from _iPorTransaction, then the credit party from
     * _iPartyCredit, then the debit party from _iPartyDebit. Each destination field is a
     * PpOutCtTransaction field position taken from PP.OutwardMappingFramework. Each source
     * position comes from the component that owns that structure: the framework for the
     * transaction, CreditPartyDeterminationService for the credit party, and
     * DebitPartyDeterminationService for the debit party. Every get and set uses value and
     * sub-value 0, so only whole fields move.
     */
    protected int lbl_setRecord() {

// Transaction block: file, bulk and message references, counts, settlement date and clearing
// channel, one field to one field of the same meaning.
_l(80);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_FileReference, 0, 0, get(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_fileReference, 0, 0));

_l(81);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_TransactionFileCount, 0, 0, get(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_transactionFileCount, 0, 0));

_l(82);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_BulkCount, 0, 0, get(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_bulkCount, 0, 0));

_l(83);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_BulkReference, 0, 0, get(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_bulkReference, 0, 0));

_l(84);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_TransactionBulkCount, 0, 0, get(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_transactionBulkCount, 0, 0));

_l(85);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_SettlementDate, 0, 0, get(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_settlementDate, 0, 0));

_l(86);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_ClearingChannel, 0, 0, get(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_clearingChannel, 0, 0));

_l(87);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_MessageReference, 0, 0, get(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_messageReference, 0, 0));

_l(88);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_TransactionReferenceIncoming, 0, 0, get(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_transactionReferenceIncoming, 0, 0));

_l(89);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_CustomerSpecifiedReference, 0, 0, get(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_customerSpecifiedReference, 0, 0));

// The outgoing amount and currency are copied separately from the transaction amount and currency
// below, so the record keeps both pairs.
_l(91);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_OutTransactionAmount, 0, 0, get(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_outTransactionAmount, 0, 0));

_l(92);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_OutTransactionCurrencyCode, 0, 0, get(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_outTransactionCurrencyCode, 0, 0));

_l(93);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_SendersReferenceIncoming, 0, 0, get(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_sendersReferenceIncoming, 0, 0));

_l(94);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_TransactionAmount, 0, 0, get(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_transactionAmount, 0, 0));

_l(95);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_TransactionCurrencyCode, 0, 0, get(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_transactionCurrencyCode, 0, 0));

_l(96);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_SenderChargeAmount1, 0, 0, get(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_senderChargeAmount1, 0, 0));

_l(97);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_SenderChargeCurrencyCode1, 0, 0, get(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_senderChargeCurrencyCode1, 0, 0));

_l(98);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_ReasonDescription, 0, 0, get(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_reasonDescription, 0, 0));

_l(99);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_CompanyBIC, 0, 0, get(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_companyBIC, 0, 0));

_l(100);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_ClgReturnCode, 0, 0, get(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_clgReturnCode, 0, 0));

// Some names differ between the two structures, so the mapping is fixed by position, not by name.
// Here the ordering-party tag option field feeds OrderingPartyTagOption, and the debit party
// address lines feed DebitPartyLine1 and DebitPartyLine2.
_l(102);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_OrderingPartyTagOption, 0, 0, get(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_orderingPartyTagOptions, 0, 0));

_l(103);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_DebitPartyLine1, 0, 0, get(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_debitPartyAddLine1, 0, 0));

_l(104);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_DebitPartyLine2, 0, 0, get(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_debitPartyAddLine2, 0, 0));

_l(105);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_ClearingBIC, 0, 0, get(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_clearingBIC, 0, 0));

_l(106);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_SettlementAmount, 0, 0, get(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_settlementAmount, 0, 0));

_l(107);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_CreatedDateTime, 0, 0, get(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_createdDateTime, 0, 0));

_l(108);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_PaymentDirection, 0, 0, get(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_paymentDirection, 0, 0));

_l(109);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_SingleMultipleIndicator, 0, 0, get(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_singleMultipleIndicator, 0, 0));

_l(110);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_BatchIndicator, 0, 0, get(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_batchIndicator, 0, 0));

// Writes BulkSendersReference from the transaction. lbl_setRecord1 may replace it later for RI
// transactions when this value is empty.
_l(111);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_BulkSendersReference, 0, 0, get(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_bulkSendersReference, 0, 0));

_l(112);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_MessageUserReference, 0, 0, get(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_messageUserReference, 0, 0));

// Credit party block: role, identifiers, free lines, name, address, organisation and private
// identifiers, and birth details, all read from _iPartyCredit.
_l(116);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyRole, 0, 0, get(_iPartyCredit, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRole, 0, 0));

_l(117);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyRoleIndicator, 0, 0, get(_iPartyCredit, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRoleIndic, 0, 0));

_l(118);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyInformationTag, 0, 0, get(_iPartyCredit, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyInformationTag, 0, 0));

_l(119);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyNationalId, 0, 0, get(_iPartyCredit, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyNationalID, 0, 0));

_l(120);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyIdentifierCode, 0, 0, get(_iPartyCredit, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyIdentifCode, 0, 0));

_l(121);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyAccountLine, 0, 0, get(_iPartyCredit, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyAccountLine, 0, 0));

_l(122);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyFreeLine1, 0, 0, get(_iPartyCredit, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine1, 0, 0));

_l(123);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyFreeLine2, 0, 0, get(_iPartyCredit, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine2, 0, 0));

_l(124);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyFreeLine3, 0, 0, get(_iPartyCredit, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine3, 0, 0));

_l(125);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyFreeLine4, 0, 0, get(_iPartyCredit, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine4, 0, 0));

// DirectPaymentFlag is taken from the credit party details, not from the transaction.
_l(126);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_DirectPaymentFlag, 0, 0, get(_iPartyCredit, getPP_CreditPartyDeterminationService()._CreditPartyDetails_directPaymentFlag, 0, 0));

_l(127);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyName, 0, 0, get(_iPartyCredit, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crName, 0, 0));

_l(128);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyCountry, 0, 0, get(_iPartyCredit, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crCountry, 0, 0));

_l(129);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyAddressLine1, 0, 0, get(_iPartyCredit, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crAddressLine1, 0, 0));

_l(130);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyAddressLine2, 0, 0, get(_iPartyCredit, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crAddressLine2, 0, 0));

_l(131);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyOrgIdOtherId, 0, 0, get(_iPartyCredit, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherId, 0, 0));

_l(132);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyOrgIdOtherSchCode, 0, 0, get(_iPartyCredit, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherSchCode, 0, 0));

_l(133);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyOrgIdOtherSchProp, 0, 0, get(_iPartyCredit, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherSchProp, 0, 0));

_l(134);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyOrgIdOtherIssuer, 0, 0, get(_iPartyCredit, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherIssuer, 0, 0));

_l(135);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyBirthDate, 0, 0, get(_iPartyCredit, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crBirthDate, 0, 0));

_l(136);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyProvinceOfBirth, 0, 0, get(_iPartyCredit, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crProvinceOfBirth, 0, 0));

_l(137);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyCityOfBirth, 0, 0, get(_iPartyCredit, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crCityOfBirth, 0, 0));

_l(138);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyCountryOfBirth, 0, 0, get(_iPartyCredit, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crCountryOfBirth, 0, 0));

_l(139);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyPrvIdOtherId, 0, 0, get(_iPartyCredit, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherId, 0, 0));

_l(140);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyPrvIdOtherSchCode, 0, 0, get(_iPartyCredit, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherSchCode, 0, 0));

_l(141);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyPrvIdOtherSchProp, 0, 0, get(_iPartyCredit, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherSchProp, 0, 0));

_l(142);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyPrvIdOtherIssuer, 0, 0, get(_iPartyCredit, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherIssuer, 0, 0));

// Debit party block, mirroring the credit party block field for field but read from _iPartyDebit
// with positions from the debit party service.
_l(146);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyRole, 0, 0, get(_iPartyDebit, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRole, 0, 0));

_l(147);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyRoleIndicator, 0, 0, get(_iPartyDebit, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRoleIndicator, 0, 0));

_l(148);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyInformationTag, 0, 0, get(_iPartyDebit, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyInformationTag, 0, 0));

_l(149);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyNationalId, 0, 0, get(_iPartyDebit, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyNationalID, 0, 0));

_l(150);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyIdentifierCode, 0, 0, get(_iPartyDebit, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyIdentifierCode, 0, 0));

_l(151);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyAccountLine, 0, 0, get(_iPartyDebit, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyAccountLine, 0, 0));

_l(152);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyFreeLine1, 0, 0, get(_iPartyDebit, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyFreeLine1, 0, 0));

_l(153);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyFreeLine2, 0, 0, get(_iPartyDebit, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyFreeLine2, 0, 0));

_l(154);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyFreeLine3, 0, 0, get(_iPartyDebit, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyFreeLine3, 0, 0));

_l(155);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyFreeLine4, 0, 0, get(_iPartyDebit, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyFreeLine4, 0, 0));

_l(156);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyName, 0, 0, get(_iPartyDebit, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyName, 0, 0));

_l(157);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyCountry, 0, 0, get(_iPartyDebit, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyCountry, 0, 0));

_l(158);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyAddressLine1, 0, 0, get(_iPartyDebit, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyAddressLine1, 0, 0));

_l(159);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyAddressLine2, 0, 0, get(_iPartyDebit, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyAddressLine2, 0, 0));

_l(160);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyOrgIdOtherId, 0, 0, get(_iPartyDebit, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyOrgIdOtherId, 0, 0));

_l(161);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyOrgIdOtherSchCode, 0, 0, get(_iPartyDebit, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyOrgIdOtherSchCode, 0, 0));

_l(162);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyOrgIdOtherSchProp, 0, 0, get(_iPartyDebit, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyOrgIdOtherSchProp, 0, 0));

_l(163);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyOrgIdOtherIssuer, 0, 0, get(_iPartyDebit, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyOrgIdOtherIssuer, 0, 0));

_l(164);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyBirthDate, 0, 0, get(_iPartyDebit, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyBirthDate, 0, 0));

_l(165);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyProvinceOfBirth, 0, 0, get(_iPartyDebit, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyProvinceOfBirth, 0, 0));

_l(166);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyCityOfBirth, 0, 0, get(_iPartyDebit, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyCityOfBirth, 0, 0));

_l(167);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyCountryOfBirth, 0, 0, get(_iPartyDebit, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyCountryOfBirth, 0, 0));

_l(168);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyPrvIdOtherId, 0, 0, get(_iPartyDebit, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyPrvIdOtherId, 0, 0));

_l(169);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyPrvIdOtherSchCode, 0, 0, get(_iPartyDebit, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyPrvIdOtherSchCode, 0, 0));

_l(170);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyPrvIdOtherSchProp, 0, 0, get(_iPartyDebit, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyPrvIdOtherSchProp, 0, 0));

_l(171);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyPrvIdOtherIssuer, 0, 0, get(_iPartyDebit, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyPrvIdOtherIssuer, 0, 0));

// Returns -1 so lbl_process continues with lbl_setRecord1.
_l(174, 257);

_Sys_ReturnTo = -1;
return -1;
    }

    /**
     * Adds information codes, additional information, account and customer details, cancellation
     * request values, and the transaction's clearing and transformation fields to _genericCT. It
     * must run after lbl_setRecord, because one branch here depends on the bulk senders reference
     * and replaces it.
     */
    protected int lbl_setRecord1() {

// Information block read from _iPaymentInformation, with positions owned by
// InboundCodeWordService.
_l(178);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_InformationCode, 0, 0, get(_iPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_informationCode, 0, 0));

_l(179);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_InformationTypeLineSequence, 0, 0, get(_iPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_informationTypeLineSequence, 0, 0));

_l(180);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_InformationTag, 0, 0, get(_iPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_informationTag, 0, 0));

_l(181);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_InstructionCode, 0, 0, get(_iPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_instructionCode, 0, 0));

_l(182);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_CountryCode, 0, 0, get(_iPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_countryCode, 0, 0));

_l(183);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_InformationLine, 0, 0, get(_iPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_informationLine, 0, 0));

_l(184);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_OutboundCdwdApplicableFlag, 0, 0, get(_iPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_outboundCwFlag, 0, 0));

// Additional information is read from _iPaymentAddInf, with positions taken from
// DuplicateCheckService.
_l(187);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_AdditionalInformationCode, 0, 0, get(_iPaymentAddInf, getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInformationCode, 0, 0));

_l(188);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_AdditionalInfTypeLineSequence, 0, 0, get(_iPaymentAddInf, getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInfTypeLineSequence, 0, 0));

_l(189);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_AdditionalInfTag, 0, 0, get(_iPaymentAddInf, getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInfTag, 0, 0));

_l(190);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_AdditionalInfLine, 0, 0, get(_iPaymentAddInf, getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInfLine, 0, 0));

// Account block read from _iPaymentAccountInfo, with positions owned by
// DebitPartyDeterminationService. It includes the debit and credit posting restriction codes and
// descriptions, customer contact data, and the account lookup's own error code.
_l(193);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_MainOrChargeAccountType, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_mainOrChargeAccType, 0, 0));

_l(194);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_AccountCompanyID, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountCompanyID, 0, 0));

_l(195);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_AccountNumber, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountNumber, 0, 0));

_l(196);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_AccountCurrency, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountCurrency, 0, 0));

_l(197);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_AccountType, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountType, 0, 0));

_l(198);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_AccountStatus, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountStatus, 0, 0));

_l(199);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_DebitPostingRestrictionCode, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_dbtPostingRestCode, 0, 0));

_l(200);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_DebitPostingRestrictionDesc, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_dbtPostingRestDesc, 0, 0));

_l(201);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_CreditPostingRestrictionCode, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_crPostingRestCode, 0, 0));

_l(202);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_CreditPostingRestrictionDesc, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_crPostingRestDesc, 0, 0));

_l(203);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_CustomerID, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerID, 0, 0));

_l(204);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_CustomerName, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerName, 0, 0));

_l(205);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_CustomerAddress, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerAddress, 0, 0));

_l(206);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_CustomerPostalCode, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerPostalCode, 0, 0));

_l(207);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_CustomerCountryCode, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerCountryCode, 0, 0));

_l(208);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_CustomerResidency, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerResidency, 0, 0));

_l(209);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_CustomerLanguageID, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerLanguage, 0, 0));

_l(210);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_BusinessLine, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_businessLine, 0, 0));

_l(211);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_SectorCode, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_sectorCode, 0, 0));

_l(212);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_AccountOfficer, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountOfficer, 0, 0));

_l(213);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_RelatedIBAN, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_relatedIBAN, 0, 0));

_l(214);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_BookCode, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_bookCode, 0, 0));

_l(215);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_ErrorCode, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_errorCode, 0, 0));

_l(216);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_CustomerPhoneNumber, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerPhoneNumber, 0, 0));

_l(217);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_CustomerEmailID, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerEmailID, 0, 0));

_l(218);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_IdentifierCode, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_identifierCode, 0, 0));

_l(219);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_OtherRestrictionType, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_otherRestrictionType, 0, 0));

_l(220);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_OtherRestrictionDesc, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_otherRestrictionDesc, 0, 0));

// Cancellation request values fill the originator and cancel reason fields. The originator name
// comes from the request's receiver address field, and the organisation id comes from its
// originator BIC.
_l(223);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_OriginatorName, 0, 0, get(_iCancelReqRec, getPP_OutwardMappingFramework()._MapCancellationRequest_canReqrecvAddr, 0, 0));

_l(224);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_OriginatorOrganisationId, 0, 0, get(_iCancelReqRec, getPP_OutwardMappingFramework()._MapCancellationRequest_canReqoriginatorBIC, 0, 0));

_l(225);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_CancelReasonCodeISO, 0, 0, get(_iCancelReqRec, getPP_OutwardMappingFramework()._MapCancellationRequest_canReqiSOCancelReasonCode, 0, 0));

_l(226);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_CancelReasonCodeProprietary, 0, 0, get(_iCancelReqRec, getPP_OutwardMappingFramework()._MapCancellationRequest_canReqcancelReasonCode, 0, 0));

_l(227);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_CancelReasonCodeAddInfo, 0, 0, get(_iCancelReqRec, getPP_OutwardMappingFramework()._MapCancellationRequest_canReqcancelAddlInfo, 0, 0));

// Both conditions are read from the transaction, not from _genericCT.
_l(229);

// The original message reference replaces the bulk senders reference only when the clearing
// transaction type equals RI and the transaction's own bulk senders reference is empty. For
// example, type RI with an empty reference and an original message reference M1 gives M1. Type RI
// with reference B1 keeps B1, and any other type keeps whatever lbl_setRecord copied.
if (boolVal(op_and(op_equal(get(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_clearingTransactionType, 0, 0), "RI"), op_equal(get(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_bulkSendersReference, 0, 0), "")))) {

_l(230);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_BulkSendersReference, 0, 0, get(_iCancelReqRec, getPP_OutwardMappingFramework()._MapCancellationRequest_canReqorigMsgRef, 0, 0));
}

_l(231);

// Clearing transaction type, outgoing message type, physical file name, transformed header and
// transaction, and error information are copied last, after the branch above.
_l(233);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_ClearingTransactionType, 0, 0, get(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_clearingTransactionType, 0, 0));

_l(234);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_OutgoingMessageType, 0, 0, get(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_outgoingMsgType, 0, 0));

_l(235);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_PhysicalFileReference, 0, 0, get(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_physicalFileName, 0, 0));

_l(236);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_TransformedHdr, 0, 0, get(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_transformedHdr, 0, 0));

_l(237);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_TransformedTxn, 0, 0, get(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_transformedTxn, 0, 0));

_l(238);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_ErrorInformation, 0, 0, get(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionDet_errorInformation, 0, 0));

// Local reference name and value come from the cancellation request.
_l(241);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_LocalReferenceName, 0, 0, get(_iCancelReqRec, getPP_OutwardMappingFramework()._MapCancellationRequest_canLocalRefName, 0, 0));

_l(242);

set(_genericCT, getPP_OutwardMappingFramework()._PpOutCtTransaction_LocalReferenceValue, 0, 0, get(_iCancelReqRec, getPP_OutwardMappingFramework()._MapCancellationRequest_canLocalRefValue, 0, 0));

_l(244, 257);

_Sys_ReturnTo = -1;
return -1;
    }

    /**
     * Builds one pipe-separated line from the nine input parameters, each shown as name : <value>.
     * For example, iRecordId R1 and iPorTransaction P begin the line as iRecordId :
     * <R1>|iPorTransaction : <P>|. The output parameter is not included.
     */
    protected int lbl_setInputLog() {

_l(259);

// In unit-test sessions, logging goes to the stub the session registers under TPSLogging.
// Otherwise it goes to the TPSLogging_6_cl instance for this session. Both receive the same four
// arguments.
if (this.session.isUnitTest()) {
this.session.findStub("TPSLogging").invoke("DB Input", "OutwardMappingFramework.mapToGenericTableForCancellation", op_cat("iRecordId : <", _iRecordId).concat(">").concat("|").concat("iPorTransaction : <").concat(_iPorTransaction).concat(">").concat("|").concat("iCancelReqRec : <").concat(_iCancelReqRec).concat(">").concat("|").concat("iPartyCredit : <").concat(_iPartyCredit).concat(">").concat("|").concat("iPartyDebit : <").concat(_iPartyDebit).concat(">").concat("|").concat("iPaymentInformation : <").concat(_iPaymentInformation).concat(">").concat("|").concat("iPaymentAddInf : <").concat(_iPaymentAddInf).concat(">").concat("|").concat("iPaymentAccountInfo : <").concat(_iPaymentAccountInfo).concat(">").concat("|").concat("iRemittanceInfo : <").concat(_iRemittanceInfo).concat(">"), "");
} else {
TPSLogging_6_cl.INSTANCE(this.session).invoke("DB Input", "OutwardMappingFramework.mapToGenericTableForCancellation", op_cat("iRecordId : <", _iRecordId).concat(">").concat("|").concat("iPorTransaction : <").concat(_iPorTransaction).concat(">").concat("|").concat("iCancelReqRec : <").concat(_iCancelReqRec).concat(">").concat("|").concat("iPartyCredit : <").concat(_iPartyCredit).concat(">").concat("|").concat("iPartyDebit : <").concat(_iPartyDebit).concat(">").concat("|").concat("iPaymentInformation : <").concat(_iPaymentInformation).concat(">").concat("|").concat("iPaymentAddInf : <").concat(_iPaymentAddInf).concat(">").concat("|").concat("iPaymentAccountInfo : <").concat(_iPaymentAccountInfo).concat(">").concat("|").concat("iRemittanceInfo : <").concat(_iRemittanceInfo).concat(">"), "");
}

// The session state is read after the logging call. A value of -3 is returned so main stops before
// any mapping happens.
if (this.session.getStateSubroutineAfterCall() == -3) {
return -3;
}
_l(261, 257);

_Sys_ReturnTo = -1;
return -1;
    }

    /**
     * Logs only oMapGenericTableErr, as oMapGenericTableErr : <value>, through the same
     * stub-or-instance choice as the input log.
     */
    protected int lbl_setOutputLog() {

_l(267);

if (this.session.isUnitTest()) {
this.session.findStub("TPSLogging").invoke("DB Output", "OutwardMappingFramework.mapToGenericTableForCancellation", op_cat("oMapGenericTableErr : <", _oMapGenericTableErr).concat(">"), "");
} else {
TPSLogging_6_cl.INSTANCE(this.session).invoke("DB Output", "OutwardMappingFramework.mapToGenericTableForCancellation", op_cat("oMapGenericTableErr : <", _oMapGenericTableErr).concat(">"), "");
}

// As in the input log, -3 from the session state is returned to main, which passes it on to
// invoke.
if (this.session.getStateSubroutineAfterCall() == -3) {
return -3;
}
_l(271, 257);

_Sys_ReturnTo = -1;
return -1;
    }

    /**
     * Empties the insert argument and the insert's error holder before each mapping run, so values
     * left from an earlier call on a reused instance do not reach the insert. _genericCT is not
     * cleared here; create or reset in init handles it.
     */
    protected int lbl_initialise() {

_l(276);

set(_oPpOutDASError, "");

_l(277);

set(_iOutCreditTransferRecord, "");

_l(279, 257);

_Sys_ReturnTo = -1;
return -1;
    }

    /**
     * Variadic entry point. It requires exactly ten arguments in getParamList order and throws a
     * RuntimeException for any other count.
     */
    @Override
    public jVar invoke(Object... vParams) {
        if (vParams.length != 10) {
            throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.mapToGenericTableForCancellation has 10 arguments ");
        }
        // When a NeedRestartException escapes, the restart is reported, the flag is cleared, and
        // fresh working variables are created. The loop then calls the typed invoke again with the
        // same arguments, and it ends only by returning or by another exception.
        while (true) {
            try {
                return invoke(vParams[0], vParams[1], vParams[2], vParams[3], vParams[4], vParams[5], vParams[6], vParams[7], vParams[8], vParams[9]);
            } catch (NeedRestartException e) {
                this.invokeRestart("OutwardMappingFramework_mapToGenericTableForCancellation_47_cl", false, new jVar[] { _iRecordId, _iPorTransaction, _iCancelReqRec, _iPartyCredit, _iPartyDebit, _iPaymentInformation, _iPaymentAddInf, _iPaymentAccountInfo, _iRemittanceInfo, _oMapGenericTableErr });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name. When none is cached, it
     * makes a new one and initialises it. A new instance is not cached here; stack does that at
     * the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeComp=null;
        runtimeComp = session.getRuntimeCache("OutwardMappingFramework_mapToGenericTableForCancellation_47_cl");
        if (runtimeComp == null) {
            runtimeComp = new OutwardMappingFramework_mapToGenericTableForCancellation_47_cl();
            runtimeComp.init(session);
        }
        return runtimeComp;
    }

    /**
     * _NeedInitialise_ is cleared only if the session accepts the instance into its runtime cache.
     */
    public void stack(OutwardMappingFramework_mapToGenericTableForCancellation_47_cl runtimeComp) {
        if (this.session.setRuntimeCache("OutwardMappingFramework_mapToGenericTableForCancellation_47_cl", runtimeComp)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Binds the ten arguments to fields, saves the session precision, and runs main between
     * invokeStart and invokeStop. It then releases the working variables, restores the precision,
     * offers this instance to the runtime cache, and finally returns _Sys_RetRoutine.
     */
    public jVar invoke(Object vIRecordId, Object vIPorTransaction, Object vICancelReqRec, Object vIPartyCredit, Object vIPartyDebit, Object vIPaymentInformation, Object vIPaymentAddInf, Object vIPaymentAccountInfo, Object vIRemittanceInfo, Object vOMapGenericTableErr) {
        jVar result=null;
        int ____GLOBUS_1=0;
        int ____GLOBUS_2=0;

        this._iRecordId = toVarNoCache(vIRecordId);
        this._iPorTransaction = toVarNoCache(vIPorTransaction);
        this._iCancelReqRec = toVarNoCache(vICancelReqRec);
        this._iPartyCredit = toVarNoCache(vIPartyCredit);
        this._iPartyDebit = toVarNoCache(vIPartyDebit);
        this._iPaymentInformation = toVarNoCache(vIPaymentInformation);
        this._iPaymentAddInf = toVarNoCache(vIPaymentAddInf);
        this._iPaymentAccountInfo = toVarNoCache(vIPaymentAccountInfo);
        this._iRemittanceInfo = toVarNoCache(vIRemittanceInfo);
        this._oMapGenericTableErr = toVarNoCache(vOMapGenericTableErr);
        ____GLOBUS_1 = this.session.getPrecision();
        invokeStart("OutwardMappingFramework_mapToGenericTableForCancellation_47_cl", false, new jVar[] { _iRecordId, _iPorTransaction, _iCancelReqRec, _iPartyCredit, _iPartyDebit, _iPaymentInformation, _iPaymentAddInf, _iPaymentAccountInfo, _iRemittanceInfo, _oMapGenericTableErr });
        // Holds an exception to rethrow after cleanup, so release, invokeStop, restoring the
        // precision and stack all run even when main fails.
        JBCCatchableException ____GLOBUS_EXCEPTION = null;

        try {
            ____GLOBUS_2 = this.main();
        } catch (JBCCatchableException e) {
            try {
                int x = lbl_CATCH__ERROR();
                if (x == Integer.MIN_VALUE) {
                    ____GLOBUS_EXCEPTION = e;
                }
            } catch (JBCCatchableException e1) {
                ____GLOBUS_EXCEPTION = e1;
            }
        }
        // A positive result is treated as a label id and dispatched through CB, which skips the
        // call-stack check. Zero and negative results go to check.
        if (____GLOBUS_2 > 0) {
            CB(____GLOBUS_2);
        } else {
            check(____GLOBUS_2);
        }
        this.release();
        invokeStop("OutwardMappingFramework_mapToGenericTableForCancellation_47_cl", false, new jVar[] { _iRecordId, _iPorTransaction, _iCancelReqRec, _iPartyCredit, _iPartyDebit, _iPaymentInformation, _iPaymentAddInf, _iPaymentAccountInfo, _iRemittanceInfo, _oMapGenericTableErr });
        // The precision saved before main is restored whether main finished normally or not.
        this.session.setPrecision(____GLOBUS_1);
        this.stack(this);
        // The remembered exception is thrown only after the instance has been stacked, so the
        // cache entry is in place even on failure.
        if (____GLOBUS_EXCEPTION != null) {
            throw ____GLOBUS_EXCEPTION;
        }
        result = _Sys_RetRoutine;
        return result;
    }

    public String getBASICName() {
        return "OutwardMappingFramework.mapToGenericTableForCancellation";
    }

    public static String getBASICNameStatic() {
        return "OutwardMappingFramework.mapToGenericTableForCancellation";
    }

    public int getNbLines() {
        return 162;
    }

    public static int getNbLinesStatic() {
        return 162;
    }

    /**
     * Lists the fields a caller may read or write by name, each with a (jVar) suffix that
     * getVarValue and setVarValue split off.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[13];
            this._varList_[0] = "genericCT(jVar)";
            this._varList_[1] = "iCancelReqRec(jVar)";
            this._varList_[2] = "iOutCreditTransferRecord(jVar)";
            this._varList_[3] = "iPartyCredit(jVar)";
            this._varList_[4] = "iPartyDebit(jVar)";
            this._varList_[5] = "iPaymentAccountInfo(jVar)";
            this._varList_[6] = "iPaymentAddInf(jVar)";
            this._varList_[7] = "iPaymentInformation(jVar)";
            this._varList_[8] = "iPorTransaction(jVar)";
            this._varList_[9] = "iRecordId(jVar)";
            this._varList_[10] = "iRemittanceInfo(jVar)";
            this._varList_[11] = "oMapGenericTableErr(jVar)";
            this._varList_[12] = "oPpOutDASError(jVar)";
        }
        return this._varList_;
    }

    /**
     * Splits a trailing (…) suffix from the name, converts the rest with jSystem.convertNameVar,
     * and looks the field up on this class, then on the superclass. For genericCT(jVar), the
     * suffix is jVar and the name is genericCT. The field's Java type name picks how it is read.
     * Any reflection or cast failure yields N/A.
     */
    public String getVarValue(String varName) {
        int posi = varName.lastIndexOf("(");
        String type = "jVar";
        String indice = null;
        if (posi > 0) {
            indice = varName.substring(posi + 1, varName.length() - 1);
            varName = varName.substring(0, posi);
        }
        varName = jSystem.convertNameVar(varName);
        Field varField = null;
        try {
            try {
                varField = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException nfe) {
                varField = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            type = varField.getType().getName();
            if (type.equals("long")) {
                return String.valueOf(varField.getLong(this));
            }
            else if (type.equals("String")) {
                return (String) varField.get(this);
            }
            else if (type.equals("unknow")) {
                try {
                    return ((jVar) varField.get(this)).toExternalString();
                } catch (Exception jVaref) {
                    try {
                        return (String) varField.get(this);
                    } catch (Exception stringEx) {
                        try {
                            return String.valueOf(varField.getLong(this));
                        } catch (Exception nfe) {
                        }
                    }
                }
                return "N/A";
            } else {
                return ((jVar) varField.get(this)).toExternalString();
            }
        } catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * Here the bracket suffix is the type itself. long parses the value, String stores it
     * directly, and anything else writes into the existing jVar. For example, iRecordId(jVar) with
     * value 123 calls set on that field's jVar. It returns the value on success and ! Failure ! on
     * any exception, including a bad long or a null field.
     */
    public String setVarValue(String varName, String value) {
        int posi = varName.lastIndexOf("(");
        String type = "jVar";
        if (posi > 0) {
            type = varName.substring(posi + 1, varName.length() - 1);
            varName = varName.substring(0, posi);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Field varField = null;
            try {
                varField = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException nfe) {
                varField = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                varField.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                varField.set(this, value);
                return value;
            } else {
                jVar vVar = (jVar) varField.get(this);
                vVar.set(value);
                return value;
            }
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    /**
     * Fresh working variables are created while _NeedInitialise_ is true. Otherwise the existing
     * ones are reset.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolves the component in three steps: the field, then the session's component cache, then a
     * new instance put into that cache. It keeps whatever putComponentInCache returns. Each getter
     * below follows the same pattern with its own cache key.
     */
    private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
        if (PP_OutwardMappingFramework != null) {
            return PP_OutwardMappingFramework;
        }
        PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)this.getSession().getComponentCache("PP.OutwardMappingFramework");
        if (PP_OutwardMappingFramework == null) {
            PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)this.getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(this.getSession()));
        }
        return PP_OutwardMappingFramework;
    }

    private component_DE_Messaging_17_cl getDE_Messaging() {
        if (DE_Messaging != null) {
            return DE_Messaging;
        }
        DE_Messaging = (component_DE_Messaging_17_cl)this.getSession().getComponentCache("DE.Messaging");
        if (DE_Messaging == null) {
            DE_Messaging = (component_DE_Messaging_17_cl)this.getSession().putComponentInCache("DE.Messaging", new component_DE_Messaging_17_cl(this.getSession()));
        }
        return DE_Messaging;
    }

    private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService() {
        if (PP_CreditPartyDeterminationService != null) {
            return PP_CreditPartyDeterminationService;
        }
        PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)this.getSession().getComponentCache("PP.CreditPartyDeterminationService");
        if (PP_CreditPartyDeterminationService == null) {
            PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)this.getSession().putComponentInCache("PP.CreditPartyDeterminationService", new component_PP_CreditPartyDeterminationService_36_cl(this.getSession()));
        }
        return PP_CreditPartyDeterminationService;
    }

    private component_PP_DuplicateCheckService_27_cl getPP_DuplicateCheckService() {
        if (PP_DuplicateCheckService != null) {
            return PP_DuplicateCheckService;
        }
        PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl)this.getSession().getComponentCache("PP.DuplicateCheckService");
        if (PP_DuplicateCheckService == null) {
            PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl)this.getSession().putComponentInCache("PP.DuplicateCheckService", new component_PP_DuplicateCheckService_27_cl(this.getSession()));
        }
        return PP_DuplicateCheckService;
    }

    private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService() {
        if (PP_InboundCodeWordService != null) {
            return PP_InboundCodeWordService;
        }
        PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)this.getSession().getComponentCache("PP.InboundCodeWordService");
        if (PP_InboundCodeWordService == null) {
            PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)this.getSession().putComponentInCache("PP.InboundCodeWordService", new component_PP_InboundCodeWordService_27_cl(this.getSession()));
        }
        return PP_InboundCodeWordService;
    }

    private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService() {
        if (PP_DebitPartyDeterminationService != null) {
            return PP_DebitPartyDeterminationService;
        }
        PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)this.getSession().getComponentCache("PP.DebitPartyDeterminationService");
        if (PP_DebitPartyDeterminationService == null) {
            PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)this.getSession().putComponentInCache("PP.DebitPartyDeterminationService", new component_PP_DebitPartyDeterminationService_35_cl(this.getSession()));
        }
        return PP_DebitPartyDeterminationService;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
        }
        return EB_API;
    }

    /**
     * Names the seven components this class can resolve, with the same keys the private getters
     * use.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[7];
            this._componentList_[0] = "PP.OutwardMappingFramework";
            this._componentList_[1] = "DE.Messaging";
            this._componentList_[2] = "PP.CreditPartyDeterminationService";
            this._componentList_[3] = "PP.DuplicateCheckService";
            this._componentList_[4] = "PP.InboundCodeWordService";
            this._componentList_[5] = "PP.DebitPartyDeterminationService";
            this._componentList_[6] = "EB.API";
        }
        return this._componentList_;
    }

    /**
     * Allocates new jVars for the three working variables. Reset, release and lbl_initialise all
     * assume these exist, so create must run before the first call.
     */
    public void create() {
        this._iOutCreditTransferRecord = jVarFactory.get();
        this._oPpOutDASError = jVarFactory.get();
        this._genericCT = jVarFactory.get();
    }

    /**
     * Resets the same three working variables in place instead of replacing them.
     */
    public void reset() {
        this._iOutCreditTransferRecord.reset();
        this._oPpOutDASError.reset();
        this._genericCT.reset();
    }

    /**
     * Clears every parameter and working variable as well as _file0001. It needs all of them to be
     * non-null, so it should only be used after invoke has bound the parameters.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._iCancelReqRec.CLEAR();
        this._iPorTransaction.CLEAR();
        this._oMapGenericTableErr.CLEAR();
        this._iOutCreditTransferRecord.CLEAR();
        this._oPpOutDASError.CLEAR();
        this._iPaymentAddInf.CLEAR();
        this._iPartyCredit.CLEAR();
        this._iPaymentAccountInfo.CLEAR();
        this._genericCT.CLEAR();
        this._iPartyDebit.CLEAR();
        this._iRecordId.CLEAR();
        this._iRemittanceInfo.CLEAR();
        this._iPaymentInformation.CLEAR();
    }

    /**
     * Called at the end of every invoke, for the three working variables only. Parameters stay
     * bound to the caller's values.
     */
    public void release() {
        this._iOutCreditTransferRecord.release();
        this._oPpOutDASError.release();
        this._genericCT.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With checkgo true, the label name is registered on the call stack first. If that throws, the
     * session state becomes -3 and the result is -3. Only label 0 runs code, calling main. Any
     * other label leaves ret at -1, or -3 after a failed check, before check is applied. For
     * example, GOSUB(5) checks -gs:process and then calls check(-1).
     */
    protected void GOSUB(int label, boolean checkgo) {
        int ret = -1;
        if (checkgo)
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(-3);
                label = -3;
                ret = -3;
            }
        switch (label) {
            case 0:
                ret = main();
                break;
            default:
                break;
        }
        check(ret);
    }

    /**
     * Same dispatch as GOSUB, without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label ids 1 to 6 to the names used in call-stack entries. Ids outside that range,
     * including 0, give an empty name.
     */
    private String getLabelName(int labelId) {
        if (labelId == 1) {
            return "setRecord1";
        }
        if (labelId == 2) {
            return "setRecord";
        }
        if (labelId == 3) {
            return "setInputLog";
        }
        if (labelId == 4) {
            return "setOutputLog";
        }
        if (labelId == 5) {
            return "process";
        }
        if (labelId == 6) {
            return "initialise";
        }
        return "";
    }

    /**
     * Parameter names in the order invoke takes them and getParams returns them. Any change must
     * keep all these lists and the invoke argument order in step.
     */
    public String[] getParamList() {
        if (this._paramList_ == null) {
            this._paramList_ = new String[10];
            this._paramList_[0] = "iRecordId";
            this._paramList_[1] = "iPorTransaction";
            this._paramList_[2] = "iCancelReqRec";
            this._paramList_[3] = "iPartyCredit";
            this._paramList_[4] = "iPartyDebit";
            this._paramList_[5] = "iPaymentInformation";
            this._paramList_[6] = "iPaymentAddInf";
            this._paramList_[7] = "iPaymentAccountInfo";
            this._paramList_[8] = "iRemittanceInfo";
            this._paramList_[9] = "oMapGenericTableErr";
        }
        return this._paramList_;
    }

    /**
     * Builds a new array of the current parameter references on each call.
     */
    public jVar[] getParams() {
        return (new jVar[] { _iRecordId, _iPorTransaction, _iCancelReqRec, _iPartyCredit, _iPartyDebit, _iPaymentInformation, _iPaymentAddInf, _iPaymentAccountInfo, _iRemittanceInfo, _oMapGenericTableErr });
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[10];
            _paramList_[0] = "iRecordId";
            _paramList_[1] = "iPorTransaction";
            _paramList_[2] = "iCancelReqRec";
            _paramList_[3] = "iPartyCredit";
            _paramList_[4] = "iPartyDebit";
            _paramList_[5] = "iPaymentInformation";
            _paramList_[6] = "iPaymentAddInf";
            _paramList_[7] = "iPaymentAccountInfo";
            _paramList_[8] = "iRemittanceInfo";
            _paramList_[9] = "oMapGenericTableErr";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields, including inherited ones, whose names start with the fixed
     * prefix. For each, it strips the prefix, turns underscores into dots, and joins the results
     * with the field mark sFM. A field named with the prefix followed by A_B yields A.B. With no
     * such fields, the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming used above: dots become underscores and the prefix is added. The static
     * String[] in that field is joined with sFM. An unknown name or any other failure yields an
     * empty value.
     */
    public jVar getDataStructureFields(Object structName) {
        String name = structName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                boolean first = true;
                for (String field1 : (String[]) field.get(null)) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(field1);
                }
            }
        } catch (Exception ex) {
            // Ignoring...
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the one routine called outside the component getters, the logger used by both logging
     * labels.
     */
    public static String[] getDependenciesStatic() {
        String[] result=new String[1];
        result[0] ="TPSLogging"  ;
        return result;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.mapToGenericTableForCancellation.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.mapToGenericTableForCancellation.b";
    }

    public String getCompileInfo() {
        return "1588021402958\t27 Apr 2020 21:03:22\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021402958\t27 Apr 2020 21:03:22\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PP.OutwardMappingFramework";
    }

    public static String getPackageBasicStatic() {
        return "PP.OutwardMappingFramework";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returned as the string false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
