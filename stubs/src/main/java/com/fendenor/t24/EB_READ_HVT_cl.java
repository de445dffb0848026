// Stand-in for the platform's routine EB.READ.HVT(FILE, ID, REC, ER): the record ID of the file F.FILE as F.READ reads it
// (for EB.CONTRACT.BALANCES the account's balances, its working balance among them); ER as F.READ sets it.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_READ_HVT_cl extends jRunTime {
    public static EB_READ_HVT_cl INSTANCE(jSession session) {
        EB_READ_HVT_cl routine = new EB_READ_HVT_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "EB.READ.HVT";
    }

    public jVar invoke(Object... args) {
        set((jVar) args[2], ComponentSupport.read(session, "F." + jVar.str(args[0]), args[1], args.length > 3 ? args[3] : null));
        return null;
    }
}
