// Stand-in for the platform's routine T.SEAT, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class T_SEAT_cl extends jRunTime {
    public static T_SEAT_cl INSTANCE(jSession session) {
        T_SEAT_cl routine = new T_SEAT_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "T.SEAT";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
