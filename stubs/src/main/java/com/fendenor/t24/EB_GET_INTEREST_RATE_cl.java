// Stand-in for the platform's routine EB.GET.INTEREST.RATE(KEY, RATE): KEY is a basic rate key and currency followed by
// a date (8 digits); RATE the INTEREST.RATE of the F.BASIC.INTEREST record in force on that date: the record of KEY, else
// of the first date of the key's F.BASIC.INTEREST.DATE record (latest first) not after it; "" when there is none.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_GET_INTEREST_RATE_cl extends jRunTime {
    public static EB_GET_INTEREST_RATE_cl INSTANCE(jSession session) {
        EB_GET_INTEREST_RATE_cl routine = new EB_GET_INTEREST_RATE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "EB.GET.INTEREST.RATE";
    }

    public jVar invoke(Object... args) {
        String key = jVar.str(args[0]), rateKey = key.length() > 8 ? key.substring(0, key.length() - 8) : "", date = key.substring(rateKey.length());
        jVar error = new jVar();
        String rec = ComponentSupport.read(session, "F.BASIC.INTEREST", key, error).toString();
        if (!error.toString().isEmpty()) {
            for (String d : ComponentSupport.read(session, "F.BASIC.INTEREST.DATE", rateKey).toString().split("[\uF8FE\uF8FD]")) {
                if (d.isEmpty() || jVar.compare(d, date) > 0) continue;
                rec = ComponentSupport.read(session, "F.BASIC.INTEREST", rateKey + d).toString();
                break;
            }
        }
        set((jVar) args[1], jVar.extract(rec, component_ST_RateParameters_21_cl._BasicInterest_EbBinInterestRate, 0, 0));
        return null;
    }
}
