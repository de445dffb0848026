// Stand-in for the platform's routine BD.CALC.DAYS, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class BD_CALC_DAYS_cl extends jRunTime {
    public static BD_CALC_DAYS_cl INSTANCE(jSession session) {
        BD_CALC_DAYS_cl routine = new BD_CALC_DAYS_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "BD.CALC.DAYS";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
