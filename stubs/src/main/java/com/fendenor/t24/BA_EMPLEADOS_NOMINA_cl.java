// Stand-in for the routine BA.EMPLEADOS.NOMINA of the AbcTable module, which the commit lacks and the
// AbcTable component names: it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class BA_EMPLEADOS_NOMINA_cl extends jRunTime {
    public static BA_EMPLEADOS_NOMINA_cl INSTANCE(jSession session) {
        BA_EMPLEADOS_NOMINA_cl routine = new BA_EMPLEADOS_NOMINA_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "BA.EMPLEADOS.NOMINA";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
