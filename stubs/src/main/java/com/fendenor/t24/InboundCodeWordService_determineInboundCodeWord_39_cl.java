// Stand-in for the platform's routine InboundCodeWordService.determineInboundCodeWord, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class InboundCodeWordService_determineInboundCodeWord_39_cl extends jRunTime {
    public static InboundCodeWordService_determineInboundCodeWord_39_cl INSTANCE(jSession session) {
        InboundCodeWordService_determineInboundCodeWord_39_cl routine = new InboundCodeWordService_determineInboundCodeWord_39_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "InboundCodeWordService.determineInboundCodeWord";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
