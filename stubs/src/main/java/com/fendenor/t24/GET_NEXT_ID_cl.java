// Stand-in for the platform's routine GET.NEXT.ID(ID.NEW.LAST, TYPE): as EB.TransactionControl's GetNextId, COMI takes
// the next id of the file named in FULL.FNAME (its counter in F.LOCKING, ComponentSupport.nextId); the arguments stay
// as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class GET_NEXT_ID_cl extends jRunTime {
    public static GET_NEXT_ID_cl INSTANCE(jSession session) {
        GET_NEXT_ID_cl routine = new GET_NEXT_ID_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "GET.NEXT.ID";
    }

    public jVar invoke(Object... args) {
        GlobusCommon.get(session, "COMI").set(ComponentSupport.nextId(session, GlobusCommon.get(session, "FULL.FNAME")));
        return null;
    }
}
