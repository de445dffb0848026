// Stand-in for the platform's routine System.setVariable(NAME, VALUE): the value kept for the variable in the
// session (names in field 1, values in field 2 of the common VARIABLES of the block System).
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class System_setVariable_15_cl extends jRunTime {
    public static System_setVariable_15_cl INSTANCE(jSession session) {
        System_setVariable_15_cl routine = new System_setVariable_15_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "System.setVariable";
    }

    public jVar invoke(Object... args) {
        jVar vars = ComponentSupport.common(session, "System", 0, "VARIABLES"), pos = new jVar();
        LOCATE(args[0], vars, 1, 1, 0, null, null, pos, 1);
        set(vars, 1, pos, 0, args[0]);
        set(vars, 2, pos, 0, args[1]);
        return null;
    }
}
