// Stand-in for the routine SECTOR.ECONOMICO of the AbcTable module, which the commit lacks and the
// AbcTable component names: it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SECTOR_ECONOMICO_cl extends jRunTime {
    public static SECTOR_ECONOMICO_cl INSTANCE(jSession session) {
        SECTOR_ECONOMICO_cl routine = new SECTOR_ECONOMICO_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "SECTOR.ECONOMICO";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
