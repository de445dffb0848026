// Stand-in for the platform's routine T24PaymentSTPFlowServiceImpl.tpsLogging, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class T24PaymentSTPFlowServiceImpl_tpsLogging_27_cl extends jRunTime {
    public static T24PaymentSTPFlowServiceImpl_tpsLogging_27_cl INSTANCE(jSession session) {
        T24PaymentSTPFlowServiceImpl_tpsLogging_27_cl routine = new T24PaymentSTPFlowServiceImpl_tpsLogging_27_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "T24PaymentSTPFlowServiceImpl.tpsLogging";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
