// Stand-in for the platform's routine LocalClearingMsgMapService.createPaymentOrder, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LocalClearingMsgMapService_createPaymentOrder_37_cl extends jRunTime {
    public static LocalClearingMsgMapService_createPaymentOrder_37_cl INSTANCE(jSession session) {
        LocalClearingMsgMapService_createPaymentOrder_37_cl routine = new LocalClearingMsgMapService_createPaymentOrder_37_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "LocalClearingMsgMapService.createPaymentOrder";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
