// Stand-in for the platform's routine ABC.DEAL.FMT.AMT, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ABC_DEAL_FMT_AMT_cl extends jRunTime {
    public static ABC_DEAL_FMT_AMT_cl INSTANCE(jSession session) {
        ABC_DEAL_FMT_AMT_cl routine = new ABC_DEAL_FMT_AMT_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "ABC.DEAL.FMT.AMT";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
