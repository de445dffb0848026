// Stand-in for the platform's routine GetServiceResponseHandler(responseHandlerName): it names the response handler that the
// service facades CALL with their responseDetails, the SOA framework's HandleServiceResponse (part 083), which reads that
// layout (FAILURE or SUCCESS, the service, its FATAL_ERROR/WARNING/MESSAGE responses) and which nothing else names.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class GetServiceResponseHandler_21_cl extends jRunTime {
    public static GetServiceResponseHandler_21_cl INSTANCE(jSession session) {
        GetServiceResponseHandler_21_cl routine = new GetServiceResponseHandler_21_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "GetServiceResponseHandler.21";
    }

    public jVar invoke(Object... args) {
        if (args.length > 0 && args[0] instanceof jVar) ((jVar) args[0]).set("HandleServiceResponse");
        return null;
    }
}
