// Stand-in for the platform's routine ABC.NOFILE.FOLIO.VALIDACION, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ABC_NOFILE_FOLIO_VALIDACION_cl extends jRunTime {
    public static ABC_NOFILE_FOLIO_VALIDACION_cl INSTANCE(jSession session) {
        ABC_NOFILE_FOLIO_VALIDACION_cl routine = new ABC_NOFILE_FOLIO_VALIDACION_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "ABC.NOFILE.FOLIO.VALIDACION";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
