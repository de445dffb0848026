// Stand-in for the routine ABC.COMISIONISTAS.ADMIN.FIELDS of the AbcTable module, which the commit lacks and the
// AbcTable component names: it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ABC_COMISIONISTAS_ADMIN_FIELDS_cl extends jRunTime {
    public static ABC_COMISIONISTAS_ADMIN_FIELDS_cl INSTANCE(jSession session) {
        ABC_COMISIONISTAS_ADMIN_FIELDS_cl routine = new ABC_COMISIONISTAS_ADMIN_FIELDS_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "ABC.COMISIONISTAS.ADMIN.FIELDS";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
