// Stand-in for the platform's routine CDD(REGION, START.DATE, END.DATE, DAYS): with DAYS "C" on entry,
// the calendar days from START.DATE to END.DATE (YYYYMMDD) in DAYS; with "W" the working days (CDT's rule)
// after START.DATE up to END.DATE, negative when END.DATE is the earlier; any other day type, or a date
// that is no YYYYMMDD, leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

public class CDD_cl extends jRunTime {
    public static CDD_cl INSTANCE(jSession session) {
        CDD_cl routine = new CDD_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "CDD";
    }

    public jVar invoke(Object... args) {
        if (!(args[3] instanceof jVar) || !jVar.str(args[3]).matches("[CW]") || !jVar.str(args[1]).matches("\\d{8}") || !jVar.str(args[2]).matches("\\d{8}")) return null;
        LocalDate start = LocalDate.parse(jVar.str(args[1]), DateTimeFormatter.BASIC_ISO_DATE);
        LocalDate end = LocalDate.parse(jVar.str(args[2]), DateTimeFormatter.BASIC_ISO_DATE);
        long days = ChronoUnit.DAYS.between(start, end);
        if ("W".equals(jVar.str(args[3]))) {
            LocalDate from = days < 0 ? end : start, to = days < 0 ? start : end;
            long working = 0;
            for (LocalDate d = from.plusDays(1); !d.isAfter(to); d = d.plusDays(1)) if (CDT_cl.isWorkingDay(session, jVar.str(args[0]), d)) working++;
            days = Long.signum(days) * working;
        }
        ((jVar) args[3]).set(days);
        return null;
    }
}
