// Stand-in for the platform's routine AUTH.AND.HIST.WRITE: the record in R.NEW goes to the live file FULL.FNAME under ID.NEW
// (the file of the application given as first argument, SL.Foundation's AuthAndHistWrite(APPLICATION, PROCESS)),
// and the live record it replaces goes to the file's $HIS under ID;CURR.NO (CURR.NO the seventh of the V fields from the end).
package com.fendenor.t24;

import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class AUTH_AND_HIST_WRITE_cl extends jRunTime {
    public static AUTH_AND_HIST_WRITE_cl INSTANCE(jSession session) {
        AUTH_AND_HIST_WRITE_cl routine = new AUTH_AND_HIST_WRITE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "AUTH.AND.HIST.WRITE";
    }

    public jVar invoke(Object... args) {
        String app = args.length > 0 ? jVar.str(args[0]) : "";
        String file = app.isEmpty() ? GlobusCommon.get(session, "FULL.FNAME").toString().split("\\$")[0] : "F." + app;
        String id = GlobusCommon.get(session, "ID.NEW").toString();
        jVar old = ComponentSupport.read(session, file, id);
        if (!old.toString().isEmpty()) {
            String currNo = old.get(GlobusCommon.get(session, "V").toLong() - 7).toString();
            ComponentSupport.write(session, file + "$HIS", id + ";" + currNo, old);
        }
        ComponentSupport.write(session, file, id, ComponentSupport.build(session, GlobusCommon.BLOCK, 6, "R.NEW"));
        return null;
    }
}
