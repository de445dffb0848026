// Stand-in for the routine ABC.VALIDACION.BIOMETRICOS of the AbcTable module, which the commit lacks and the
// AbcTable component names: it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ABC_VALIDACION_BIOMETRICOS_cl extends jRunTime {
    public static ABC_VALIDACION_BIOMETRICOS_cl INSTANCE(jSession session) {
        ABC_VALIDACION_BIOMETRICOS_cl routine = new ABC_VALIDACION_BIOMETRICOS_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "ABC.VALIDACION.BIOMETRICOS";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
