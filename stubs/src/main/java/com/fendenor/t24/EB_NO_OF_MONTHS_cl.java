// Stand-in for the platform's routine EB.NO.OF.MONTHS(DATE1, DATE2, NO.OF.MONTHS): the whole months between the two dates (YYYYMMDD), whichever is the later; a date that is not YYYYMMDD leaves NO.OF.MONTHS as it is.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

public class EB_NO_OF_MONTHS_cl extends jRunTime {
    public static EB_NO_OF_MONTHS_cl INSTANCE(jSession session) {
        EB_NO_OF_MONTHS_cl routine = new EB_NO_OF_MONTHS_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "EB.NO.OF.MONTHS";
    }

    public jVar invoke(Object... args) {
        String d1 = jVar.str(args[0]), d2 = jVar.str(args[1]);
        if (!d1.matches("\\d{8}") || !d2.matches("\\d{8}")) return null;
        set((jVar) args[2], String.valueOf(Math.abs(ChronoUnit.MONTHS.between(LocalDate.parse(d1, DateTimeFormatter.BASIC_ISO_DATE),
                LocalDate.parse(d2, DateTimeFormatter.BASIC_ISO_DATE)))));
        return null;
    }
}
