// Stand-in for the platform's routine System.getUserVariables(NAMES, VALUES): the variables System.setVariable gave
// the session (names in field 1, values in field 2 of the common VARIABLES of the block System), one name a field of
// NAMES and its value in the same field of VALUES, in the order they were set, as its callers LOCATE a name in NAMES
// and take VALUES at its position.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class System_getUserVariables_19_cl extends jRunTime {
    public static System_getUserVariables_19_cl INSTANCE(jSession session) {
        System_getUserVariables_19_cl routine = new System_getUserVariables_19_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "System.getUserVariables";
    }

    public jVar invoke(Object... args) {
        String vars = ComponentSupport.common(session, "System", 0, "VARIABLES").toString();
        String names = jVar.extract(vars, 1, 0, 0);
        StringBuilder values = new StringBuilder();
        int n = names.isEmpty() ? 0 : names.split(String.valueOf(jVar.VM), -1).length;
        for (int v = 1; v <= n; v++) {
            if (v > 1) values.append(jVar.FM);
            values.append(jVar.extract(vars, 2, v, 0));
        }
        set((jVar) args[0], names.replace(jVar.VM, jVar.FM));
        set((jVar) args[1], values.toString());
        return null;
    }
}
