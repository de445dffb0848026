// Stand-in for the platform's component WR.Foundation: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_WR_Foundation_18_cl extends jRunTime {
    public component_WR_Foundation_18_cl(jSession session) {
        init(session);
    }

    public component_WR_Foundation_18_cl() {
    }

    public static final int _KyrInfo_KyrLockingDate = 1;

    public jVar KyrInfo_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.WR.KYR.INFO", id, error);
    }
}
