package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One run of processConsolidateRejects. It sums the pending clearing entries for one grouping
 * criteria and creates a single reject payment for the total. It then writes that payment's party,
 * status and history records and deletes the entries and the criteria.
 */
public class OutwardMappingFramework_processConsolidateRejects_43_cl extends jRunTime {
    /**
     * The fields are the routine's variables and are shared by every label, so a value set in one
     * label is what later labels read.
     */
    public jVar _fileReferenceIncoming;
    public jVar _RecordID;
    public jVar _oAssignWeightResponse;
    public jVar _oStatusWriteError;
    public jVar _ioReceivedFileDetails;
    public jVar _totTxnAmount;
    public jVar _oReadErr;
    public jVar _bulkReferenceIncoming;
    public jVar _iCompanyID;
    public jVar _fPos;
    public jVar _iCallingService;
    public jVar _iTransactionContext;
    public jVar _iGroupCriteria;
    public jVar _Record;
    public jVar _rPORPartyDebit;
    public jVar _updateError;
    public jVar _oPORHistoryLogError;
    public jVar _oAdditionalPaymentRecord;
    public jVar _ftNum;
    public jVar _oTransactionReference;
    public jVar _ReadWithLock;
    public jVar _rPORPartyCredit;
    public jVar _iPORStatusCode;
    public jVar _iRecordId;
    public jVar _oTimestampResponse;
    public jVar _oReceivedBulkDetails;
    public jVar _iPaymentRecord;
    public jVar _iClgPendingTxn;
    public jVar _reportDate;
    public jVar _iPaymentID;
    public jVar _oTimestamp;
    public jVar _oReceivedBulkError;
    public jVar _iBulkReference;
    public jVar _iPORHistoryLog;
    public jVar _txnAmount;
    public jVar _iFileReference;
    public jVar _oWeightDetails;
    public jVar _oDelClgPendingPayErr;
    public jVar _parentFtNum;
    public jVar _txnAmountCcy;
    public jVar _count;
    public jVar _oRecdFileDetailsError;
    public jVar _iAdditionalPaymentRecord;
    public jVar _consolRJTransRef;
    public jVar _oClgPendingTxns;
    public jVar _oTxnRefError;
    public jVar _TableName;
    public jVar _iClgPendingTxnids;
    public jVar _oPaymentRecord;
    public jVar _oInsPORTransactionError;
    public jVar _mvPos;
    public jVar _oProcessCRJErr;
    public jVar _iWAAdditionalContext;
    public jVar _ReadError;
    public jVar _numberOfPendingTxns;
    public jVar _oClgPendingPayErr;

    // Each case is one label of the routine; pushing a label number schedules it to run next.
    private jVar codeblock0(jStack stack) {
        // The first label to run is taken from the top of the stack the caller prepared.
        int peek = stack.peek();
        stack.pop();
        do {
            switch (peek) {
                case 0:
                    _l(41, 180);
                    // A label that calls another pushes its own continuation first and the callee
                    // second. The callee therefore runs next, and its continuation is popped once
                    // the callee ends without pushing anything.
                    stack.push(1);
                    stack.push(50);
                    break;
                case 1:
                    _l(42, 180);
                    stack.push(2);
                    stack.push(5);
                    break;
                case 2:
                    _l(43, 180);
                    stack.push(3);
                    stack.push(6);
                    break;
                case 3:
                    _l(44, 180);
                    stack.push(4);
                    stack.push(51);
                    break;
                case 4:
                    _l(46, 257);
                    break;
                case 5:
                    {
                        _l(52);
                        set(_oClgPendingTxns, "");
                        _l(53);
                        set(_oClgPendingPayErr, "");
                        _l(54);
                        set(_numberOfPendingTxns, "");
                        _l(55);
                        set(_iGroupCriteria, _iRecordId);
                        _l(58);
                        set(_reportDate, FIELD(_iGroupCriteria, "*", Integer.valueOf(1)));
                        _l(59);
                        set(_fileReferenceIncoming, FIELD(_iGroupCriteria, "*", Integer.valueOf(3)));
                        _l(60);
                        set(_bulkReferenceIncoming, FIELD(_iGroupCriteria, "*", Integer.valueOf(4)));
                        _l(62);
                        set(_totTxnAmount, 0L);
                        _l(63);
                        set(_iClgPendingTxn, "");
                        _l(64);
                        set(_mvPos, "");
                        _l(65);
                        set(_oTransactionReference, "");
                        _l(66);
                        set(_oTxnRefError, "");
                        _l(67, 257);
                        break;
                    }
                case 6:
                    {
                        _l(74);
                        getPP_OutwardMappingFramework().selectClgPendingTxns(_iGroupCriteria, _oClgPendingTxns, _oClgPendingPayErr);
                        _l(75);
                        // Both conditions must hold to go on: a non-empty pending list and an
                        // empty error. Otherwise the run skips to label 9 and creates nothing.
                        if (!boolVal(op_and(op_ne(_oClgPendingTxns, ""), op_equal(_oClgPendingPayErr, "")))) {
                            stack.push(9);
                            break;
                        }
                        _l(76);
                        set(_numberOfPendingTxns, DCOUNT(_oClgPendingTxns, Character.valueOf(jAtVariable.FM)));
                        _l(77, 180);
                        stack.push(7);
                        stack.push(10);
                        break;
                    }
                case 7:
                    _l(78, 180);
                    stack.push(8);
                    stack.push(13);
                    break;
                case 8:
                    _l(79);
                case 9:
                    _l(80, 257);
                    break;
                case 10:
                    {
                        _l(86);
                        set(_iClgPendingTxnids, _oClgPendingTxns);
                        _l(87);
                    }
                case 11:
                    {
                        _l(88);
                        // REMOVE hands back the next entry of the pending list on each call and
                        // moves its own position forward, so repeated calls walk the list once
                        // from front to back. _mvPos receives the delimiter that followed the
                        // entry.
                        REMOVE(_iClgPendingTxn, _oClgPendingTxns, _mvPos);
                        _l(89);
                        // The loop stops at the first entry that tests false, which includes an
                        // empty entry. Entries after an empty one are neither summed here nor
                        // deleted in label 53, which uses the same stop test.
                        if (!boolVal(_iClgPendingTxn)) {
                            stack.push(12);
                            break;
                        }
                        _l(91);
                        set(_txnAmount, FIELD(_iClgPendingTxn, "*", Integer.valueOf(5)));
                        _l(92);
                        set(_txnAmountCcy, FIELD(_iClgPendingTxn, "*", Integer.valueOf(6)));
                        _l(93);
                        set(_ftNum, FIELD(_iClgPendingTxn, "*", Integer.valueOf(7)));
                        _l(94);
                        set(_parentFtNum, FIELD(_iClgPendingTxn, "*", Integer.valueOf(8)));
                        _l(95);
                        set(_iCompanyID, fGet(_parentFtNum, Integer.valueOf(1), Integer.valueOf(3)));
                        _l(96);
                        set(_totTxnAmount, op_add(_totTxnAmount, _txnAmount));
                        _l(97);
                        stack.push(11);
                        break;
                    }
                case 12:
                    _l(100, 257);
                    break;
                case 13:
                    // Order matters here. Labels 23, 24 and 25 fill the file, bulk and
                    // original-payment outputs that label 26 reads. Label 26 creates
                    // _consolRJTransRef and the weight codes that labels 28, 39, 49 and 55 use.
                    // Label 52 deletes the grouping criteria and pending entries only after
                    // everything else has been written.
                    _l(107, 180);
                    stack.push(14);
                    stack.push(23);
                    break;
                case 14:
                    _l(108, 180);
                    stack.push(15);
                    stack.push(24);
                    break;
                case 15:
                    _l(109, 180);
                    stack.push(16);
                    stack.push(25);
                    break;
                case 16:
                    _l(110, 180);
                    stack.push(17);
                    stack.push(26);
                    break;
                case 17:
                    _l(111, 180);
                    stack.push(18);
                    stack.push(28);
                    break;
                case 18:
                    _l(112, 180);
                    stack.push(19);
                    stack.push(39);
                    break;
                case 19:
                    _l(113, 180);
                    stack.push(20);
                    stack.push(49);
                    break;
                case 20:
                    _l(114, 180);
                    stack.push(21);
                    stack.push(55);
                    break;
                case 21:
                    _l(115, 180);
                    stack.push(22);
                    stack.push(52);
                    break;
                case 22:
                    _l(117, 257);
                    break;
                case 23:
                    {
                        _l(124);
                        set(_ioReceivedFileDetails, "");
                        _l(125);
                        set(_oRecdFileDetailsError, "");
                        _l(126);
                        set(_iFileReference, _fileReferenceIncoming);
                        _l(128);
                        // The file details supply the message format, originating source and
                        // channel, and the sender and receiver institutions of the new payment.
                        getPP_MessageAcceptanceService().getReceivedFileDetails(_iFileReference, _ioReceivedFileDetails, _oRecdFileDetailsError);
                        _l(130, 257);
                        break;
                    }
                case 24:
                    {
                        _l(136);
                        set(_iBulkReference, _bulkReferenceIncoming);
                        _l(137);
                        set(_oReceivedBulkDetails, "");
                        _l(138);
                        set(_oReceivedBulkError, "");
                        _l(139);
                        // The bulk details supply the incoming message type, the settlement ID and
                        // the bulk senders' reference of the new payment.
                        getPP_MessageAcceptanceService().getReceivedBulkDetails(_iBulkReference, _oReceivedBulkDetails, _oReceivedBulkError);
                        _l(141, 257);
                        break;
                    }
                case 25:
                    {
                        _l(148);
                        set(_iPaymentID, "");
                        _l(149);
                        jVar target = _iPaymentID;
                        getPP_PaymentWorkflowDASService();
                        set(target, component_PP_PaymentWorkflowDASService_28_cl._PaymentID_companyID, Integer.valueOf(0), Integer.valueOf(0), fGet(_parentFtNum, Integer.valueOf(1), Integer.valueOf(3)));
                        _l(150);
                        jVar target1 = _iPaymentID;
                        getPP_PaymentWorkflowDASService();
                        set(target1, component_PP_PaymentWorkflowDASService_28_cl._PaymentID_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _parentFtNum);
                        _l(152);
                        set(_oPaymentRecord, "");
                        _l(153);
                        set(_oAdditionalPaymentRecord, "");
                        _l(154);
                        set(_oReadErr, "");
                        _l(156);
                        // The original payment supplies the currency, company BIC and both account
                        // sides. Its clearing transaction type steers the party, history and
                        // IMPDBT/ACWINS choices later on.
                        getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
                        _l(158, 257);
                        break;
                    }
                case 26:
                    {
                        _l(164);
                        set(_iPaymentRecord, "");
                        _l(165);
                        set(_iAdditionalPaymentRecord, "");
                        _l(167);
                        // One reference is generated per run, for the company taken from the last
                        // pending entry. The new payment, both party records, the status code and
                        // the history log are all keyed on it.
                        getPP_TransactionReferenceGenerationService().generateReference(_iCompanyID, _oTransactionReference, _oTxnRefError);
                        _l(168);
                        set(_consolRJTransRef, _oTransactionReference);
                        _l(170);
                        // One timestamp serves both the status date-time and the entry date-time,
                        // so the two are always equal on the new payment.
                        getPP_PaymentFrameworkService().createTimestamp(_oTimestamp, _oTimestampResponse);
                        _l(173);
                        jVar target = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(target, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_companyID, Integer.valueOf(0), Integer.valueOf(0), _iCompanyID);
                        _l(174);
                        jVar target1 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(target1, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _consolRJTransRef);
                        _l(175);
                        jVar target2 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(target2, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_priorityCode, Integer.valueOf(0), Integer.valueOf(0), "N");
                        _l(176);
                        jVar target3 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(target3, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_messagePriority, Integer.valueOf(0), Integer.valueOf(0), "1");
                        _l(177);
                        jVar target4 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        getPP_MessageAcceptanceService();
                        set(target4, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_messageFormat, Integer.valueOf(0), Integer.valueOf(0), get(_ioReceivedFileDetails, component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_messageFormat, 0, 0));
                        _l(178);
                        jVar target5 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(target5, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode, Integer.valueOf(0), Integer.valueOf(0), "4");
                        _l(179);
                        jVar target6 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        getPP_PaymentFrameworkService();
                        set(target6, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusDateTime, Integer.valueOf(0), Integer.valueOf(0), get(_oTimestamp, component_PP_PaymentFrameworkService_29_cl._Timestamp_currTimestamp, 0, 0));
                        _l(180);
                        jVar target7 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(target7, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_detailsOfCharges, Integer.valueOf(0), Integer.valueOf(0), "SHA");
                        _l(181);
                        jVar target8 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        getPP_MessageAcceptanceService();
                        set(target8, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_originatingSource, Integer.valueOf(0), Integer.valueOf(0), get(_ioReceivedFileDetails, component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_originatingSource, 0, 0));
                        _l(182);
                        jVar target9 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        getPP_MessageAcceptanceService();
                        set(target9, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_originatingChannel, Integer.valueOf(0), Integer.valueOf(0), get(_ioReceivedFileDetails, component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_originatingChannel, 0, 0));
                        _l(183);
                        jVar target10 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        getPP_MessageAcceptanceService();
                        set(target10, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_incomingMessageType, Integer.valueOf(0), Integer.valueOf(0), get(_oReceivedBulkDetails, component_PP_MessageAcceptanceService_30_cl._PptReceivedBulkDetails_Bulkformat, 0, 0));
                        _l(184);
                        jVar target11 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(target11, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_singleMultipleIndicator, Integer.valueOf(0), Integer.valueOf(0), "S");
                        _l(185);
                        jVar target12 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(target12, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingNatureCode, Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(186);
                        jVar target13 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(target13, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingTransactionType, Integer.valueOf(0), Integer.valueOf(0), "RJ");
                        _l(187);
                        jVar target14 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        getPP_MessageAcceptanceService();
                        set(target14, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_settlementID, Integer.valueOf(0), Integer.valueOf(0), get(_oReceivedBulkDetails, component_PP_MessageAcceptanceService_30_cl._PptReceivedBulkDetails_Bulkreference, 0, 0));
                        _l(188);
                        jVar target15 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        getPP_MessageAcceptanceService();
                        set(target15, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_senderAddress, Integer.valueOf(0), Integer.valueOf(0), get(_ioReceivedFileDetails, component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_hdrReceivingInst, 0, 0));
                        _l(189);
                        jVar target16 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        getPP_MessageAcceptanceService();
                        set(target16, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_receiverAddress, Integer.valueOf(0), Integer.valueOf(0), get(_ioReceivedFileDetails, component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_hdrSendingInst, 0, 0));
                        _l(190);
                        jVar target17 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(target17, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_processingDate, Integer.valueOf(0), Integer.valueOf(0), _reportDate);
                        _l(191);
                        jVar target18 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(target18, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_requestedExecutionDate, Integer.valueOf(0), Integer.valueOf(0), _reportDate);
                        _l(193);
                        jVar target19 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(target19, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_requestedCreditValueDate, Integer.valueOf(0), Integer.valueOf(0), _reportDate);
                        _l(194);
                        jVar target20 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(target20, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditValueDateImposedFlag, Integer.valueOf(0), Integer.valueOf(0), "Y");
                        _l(195);
                        jVar target21 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(target21, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitValueDate, Integer.valueOf(0), Integer.valueOf(0), _reportDate);
                        _l(196);
                        jVar target22 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(target22, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitValueDateImposedFlag, Integer.valueOf(0), Integer.valueOf(0), "Y");
                        _l(197);
                        jVar target23 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(target23, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_ctrBtrIndicator, Integer.valueOf(0), Integer.valueOf(0), "C");
                        _l(198);
                        jVar target24 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(target24, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionAmount, Integer.valueOf(0), Integer.valueOf(0), _totTxnAmount);
                        _l(199);
                        jVar target25 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        getPP_PaymentWorkflowDASService();
                        set(target25, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionCurrencyCode, 0, 0));
                        _l(200);
                        jVar target26 = _iAdditionalPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        getPP_MessageAcceptanceService();
                        set(target26, component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_bulkSendersReference, Integer.valueOf(0), Integer.valueOf(0), get(_oReceivedBulkDetails, component_PP_MessageAcceptanceService_30_cl._PptReceivedBulkDetails_Bulkreferenceincoming, 0, 0));
                        _l(201);
                        jVar target27 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        getPP_PaymentWorkflowDASService();
                        set(target27, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_companyBic, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_companyBic, 0, 0));
                        // The reject runs in the opposite direction, so debit and credit accounts are swapped.
                        _l(203);
                        jVar target28 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        getPP_PaymentWorkflowDASService();
                        set(target28, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditMainAccount, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitMainAccount, 0, 0));
                        _l(204);
                        jVar target29 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        getPP_PaymentWorkflowDASService();
                        set(target29, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditMainAccountCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitMainAccountCurrencyCode, 0, 0));
                        _l(205);
                        jVar target30 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        getPP_PaymentWorkflowDASService();
                        set(target30, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditMainAccountCompanyID, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitMainAccountCompanyID, 0, 0));
                        // Every value in this swap is read from _oPaymentRecord and written to
                        // _iPaymentRecord. Setting the credit side first therefore cannot
                        // overwrite a value the debit side still needs. Keep both sides reading
                        // from the original record.
                        _l(207);
                        jVar target31 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        getPP_PaymentWorkflowDASService();
                        set(target31, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitMainAccount, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditMainAccount, 0, 0));
                        _l(208);
                        jVar target32 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        getPP_PaymentWorkflowDASService();
                        set(target32, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitMainAccountCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditMainAccountCurrencyCode, 0, 0));
                        _l(209);
                        jVar target33 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        getPP_PaymentWorkflowDASService();
                        set(target33, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitMainAccountCompanyID, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditMainAccountCompanyID, 0, 0));
                        _l(210);
                        jVar target34 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        getPP_PaymentFrameworkService();
                        set(target34, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_entryDateTime, Integer.valueOf(0), Integer.valueOf(0), get(_oTimestamp, component_PP_PaymentFrameworkService_29_cl._Timestamp_currTimestamp, 0, 0));
                        _l(211);
                        jVar target35 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(target35, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_skipFeeFlag, Integer.valueOf(0), Integer.valueOf(0), "A");
                        _l(212);
                        jVar target36 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(target36, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_paymentDirection, Integer.valueOf(0), Integer.valueOf(0), "B");
                        _l(213);
                        jVar target37 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(target37, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_ownAccountIndicator, Integer.valueOf(0), Integer.valueOf(0), "Y");
                        _l(216);
                        set(_oWeightDetails, "");
                        _l(217);
                        set(_oAssignWeightResponse, "");
                        _l(218);
                        jVar target38 = _iTransactionContext;
                        getPP_WeightAssignmentService();
                        getPP_PaymentWorkflowDASService();
                        set(target38, component_PP_WeightAssignmentService_29_cl._TransactionContext_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_companyID, 0, 0));
                        _l(219);
                        jVar target39 = _iTransactionContext;
                        getPP_WeightAssignmentService();
                        set(target39, component_PP_WeightAssignmentService_29_cl._TransactionContext_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _consolRJTransRef);
                        _l(220);
                        jVar target40 = _iWAAdditionalContext;
                        getPP_WeightAssignmentService();
                        getPP_PaymentWorkflowDASService();
                        set(target40, component_PP_WeightAssignmentService_29_cl._WaAdditionalContext_originatingSource, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_originatingSource, 0, 0));
                        _l(221);
                        jVar target41 = _iWAAdditionalContext;
                        getPP_WeightAssignmentService();
                        getPP_PaymentWorkflowDASService();
                        set(target41, component_PP_WeightAssignmentService_29_cl._WaAdditionalContext_incomingMessageType, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_incomingMessageType, 0, 0));
                        _l(222);
                        jVar target42 = _iWAAdditionalContext;
                        getPP_WeightAssignmentService();
                        set(target42, component_PP_WeightAssignmentService_29_cl._WaAdditionalContext_clearingTransactionType, Integer.valueOf(0), Integer.valueOf(0), "RJ");
                        _l(223);
                        getPP_WeightAssignmentService().assignWeight(_iTransactionContext, _iWAAdditionalContext, _oWeightDetails, _oAssignWeightResponse);
                        _l(224);
                        // When the weight lookup returns nothing, the weight codes are skipped and
                        // label 27 inserts the payment without them. Label 49 then copies the same
                        // empty weight codes into the status code.
                        if (!boolVal(op_ne(_oWeightDetails, ""))) {
                            stack.push(27);
                            break;
                        }
                        _l(225);
                        jVar target43 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        getPP_WeightAssignmentService();
                        set(target43, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_specificWeightCode, Integer.valueOf(0), Integer.valueOf(0), get(_oWeightDetails, component_PP_WeightAssignmentService_29_cl._WeightDetails_specificWeightCode, 0, 0));
                        _l(226);
                        jVar target44 = _iPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        getPP_WeightAssignmentService();
                        set(target44, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_weightCode, Integer.valueOf(0), Integer.valueOf(0), get(_oWeightDetails, component_PP_WeightAssignmentService_29_cl._WeightDetails_weightCode, 0, 0));
                        _l(227);
                    }
                case 27:
                    {
                        _l(228);
                        set(_iCallingService, "MessageMapping");
                        _l(229);
                        set(_oInsPORTransactionError, "");
                        _l(230);
                        // Under unit tests the logging call goes to a stub found by name;
                        // otherwise it goes to the real logging routine.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Param", "OutwardMappingFramework.processConsolidateRejects", op_cat("iPaymentRecord : <", _iPaymentRecord).concat(">"), ""});
                        } else {
                            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Param", "OutwardMappingFramework.processConsolidateRejects", op_cat("iPaymentRecord : <", _iPaymentRecord).concat(">"), ""});
                        }
                        // When the session reports state -3 after the logging call, the insert
                        // below is skipped. The loop then continues with whatever continuation is
                        // on top of the stack.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(231);
                        // The insert runs only after the weight codes, when returned, have been
                        // copied onto the payment record.
                        getPP_PaymentWorkflowDASService().insertPORTransaction(_iCallingService, _iPaymentRecord, _iAdditionalPaymentRecord, _oInsPORTransactionError);
                        _l(233, 257);
                        break;
                    }
                case 28:
                    {
                        _l(239);
                        set(_rPORPartyDebit, "");
                        _l(240);
                        set(_rPORPartyDebit, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _iCompanyID);
                        _l(241);
                        set(_rPORPartyDebit, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _consolRJTransRef);
                        _l(242);
                        set(_count, 0L);
                        _l(243);
                        jVar source = _oPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        if (!boolVal(op_equal(get(source, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingTransactionType, 0, 0), "DD"))) {
                            stack.push(29);
                            break;
                        }
                        // _count is still 0 here, so setting it to 1 is the same as adding one.
                        _l(244);
                        set(_count, 1L);
                        _l(245);
                        jVar target = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        set(target, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyrole), _count, Integer.valueOf(0), "DBTAGT");
                        _l(246);
                        jVar target1 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        set(target1, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyroleindicator), _count, Integer.valueOf(0), "R");
                        _l(247);
                        jVar target2 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowDASService();
                        set(target2, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyidentifiercode), _count, Integer.valueOf(0), get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_companyBic, 0, 0));
                        _l(248);
                    }
                case 29:
                    {
                        _l(249);
                        set(_TableName, "POR.PARTYCREDIT");
                        _l(250);
                        set(_RecordID, _parentFtNum);
                        _l(251);
                        set(_ReadWithLock, "");
                        _l(252);
                        set(_ReadError, "");
                        _l(253);
                        // The source party record is read under the parent number of the last
                        // pending entry.
                        getPP_PaymentWorkflowGUI().getSupplementaryInfo(_TableName, _RecordID, "", _Record, _ReadError);
                        _l(254);
                        // A failed read of the source party-credit record goes straight to label
                        // 38. Only the rows built so far are written as the party-debit record,
                        // and the run then carries on with the party-credit step. This differs
                        // from the party-debit read further on, which ends the whole run when it
                        // fails.
                        if (!boolVal(op_equal(_ReadError, ""))) {
                            stack.push(38);
                            break;
                        }
                        _l(255);
                        jVar source = _oPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        // Party rows are copied from the source credit record only for "DD". Every
                        // other clearing type goes straight to the "CT" test in label 36.
                        if (!boolVal(op_equal(get(source, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingTransactionType, 0, 0), "DD"))) {
                            stack.push(36);
                            break;
                        }
                        _l(257);
                        stack.push(31);
                        break;
                    }
                case 30:
                    {
                        _l(258);
                        set(_count, op_add(_count, 1L));
                        _l(259);
                        jVar target = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        set(target, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyrole), _count, Integer.valueOf(0), "DEBTOR");
                        _l(260);
                        jVar target1 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target1, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyroleindicator), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyroleindicator), _fPos, 0));
                        _l(261);
                        jVar target2 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target2, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyinformationtag), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyinformationtag), _fPos, 0));
                        _l(262);
                        jVar target3 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target3, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartynationalid), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartynationalid), _fPos, 0));
                        _l(263);
                        jVar target4 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target4, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyidentifiercode), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyidentifiercode), _fPos, 0));
                        _l(264);
                        jVar target5 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target5, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyaccountline), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaccountline), _fPos, 0));
                        _l(265);
                        jVar target6 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target6, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyfreeline1), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyfreeline1), _fPos, 0));
                        _l(266);
                        jVar target7 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target7, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyfreeline2), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyfreeline2), _fPos, 0));
                        _l(267);
                        jVar target8 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target8, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyfreeline3), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyfreeline3), _fPos, 0));
                        _l(268);
                        jVar target9 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target9, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyfreeline4), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyfreeline4), _fPos, 0));
                        _l(269);
                        jVar target10 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target10, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyname), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyname), _fPos, 0));
                        _l(270);
                        jVar target11 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target11, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartycountry), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartycountry), _fPos, 0));
                        _l(271);
                        jVar target12 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target12, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyaddressline1), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaddressline1), _fPos, 0));
                        _l(272);
                        jVar target13 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target13, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyaddressline2), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaddressline2), _fPos, 0));
                        _l(273);
                        jVar target14 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target14, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyorgidotherid), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyorgidotherid), _fPos, 0));
                        _l(274);
                        jVar target15 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target15, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyorgidotherschcode), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Cdtpartyorgidotherschcode), _fPos, 0));
                        _l(275);
                        jVar target16 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target16, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyorgidotherschprop), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Cdtpartyorgidotherschprop), _fPos, 0));
                        _l(276);
                        jVar target17 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target17, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyorgidotherissuer), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyorgidotherissuer), _fPos, 0));
                        _l(277);
                        jVar target18 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target18, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartybirthdate), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartybirthdate), _fPos, 0));
                        _l(278);
                        jVar target19 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target19, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyprovinceofbirth), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyprovinceofbirth), _fPos, 0));
                        _l(279);
                        jVar target20 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target20, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartycityofbirth), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartycityofbirth), _fPos, 0));
                        _l(280);
                        jVar target21 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target21, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartycountryofbirth), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartycountryofbirth), _fPos, 0));
                        _l(281);
                        jVar target22 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target22, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyprvidotherid), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyprvidotherid), _fPos, 0));
                        _l(282);
                        jVar target23 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target23, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyprvidotherschcode), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Cdtpartyprvidotherschcode), _fPos, 0));
                        _l(283);
                        jVar target24 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target24, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyprvidotherschprop), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Cdtpartyprvidotherschprop), _fPos, 0));
                        _l(284);
                        jVar target25 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target25, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyprvidotherissuer), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyprvidotherissuer), _fPos, 0));
                        stack.push(32);
                        break;
                    }
                case 31:
                    {
                        _l(285);
                        jVar source = _Record;
                        getPP_PaymentWorkflowGUI();
                        // LOCATE searches the credit-party role values from position 1. Case 0 is
                        // the found branch, where _fPos holds the matching value position that
                        // label 30 reads from. Only the first ORDPTY match is copied.
                        switch (LOCATE("ORDPTY", source, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyrole), Integer.valueOf(1), Integer.valueOf(0), null, null, _fPos, 8)) {
                            case 0:
                                stack.push(30);
                                break;
                            default:
                                stack.push(32);
                                break;
                        }
                        break;
                    }
                case 32:
                    _l(287);
                    stack.push(34);
                    break;
                case 33:
                    {
                        _l(288);
                        set(_count, op_add(_count, 1L));
                        _l(289);
                        jVar target = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        set(target, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyrole), _count, Integer.valueOf(0), "ULTDBT");
                        _l(290);
                        jVar target1 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target1, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyroleindicator), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyroleindicator), _fPos, 0));
                        _l(291);
                        jVar target2 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target2, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyinformationtag), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyinformationtag), _fPos, 0));
                        _l(292);
                        jVar target3 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target3, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartynationalid), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartynationalid), _fPos, 0));
                        _l(293);
                        jVar target4 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target4, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyidentifiercode), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyidentifiercode), _fPos, 0));
                        _l(294);
                        jVar target5 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target5, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyaccountline), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaccountline), _fPos, 0));
                        _l(295);
                        jVar target6 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target6, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyfreeline1), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyfreeline1), _fPos, 0));
                        _l(296);
                        jVar target7 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target7, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyfreeline2), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyfreeline2), _fPos, 0));
                        _l(297);
                        jVar target8 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target8, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyfreeline3), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyfreeline3), _fPos, 0));
                        _l(298);
                        jVar target9 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target9, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyfreeline4), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyfreeline4), _fPos, 0));
                        _l(299);
                        jVar target10 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target10, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyname), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyname), _fPos, 0));
                        _l(300);
                        jVar target11 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target11, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartycountry), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartycountry), _fPos, 0));
                        _l(301);
                        jVar target12 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target12, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyaddressline1), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaddressline1), _fPos, 0));
                        _l(302);
                        jVar target13 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target13, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyaddressline2), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaddressline2), _fPos, 0));
                        _l(303);
                        jVar target14 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target14, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyorgidotherid), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyorgidotherid), _fPos, 0));
                        _l(304);
                        jVar target15 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target15, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyorgidotherschcode), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Cdtpartyorgidotherschcode), _fPos, 0));
                        _l(305);
                        jVar target16 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target16, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyorgidotherschprop), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Cdtpartyorgidotherschprop), _fPos, 0));
                        _l(306);
                        jVar target17 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target17, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyorgidotherissuer), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyorgidotherissuer), _fPos, 0));
                        _l(307);
                        jVar target18 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target18, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartybirthdate), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartybirthdate), _fPos, 0));
                        _l(308);
                        jVar target19 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target19, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyprovinceofbirth), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyprovinceofbirth), _fPos, 0));
                        _l(309);
                        jVar target20 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target20, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartycityofbirth), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartycityofbirth), _fPos, 0));
                        _l(310);
                        jVar target21 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target21, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartycountryofbirth), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartycountryofbirth), _fPos, 0));
                        _l(311);
                        jVar target22 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target22, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyprvidotherid), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyprvidotherid), _fPos, 0));
                        _l(312);
                        jVar target23 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target23, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyprvidotherschcode), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Cdtpartyprvidotherschcode), _fPos, 0));
                        _l(313);
                        jVar target24 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target24, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyprvidotherschprop), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Cdtpartyprvidotherschprop), _fPos, 0));
                        _l(314);
                        jVar target25 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target25, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyprvidotherissuer), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyprvidotherissuer), _fPos, 0));
                        stack.push(35);
                        break;
                    }
                case 34:
                    {
                        _l(315);
                        jVar source = _Record;
                        getPP_PaymentWorkflowGUI();
                        // Case 0 is the found branch. The first ULTCDT row of the source credit
                        // record is copied as a ULTDBT row by label 33.
                        switch (LOCATE("ULTCDT", source, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyrole), Integer.valueOf(1), Integer.valueOf(0), null, null, _fPos, 8)) {
                            case 0:
                                stack.push(33);
                                break;
                            default:
                                stack.push(35);
                                break;
                        }
                        break;
                    }
                case 35:
                    _l(316);
                case 36:
                    {
                        _l(318);
                        jVar source = _oPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        // The IMPDBT row is added only for "CT". For "DD" the count continues past
                        // the copied rows, and for any other type no row is added.
                        if (!boolVal(op_equal(get(source, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingTransactionType, 0, 0), "CT"))) {
                            stack.push(37);
                            break;
                        }
                        _l(319);
                        set(_count, op_add(_count, 1L));
                        _l(320);
                        jVar target = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        set(target, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyrole), _count, Integer.valueOf(0), "IMPDBT");
                        _l(321);
                        jVar target1 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        set(target1, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyroleindicator), _count, Integer.valueOf(0), "R");
                        _l(322);
                        jVar target2 = _rPORPartyDebit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowDASService();
                        set(target2, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyaccountline), _count, Integer.valueOf(0), get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditMainAccount, 0, 0));
                        _l(323);
                    }
                case 37:
                    _l(324);
                case 38:
                    {
                        _l(326);
                        set(_updateError, "");
                        _l(327);
                        // The record is written under the new reference, not the parent number, so
                        // the rows belong to the new payment.
                        getPP_PaymentWorkflowGUI().updateSupplementaryInfo("POR.PARTYDEBIT", _consolRJTransRef, _rPORPartyDebit, "", _updateError);
                        _l(329, 257);
                        break;
                    }
                case 39:
                    {
                        _l(335);
                        set(_rPORPartyCredit, "");
                        _l(336);
                        set(_rPORPartyCredit, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _iCompanyID);
                        _l(337);
                        set(_rPORPartyCredit, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _consolRJTransRef);
                        // _count is reset because label 28 left it at the last position used in
                        // the party-debit record. For example, with "DD" the party-credit
                        // positions are 1 IMPCDT only. With "CT" they are 1 ACWINS, 2 BENFCY and 3
                        // ULTCDT.
                        _l(338);
                        set(_count, 0L);
                        _l(339);
                        jVar source = _oPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        if (!boolVal(op_equal(get(source, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingTransactionType, 0, 0), "DD"))) {
                            stack.push(40);
                            break;
                        }
                        _l(340);
                        set(_count, op_add(_count, 1L));
                        _l(341);
                        jVar target = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        set(target, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyrole), _count, Integer.valueOf(0), "IMPCDT");
                        _l(342);
                        jVar target1 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        set(target1, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyroleindicator), _count, Integer.valueOf(0), "R");
                        _l(343);
                        jVar target2 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowDASService();
                        set(target2, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaccountline), _count, Integer.valueOf(0), get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitMainAccount, 0, 0));
                        _l(344);
                    }
                case 40:
                    {
                        _l(345);
                        jVar source = _oPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        if (!boolVal(op_equal(get(source, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingTransactionType, 0, 0), "CT"))) {
                            stack.push(41);
                            break;
                        }
                        _l(346);
                        set(_count, op_add(_count, 1L));
                        _l(347);
                        jVar target = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        set(target, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyrole), _count, Integer.valueOf(0), "ACWINS");
                        _l(348);
                        jVar target1 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        set(target1, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyroleindicator), _count, Integer.valueOf(0), "R");
                        _l(349);
                        jVar target2 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowDASService();
                        set(target2, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyidentifiercode), _count, Integer.valueOf(0), get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_companyBic, 0, 0));
                        _l(350);
                    }
                case 41:
                    {
                        _l(352);
                        set(_TableName, "POR.PARTYDEBIT");
                        _l(353);
                        set(_RecordID, _parentFtNum);
                        _l(354);
                        set(_Record, "");
                        _l(355);
                        set(_ReadError, "");
                        _l(356);
                        getPP_PaymentWorkflowGUI().getSupplementaryInfo(_TableName, _RecordID, "", _Record, _ReadError);
                        _l(357);
                        // A failed read of the source party-debit record jumps to label 58, which
                        // empties the whole stack. The routine then returns at once: the
                        // party-credit record is not written, and the status code, history log,
                        // deletion of pending entries and output log all do not run.
                        if (!boolVal(op_equal(_ReadError, ""))) {
                            stack.push(58);
                            break;
                        }
                        _l(358);
                        jVar source = _oPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        // Party rows are copied from the source debit record only for "CT". Any
                        // other type writes the party-credit record with the rows built so far.
                        if (!boolVal(op_equal(get(source, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingTransactionType, 0, 0), "CT"))) {
                            stack.push(48);
                            break;
                        }
                        _l(360);
                        stack.push(43);
                        break;
                    }
                case 42:
                    {
                        _l(361);
                        set(_count, op_add(_count, 1L));
                        _l(362);
                        jVar target = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        set(target, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyrole), _count, Integer.valueOf(0), "BENFCY");
                        _l(363);
                        jVar target1 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target1, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyroleindicator), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyroleindicator), _fPos, 0));
                        _l(364);
                        jVar target2 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target2, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyinformationtag), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyinformationtag), _fPos, 0));
                        _l(365);
                        jVar target3 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target3, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartynationalid), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartynationalid), _fPos, 0));
                        _l(366);
                        jVar target4 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target4, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyidentifiercode), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyidentifiercode), _fPos, 0));
                        _l(367);
                        jVar target5 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target5, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaccountline), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyaccountline), _fPos, 0));
                        _l(368);
                        jVar target6 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target6, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyfreeline1), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyfreeline1), _fPos, 0));
                        _l(369);
                        jVar target7 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target7, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyfreeline2), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyfreeline2), _fPos, 0));
                        _l(370);
                        jVar target8 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target8, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyfreeline3), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyfreeline3), _fPos, 0));
                        _l(371);
                        jVar target9 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target9, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyfreeline4), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyfreeline4), _fPos, 0));
                        _l(372);
                        jVar target10 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target10, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyname), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyname), _fPos, 0));
                        _l(373);
                        jVar target11 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target11, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartycountry), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartycountry), _fPos, 0));
                        _l(374);
                        jVar target12 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target12, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaddressline1), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyaddressline1), _fPos, 0));
                        _l(375);
                        jVar target13 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target13, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaddressline2), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyaddressline2), _fPos, 0));
                        _l(376);
                        jVar target14 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target14, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyorgidotherid), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyorgidotherid), _fPos, 0));
                        _l(377);
                        jVar target15 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target15, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Cdtpartyorgidotherschcode), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyorgidotherschcode), _fPos, 0));
                        _l(378);
                        jVar target16 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target16, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Cdtpartyorgidotherschprop), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyorgidotherschprop), _fPos, 0));
                        _l(379);
                        jVar target17 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target17, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyorgidotherissuer), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyorgidotherissuer), _fPos, 0));
                        _l(380);
                        jVar target18 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target18, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartybirthdate), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartybirthdate), _fPos, 0));
                        _l(381);
                        jVar target19 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target19, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyprovinceofbirth), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyprovinceofbirth), _fPos, 0));
                        _l(382);
                        jVar target20 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target20, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartycityofbirth), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartycityofbirth), _fPos, 0));
                        _l(383);
                        jVar target21 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target21, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartycountryofbirth), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartycountryofbirth), _fPos, 0));
                        _l(384);
                        jVar target22 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target22, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyprvidotherid), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyprvidotherid), _fPos, 0));
                        _l(385);
                        jVar target23 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target23, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Cdtpartyprvidotherschcode), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyprvidotherschcode), _fPos, 0));
                        _l(386);
                        jVar target24 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target24, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Cdtpartyprvidotherschprop), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyprvidotherschprop), _fPos, 0));
                        _l(387);
                        jVar target25 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target25, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyprvidotherissuer), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyprvidotherissuer), _fPos, 0));
                        stack.push(44);
                        break;
                    }
                case 43:
                    {
                        _l(388);
                        jVar source = _Record;
                        getPP_PaymentWorkflowGUI();
                        // Case 0 is the found branch. The first ORDPTY row of the source debit
                        // record becomes a BENFCY row here, read at _fPos.
                        switch (LOCATE("ORDPTY", source, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyrole), Integer.valueOf(1), Integer.valueOf(0), null, null, _fPos, 8)) {
                            case 0:
                                stack.push(42);
                                break;
                            default:
                                stack.push(44);
                                break;
                        }
                        break;
                    }
                case 44:
                    _l(389);
                    stack.push(46);
                    break;
                case 45:
                    {
                        _l(390);
                        set(_count, op_add(_count, 1L));
                        _l(391);
                        jVar target = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        set(target, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyrole), _count, Integer.valueOf(0), "ULTCDT");
                        _l(392);
                        jVar target1 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target1, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyroleindicator), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyroleindicator), _fPos, 0));
                        _l(393);
                        jVar target2 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target2, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyinformationtag), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyinformationtag), _fPos, 0));
                        _l(394);
                        jVar target3 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target3, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartynationalid), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartynationalid), _fPos, 0));
                        _l(395);
                        jVar target4 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target4, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyidentifiercode), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyidentifiercode), _fPos, 0));
                        _l(396);
                        jVar target5 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target5, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaccountline), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyaccountline), _fPos, 0));
                        _l(397);
                        jVar target6 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target6, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyfreeline1), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyfreeline1), _fPos, 0));
                        _l(398);
                        jVar target7 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target7, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyfreeline2), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyfreeline2), _fPos, 0));
                        _l(399);
                        jVar target8 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target8, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyfreeline3), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyfreeline3), _fPos, 0));
                        _l(400);
                        jVar target9 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target9, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyfreeline4), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyfreeline4), _fPos, 0));
                        _l(401);
                        jVar target10 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target10, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyname), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyname), _fPos, 0));
                        _l(402);
                        jVar target11 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target11, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartycountry), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartycountry), _fPos, 0));
                        _l(403);
                        jVar target12 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target12, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaddressline1), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyaddressline1), _fPos, 0));
                        _l(404);
                        jVar target13 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target13, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaddressline2), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyaddressline2), _fPos, 0));
                        _l(405);
                        jVar target14 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target14, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyorgidotherid), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyorgidotherid), _fPos, 0));
                        _l(406);
                        jVar target15 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target15, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Cdtpartyorgidotherschcode), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyorgidotherschcode), _fPos, 0));
                        _l(407);
                        jVar target16 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target16, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Cdtpartyorgidotherschprop), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyorgidotherschprop), _fPos, 0));
                        _l(408);
                        jVar target17 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target17, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyorgidotherissuer), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyorgidotherissuer), _fPos, 0));
                        _l(409);
                        jVar target18 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target18, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartybirthdate), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartybirthdate), _fPos, 0));
                        _l(410);
                        jVar target19 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target19, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyprovinceofbirth), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyprovinceofbirth), _fPos, 0));
                        _l(411);
                        jVar target20 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target20, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartycityofbirth), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartycityofbirth), _fPos, 0));
                        _l(412);
                        jVar target21 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target21, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartycountryofbirth), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartycountryofbirth), _fPos, 0));
                        _l(413);
                        jVar target22 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target22, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyprvidotherid), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyprvidotherid), _fPos, 0));
                        _l(414);
                        jVar target23 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target23, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Cdtpartyprvidotherschcode), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyprvidotherschcode), _fPos, 0));
                        _l(415);
                        jVar target24 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target24, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Cdtpartyprvidotherschprop), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyprvidotherschprop), _fPos, 0));
                        _l(416);
                        jVar target25 = _rPORPartyCredit;
                        getPP_PaymentWorkflowGUI();
                        getPP_PaymentWorkflowGUI();
                        set(target25, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyprvidotherissuer), _count, Integer.valueOf(0), get(_Record, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyprvidotherissuer), _fPos, 0));
                        stack.push(47);
                        break;
                    }
                case 46:
                    {
                        _l(417);
                        jVar source = _Record;
                        getPP_PaymentWorkflowGUI();
                        // A ULTDBT row in the source debit record becomes a ULTCDT row on the
                        // credit side. On the debit side, the source credit record's ULTCDT
                        // becomes ULTDBT.
                        switch (LOCATE("ULTDBT", source, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyrole), Integer.valueOf(1), Integer.valueOf(0), null, null, _fPos, 8)) {
                            case 0:
                                stack.push(45);
                                break;
                            default:
                                stack.push(47);
                                break;
                        }
                        break;
                    }
                case 47:
                    _l(418);
                case 48:
                    {
                        _l(420);
                        set(_updateError, "");
                        _l(421);
                        // The record is written under the new reference, whatever rows the
                        // clearing type produced.
                        getPP_PaymentWorkflowGUI().updateSupplementaryInfo("POR.PARTYCREDIT", _consolRJTransRef, _rPORPartyCredit, "", _updateError);
                        _l(423, 257);
                        break;
                    }
                case 49:
                    {
                        _l(429);
                        set(_iPORStatusCode, "");
                        _l(430);
                        set(_oStatusWriteError, "");
                        _l(431);
                        jVar target = _iPORStatusCode;
                        getPP_PaymentFrameworkService();
                        set(target, component_PP_PaymentFrameworkService_29_cl._PORStatusCode_companyID, Integer.valueOf(0), Integer.valueOf(0), _iCompanyID);
                        _l(432);
                        jVar target1 = _iPORStatusCode;
                        getPP_PaymentFrameworkService();
                        set(target1, component_PP_PaymentFrameworkService_29_cl._PORStatusCode_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _consolRJTransRef);
                        _l(433);
                        jVar target2 = _iPORStatusCode;
                        getPP_PaymentFrameworkService();
                        set(target2, component_PP_PaymentFrameworkService_29_cl._PORStatusCode_statusCode, Integer.valueOf(0), Integer.valueOf(0), "4");
                        _l(434);
                        jVar target3 = _iPORStatusCode;
                        getPP_PaymentFrameworkService();
                        getPP_PaymentWorkflowDASService();
                        set(target3, component_PP_PaymentFrameworkService_29_cl._PORStatusCode_weightCode, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_weightCode, 0, 0));
                        _l(435);
                        jVar target4 = _iPORStatusCode;
                        getPP_PaymentFrameworkService();
                        getPP_PaymentWorkflowDASService();
                        set(target4, component_PP_PaymentFrameworkService_29_cl._PORStatusCode_specificWeightCode, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_specificWeightCode, 0, 0));
                        _l(436);
                        jVar target5 = _iPORStatusCode;
                        getPP_PaymentFrameworkService();
                        set(target5, component_PP_PaymentFrameworkService_29_cl._PORStatusCode_processID, Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(437);
                        jVar target6 = _iPORStatusCode;
                        getPP_PaymentFrameworkService();
                        set(target6, component_PP_PaymentFrameworkService_29_cl._PORStatusCode_processedIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(438);
                        // The status code is written for the new reference, with its process
                        // fields left empty.
                        getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode, _oStatusWriteError);
                        _l(440, 257);
                        break;
                    }
                case 50:
                    _l(447);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "OutwardMappingFramework.processConsolidateRejects EN 2971579,  08-FEB-2019'", op_cat("iRecordId : <", _iRecordId).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "OutwardMappingFramework.processConsolidateRejects EN 2971579,  08-FEB-2019'", op_cat("iRecordId : <", _iRecordId).concat(">"), ""});
                    }
                    // When the session reports state -3 after logging, this label ends early. The
                    // loop then pops the next continuation as usual.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(448, 257);
                    break;
                case 51:
                    _l(453);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "OutwardMappingFramework.processConsolidateRejects", op_cat("oProcessCRJErr : <", _oProcessCRJErr).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "OutwardMappingFramework.processConsolidateRejects", op_cat("oProcessCRJErr : <", _oProcessCRJErr).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(454, 257);
                    break;
                case 52:
                    {
                        _l(461);
                        // The grouping criteria are deleted before the pending entries, and both
                        // after the new payment and its records have been written.
                        getPP_OutwardMappingFramework().porClgGroupingCriteria_Delete(_iGroupCriteria);
                        _l(462);
                    }
                case 53:
                    {
                        _l(463);
                        // Each entry removed from the copied list is passed whole, "*"-separated
                        // fields included, as the key for deletion.
                        REMOVE(_iClgPendingTxn, _iClgPendingTxnids, _mvPos);
                        _l(464);
                        if (!boolVal(_iClgPendingTxn)) {
                            stack.push(54);
                            break;
                        }
                        _l(466);
                        set(_oDelClgPendingPayErr, "");
                        _l(467);
                        // The error output is cleared before each delete so it reflects only the
                        // current entry.
                        getPP_OutwardMappingFramework().deleteClgPendingTxns(_iClgPendingTxn, _oDelClgPendingPayErr);
                        _l(468);
                        stack.push(53);
                        break;
                    }
                case 54:
                    _l(469, 257);
                    break;
                case 55:
                    {
                        _l(476);
                        set(_iPORHistoryLog, "");
                        _l(477);
                        set(_oPORHistoryLogError, "");
                        _l(479);
                        jVar target = _iPORHistoryLog;
                        getPP_PaymentFrameworkService();
                        set(target, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_companyID, Integer.valueOf(0), Integer.valueOf(0), _iCompanyID);
                        _l(480);
                        jVar target1 = _iPORHistoryLog;
                        getPP_PaymentFrameworkService();
                        set(target1, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _consolRJTransRef);
                        _l(481);
                        jVar target2 = _iPORHistoryLog;
                        getPP_PaymentFrameworkService();
                        set(target2, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventType, Integer.valueOf(0), Integer.valueOf(0), "INF");
                        _l(482);
                        jVar source3 = _oPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        // Only "CT" gets the credit-transfer text. Every other clearing type, not
                        // just "DD", falls to the direct-debit text in label 56.
                        if (!boolVal(op_equal(get(source3, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingTransactionType, 0, 0), "CT"))) {
                            stack.push(56);
                            break;
                        }
                        _l(483);
                        jVar target3 = _iPORHistoryLog;
                        getPP_PaymentFrameworkService();
                        set(target3, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventDescription, Integer.valueOf(0), Integer.valueOf(0), "Consolidate Reject Transaction for Credit Transfer is created successfully");
                        stack.push(57);
                        break;
                    }
                case 56:
                    {
                        _l(484);
                        _l(485);
                        jVar target = _iPORHistoryLog;
                        getPP_PaymentFrameworkService();
                        set(target, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventDescription, Integer.valueOf(0), Integer.valueOf(0), "Consolidate Reject Transaction for Direct Debit is created successfully");
                        _l(486);
                    }
                case 57:
                    {
                        _l(487);
                        jVar target = _iPORHistoryLog;
                        getPP_PaymentFrameworkService();
                        set(target, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_errorCode, Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(488);
                        jVar target1 = _iPORHistoryLog;
                        getPP_PaymentFrameworkService();
                        set(target1, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_additionalInfo, Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(489);
                        // The history entry is keyed on the new reference and company, like the
                        // status code.
                        getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog, _oPORHistoryLogError);
                        _l(490, 257);
                        break;
                    }
                case 58:
                    // Every pending continuation is discarded here, so the empty-stack test below
                    // returns immediately and no later label runs.
                    stack.clean();
                    break;
            }
            // An empty stack means the top-level sequence has finished, or label 58 discarded it.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 59);
        // A label outside 0 to 58 is not handled in this block. It is pushed back so the caller
        // can dispatch it.
        if (peek < 0 || peek >= 59) {
            stack.push(peek);
        }
        return null;
    }
}
