// Stand-in for the platform's routine CFQ: COMI, a date (YYYYMMDD) followed by a frequency, becomes the next
// date of that frequency followed by the same frequency. "Mnndd" steps nn months to day dd (the month's
// last day where it has no day dd; the date's own day when dd is left out), "DAILY" one day and "WEEKLY"
// seven, "e<y>Y e<m>M e<w>W e<d>D e0F" y years, m months, w weeks and d days. Any other frequency, or a COMI
// with no YYYYMMDD first, is left as it is. The published Date's addFrequency and minusFrequency step by it.
package com.fendenor.t24;

import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CFQ_cl extends jRunTime {
    private static final Pattern EVERY = Pattern.compile("e(\\d+)Y e(\\d+)M e(\\d+)W e(\\d+)D e0F");

    public static CFQ_cl INSTANCE(jSession session) {
        CFQ_cl routine = new CFQ_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "CFQ";
    }

    public jVar invoke(Object... args) {
        jVar comi = GlobusCommon.get(session, "COMI");
        String value = comi.toString(), frequency = value.length() > 8 ? value.substring(8) : "";
        if (!value.matches("\\d{8}.+")) return null;
        LocalDate date = step(LocalDate.parse(value.substring(0, 8), DateTimeFormatter.BASIC_ISO_DATE), frequency, 1);
        if (date != null) comi.set(date.format(DateTimeFormatter.BASIC_ISO_DATE) + frequency);
        return null;
    }

    /** DATE moved TIMES periods of FREQUENCY (back when TIMES is negative); null for a frequency of no form above. */
    public static LocalDate step(LocalDate date, String frequency, long times) {
        Matcher every = EVERY.matcher(frequency);
        if (frequency.matches("M\\d\\d(\\d\\d)?")) {
            date = date.plusMonths(times * Long.parseLong(frequency.substring(1, 3)));
            if (frequency.length() == 5) date = date.withDayOfMonth(Math.min(Integer.parseInt(frequency.substring(3)), date.lengthOfMonth()));
        } else if (frequency.equals("DAILY") || frequency.equals("WEEKLY")) {
            date = date.plusDays(times * (frequency.equals("DAILY") ? 1 : 7));
        } else if (every.matches()) {
            date = date.plusMonths(times * (12 * Long.parseLong(every.group(1)) + Long.parseLong(every.group(2))))
                    .plusDays(times * (7 * Long.parseLong(every.group(3)) + Long.parseLong(every.group(4))));
        } else {
            return null;
        }
        return date;
    }
}
