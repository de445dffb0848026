// Stand-in for the platform's routine BD.CALC.DAYS(START.DATE, END.DATE, INT.BASIS, NO.OF.DAYS): the days
// from START.DATE to END.DATE (YYYYMMDD) in NO.OF.DAYS by the first letter of the interest basis (shown as
// days counted/days in the year): B 366/360 and C 366/366 count calendar days;
// A 360/360, D 360/366 and F 360/365 count 30-day months, a 31st as the 30th (under A3 an end on the 31st
// stays the 31st unless the start is the 30th or 31st), February's end as it falls; E 365/365 counts
// calendar days but 29 February. A basis that is a number (the year's days, e.g. 365) counts calendar
// days. Another basis, or a date that is no YYYYMMDD, leaves the arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.time.LocalDate;
import java.time.Year;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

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
        String basis = jVar.str(args[2]);
        if (!(args[3] instanceof jVar) || basis.isEmpty() || "ABCDEF".indexOf(basis.charAt(0)) < 0 && !basis.matches("\\d+")
                || !jVar.str(args[0]).matches("\\d{8}") || !jVar.str(args[1]).matches("\\d{8}")) return null;
        LocalDate start = LocalDate.parse(jVar.str(args[0]), DateTimeFormatter.BASIC_ISO_DATE);
        LocalDate end = LocalDate.parse(jVar.str(args[1]), DateTimeFormatter.BASIC_ISO_DATE);
        long days = ChronoUnit.DAYS.between(start, end);
        if ("ADF".indexOf(basis.charAt(0)) >= 0) {
            int d1 = Math.min(start.getDayOfMonth(), 30);
            int d2 = Math.min(end.getDayOfMonth(), basis.startsWith("A3") && d1 < 30 ? 31 : 30);
            days = 360L * (end.getYear() - start.getYear()) + 30L * (end.getMonthValue() - start.getMonthValue()) + d2 - d1;
        } else if (basis.charAt(0) == 'E') {
            LocalDate from = start.isBefore(end) ? start : end, to = start.isBefore(end) ? end : start;
            for (int y = from.getYear(); y <= to.getYear(); y++)
                if (Year.isLeap(y) && from.isBefore(LocalDate.of(y, 2, 29)) && !to.isBefore(LocalDate.of(y, 2, 29))) days -= Long.signum(days);
        }
        ((jVar) args[3]).set(days);
        return null;
    }
}
