// Stand-in for the platform's routine System.getVariable(NAME): the value System.setVariable gave the variable in
// the session, "" for one it never set; the system variables its callers ask from the session: !TODAY its TODAY,
// !SYSTEM.DATE the machine's date (yyyymmdd), !COMPANY its ID.COMPANY.
package com.fendenor.t24;

import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class System_getVariable_15_cl extends jRunTime {
    public static System_getVariable_15_cl INSTANCE(jSession session) {
        System_getVariable_15_cl routine = new System_getVariable_15_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "System.getVariable";
    }

    public jVar invoke(Object... args) {
        switch (jVar.str(args[0])) {
            case "!TODAY":
                return new jVar(GlobusCommon.get(session, "TODAY").toString());
            case "!SYSTEM.DATE":
                return new jVar(java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE));
            case "!COMPANY":
                return new jVar(GlobusCommon.get(session, "ID.COMPANY").toString());
            default:
                break;
        }
        jVar vars = ComponentSupport.common(session, "System", 0, "VARIABLES"), pos = new jVar();
        return new jVar(LOCATE(args[0], vars, 1, 1, 0, null, null, pos, 1) == 0 ? jVar.extract(vars.toString(), 2, i(pos), 0) : "");
    }
}
