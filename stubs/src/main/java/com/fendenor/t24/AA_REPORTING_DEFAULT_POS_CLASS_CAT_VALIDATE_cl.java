// Stand-in for the platform's routine AA.REPORTING.DEFAULT.POS.CLASS.CAT.VALIDATE, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_REPORTING_DEFAULT_POS_CLASS_CAT_VALIDATE_cl extends jRunTime {
    public static AA_REPORTING_DEFAULT_POS_CLASS_CAT_VALIDATE_cl INSTANCE(jSession session) {
        AA_REPORTING_DEFAULT_POS_CLASS_CAT_VALIDATE_cl routine = new AA_REPORTING_DEFAULT_POS_CLASS_CAT_VALIDATE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "AA.REPORTING.DEFAULT.POS.CLASS.CAT.VALIDATE";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
