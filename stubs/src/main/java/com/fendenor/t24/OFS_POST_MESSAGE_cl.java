// Stand-in for the platform's routine OFS.POST.MESSAGE, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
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
        return null;
    }
}
