// Stand-in for the platform's published date API that the routines call by name through TF_L3Helper:
// a date's julian form (year and day of the year, YYYYDDD) and gregorian form (YYYYMMDD), and a date
// moved by working days as CDT counts them; called with no session, it knows no holiday records, so
// only Saturdays and Sundays are not working days.
package com.fendenor.t24.api.system;

import com.fendenor.t24.CDT_cl;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;

public final class Date {
    private static final DateTimeFormatter GREGORIAN = DateTimeFormatter.ofPattern("uuuuMMdd").withResolverStyle(ResolverStyle.STRICT);
    private static final DateTimeFormatter JULIAN = DateTimeFormatter.ofPattern("uuuuDDD").withResolverStyle(ResolverStyle.STRICT);

    private Date() {
    }

    /** 2024060 gives 20240229. */
    public static String julianToGregorian(Object julian) {
        return LocalDate.parse(String.valueOf(julian), JULIAN).format(GREGORIAN);
    }

    /** 20240229 gives 2024060. */
    public static String gregorianToJulian(Object gregorian) {
        return LocalDate.parse(String.valueOf(gregorian), GREGORIAN).format(JULIAN);
    }

    /** 20240315 and 1 give 20240318; -1 gives 20240314. */
    public static String addWorkingDays(Object date, Object days) {
        return CDT_cl.workingDays(null, "", LocalDate.parse(String.valueOf(date), GREGORIAN), Long.parseLong(String.valueOf(days).trim())).format(GREGORIAN);
    }
}
