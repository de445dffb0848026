// Stand-in for the platform's component MM.Foundation: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_MM_Foundation_18_cl extends jRunTime {
    public component_MM_Foundation_18_cl(jSession session) {
        init(session);
    }

    public component_MM_Foundation_18_cl() {
    }

    /** GetInterest(INT.KEY, CCY, DATE, INT.REC, RETURN.CODE): INT.REC the F.BASIC.INTEREST record of the key and currency
     *  in force on DATE, as EB.GET.INTEREST.RATE finds it (the record of key, currency and date, else of the first date of
     *  the F.BASIC.INTEREST.DATE record of key and currency, latest first, not after DATE); RETURN.CODE 1 when there is
     *  one, else 0 and INT.REC "". DATE is left as given. */
    public jVar GetInterest(Object interestKey, Object currency, Object effectiveDate, Object interestRecord, Object returnCode) {
        String rateKey = jVar.str(interestKey) + jVar.str(currency), date = jVar.str(effectiveDate);
        jVar error = new jVar();
        jVar rec = ComponentSupport.read(session, "F.BASIC.INTEREST", rateKey + date, error);
        if (!error.toString().isEmpty()) {
            for (String d : ComponentSupport.read(session, "F.BASIC.INTEREST.DATE", rateKey).toString().split("[\uF8FE\uF8FD]")) {
                if (d.isEmpty() || jVar.compare(d, date) > 0) continue;
                rec = ComponentSupport.read(session, "F.BASIC.INTEREST", rateKey + d, error);
                break;
            }
        }
        if (interestRecord instanceof jVar) ((jVar) interestRecord).set(error.toString().isEmpty() ? rec : new jVar(""));
        if (returnCode instanceof jVar) ((jVar) returnCode).set(error.toString().isEmpty() ? "1" : "0");
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar Contype(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetOfficerDept(Object p1, Object p2) {
        return null;
    }
}
