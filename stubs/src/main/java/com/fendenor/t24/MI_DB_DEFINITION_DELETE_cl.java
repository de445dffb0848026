// Stand-in for the platform's routine MI.DB.DEFINITION.DELETE, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MI_DB_DEFINITION_DELETE_cl extends jRunTime {
    public static MI_DB_DEFINITION_DELETE_cl INSTANCE(jSession session) {
        MI_DB_DEFINITION_DELETE_cl routine = new MI_DB_DEFINITION_DELETE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "MI.DB.DEFINITION.DELETE";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
