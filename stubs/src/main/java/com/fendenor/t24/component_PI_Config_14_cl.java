// Stand-in for the platform's component PI.Config: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_PI_Config_14_cl extends jRunTime {
    public component_PI_Config_14_cl(jSession session) {
        init(session);
    }

    public component_PI_Config_14_cl() {
    }

    public static final int _PaymentOrderParameter_PorInwOrdRejAction = 1;
    public static final int _PaymentOrderParameter_PorPainPoReferenceApi = 2;
    public static final int _PaymentOrderProduct_PopDescription = 1;
    public static final int _PiGpiTracker_Direction = 1;
    public static final int _PiGpiTracker_MessageNameIdentification = 2;
    public static final int _PiGpiTracker_ReasonCode = 3;
    public static final int _PiGpiTracker_StatusCode = 4;
    public static final int _PiGpiTracker_ChargeAmount = 5;
    public static final int _PiGpiTracker_ChargeBearer = 6;
    public static final int _PiGpiTracker_FromAgent = 7;
    public static final int _PiGpiTracker_InstructionIdentification = 8;
    public static final int _PiGpiTracker_OriginatorAgent = 9;
    public static final int _PiGpiTracker_ReceivedDate = 10;
    public static final int _PiGpiTracker_SenderAckReceipt = 11;
    public static final int _PiGpiTracker_TransactionEventType = 12;

    public jVar PaymentOrderParameter_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.PAYMENT.ORDER.PARAMETER", id, error);
    }

    public jVar PiGpiTracker_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PI.GPI.TRACKER", id, error);
    }
}
