// Stand-in for the platform's routine EB.READ.PARAMETER(FILE.NAME, LOCK, RESERVED, RECORD, RECORD.ID,
// F.FILE, ER): the parameter record of RECORD.ID, or with no id the current company's (ID.COMPANY),
// from the file; "" and the error when there is none.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_READ_PARAMETER_cl extends jRunTime {
    public static EB_READ_PARAMETER_cl INSTANCE(jSession session) {
        EB_READ_PARAMETER_cl routine = new EB_READ_PARAMETER_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "EB.READ.PARAMETER";
    }

    public jVar invoke(Object... args) {
        String id = jVar.str(args[4]).isEmpty() ? GlobusCommon.get(session, "ID.COMPANY").toString() : jVar.str(args[4]);
        jVar rec = ComponentSupport.read(session, args[0], id, args[6]);
        if (args[3] instanceof jVar) ((jVar) args[3]).set(rec);
        return null;
    }
}
