// Stand-in for the platform's routine JULDATE(GREGORIAN, JULIAN): a GREGORIAN date (YYYYMMDD) gives its
// JULIAN form (YYYYDDD); with GREGORIAN empty, a JULIAN date gives its GREGORIAN form; both through the
// published Date stand-in. A date of neither form leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.t24.api.system.Date;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class JULDATE_cl extends jRunTime {
    public static JULDATE_cl INSTANCE(jSession session) {
        JULDATE_cl routine = new JULDATE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "JULDATE";
    }

    public jVar invoke(Object... args) {
        String gregorian = jVar.str(args[0]), julian = jVar.str(args[1]);
        if (gregorian.matches("\\d{8}") && args[1] instanceof jVar) ((jVar) args[1]).set(Date.gregorianToJulian(gregorian));
        else if (gregorian.isEmpty() && julian.matches("\\d{7}") && args[0] instanceof jVar) ((jVar) args[0]).set(Date.julianToGregorian(julian));
        return null;
    }
}
