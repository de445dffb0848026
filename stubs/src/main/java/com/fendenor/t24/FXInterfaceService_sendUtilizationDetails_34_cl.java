// Stand-in for the platform's routine FXInterfaceService.sendUtilizationDetails, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class FXInterfaceService_sendUtilizationDetails_34_cl extends jRunTime {
    public static FXInterfaceService_sendUtilizationDetails_34_cl INSTANCE(jSession session) {
        FXInterfaceService_sendUtilizationDetails_34_cl routine = new FXInterfaceService_sendUtilizationDetails_34_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "FXInterfaceService.sendUtilizationDetails";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
