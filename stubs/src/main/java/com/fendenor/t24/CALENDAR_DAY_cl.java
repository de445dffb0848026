// Stand-in for the platform's routine CALENDAR.DAY(DATE, SIGN, PERIOD): PERIOD, a number of days, months or
// years ("30D", "12M", "1Y"), becomes the calendar date (YYYYMMDD) that far after DATE, or before it with
// SIGN "-"; a month or year that has no such day ends on its last day. Any other PERIOD, or a DATE that is
// no YYYYMMDD, leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public class CALENDAR_DAY_cl extends jRunTime {
    public static CALENDAR_DAY_cl INSTANCE(jSession session) {
        CALENDAR_DAY_cl routine = new CALENDAR_DAY_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "CALENDAR.DAY";
    }

    public jVar invoke(Object... args) {
        String period = jVar.str(args[2]);
        if (!(args[2] instanceof jVar) || !period.matches("\\d+[DMY]") || !jVar.str(args[0]).matches("\\d{8}")) return null;
        LocalDate date = LocalDate.parse(jVar.str(args[0]), DateTimeFormatter.BASIC_ISO_DATE);
        long n = Long.parseLong(period.substring(0, period.length() - 1)) * ("-".equals(jVar.str(args[1])) ? -1 : 1);
        char unit = period.charAt(period.length() - 1);
        date = unit == 'D' ? date.plusDays(n) : unit == 'M' ? date.plusMonths(n) : date.plusYears(n);
        ((jVar) args[2]).set(date.format(DateTimeFormatter.BASIC_ISO_DATE));
        return null;
    }
}
