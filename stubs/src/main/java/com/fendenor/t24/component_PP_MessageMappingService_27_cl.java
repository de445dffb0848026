// Stand-in for the platform's component PP.MessageMappingService: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Gives callers numbered field positions, each an IntAndKey pairing a number counted from 1 within
 * its structure with the field's name, and reads F.MSGPAYMENTTYPE by passing the instance's
 * session, the id and the error holder to ComponentSupport.read, while createPaymentOrder returns
 * null.
 */
public class component_PP_MessageMappingService_27_cl extends jRunTime {
    public component_PP_MessageMappingService_27_cl(jSession session) {
        init(session);
    }

    public component_PP_MessageMappingService_27_cl() {
    }

    public static final IntAndKey _AdditionalInf_additionalInfLine = new IntAndKey(1, "additionalInfLine");
    public static final IntAndKey _AdditionalInf_additionalInfTypeLineSequence = new IntAndKey(2, "additionalInfTypeLineSequence");
    public static final IntAndKey _AdditionalInf_additionalInformationCode = new IntAndKey(3, "additionalInformationCode");
    public static final IntAndKey _HistoryLog_eventDescription = new IntAndKey(1, "eventDescription");
    public static final IntAndKey _HistoryLog_eventType = new IntAndKey(2, "eventType");
    public static final IntAndKey _PORPmtFlowDetailsList_originalOrReturnId = new IntAndKey(1, "originalOrReturnId");
    public static final IntAndKey _PartyCredit_creditPartyAccountLine = new IntAndKey(1, "creditPartyAccountLine");
    public static final IntAndKey _PartyCredit_creditPartyName = new IntAndKey(2, "creditPartyName");
    public static final IntAndKey _PartyCredit_creditPartyRole = new IntAndKey(3, "creditPartyRole");
    public static final IntAndKey _PartyCredit_creditPartyRoleIndicator = new IntAndKey(4, "creditPartyRoleIndicator");
    public static final IntAndKey _PartyDebit_debitPartyAccountLine = new IntAndKey(1, "debitPartyAccountLine");
    public static final IntAndKey _PartyDebit_debitPartyRole = new IntAndKey(2, "debitPartyRole");
    public static final IntAndKey _PartyDebit_debitPartyRoleIndicator = new IntAndKey(3, "debitPartyRoleIndicator");
    public static final IntAndKey _PaymentObject_additionalInf = new IntAndKey(1, "additionalInf");
    public static final IntAndKey _PaymentObject_creditParty = new IntAndKey(2, "creditParty");
    public static final IntAndKey _PaymentObject_debitParty = new IntAndKey(3, "debitParty");
    public static final IntAndKey _PaymentObject_historyLog = new IntAndKey(4, "historyLog");
    public static final IntAndKey _PaymentObject_paymentFlowDetails = new IntAndKey(5, "paymentFlowDetails");
    public static final IntAndKey _PaymentObject_paymentStatusCode = new IntAndKey(6, "paymentStatusCode");
    public static final IntAndKey _PaymentObject_transaction = new IntAndKey(7, "transaction");
    public static final IntAndKey _PaymentStatusCode_statusCode = new IntAndKey(1, "statusCode");
    public static final IntAndKey _Transaction_clearingTransactionType = new IntAndKey(1, "clearingTransactionType");
    public static final IntAndKey _Transaction_companyID = new IntAndKey(2, "companyID");
    public static final IntAndKey _Transaction_creditValueImposedFlag = new IntAndKey(3, "creditValueImposedFlag");
    public static final IntAndKey _Transaction_customerSpecifiedReference = new IntAndKey(4, "customerSpecifiedReference");
    public static final IntAndKey _Transaction_debitValueDate = new IntAndKey(5, "debitValueDate");
    public static final IntAndKey _Transaction_debitValueImposedFlag = new IntAndKey(6, "debitValueImposedFlag");
    public static final IntAndKey _Transaction_detailsOfCharges = new IntAndKey(7, "detailsOfCharges");
    public static final IntAndKey _Transaction_fileReferenceOutgoing = new IntAndKey(8, "fileReferenceOutgoing");
    public static final IntAndKey _Transaction_fileSendersReference = new IntAndKey(9, "fileSendersReference");
    public static final IntAndKey _Transaction_ftNumber = new IntAndKey(10, "ftNumber");
    public static final IntAndKey _Transaction_incomingMessageType = new IntAndKey(11, "incomingMessageType");
    public static final IntAndKey _Transaction_messagePriority = new IntAndKey(12, "messagePriority");
    public static final IntAndKey _Transaction_numberOfChildren = new IntAndKey(13, "numberOfChildren");
    public static final IntAndKey _Transaction_originatingChannel = new IntAndKey(14, "originatingChannel");
    public static final IntAndKey _Transaction_originatingSource = new IntAndKey(15, "originatingSource");
    public static final IntAndKey _Transaction_priorityCode = new IntAndKey(16, "priorityCode");
    public static final IntAndKey _Transaction_processingDate = new IntAndKey(17, "processingDate");
    public static final IntAndKey _Transaction_processingDateImposedFlag = new IntAndKey(18, "processingDateImposedFlag");
    public static final IntAndKey _Transaction_requestedCreditValueDate = new IntAndKey(19, "requestedCreditValueDate");
    public static final IntAndKey _Transaction_sendersReferenceIncoming = new IntAndKey(20, "sendersReferenceIncoming");
    public static final IntAndKey _Transaction_settlementID = new IntAndKey(21, "settlementID");
    public static final IntAndKey _Transaction_settlementTransactionIndicator = new IntAndKey(22, "settlementTransactionIndicator");
    public static final IntAndKey _Transaction_singleMultipleIndicator = new IntAndKey(23, "singleMultipleIndicator");
    public static final IntAndKey _Transaction_statusCode = new IntAndKey(24, "statusCode");
    public static final IntAndKey _Transaction_transactionAmount = new IntAndKey(25, "transactionAmount");
    public static final IntAndKey _Transaction_transactionCurrencyCode = new IntAndKey(26, "transactionCurrencyCode");
    public static final IntAndKey _Transaction_transactionReferenceIncoming = new IntAndKey(27, "transactionReferenceIncoming");

    public jVar Msgpaymenttype_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.MSGPAYMENTTYPE", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar createPaymentOrder(Object p1, Object p2, Object p3) {
        return null;
    }
}
