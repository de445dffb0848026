// Stand-in for the platform's routine SwiftOutService.generateMessage, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SwiftOutService_generateMessage_26_cl extends jRunTime {
    public static SwiftOutService_generateMessage_26_cl INSTANCE(jSession session) {
        SwiftOutService_generateMessage_26_cl routine = new SwiftOutService_generateMessage_26_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "SwiftOutService.generateMessage";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
