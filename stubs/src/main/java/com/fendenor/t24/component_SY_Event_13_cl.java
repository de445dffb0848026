// Stand-in for the platform's component SY.Event: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_SY_Event_13_cl extends jRunTime {
    public component_SY_Event_13_cl(jSession session) {
        init(session);
    }

    public component_SY_Event_13_cl() {
    }

    public static final int _Event_EvAuditDateTime = 1;
    public static final int _Event_EvAuditorCode = 2;
    public static final int _Event_EvAuthoriser = 3;
    public static final int _Event_EvCoCode = 4;
    public static final int _Event_EvCurrNo = 5;
    public static final int _Event_EvDate = 6;
    public static final int _Event_EvDateTime = 7;
    public static final int _Event_EvDeptCode = 8;
    public static final int _Event_EvFrequency = 9;
    public static final int _Event_EvInputter = 10;
    public static final int _Event_EvLastRunDate = 11;
    public static final int _Event_EvRecordStatus = 12;

    public jVar Event_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.EVENT", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar SyeventStorerecord(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar SyeventTouchrecord(Object p1, Object p2, Object p3) {
        return null;
    }
}
