// Stand-in for the platform's routine Table.addOverrideField: the XX.OVERRIDE field at the next position in F, N
// and T, as the EB.Template component's TableAddoverridefield puts it there (TableTemplate).
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class Table_addOverrideField_18_cl extends jRunTime {
    public static Table_addOverrideField_18_cl INSTANCE(jSession session) {
        Table_addOverrideField_18_cl routine = new Table_addOverrideField_18_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "Table.addOverrideField";
    }

    public jVar invoke(Object... args) {
        return new component_EB_Template_16_cl(session).TableAddoverridefield();
    }
}
