// Stand-in for the platform's component IN.IbanAPI: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_IN_IbanAPI_12_cl extends jRunTime {
    public component_IN_IbanAPI_12_cl(jSession session) {
        init(session);
    }

    public component_IN_IbanAPI_12_cl() {
    }

    /** Whether the IN feature is enabled: a product check, so p1 always takes "NO" (not enabled). */
    public jVar CheckInDevEnabled(Object p1) {
        ((jVar) p1).set("NO");
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar IbanserviceGetiban(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar IbanserviceValidateiban(Object p1, Object p2, Object p3) {
        return null;
    }
}
