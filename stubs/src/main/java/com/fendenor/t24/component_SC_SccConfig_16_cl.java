// Stand-in for the platform's component SC.SccConfig: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_SC_SccConfig_16_cl extends jRunTime {
    public component_SC_SccConfig_16_cl(jSession session) {
        init(session);
    }

    public component_SC_SccConfig_16_cl() {
    }

    public static final int _CaErrorLog_ScCaerCorpRef = 1;
    public static final int _CaErrorLog_ScCaerDelivRef = 2;
    public static final int _CaErrorLog_ScCaerDepository = 3;
    public static final int _CaErrorLog_ScCaerErrors = 4;
    public static final int _CaErrorLog_ScCaerEventType = 5;
    public static final int _CaErrorLog_ScCaerExDate = 6;
    public static final int _CaErrorLog_ScCaerLoan = 7;
    public static final int _CaErrorLog_ScCaerMessageType = 8;
    public static final int _CaErrorLog_ScCaerPayDate = 9;
    public static final int _CaErrorLog_ScCaerReasonCode = 10;
    public static final int _CaErrorLog_ScCaerReasonNarr = 11;
    public static final int _CaErrorLog_ScCaerReceivingDate = 12;
    public static final int _CaErrorLog_ScCaerSecurityNo = 13;
    public static final int _CaErrorLog_ScCaerSemeRef = 14;
    public static final int _CaErrorLog_ScCaerStage = 15;
    public static final int _CaErrorLog_ScCaerStatus = 16;
    public static final int _CaErrorLog_ScCaerStatusCode = 17;
    public static final int _CaErrorLog_ScCaerStp = 18;
    public static final int _CaErrorLog_ScCaerWarnings = 19;

    public jVar tableCaErrorLog(Object id, Object error) {
        return ComponentSupport.read(session, "F.SC.CA.ERROR.LOG", id, error);
    }
}
