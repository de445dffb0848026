// Stand-in for the platform's routine EB.FIND.FIELD.NO(APPLICATION, FIELD): the field name in FIELD replaced by its
// field number, the SYS.FIELD.NO beside that name among the SYS.FIELD.NAMEs of the application's F.STANDARD.SELECTION
// record (at the StandardSelection positions of EB.SystemTables); "" when the application has no field of that name.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_FIND_FIELD_NO_cl extends jRunTime {
    public static EB_FIND_FIELD_NO_cl INSTANCE(jSession session) {
        EB_FIND_FIELD_NO_cl routine = new EB_FIND_FIELD_NO_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "EB.FIND.FIELD.NO";
    }

    public jVar invoke(Object... args) {
        jVar ss = ComponentSupport.read(session, "F.STANDARD.SELECTION", args[0]), pos = new jVar();
        boolean found = locate(args[1], ss, component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, 1, 0, null, pos) == 0;
        ((jVar) args[1]).set(found ? get(ss, component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, pos, 0) : "");
        return null;
    }
}
