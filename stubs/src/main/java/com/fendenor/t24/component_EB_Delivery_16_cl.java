// Stand-in for the platform's component EB.Delivery: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_EB_Delivery_16_cl extends jRunTime {
    public component_EB_Delivery_16_cl(jSession session) {
        init(session);
    }

    public component_EB_Delivery_16_cl() {
    }

    public static final int _Activity_ActDescription = 1;
    public static final int _Advices_AdvDescription = 1;
    public static final int _Advices_AdvMappingKey = 2;
    public static final int _Advices_AdvMessageType = 3;
    public static final int _Advices_AdvMsgClass = 4;
    public static final int _FreeMessage_FmInputter = 1;
    public static final int _FreeMessage_FmRemark = 2;
    public static final int _FreeMessage_FmTheirReference = 3;
    public static final int _MessageClass_McDescription = 1;
    public static final int _TxnTracer_TxEbFreeMsgId = 1;

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar AddSoftDeliveryFields(Object p1, Object p2) {
        return null;
    }

    public jVar Advices_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.ADVICES", id, error);
    }

    public jVar FreeMessage_ReadNau(Object id, Object error) {
        return ComponentSupport.read(session, "F.EB.FREE.MESSAGE$NAU", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar Handoff(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar UpdateTracer(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ValBkToBk() {
        return null;
    }

    public jVar ValProduct(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ComponentSupport.call(session, "EB_VAL_PRODUCT_cl", p1, p2, p3, p4, p5);
    }

    public jVar tableTxnTracer(Object id, Object error) {
        return ComponentSupport.read(session, "F.TXN.TRACER", id, error);
    }
}
