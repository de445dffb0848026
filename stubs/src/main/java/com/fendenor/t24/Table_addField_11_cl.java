// Stand-in for the platform's routine Table.addField(NAME, TYPE, ARGS, NEIGHBOUR): the field at the next position
// in F, N and T, as the EB.Template component's TableAddfield puts it there (TableTemplate).
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class Table_addField_11_cl extends jRunTime {
    public static Table_addField_11_cl INSTANCE(jSession session) {
        Table_addField_11_cl routine = new Table_addField_11_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "Table.addField";
    }

    public jVar invoke(Object... args) {
        return new component_EB_Template_16_cl(session).TableAddfield(args[0], args[1], args[2], args[3]);
    }
}
