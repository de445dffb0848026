// Stand-in for the platform's routine EBS.CREATE.FILE, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class EBS_CREATE_FILE_cl extends jRunTime {
    public static EBS_CREATE_FILE_cl INSTANCE(jSession session) {
        EBS_CREATE_FILE_cl routine = new EBS_CREATE_FILE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "EBS.CREATE.FILE";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
