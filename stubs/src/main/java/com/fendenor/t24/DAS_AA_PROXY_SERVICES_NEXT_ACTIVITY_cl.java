// Stand-in for the platform's routine DAS.AA.PROXY.SERVICES.NEXT.ACTIVITY, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_AA_PROXY_SERVICES_NEXT_ACTIVITY_cl extends jRunTime {
    public static DAS_AA_PROXY_SERVICES_NEXT_ACTIVITY_cl INSTANCE(jSession session) {
        DAS_AA_PROXY_SERVICES_NEXT_ACTIVITY_cl routine = new DAS_AA_PROXY_SERVICES_NEXT_ACTIVITY_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "DAS.AA.PROXY.SERVICES.NEXT.ACTIVITY";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
