// Stand-in for the platform's routine FT.GENERATE.ID, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class FT_GENERATE_ID_cl extends jRunTime {
    public static FT_GENERATE_ID_cl INSTANCE(jSession session) {
        FT_GENERATE_ID_cl routine = new FT_GENERATE_ID_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "FT.GENERATE.ID";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
