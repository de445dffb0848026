// Stand-in for the platform's routine Table.addVirtualTableField, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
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
        return null;
    }
}
