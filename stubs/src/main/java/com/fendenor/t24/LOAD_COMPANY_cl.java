// Stand-in for the platform's routine LOAD.COMPANY, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LOAD_COMPANY_cl extends jRunTime {
    public static LOAD_COMPANY_cl INSTANCE(jSession session) {
        LOAD_COMPANY_cl routine = new LOAD_COMPANY_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "LOAD.COMPANY";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
