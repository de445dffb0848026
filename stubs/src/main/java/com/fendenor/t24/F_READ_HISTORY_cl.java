// Stand-in for the platform's routine F.READ.HISTORY(FILENAME, ID, REC, F.FILE, ER): EB.READ.HISTORY.REC on the history
// file of that name: the record ID;n, the latest curr. no. when ID has none (ID then holds the key read).
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class F_READ_HISTORY_cl extends jRunTime {
    public static F_READ_HISTORY_cl INSTANCE(jSession session) {
        F_READ_HISTORY_cl routine = new F_READ_HISTORY_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "F.READ.HISTORY";
    }

    public jVar invoke(Object... args) {
        return EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new jVar(jVar.extract(jVar.str(args[0]), 1, 0, 0)), args[1], args[2], args.length > 4 ? args[4] : "");
    }
}
