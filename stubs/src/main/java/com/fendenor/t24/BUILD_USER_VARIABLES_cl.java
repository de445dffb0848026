// Stand-in for the platform's routine BUILD.USER.VARIABLES(DATA): the variables System.setVariable gave the session
// (names in field 1, values in field 2 of the common VARIABLES of the block System), one NAME*VALUE a field of DATA
// in the order they were set, as its callers read them back (CURRENT.ID*FT123 ...).
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class BUILD_USER_VARIABLES_cl extends jRunTime {
    public static BUILD_USER_VARIABLES_cl INSTANCE(jSession session) {
        BUILD_USER_VARIABLES_cl routine = new BUILD_USER_VARIABLES_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "BUILD.USER.VARIABLES";
    }

    public jVar invoke(Object... args) {
        String vars = ComponentSupport.common(session, "System", 0, "VARIABLES").toString();
        String names = jVar.extract(vars, 1, 0, 0);
        StringBuilder data = new StringBuilder();
        if (!names.isEmpty()) {
            String[] each = names.split(String.valueOf(jVar.VM), -1);
            for (int v = 0; v < each.length; v++) {
                if (v > 0) data.append(jVar.FM);
                data.append(each[v]).append('*').append(jVar.extract(vars, 2, v + 1, 0));
            }
        }
        set((jVar) args[0], data.toString());
        return null;
    }
}
