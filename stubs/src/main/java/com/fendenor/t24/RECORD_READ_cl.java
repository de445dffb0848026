// Stand-in for the platform's routine RECORD.READ, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class RECORD_READ_cl extends jRunTime {
    public static RECORD_READ_cl INSTANCE(jSession session) {
        RECORD_READ_cl routine = new RECORD_READ_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "RECORD.READ";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
