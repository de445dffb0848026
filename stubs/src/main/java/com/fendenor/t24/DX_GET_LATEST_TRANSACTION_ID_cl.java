// Stand-in for the platform's routine DX.GET.LATEST.TRANSACTION.ID, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_GET_LATEST_TRANSACTION_ID_cl extends jRunTime {
    public static DX_GET_LATEST_TRANSACTION_ID_cl INSTANCE(jSession session) {
        DX_GET_LATEST_TRANSACTION_ID_cl routine = new DX_GET_LATEST_TRANSACTION_ID_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "DX.GET.LATEST.TRANSACTION.ID";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
