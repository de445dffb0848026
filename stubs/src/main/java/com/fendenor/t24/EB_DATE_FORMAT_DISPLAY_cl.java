// Stand-in for the platform's routine EB.DATE.FORMAT.DISPLAY(DATE, DISPLAY, FORMAT, REV), which the commit lacks: a
// date given as YYYYMMDD shows in DISPLAY as MSK shows a date ("15 MAR 2024"); a value that is no date shows as it is.
// The format and reverse arguments change nothing here: no caller shows another form.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_DATE_FORMAT_DISPLAY_cl extends jRunTime {
    public static EB_DATE_FORMAT_DISPLAY_cl INSTANCE(jSession session) {
        EB_DATE_FORMAT_DISPLAY_cl routine = new EB_DATE_FORMAT_DISPLAY_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "EB.DATE.FORMAT.DISPLAY";
    }

    public jVar invoke(Object... args) {
        String date = jVar.str(args[0]);
        if (args[1] instanceof jVar) ((jVar) args[1]).set(date.matches("\\d{8}") ? OCONV(ICONV(date, "D"), "D") : new jVar(date));
        return null;
    }
}
