// Stand-in for the platform's routine DateDeterminationService.holidaysCheck(CALCULATED.DATE, HOLIDAY.DETAILS, FLOAT.DAYS,
// ADJUST.DATE, RESPONSE): ADJUST.DATE is the date of CALCULATED.DATE<1> (YYYYMMDD) moved by FLOAT.DAYS<1> working days
// (back when negative), the working days as CDT counts them in the region of HOLIDAY.DETAILS' home country (8) and
// region (6, "00" when empty), or the company's when no country is given. RESPONSE stays empty; a date that is no
// YYYYMMDD or float days that are no whole number leave the arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public class DateDeterminationService_holidaysCheck_33_cl extends jRunTime {
    public static DateDeterminationService_holidaysCheck_33_cl INSTANCE(jSession session) {
        DateDeterminationService_holidaysCheck_33_cl routine = new DateDeterminationService_holidaysCheck_33_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "DateDeterminationService.holidaysCheck";
    }

    public jVar invoke(Object... args) {
        String date = jVar.extract(jVar.str(args[0]), 1, 0, 0), days = jVar.extract(jVar.str(args[2]), 1, 0, 0);
        if (!date.matches("\\d{8}") || !days.matches("[+-]?\\d+") || !(args[3] instanceof jVar)) return null;
        String details = jVar.str(args[1]), country = jVar.extract(details, 8, 0, 0), region = jVar.extract(details, 6, 0, 0);
        String holidayRegion = country.isEmpty() ? "" : country + (region.isEmpty() ? "00" : region);
        LocalDate adjusted = CDT_cl.workingDays(session, holidayRegion, LocalDate.parse(date, DateTimeFormatter.BASIC_ISO_DATE), Long.parseLong(days.replace("+", "")));
        ((jVar) args[3]).set(adjusted.format(DateTimeFormatter.BASIC_ISO_DATE));
        return null;
    }
}
