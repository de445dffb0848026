// Stand-in for the platform's routine Table.addAmountField(NAME, TYPE, ARGS, NEIGHBOUR): the amount
// field at the next position in F, N and T, as the EB.Template component's TableAddamountfield puts it there
// (TableTemplate).
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class Table_addAmountField_16_cl extends jRunTime {
    public static Table_addAmountField_16_cl INSTANCE(jSession session) {
        Table_addAmountField_16_cl routine = new Table_addAmountField_16_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "Table.addAmountField";
    }

    public jVar invoke(Object... args) {
        return new component_EB_Template_16_cl(session).TableAddamountfield(args[0], args[1], args[2], args[3]);
    }
}
