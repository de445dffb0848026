// Stand-in for the platform's routine Table.setAuditPosition, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class Table_setAuditPosition_18_cl extends jRunTime {
    public static Table_setAuditPosition_18_cl INSTANCE(jSession session) {
        Table_setAuditPosition_18_cl routine = new Table_setAuditPosition_18_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "Table.setAuditPosition";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
