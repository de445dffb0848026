// Stand-in for the platform's published date API that the routines call by name through TF_L3Helper:
// a date's julian form (year and day of the year, YYYYDDD) and gregorian form (YYYYMMDD).
package com.fendenor.t24.api.system;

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
}
