// Stand-in for the platform's routine LD.CHECK.ACCOUNT, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LD_CHECK_ACCOUNT_cl extends jRunTime {
    public static LD_CHECK_ACCOUNT_cl INSTANCE(jSession session) {
        LD_CHECK_ACCOUNT_cl routine = new LD_CHECK_ACCOUNT_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "LD.CHECK.ACCOUNT";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
