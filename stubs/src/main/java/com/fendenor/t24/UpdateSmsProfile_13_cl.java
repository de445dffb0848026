// Stand-in for the platform's routine UpdateSmsProfile.13, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class UpdateSmsProfile_13_cl extends jRunTime {
    public static UpdateSmsProfile_13_cl INSTANCE(jSession session) {
        UpdateSmsProfile_13_cl routine = new UpdateSmsProfile_13_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "UpdateSmsProfile.13";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
