// Stand-in for the platform's routine EB.ACCT.ENTRY.LIST, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_ACCT_ENTRY_LIST_cl extends jRunTime {
    public static EB_ACCT_ENTRY_LIST_cl INSTANCE(jSession session) {
        EB_ACCT_ENTRY_LIST_cl routine = new EB_ACCT_ENTRY_LIST_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "EB.ACCT.ENTRY.LIST";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
