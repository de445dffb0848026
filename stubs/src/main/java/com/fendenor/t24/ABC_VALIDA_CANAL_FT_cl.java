// Stand-in for the platform's routine ABC.VALIDA.CANAL.FT, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ABC_VALIDA_CANAL_FT_cl extends jRunTime {
    public static ABC_VALIDA_CANAL_FT_cl INSTANCE(jSession session) {
        ABC_VALIDA_CANAL_FT_cl routine = new ABC_VALIDA_CANAL_FT_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "ABC.VALIDA.CANAL.FT";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
