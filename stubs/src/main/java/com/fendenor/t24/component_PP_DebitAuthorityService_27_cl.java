// Stand-in for the platform's component PP.DebitAuthorityService: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Extends jRunTime, passing a given session to init, and holds field positions for debit authority
 * details, its input and transaction context, and the mandate limit undo and update records; the
 * undo fields are IntAndKey pairs numbered 1 to 10, while the update fields and the netting
 * agreement's sending bank are bare ints, the update record running 1 to 12 with
 * clearingReturnCode last. In this stub, undoMandateLimitStatus, updateMandateLimitStatus and
 * getDebitAuthInfo leave their arguments untouched and return null.
 */
public class component_PP_DebitAuthorityService_27_cl extends jRunTime {
    public component_PP_DebitAuthorityService_27_cl(jSession session) {
        init(session);
    }

    public component_PP_DebitAuthorityService_27_cl() {
    }

    public static final IntAndKey _DebAuthDetails_amendmentIndicator = new IntAndKey(1, "amendmentIndicator");
    public static final IntAndKey _DebAuthDetails_creditorID = new IntAndKey(2, "creditorID");
    public static final IntAndKey _DebAuthDetails_debitAccountLine = new IntAndKey(3, "debitAccountLine");
    public static final IntAndKey _DebAuthDetails_electronicSignature = new IntAndKey(4, "electronicSignature");
    public static final IntAndKey _DebAuthDetails_mandateReference = new IntAndKey(5, "mandateReference");
    public static final IntAndKey _DebAuthDetails_originalCreditorID = new IntAndKey(6, "originalCreditorID");
    public static final IntAndKey _DebAuthDetails_originalCreditorName = new IntAndKey(7, "originalCreditorName");
    public static final IntAndKey _DebAuthDetails_originalCreditorSchProp = new IntAndKey(8, "originalCreditorSchProp");
    public static final IntAndKey _DebAuthDetails_originalDebtorAccount = new IntAndKey(9, "originalDebtorAccount");
    public static final IntAndKey _DebAuthDetails_originalDebtorAcctOtherID = new IntAndKey(10, "originalDebtorAcctOtherID");
    public static final IntAndKey _DebAuthDetails_originalDebtorAgtBIC = new IntAndKey(11, "originalDebtorAgtBIC");
    public static final IntAndKey _DebAuthDetails_originalMandateReference = new IntAndKey(12, "originalMandateReference");
    public static final IntAndKey _DebAuthDetails_partyLine1 = new IntAndKey(13, "partyLine1");
    public static final IntAndKey _DebAuthDetails_sendingBank = new IntAndKey(14, "sendingBank");
    public static final IntAndKey _DebAuthDetails_sequenceType = new IntAndKey(15, "sequenceType");
    public static final IntAndKey _DebAuthDetails_serviceLevelCode = new IntAndKey(16, "serviceLevelCode");
    public static final IntAndKey _DebAuthDetails_signatureDate = new IntAndKey(17, "signatureDate");
    public static final IntAndKey _InputDADetails_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _InputDADetails_ftNumber = new IntAndKey(2, "ftNumber");
    public static final int _NettingAgreement_NtaSendingbank = 1;
    public static final IntAndKey _TransactionContext_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _TransactionContext_ftNumber = new IntAndKey(2, "ftNumber");
    public static final IntAndKey _UndoMndLimitSts_bankOperationCode = new IntAndKey(1, "bankOperationCode");
    public static final IntAndKey _UndoMndLimitSts_clearingId = new IntAndKey(2, "clearingId");
    public static final IntAndKey _UndoMndLimitSts_clearingNatureCode = new IntAndKey(3, "clearingNatureCode");
    public static final IntAndKey _UndoMndLimitSts_clearingTransactionType = new IntAndKey(4, "clearingTransactionType");
    public static final IntAndKey _UndoMndLimitSts_companyID = new IntAndKey(5, "companyID");
    public static final IntAndKey _UndoMndLimitSts_ftNumber = new IntAndKey(6, "ftNumber");
    public static final IntAndKey _UndoMndLimitSts_incomingMessageType = new IntAndKey(7, "incomingMessageType");
    public static final IntAndKey _UndoMndLimitSts_mandateReference = new IntAndKey(8, "mandateReference");
    public static final IntAndKey _UndoMndLimitSts_requestedCollectionDate = new IntAndKey(9, "requestedCollectionDate");
    public static final IntAndKey _UndoMndLimitSts_transactionCurrency = new IntAndKey(10, "transactionCurrency");
    public static final int _UpdateMndLimitSts_bankOperationCode = 1;
    public static final int _UpdateMndLimitSts_clearingId = 2;
    public static final int _UpdateMndLimitSts_clearingNatureCode = 3;
    public static final int _UpdateMndLimitSts_clearingTransactionType = 4;
    public static final int _UpdateMndLimitSts_companyID = 5;
    public static final int _UpdateMndLimitSts_ftNumber = 6;
    public static final int _UpdateMndLimitSts_incomingMessageType = 7;
    public static final int _UpdateMndLimitSts_originatingChannel = 8;
    public static final int _UpdateMndLimitSts_paymentDirection = 9;
    public static final int _UpdateMndLimitSts_requestedCollectionDate = 10;
    public static final int _UpdateMndLimitSts_transactionCurrency = 11;
    public static final int _UpdateMndLimitSts_clearingReturnCode = 12;

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar undoMandateLimitStatus(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar updateMandateLimitStatus(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar getDebitAuthInfo(Object p1, Object p2, Object p3) {
        return null;
    }
}
