// Stand-in for the platform's routine GetProxyInterface.14, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class GetProxyInterface_14_cl extends jRunTime {
    public static GetProxyInterface_14_cl INSTANCE(jSession session) {
        GetProxyInterface_14_cl routine = new GetProxyInterface_14_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "GetProxyInterface.14";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
