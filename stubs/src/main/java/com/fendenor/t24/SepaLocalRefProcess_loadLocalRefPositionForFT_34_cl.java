// Stand-in for the platform's routine SepaLocalRefProcess.loadLocalRefPositionForFT, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SepaLocalRefProcess_loadLocalRefPositionForFT_34_cl extends jRunTime {
    public static SepaLocalRefProcess_loadLocalRefPositionForFT_34_cl INSTANCE(jSession session) {
        SepaLocalRefProcess_loadLocalRefPositionForFT_34_cl routine = new SepaLocalRefProcess_loadLocalRefPositionForFT_34_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "SepaLocalRefProcess.loadLocalRefPositionForFT";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
