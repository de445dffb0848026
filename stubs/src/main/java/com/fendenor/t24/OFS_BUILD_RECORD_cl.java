// Stand-in for the platform's routine OFS.BUILD.RECORD, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class OFS_BUILD_RECORD_cl extends jRunTime {
    public static OFS_BUILD_RECORD_cl INSTANCE(jSession session) {
        OFS_BUILD_RECORD_cl routine = new OFS_BUILD_RECORD_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "OFS.BUILD.RECORD";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
