// Stand-in for the platform's component MM.Delivery: its routines have no behaviour known here, so each member leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class component_MM_Delivery_16_cl extends jRunTime {
    public component_MM_Delivery_16_cl(jSession session) {
        init(session);
    }

    public component_MM_Delivery_16_cl() {
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar FormatMiscAdvices(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar MakeAutoPayment(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }
}
