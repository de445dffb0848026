// Stand-in for the platform's component SC.SctOrderGrouping: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_SC_SctOrderGrouping_22_cl extends jRunTime {
    public component_SC_SctOrderGrouping_22_cl(jSession session) {
        init(session);
    }

    public component_SC_SctOrderGrouping_22_cl() {
    }

    public static final int _GroupOrders_GrpOrdTransmit = 1;

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CreateAutoGroups() {
        return null;
    }

    public jVar GroupOrders_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SC.GROUP.ORDERS", id, error);
    }
}
