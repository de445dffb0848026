// Stand-in for the platform's routine EB.CALL.API(API, ARGUMENTS): API<1> names an F.EB.API record. One
// that names a JAVA.CLASS has its Java method called with ARGUMENTS (EB.CALL.JAVA.API), whose answer
// becomes ARGUMENTS; else the routine of the record's id is called with the parts of ARGUMENTS
// (EB.CALL.BASIC.ROUTINE: split by @IM when API<2> is "IM", else by field marks; API<4> of them when
// given). ETEXT is cleared first; a missing record, or the Java method's error, is left in ETEXT and
// ARGUMENTS stays as it is.
package com.fendenor.t24;

import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_CALL_API_cl extends jRunTime {
    public static EB_CALL_API_cl INSTANCE(jSession session) {
        EB_CALL_API_cl routine = new EB_CALL_API_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "EB.CALL.API";
    }

    public jVar invoke(Object... args) {
        String api = jVar.str(args[0]);
        jVar id = new jVar(jVar.extract(api, 1, 0, 0)), error = new jVar(), response = new jVar();
        GlobusCommon.get(session, "ETEXT").set("");
        jVar rec = ComponentSupport.read(session, "F.EB.API", id, error);
        if (error.toString().isEmpty() && !jVar.extract(rec.toString(), component_EB_SystemTables_19_cl._Api_ApiJavaClass, 0, 0).isEmpty()) {
            EB_CALL_JAVA_API_cl.INSTANCE(session).invoke(id, args[1], response, error);
            if (error.toString().isEmpty() && args[1] instanceof jVar) ((jVar) args[1]).set(response);
        } else if (error.toString().isEmpty()) {
            EB_CALL_BASIC_ROUTINE_cl.INSTANCE(session).invoke(api, args[1], jVar.extract(api, 2, 0, 0));
        }
        if (!error.toString().isEmpty()) GlobusCommon.get(session, "ETEXT").set(error);
        return null;
    }
}
