// Stand-in for the platform's routine NO.OF.MONTHS(START.DATE, END.DATE, NO.OF.MONTHS): the whole months
// from START.DATE to END.DATE (YYYYMMDD), a month counted once its day is reached, negative when END.DATE
// is the earlier; a date that is not YYYYMMDD leaves NO.OF.MONTHS as it is.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

public class NO_OF_MONTHS_cl extends jRunTime {
    public static NO_OF_MONTHS_cl INSTANCE(jSession session) {
        NO_OF_MONTHS_cl routine = new NO_OF_MONTHS_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "NO.OF.MONTHS";
    }

    public jVar invoke(Object... args) {
        String from = jVar.str(args[0]), to = jVar.str(args[1]);
        if (!from.matches("\\d{8}") || !to.matches("\\d{8}")) return null;
        set((jVar) args[2], String.valueOf(ChronoUnit.MONTHS.between(LocalDate.parse(from, DateTimeFormatter.BASIC_ISO_DATE),
                LocalDate.parse(to, DateTimeFormatter.BASIC_ISO_DATE))));
        return null;
    }
}
