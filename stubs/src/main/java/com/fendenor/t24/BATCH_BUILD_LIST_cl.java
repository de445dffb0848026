// Stand-in for the platform's routine BATCH.BUILD.LIST(LIST.PARAMETERS, ID.LIST): the list of keys a
// batch job's record routine is run for. With a file in LIST.PARAMETERS<2> the keys are those of
// that file that meet the selection in LIST.PARAMETERS<3> (e.g. @ID LIKE C1...), with no file those
// of the SELECT command LIST.PARAMETERS<3> holds, else those of ID.LIST; they are kept as the
// session's job list (ComponentSupport.jobList) for the service that runs the job (the runner's
// batch start).
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class BATCH_BUILD_LIST_cl extends jRunTime {
    public static BATCH_BUILD_LIST_cl INSTANCE(jSession session) {
        BATCH_BUILD_LIST_cl routine = new BATCH_BUILD_LIST_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "BATCH.BUILD.LIST";
    }

    public jVar invoke(Object... args) {
        String file = jVar.extract(jVar.str(args[0]), 2, 0, 0), criteria = jVar.extract(jVar.str(args[0]), 3, 0, 0);
        jVar list = new jVar(jVar.str(args[1]));
        // With no file, LIST.PARAMETERS<3> may hold the whole SELECT command.
        boolean command = file.isEmpty() && criteria.toUpperCase().startsWith("SELECT ");
        if (!file.isEmpty() || command) {
            EXECUTE(command ? criteria : "SELECT " + file + (criteria.isEmpty() ? "" : " WITH " + criteria), new jVar(), null, null, null, null, null);
            list.set("");
            jVar id = new jVar();
            while (READNEXT(id, null, null, null, null, 2) == 0) set(list, -1, 0, 0, id);
        }
        ComponentSupport.jobList(session).set(list);
        return null;
    }
}
