// Stand-in for the platform's component MM.Confirmations: its routines have no behaviour known here, so each member leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class component_MM_Confirmations_21_cl extends jRunTime {
    public component_MM_Confirmations_21_cl(jSession session) {
        init(session);
    }

    public component_MM_Confirmations_21_cl() {
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar UpdateUnconfFile(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }
}
