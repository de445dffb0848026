// Stand-in for the platform's routine SC.FORMAT.CCY.AMT(CCY, AMOUNT): AMOUNT rounded in place to the currency's
// precision by EB.ROUND.AMOUNT (1000 + 20.5 stays 1020.5 in a two-decimal currency); ETEXT is cleared, or holds the
// read's error when the currency is not on F.CURRENCY, AMOUNT then as it was.
package com.fendenor.t24;

import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_FORMAT_CCY_AMT_cl extends jRunTime {
    public static SC_FORMAT_CCY_AMT_cl INSTANCE(jSession session) {
        SC_FORMAT_CCY_AMT_cl routine = new SC_FORMAT_CCY_AMT_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "SC.FORMAT.CCY.AMT";
    }

    public jVar invoke(Object... args) {
        jVar error = new jVar();
        ComponentSupport.read(session, "F.CURRENCY", args[0], error);
        GlobusCommon.get(session, "ETEXT").set(error);
        if (error.toString().isEmpty()) ComponentSupport.call(session, "EB_ROUND_AMOUNT_cl", args[0], args[1], "", "");
        return null;
    }
}
