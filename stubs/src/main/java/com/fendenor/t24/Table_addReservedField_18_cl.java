// Stand-in for the platform's routine Table.addReservedField(NAME): the reserved field, no input, at the next
// position in F, N and T, as the EB.Template component's TableAddreservedfield puts it there (TableTemplate).
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class Table_addReservedField_18_cl extends jRunTime {
    public static Table_addReservedField_18_cl INSTANCE(jSession session) {
        Table_addReservedField_18_cl routine = new Table_addReservedField_18_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "Table.addReservedField";
    }

    public jVar invoke(Object... args) {
        return new component_EB_Template_16_cl(session).TableAddreservedfield(args[0]);
    }
}
