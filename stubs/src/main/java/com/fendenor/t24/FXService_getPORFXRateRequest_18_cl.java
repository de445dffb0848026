// Stand-in for the platform's routine FXService.getPORFXRateRequest, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class FXService_getPORFXRateRequest_18_cl extends jRunTime {
    public static FXService_getPORFXRateRequest_18_cl INSTANCE(jSession session) {
        FXService_getPORFXRateRequest_18_cl routine = new FXService_getPORFXRateRequest_18_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "FXService.getPORFXRateRequest";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
