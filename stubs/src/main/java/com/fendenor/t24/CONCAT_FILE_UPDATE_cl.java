// Stand-in for the platform's routine CONCAT.FILE.UPDATE, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CONCAT_FILE_UPDATE_cl extends jRunTime {
    public static CONCAT_FILE_UPDATE_cl INSTANCE(jSession session) {
        CONCAT_FILE_UPDATE_cl routine = new CONCAT_FILE_UPDATE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "CONCAT.FILE.UPDATE";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
