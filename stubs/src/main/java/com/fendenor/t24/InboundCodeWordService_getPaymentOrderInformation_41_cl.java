// Stand-in for the platform's routine InboundCodeWordService.getPaymentOrderInformation, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class InboundCodeWordService_getPaymentOrderInformation_41_cl extends jRunTime {
    public static InboundCodeWordService_getPaymentOrderInformation_41_cl INSTANCE(jSession session) {
        InboundCodeWordService_getPaymentOrderInformation_41_cl routine = new InboundCodeWordService_getPaymentOrderInformation_41_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "InboundCodeWordService.getPaymentOrderInformation";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
