// Stand-in for the platform's routine PGM.TABLE, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PGM_TABLE_cl extends jRunTime {
    public static PGM_TABLE_cl INSTANCE(jSession session) {
        PGM_TABLE_cl routine = new PGM_TABLE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "PGM.TABLE";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
