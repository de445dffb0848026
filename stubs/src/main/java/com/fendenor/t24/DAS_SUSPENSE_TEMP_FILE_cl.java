// Stand-in for the platform's routine DAS.SUSPENSE.TEMP.FILE, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_SUSPENSE_TEMP_FILE_cl extends jRunTime {
    public static DAS_SUSPENSE_TEMP_FILE_cl INSTANCE(jSession session) {
        DAS_SUSPENSE_TEMP_FILE_cl routine = new DAS_SUSPENSE_TEMP_FILE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "DAS.SUSPENSE.TEMP.FILE";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
