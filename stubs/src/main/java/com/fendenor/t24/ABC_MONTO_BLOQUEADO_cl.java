// Stand-in for the platform's routine ABC.MONTO.BLOQUEADO, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ABC_MONTO_BLOQUEADO_cl extends jRunTime {
    public static ABC_MONTO_BLOQUEADO_cl INSTANCE(jSession session) {
        ABC_MONTO_BLOQUEADO_cl routine = new ABC_MONTO_BLOQUEADO_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "ABC.MONTO.BLOQUEADO";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
