// Stand-in for the platform's routine BD.CALC.DAYS(START.DATE, END.DATE, INT.BASIS, NO.OF.DAYS): under
// an interest basis that counts actual days (A 366/360, B 366/365, C 366/366) the calendar days from
// START.DATE to END.DATE (YYYYMMDD) in NO.OF.DAYS; other bases (30-day months, no leap day), or a date
// that is no YYYYMMDD, leave the arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.time.LocalDate;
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
        if (!(args[3] instanceof jVar) || basis.isEmpty() || "ABC".indexOf(basis.charAt(0)) < 0
                || !jVar.str(args[0]).matches("\\d{8}") || !jVar.str(args[1]).matches("\\d{8}")) return null;
        LocalDate start = LocalDate.parse(jVar.str(args[0]), DateTimeFormatter.BASIC_ISO_DATE);
        LocalDate end = LocalDate.parse(jVar.str(args[1]), DateTimeFormatter.BASIC_ISO_DATE);
        ((jVar) args[3]).set(ChronoUnit.DAYS.between(start, end));
        return null;
    }
}
