// Stand-in for the platform's routine IN2D(N1, T1), the input conversion of a date in COMI, as its callers and
// the commit's other IN2 routines use it: ETEXT and V$DISPLAY are cleared; an empty COMI is accepted, or is
// EB.RTN.INP.MISS.1 when N1 has a minimum (its second "." part); a COMI longer than N1's first part is
// EB.RTN.TOO.MANY.CHARACTERS.1; a day alone is that day of TODAY's month; a date ICONV "D" reads (20240115, 15 JAN 2024 …) becomes COMI 20240115 and
// V$DISPLAY 15 JAN 2024 (OCONV "D", the DD MMM YYYY of T1<4>); anything else is EB.RTN.INVALID.FORMAT.ENT,
// COMI as it was.
package com.fendenor.t24;

import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class IN2D_cl extends jRunTime {
    public static IN2D_cl INSTANCE(jSession session) {
        IN2D_cl routine = new IN2D_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "IN2D";
    }

    public jVar invoke(Object... args) {
        jVar comi = GlobusCommon.get(session, "COMI"), etext = GlobusCommon.get(session, "ETEXT");
        jVar display = GlobusCommon.get(session, "V$DISPLAY");
        etext.set("");
        display.set("");
        String n1 = jVar.str(args[0]), value = comi.toString();
        if (value.isEmpty()) {
            if (!FIELD(n1, ".", 2).toString().isEmpty()) etext.set("EB.RTN.INP.MISS.1");
            return null;
        }
        String max = FIELD(n1, ".", 1).toString();
        if (jVar.isNum(max) && !max.isEmpty() && value.length() > jVar.num(max).intValue()) {
            etext.set("EB.RTN.TOO.MANY.CHARACTERS.1");
            return null;
        }
        // a day of the month alone (SL.RATE.FIX passes the id's two digits) is that day of TODAY's month
        if (value.matches("\\d{1,2}")) value = LEFT(GlobusCommon.get(session, "TODAY"), 6) + String.format("%02d", Integer.parseInt(value));
        jVar internal = ICONV(value, "D");
        if (internal.toString().isEmpty()) {
            etext.set("EB.RTN.INVALID.FORMAT.ENT");
            return null;
        }
        comi.set(String.format("%04d%02d%02d", jVar.num(OCONV(internal, "DY")).intValue(),
                jVar.num(OCONV(internal, "DM")).intValue(), jVar.num(OCONV(internal, "DD")).intValue()));
        display.set(OCONV(internal, "D"));
        return null;
    }
}
