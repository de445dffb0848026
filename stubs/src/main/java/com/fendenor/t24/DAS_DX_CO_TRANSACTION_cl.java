// Stand-in for the platform's routine DAS.DX.CO.TRANSACTION, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_DX_CO_TRANSACTION_cl extends jRunTime {
    public static DAS_DX_CO_TRANSACTION_cl INSTANCE(jSession session) {
        DAS_DX_CO_TRANSACTION_cl routine = new DAS_DX_CO_TRANSACTION_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "DAS.DX.CO.TRANSACTION";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
