// Stand-in for the platform's component SP.Foundation: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_SP_Foundation_18_cl extends jRunTime {
    public component_SP_Foundation_18_cl(jSession session) {
        init(session);
    }

    public component_SP_Foundation_18_cl() {
    }

    public static final int _OrderStpActivity_OrdActBrMsgStatus = 1;
    public static final int _OrderStpActivity_OrdActBrokerNo = 2;
    public static final int _StpParam_StpMsgType = 1;

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetSpStpParam(Object p1) {
        return null;
    }

    public jVar OrderStpActivity_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SP.ORDER.STP.ACTIVITY", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar SecOpenOrderDelivery() {
        return null;
    }
}
