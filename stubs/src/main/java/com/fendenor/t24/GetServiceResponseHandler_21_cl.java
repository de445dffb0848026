// Stand-in for the platform's routine GetServiceResponseHandler.21, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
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
        return null;
    }
}
