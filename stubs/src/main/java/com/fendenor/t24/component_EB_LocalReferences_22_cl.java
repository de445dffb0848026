// Stand-in for the platform's component EB.LocalReferences: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_EB_LocalReferences_22_cl extends jRunTime {
    public component_EB_LocalReferences_22_cl(jSession session) {
        init(session);
    }

    public component_EB_LocalReferences_22_cl() {
    }

    public static final int _LocalRefTable_LrtLocalTableNo = 1;
    public static final int _LocalRefTable_LrtSubAssocCode = 2;
    /** Field 2, where the commit's CONV.REMOVE.DUP.LT reads a local table's short name. */
    public static final int _LocalTable_LtaShortName = 2;
    public static final int _LocalTable_LtaApplEnrichmField = 3;
    public static final int _LocalTable_LtaApplicationVet = 4;
    public static final int _LocalTable_LtaDescription = 5;
    public static final int _LocalTable_LtaVettingTable = 6;

    public jVar GetLocRef(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "GET_LOC_REF_cl", p1, p2, p3);
    }

    public jVar LocalRefTable_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.LOCAL.REF.TABLE", id, error);
    }

    public jVar LocalTable_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.LOCAL.TABLE", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar LocrefSetup(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar EbLocrefVetting(Object p1, Object p2, Object p3) {
        return null;
    }
}
