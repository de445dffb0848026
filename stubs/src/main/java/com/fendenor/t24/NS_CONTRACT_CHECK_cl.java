// Stand-in for the platform's routine NS.CONTRACT.CHECK, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class NS_CONTRACT_CHECK_cl extends jRunTime {
    public static NS_CONTRACT_CHECK_cl INSTANCE(jSession session) {
        NS_CONTRACT_CHECK_cl routine = new NS_CONTRACT_CHECK_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "NS.CONTRACT.CHECK";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
