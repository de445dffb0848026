// Stand-in for the platform's routine FXService.deletePORFXRateRequest, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class FXService_deletePORFXRateRequest_21_cl extends jRunTime {
    public static FXService_deletePORFXRateRequest_21_cl INSTANCE(jSession session) {
        FXService_deletePORFXRateRequest_21_cl routine = new FXService_deletePORFXRateRequest_21_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "FXService.deletePORFXRateRequest";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
