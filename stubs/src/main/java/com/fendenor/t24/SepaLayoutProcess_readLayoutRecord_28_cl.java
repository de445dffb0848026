// Stand-in for the platform's routine SepaLayoutProcess.readLayoutRecord(LAYOUT.ID, LAYOUT.RECORD, ERROR): the SEPA
// layout record of F.SEPA.LAYOUT (ids as INWARD.<code> / OUTWARD.<code>); ERROR the read's error when there is none.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class SepaLayoutProcess_readLayoutRecord_28_cl extends jRunTime {
    public static SepaLayoutProcess_readLayoutRecord_28_cl INSTANCE(jSession session) {
        SepaLayoutProcess_readLayoutRecord_28_cl routine = new SepaLayoutProcess_readLayoutRecord_28_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "SepaLayoutProcess.readLayoutRecord";
    }

    public jVar invoke(Object... args) {
        jVar rec = ComponentSupport.read(session, "F.SEPA.LAYOUT", args[0], args[2]);
        if (args[1] instanceof jVar) ((jVar) args[1]).set(rec);
        return null;
    }
}
