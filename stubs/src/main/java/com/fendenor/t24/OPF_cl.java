// Stand-in for the platform's routine OPF(FILENAME, F.FILE): the file opened; with NO.FATAL.ERROR after a field mark a missing file leaves F.FILE empty, else it is a fatal error.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class OPF_cl extends jRunTime {
    public static OPF_cl INSTANCE(jSession session) {
        OPF_cl routine = new OPF_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "OPF";
    }

    public jVar invoke(Object... a) {
        jVar f = ComponentSupport.exists(session, a[0], a[1]);
        if (f.toString().isEmpty() && !jVar.str(a[0]).contains(sFM + "NO.FATAL.ERROR")) {
            throw new com.fendenor.tafj.common.BasicRuntimeException("FATAL.ERROR cannot open " + jVar.extract(jVar.str(a[0]), 1, 0, 0));
        }
        return null;
    }
}
