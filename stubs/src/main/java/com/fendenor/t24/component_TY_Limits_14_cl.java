// Stand-in for the platform's component TY.Limits: its routines have no behaviour known here, so each member leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class component_TY_Limits_14_cl extends jRunTime {
    public component_TY_Limits_14_cl(jSession session) {
        init(session);
    }

    public component_TY_Limits_14_cl() {
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar TyMmLimitCheck(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return null;
    }
}
