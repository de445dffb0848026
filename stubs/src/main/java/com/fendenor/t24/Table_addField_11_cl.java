// Stand-in for the platform's routine Table.addField, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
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
        return null;
    }
}
