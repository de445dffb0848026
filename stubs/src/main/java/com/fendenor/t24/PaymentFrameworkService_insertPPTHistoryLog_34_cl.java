// Stand-in for the platform's routine PaymentFrameworkService.insertPPTHistoryLog(HISTORY.LOG, ERROR): the job's history log
// entry its caller hands over is written as a new record of F.PPT.HISTORYLOG, under the file's next id as GET.NEXT.ID counts
// it; ERROR (a DASError) is left empty.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class PaymentFrameworkService_insertPPTHistoryLog_34_cl extends jRunTime {
    public static PaymentFrameworkService_insertPPTHistoryLog_34_cl INSTANCE(jSession session) {
        PaymentFrameworkService_insertPPTHistoryLog_34_cl routine = new PaymentFrameworkService_insertPPTHistoryLog_34_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "PaymentFrameworkService.insertPPTHistoryLog";
    }

    public jVar invoke(Object... args) {
        ComponentSupport.write(session, "F.PPT.HISTORYLOG", ComponentSupport.nextId(session, "F.PPT.HISTORYLOG"), args[0]);
        if (args[1] instanceof jVar) ((jVar) args[1]).set("");
        return null;
    }
}
