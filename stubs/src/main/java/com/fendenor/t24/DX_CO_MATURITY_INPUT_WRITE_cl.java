// Stand-in for the platform's routine DX.CO.MATURITY.INPUT.WRITE, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_CO_MATURITY_INPUT_WRITE_cl extends jRunTime {
    public static DX_CO_MATURITY_INPUT_WRITE_cl INSTANCE(jSession session) {
        DX_CO_MATURITY_INPUT_WRITE_cl routine = new DX_CO_MATURITY_INPUT_WRITE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "DX.CO.MATURITY.INPUT.WRITE";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
