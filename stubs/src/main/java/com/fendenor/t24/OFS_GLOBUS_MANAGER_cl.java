// Stand-in for the platform's routine OFS.GLOBUS.MANAGER(OFS.SOURCE, MESSAGE): the request in MESSAGE applied as
// OFS.CALL.BULK.MANAGER applies it, and its response (ID//1, or ID//-1 and the reason) given back in MESSAGE.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class OFS_GLOBUS_MANAGER_cl extends jRunTime {
    public static OFS_GLOBUS_MANAGER_cl INSTANCE(jSession session) {
        OFS_GLOBUS_MANAGER_cl routine = new OFS_GLOBUS_MANAGER_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "OFS.GLOBUS.MANAGER";
    }

    public jVar invoke(Object... args) {
        jVar response = new jVar("");
        OFS_CALL_BULK_MANAGER_cl.INSTANCE(session).invoke(args[0], args[1], response, new jVar(""));
        set((jVar) args[1], response);
        return null;
    }
}
