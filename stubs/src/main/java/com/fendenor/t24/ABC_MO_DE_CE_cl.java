// Stand-in for the routine ABC.MO.DE.CE of the AbcTable module, which the commit lacks and the
// AbcTable component names: it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ABC_MO_DE_CE_cl extends jRunTime {
    public static ABC_MO_DE_CE_cl INSTANCE(jSession session) {
        ABC_MO_DE_CE_cl routine = new ABC_MO_DE_CE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "ABC.MO.DE.CE";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
