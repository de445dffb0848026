// Stand-in for the platform's routine Table.addLocalReferenceField(NAME): the XX.LOCAL.REF field at the next
// position in F, N and T, as the EB.Template component's TableAddlocalreferencefield puts it there
// (TableTemplate).
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class Table_addLocalReferenceField_23_cl extends jRunTime {
    public static Table_addLocalReferenceField_23_cl INSTANCE(jSession session) {
        Table_addLocalReferenceField_23_cl routine = new Table_addLocalReferenceField_23_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "Table.addLocalReferenceField";
    }

    public jVar invoke(Object... args) {
        return new component_EB_Template_16_cl(session).TableAddlocalreferencefield(args[0]);
    }
}
