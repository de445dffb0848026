// Stand-in for the platform's routine CDT(REGION, DATE, DISPLACEMENT): a displacement of calendar
// days ("-5C", "+10C", "3C") moves DATE (YYYYMMDD) by that many days in place; any other displacement
// (working days, which need the region's holidays), or a DATE that is no YYYYMMDD, leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public class CDT_cl extends jRunTime {
    public static CDT_cl INSTANCE(jSession session) {
        CDT_cl routine = new CDT_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "CDT";
    }

    public jVar invoke(Object... a) {
        String travel = jVar.str(a[2]);
        if (!(a[1] instanceof jVar) || !travel.matches("[+-]?\\d+C") || !jVar.str(a[1]).matches("\\d{8}")) return null;
        LocalDate date = LocalDate.parse(jVar.str(a[1]), DateTimeFormatter.BASIC_ISO_DATE);
        ((jVar) a[1]).set(date.plusDays(Long.parseLong(travel.substring(0, travel.length() - 1).replace("+", ""))).format(DateTimeFormatter.BASIC_ISO_DATE));
        return null;
    }
}
