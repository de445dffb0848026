// Stand-in for the platform's routine EB.CALL.JAVA.API(API.ID, REQUEST, RESPONSE, ERROR): the Java method
// its F.EB.API record names (JAVA.PACKAGE, JAVA.CLASS, JAVA.METHOD) called with REQUEST, as CALLJ calls
// it; its text in RESPONSE; ERROR the F.READ error of a missing record, else CALLJ's error number.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_CALL_JAVA_API_cl extends jRunTime {
    public static EB_CALL_JAVA_API_cl INSTANCE(jSession session) {
        EB_CALL_JAVA_API_cl routine = new EB_CALL_JAVA_API_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "EB.CALL.JAVA.API";
    }

    public jVar invoke(Object... args) {
        jVar error = new jVar(), response = new jVar();
        String api = ComponentSupport.read(session, "F.EB.API", args[0], error).toString();
        if (error.toString().isEmpty()) {
            String pkg = jVar.extract(api, component_EB_SystemTables_19_cl._Api_ApiJavaPackage, 0, 0), cls = jVar.extract(api, component_EB_SystemTables_19_cl._Api_ApiJavaClass, 0, 0);
            int r = CALLJ(pkg.isEmpty() ? cls : pkg + "." + cls, jVar.extract(api, component_EB_SystemTables_19_cl._Api_ApiJavaMethod, 0, 0), args[1], response, 0);
            if (r != 0) error.set(r);
        }
        if (args[2] instanceof jVar) ((jVar) args[2]).set(response);
        if (args[3] instanceof jVar) ((jVar) args[3]).set(error);
        return null;
    }
}
