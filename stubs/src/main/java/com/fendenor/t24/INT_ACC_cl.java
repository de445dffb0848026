// Stand-in for the platform's routine INT.ACC(ACCOUNT, FLAG): FLAG 1 when ACCOUNT is an internal account id, one
// whose first three characters are letters (its currency, followed by the category and the rest), else 0.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class INT_ACC_cl extends jRunTime {
    public static INT_ACC_cl INSTANCE(jSession session) {
        INT_ACC_cl routine = new INT_ACC_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "INT.ACC";
    }

    public jVar invoke(Object... args) {
        set((jVar) args[1], ALPHA(fGet(args[0], 1, 3)));
        return null;
    }
}
