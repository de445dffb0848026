// Stand-in for the platform's component RE.Config: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_RE_Config_14_cl extends jRunTime {
    public component_RE_Config_14_cl(jSession session) {
        init(session);
    }

    public component_RE_Config_14_cl() {
    }

    public static final int _ConsolidateCond_ConContSelfBal = 1;
    public static final int _ConsolidateCond_ConFieldName = 2;
    public static final int _ConsolidateCond_ConLimitToTake = 3;
    public static final int _ConsolidateCond_ConPositionEntry = 4;
    public static final int _ConsolidateCond_ConUpdtConsolProfit = 5;
    public static final int _FxPosType_FxPtDescription = 1;

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar Applications(Object p1, Object p2) {
        return null;
    }

    public jVar ConsolidateCond_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.CONSOLIDATE.COND", id, error);
    }

    public jVar ConsolidateCond_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.CONSOLIDATE.COND", id, error);
    }

    public jVar GetPlGaapType(Object p1, Object p2) {
        return ComponentSupport.call(session, "GET_PL_GAAP_TYPE_cl", p1, p2);
    }

    public jVar ReadConsolidateCond(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "RE_READ_CONSOLIDATE_COND_cl", p1, p2, p3);
    }
}
