// Stand-in for the platform's routine AA.BUILD.PAYMENT.SCHEDULE.DATES, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_BUILD_PAYMENT_SCHEDULE_DATES_cl extends jRunTime {
    public static AA_BUILD_PAYMENT_SCHEDULE_DATES_cl INSTANCE(jSession session) {
        AA_BUILD_PAYMENT_SCHEDULE_DATES_cl routine = new AA_BUILD_PAYMENT_SCHEDULE_DATES_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "AA.BUILD.PAYMENT.SCHEDULE.DATES";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
