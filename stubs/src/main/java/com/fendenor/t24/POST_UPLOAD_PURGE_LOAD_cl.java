// Stand-in for the platform's routine POST.UPLOAD.PURGE.LOAD, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class POST_UPLOAD_PURGE_LOAD_cl extends jRunTime {
    public static POST_UPLOAD_PURGE_LOAD_cl INSTANCE(jSession session) {
        POST_UPLOAD_PURGE_LOAD_cl routine = new POST_UPLOAD_PURGE_LOAD_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "POST.UPLOAD.PURGE.LOAD";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
