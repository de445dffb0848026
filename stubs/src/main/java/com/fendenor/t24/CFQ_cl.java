// Stand-in for the platform's routine CFQ: COMI, a date (YYYYMMDD) followed by a frequency, becomes the next
// date of that frequency followed by the same frequency. "Mnndd" steps nn months to day dd (the month's
// last day where it has no day dd; the date's own day when dd is left out), "DAILY" one day and "WEEKLY"
// seven. Any other frequency, or a COMI with no YYYYMMDD first, is left as it is.
package com.fendenor.t24;

import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public class CFQ_cl extends jRunTime {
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
        LocalDate date = LocalDate.parse(value.substring(0, 8), DateTimeFormatter.BASIC_ISO_DATE);
        if (frequency.matches("M\\d\\d(\\d\\d)?")) {
            date = date.plusMonths(Long.parseLong(frequency.substring(1, 3)));
            if (frequency.length() == 5) date = date.withDayOfMonth(Math.min(Integer.parseInt(frequency.substring(3)), date.lengthOfMonth()));
        } else if (frequency.equals("DAILY") || frequency.equals("WEEKLY")) {
            date = date.plusDays(frequency.equals("DAILY") ? 1 : 7);
        } else {
            return null;
        }
        comi.set(date.format(DateTimeFormatter.BASIC_ISO_DATE) + frequency);
        return null;
    }
}
