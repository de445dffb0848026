// Stand-in for the platform's routine PW.FIND.PROCESS(ACTIVITY.TXN.ID, PROCESS.ID): PROCESS.ID the PW.PROCESS that owns
// the activity transaction, the PROCESS field of its F.PW.ACTIVITY.TXN record ("" when there is none).
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PW_FIND_PROCESS_cl extends jRunTime {
    public static PW_FIND_PROCESS_cl INSTANCE(jSession session) {
        PW_FIND_PROCESS_cl routine = new PW_FIND_PROCESS_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "PW.FIND.PROCESS";
    }

    public jVar invoke(Object... args) {
        jVar rec = new component_PW_Foundation_18_cl(session).ActivityTxn_Read(args[0], new jVar());
        set((jVar) args[1], get(rec, component_PW_Foundation_18_cl._ActivityTxn_ActTxnProcess, 0, 0));
        return null;
    }
}
