// Stand-in for the platform's component SC.STP: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_SC_STP_9_cl extends jRunTime {
    public component_SC_STP_9_cl(jSession session) {
        init(session);
    }

    public component_SC_STP_9_cl() {
    }

    public static final int _MtFivFouEigMatchQueue_MqeAmount = 1;
    public static final int _MtFivFouEigMatchQueue_MqeDeliveryRef = 2;
    public static final int _MtFivFouEigMatchQueue_MqeMatchCode = 3;
    public static final int _MtFivFouEigMatchQueue_MqeMessageType = 4;
    public static final int _MtFivFouEigMatchQueue_MqeNoNominal = 5;
    public static final int _MtFivFouEigMatchQueue_MqeReasonCode = 6;
    public static final int _MtFivFouEigRepairQueue_RqeAmount = 1;
    public static final int _MtFivFouEigRepairQueue_RqeDeliveryRef = 2;
    public static final int _MtFivFouEigRepairQueue_RqeMatchCode = 3;
    public static final int _MtFivFouEigRepairQueue_RqeMessageType = 4;
    public static final int _MtFivFouEigRepairQueue_RqeNoNominal = 5;
    public static final int _MtFivFouEigRepairQueue_RqeReasonCode = 6;
    public static final int _MtFivFouEigRepairQueue_RqeRejectReason = 7;
    public static final int _SettReasonCodes_RcdDescription = 1;

    public jVar MtFivFouEigMatchQueue_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.MT.FIV.FOU.EIG.MATCH.QUEUE", id, error);
    }

    public jVar MtFivFouEigRepairQueue_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.MT.FIV.FOU.EIG.REPAIR.QUEUE", id, error);
    }

    public jVar SettReasonCodes_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SETT.REASON.CODES", id, error);
    }
}
