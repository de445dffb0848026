// Stand-in for the platform's routine Table.defineId(NAME, TYPE): the table's key in ID.F and ID.T, as the
// EB.Template component's TableDefineid puts it there (TableTemplate).
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class Table_defineId_11_cl extends jRunTime {
    public static Table_defineId_11_cl INSTANCE(jSession session) {
        Table_defineId_11_cl routine = new Table_defineId_11_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "Table.defineId";
    }

    public jVar invoke(Object... args) {
        return new component_EB_Template_16_cl(session).TableDefineid(args[0], args[1]);
    }
}
