// Stand-in for the platform's component RE.YearEnd: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_RE_YearEnd_14_cl extends jRunTime {
    public component_RE_YearEnd_14_cl(jSession session) {
        init(session);
    }

    public component_RE_YearEnd_14_cl() {
    }

    public static final int _PlCloseParameter_PlParCloseCategory = 1;

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetPlCloseParameter(Object p1, Object p2, Object p3) {
        return null;
    }

    public jVar PlCloseDates_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.PL.CLOSE.DATES", id, error);
    }
}
