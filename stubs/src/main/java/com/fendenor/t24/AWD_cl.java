// Stand-in for the platform's routine AWD(REGION, DATE, DAY.TYPE): DAY.TYPE becomes "W" when DATE (YYYYMMDD)
// is a working day of the region as CDT counts them, else "H"; a DATE that is no YYYYMMDD leaves its
// arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public class AWD_cl extends jRunTime {
    public static AWD_cl INSTANCE(jSession session) {
        AWD_cl routine = new AWD_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "AWD";
    }

    public jVar invoke(Object... args) {
        if (!(args[2] instanceof jVar) || !jVar.str(args[1]).matches("\\d{8}")) return null;
        LocalDate date = LocalDate.parse(jVar.str(args[1]), DateTimeFormatter.BASIC_ISO_DATE);
        ((jVar) args[2]).set(CDT_cl.isWorkingDay(session, jVar.str(args[0]), date) ? "W" : "H");
        return null;
    }
}
