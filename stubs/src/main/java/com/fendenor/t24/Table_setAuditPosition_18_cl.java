// Stand-in for the platform's routine Table.setAuditPosition: the audit fields a table ends with, at the next
// positions in F, N and T, as the EB.Template component's TableSetauditposition puts it there (TableTemplate).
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
        return new component_EB_Template_16_cl(session).TableSetauditposition();
    }
}
