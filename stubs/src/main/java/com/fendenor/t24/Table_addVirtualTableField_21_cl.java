// Stand-in for the platform's routine Table.addVirtualTableField(NAME, TABLE, ARGS, NEIGHBOUR): the field at the
// next position in F, N and T, as the EB.Template component's TableAddvirtualtablefield puts it there
// (TableTemplate).
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class Table_addVirtualTableField_21_cl extends jRunTime {
    public static Table_addVirtualTableField_21_cl INSTANCE(jSession session) {
        Table_addVirtualTableField_21_cl routine = new Table_addVirtualTableField_21_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "Table.addVirtualTableField";
    }

    public jVar invoke(Object... args) {
        return new component_EB_Template_16_cl(session).TableAddvirtualtablefield(args[0], args[1], args[2], args[3]);
    }
}
