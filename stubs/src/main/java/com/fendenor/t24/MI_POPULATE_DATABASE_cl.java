// Stand-in for the platform's routine MI.POPULATE.DATABASE, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MI_POPULATE_DATABASE_cl extends jRunTime {
    public static MI_POPULATE_DATABASE_cl INSTANCE(jSession session) {
        MI_POPULATE_DATABASE_cl routine = new MI_POPULATE_DATABASE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "MI.POPULATE.DATABASE";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
