// Stand-in for the platform's component EB.CMM: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_EB_CMM_9_cl extends jRunTime {
    public component_EB_CMM_9_cl(jSession session) {
        init(session);
    }

    public component_EB_CMM_9_cl() {
    }

    public jVar setCmmParentId(Object value) {
        return ComponentSupport.set(session, "EB.CMM", 0, "CMM.PARENT.ID", value);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CmmCheckInputter() {
        return null;
    }
}
