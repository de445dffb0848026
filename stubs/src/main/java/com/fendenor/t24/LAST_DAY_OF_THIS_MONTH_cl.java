// Stand-in for the platform's routine LAST.DAY.OF.THIS.MONTH: COMI, a date yyyymmdd or a month yyyymm, becomes the last day of its month.
package com.fendenor.t24;

import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public class LAST_DAY_OF_THIS_MONTH_cl extends jRunTime {
    public static LAST_DAY_OF_THIS_MONTH_cl INSTANCE(jSession session) {
        LAST_DAY_OF_THIS_MONTH_cl routine = new LAST_DAY_OF_THIS_MONTH_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "LAST.DAY.OF.THIS.MONTH";
    }

    public jVar invoke(Object... args) {
        jVar comi = GlobusCommon.get(session, "COMI");
        LocalDate d = LocalDate.parse(comi.toString().substring(0, 6) + "01", DateTimeFormatter.BASIC_ISO_DATE);
        comi.set(d.withDayOfMonth(d.lengthOfMonth()).format(DateTimeFormatter.BASIC_ISO_DATE));
        return null;
    }
}
