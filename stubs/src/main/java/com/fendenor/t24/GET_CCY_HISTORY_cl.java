// Stand-in for the platform's routine GET.CCY.HISTORY(DATE, CCY, RECORD, RETURN.CODE): RECORD is the currency's record in
// force on DATE. The F.CCY.HISTORY record of the currency and DATE's year (CCY.YYYY: effective dates in field 1, their
// history numbers in field 2, read as REDO.S.CALC.DISB.DATE.AMT reads it) gives the number of the first date not after
// DATE, and the record is F.CURRENCY$HIS CCY;n, or the live F.CURRENCY record when that number is not in the history or
// the year lists no such date. RETURN.CODE is 3 when there is no record, else "".
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class GET_CCY_HISTORY_cl extends jRunTime {
    public static GET_CCY_HISTORY_cl INSTANCE(jSession session) {
        GET_CCY_HISTORY_cl routine = new GET_CCY_HISTORY_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "GET.CCY.HISTORY";
    }

    public jVar invoke(Object... args) {
        String date = jVar.str(args[0]), ccy = jVar.str(args[1]), number = "";
        String index = ComponentSupport.read(session, "F.CCY.HISTORY", ccy + "." + (date.length() < 4 ? date : date.substring(0, 4))).toString();
        String[] dates = jVar.extract(index, 1, 0, 0).split(String.valueOf(VM), -1);
        for (int v = 0; v < dates.length && number.isEmpty(); v++) {
            if (!dates[v].isEmpty() && dates[v].compareTo(date) <= 0) number = jVar.extract(index, 2, v + 1, 0);
        }
        jVar rec = number.isEmpty() ? new jVar() : ComponentSupport.read(session, "F.CURRENCY$HIS", ccy + ";" + number);
        if (rec.toString().isEmpty()) rec = ComponentSupport.read(session, "F.CURRENCY", ccy);
        if (args[2] instanceof jVar) ((jVar) args[2]).set(rec);
        if (args[3] instanceof jVar) ((jVar) args[3]).set(rec.toString().isEmpty() ? "3" : "");
        return null;
    }
}
