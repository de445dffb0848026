// Stand-in for the platform's routine SepaTransactionProcess.readSepaParameter, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SepaTransactionProcess_readSepaParameter_34_cl extends jRunTime {
    public static SepaTransactionProcess_readSepaParameter_34_cl INSTANCE(jSession session) {
        SepaTransactionProcess_readSepaParameter_34_cl routine = new SepaTransactionProcess_readSepaParameter_34_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "SepaTransactionProcess.readSepaParameter";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
