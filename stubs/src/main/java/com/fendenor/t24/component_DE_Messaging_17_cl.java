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
    public static final int _EbQueriesAnswers_EbQaDirection = 5;
    public static final int _EbQueriesAnswers_EbQaEbAdviceNo = 6;
    public static final int _EbQueriesAnswers_EbQaISOCancelReasonCode = 7;
    public static final int _EbQueriesAnswers_EbQaISOMessageType = 8;
    public static final int _EbQueriesAnswers_EbQaISORejectReasonCode = 9;
    public static final int _EbQueriesAnswers_EbQaInTxnRef = 10;
    public static final int _EbQueriesAnswers_EbQaInputter = 11;
    public static final int _EbQueriesAnswers_EbQaOrgDeOHeader = 12;
    public static final int _EbQueriesAnswers_EbQaOriginalMsgType = 13;
    public static final int _EbQueriesAnswers_EbQaRcvdReference = 14;
    public static final int _EbQueriesAnswers_EbQaRejectAddlInfo = 15;
    public static final int _EbQueriesAnswers_EbQaRejectReasonCode = 16;
    public static final int _EbQueriesAnswers_EbQaRelReference = 17;
    public static final int _EbQueriesAnswers_EbQaStatus = 18;

    public jVar EbQueriesAnswers_CacheRead(Object p1, Object p2) {
        return ComponentSupport.cacheRead(session, "F.EB.QUERIES.ANSWERS", p1, p2);
    }

    public jVar EbQueriesAnswers_ReadNau(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.EB.QUERIES.ANSWERS$NAU", p1, p2);
    }
}
