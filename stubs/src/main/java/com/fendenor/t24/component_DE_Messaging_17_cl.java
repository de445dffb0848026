// Stand-in for the platform's component DE.Messaging: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_DE_Messaging_17_cl extends jRunTime {
    public component_DE_Messaging_17_cl(jSession session) {
        init(session);
    }

    public component_DE_Messaging_17_cl() {
    }

    public static final int _EbQueriesAnswers_EbQaAcceptReject = 1;
    public static final int _EbQueriesAnswers_EbQaAnswer = 2;
    public static final int _EbQueriesAnswers_EbQaCancelAddlInfo = 3;
    public static final int _EbQueriesAnswers_EbQaCancelReasonCode = 4;
    public static final int _EbQueriesAnswers_EbQaCancelReqId = 19;
    public static final int _EbQueriesAnswers_EbQaCaseId = 20;
    public static final int _EbQueriesAnswers_EbQaCaseStatus = 21;
    public static final int _EbQueriesAnswers_EbQaCaseType = 22;
    public static final int _EbQueriesAnswers_EbQaChargesAmount = 23;
    public static final int _EbQueriesAnswers_EbQaChargesBic = 24;
    public static final int _EbQueriesAnswers_EbQaClaimProcDate = 25;
    public static final int _EbQueriesAnswers_EbQaClearingID = 26;
    public static final int _EbQueriesAnswers_EbQaCompAmount = 27;
    public static final int _EbQueriesAnswers_EbQaCompReasonCode = 28;
    public static final int _EbQueriesAnswers_EbQaDirection = 5;
    public static final int _EbQueriesAnswers_EbQaEbAdviceNo = 6;
    public static final int _EbQueriesAnswers_EbQaEndToEndId = 29;
    public static final int _EbQueriesAnswers_EbQaISOCancelReasonCode = 7;
    public static final int _EbQueriesAnswers_EbQaISOMessageType = 8;
    public static final int _EbQueriesAnswers_EbQaISORejectReasonCode = 9;
    public static final int _EbQueriesAnswers_EbQaInTxnRef = 10;
    public static final int _EbQueriesAnswers_EbQaInputter = 11;
    public static final int _EbQueriesAnswers_EbQaInstrcdForCreditorAgent = 30;
    public static final int _EbQueriesAnswers_EbQaInstrinfForCreditorAgent = 31;
    public static final int _EbQueriesAnswers_EbQaInvestigationId = 32;
    public static final int _EbQueriesAnswers_EbQaLocalRef = 33;
    public static final int _EbQueriesAnswers_EbQaModIntbkSetDte = 34;
    public static final int _EbQueriesAnswers_EbQaModificationStatusId = 35;
    public static final int _EbQueriesAnswers_EbQaOrgCrdAcc = 36;
    public static final int _EbQueriesAnswers_EbQaOrgCrdAgntBIC = 37;
    public static final int _EbQueriesAnswers_EbQaOrgDbtrAcc = 38;
    public static final int _EbQueriesAnswers_EbQaOrgDbtrAgntBIC = 39;
    public static final int _EbQueriesAnswers_EbQaOrgDeOHeader = 12;
    public static final int _EbQueriesAnswers_EbQaOrgMsgField = 40;
    public static final int _EbQueriesAnswers_EbQaOrigIntbkSetAmt = 41;
    public static final int _EbQueriesAnswers_EbQaOrigIntbkSetAmtCcy = 42;
    public static final int _EbQueriesAnswers_EbQaOrigInterSettleDate = 43;
    public static final int _EbQueriesAnswers_EbQaOrigMessageType = 44;
    public static final int _EbQueriesAnswers_EbQaOrigMsgRef = 45;
    public static final int _EbQueriesAnswers_EbQaOrigTxnType = 46;
    public static final int _EbQueriesAnswers_EbQaOriginalMsgType = 13;
    public static final int _EbQueriesAnswers_EbQaOriginatorBIC = 47;
    public static final int _EbQueriesAnswers_EbQaPaymentMethod = 48;
    public static final int _EbQueriesAnswers_EbQaProcessIndicator = 49;
    public static final int _EbQueriesAnswers_EbQaRcvdReference = 14;
    public static final int _EbQueriesAnswers_EbQaRecvAddr = 50;
    public static final int _EbQueriesAnswers_EbQaRejectAddlInfo = 15;
    public static final int _EbQueriesAnswers_EbQaRejectReasonCode = 16;
    public static final int _EbQueriesAnswers_EbQaRelReference = 17;
    public static final int _EbQueriesAnswers_EbQaRoiId = 51;
    public static final int _EbQueriesAnswers_EbQaSenderInstBIC = 52;
    public static final int _EbQueriesAnswers_EbQaSenderInstOthrId = 53;
    public static final int _EbQueriesAnswers_EbQaSentReference = 54;
    public static final int _EbQueriesAnswers_EbQaStatus = 18;

    public jVar EbQueriesAnswers_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.EB.QUERIES.ANSWERS", id, error);
    }

    public jVar EbQueriesAnswers_ReadNau(Object id, Object error) {
        return ComponentSupport.read(session, "F.EB.QUERIES.ANSWERS$NAU", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar EbQueriesAnswersWrite(Object p1, Object p2, Object p3) {
        return null;
    }

    public jVar EbQueriesAnswers_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.EB.QUERIES.ANSWERS", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar EbQueriesAnswersLock(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }
}
