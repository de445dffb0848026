// Stand-in for the platform's routine Table.addFieldDefinition(NAME, LENGTH, TYPE, NEIGHBOUR): the field at the
// next position in F, N and T, as the EB.Template component's TableAddfielddefinition puts it there
// (TableTemplate).
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class Table_addFieldDefinition_20_cl extends jRunTime {
    public static Table_addFieldDefinition_20_cl INSTANCE(jSession session) {
        Table_addFieldDefinition_20_cl routine = new Table_addFieldDefinition_20_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "Table.addFieldDefinition";
    }

    public jVar invoke(Object... args) {
        return new component_EB_Template_16_cl(session).TableAddfielddefinition(args[0], args[1], args[2], args[3]);
    }
}
