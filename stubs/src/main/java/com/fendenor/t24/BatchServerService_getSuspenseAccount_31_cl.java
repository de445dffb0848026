// Stand-in for the platform's routine BatchServerService.getSuspenseAccount, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class BatchServerService_getSuspenseAccount_31_cl extends jRunTime {
    public static BatchServerService_getSuspenseAccount_31_cl INSTANCE(jSession session) {
        BatchServerService_getSuspenseAccount_31_cl routine = new BatchServerService_getSuspenseAccount_31_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "BatchServerService.getSuspenseAccount";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
