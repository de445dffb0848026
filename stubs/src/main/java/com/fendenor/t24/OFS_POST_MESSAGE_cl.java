// Stand-in for the platform's routine OFS.POST.MESSAGE(OFS.MESSAGE, MESSAGE.ID, OFS.SOURCE, OPTIONS): the
// message queued for the OFS message service, written to F.OFS.MESSAGE.QUEUE under a new id from the
// file's counter, which comes back in MESSAGE.ID; the queue is not processed here.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class OFS_POST_MESSAGE_cl extends jRunTime {
    public static OFS_POST_MESSAGE_cl INSTANCE(jSession session) {
        OFS_POST_MESSAGE_cl routine = new OFS_POST_MESSAGE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "OFS.POST.MESSAGE";
    }

    public jVar invoke(Object... args) {
        String id = ComponentSupport.nextId(session, "F.OFS.MESSAGE.QUEUE");
        ComponentSupport.write(session, "F.OFS.MESSAGE.QUEUE", id, args[0]);
        if (args[1] instanceof jVar) ((jVar) args[1]).set(id);
        return null;
    }
}
