// Stand-in for the platform's routine OPF(FILENAME, F.FILE): the file opened. With NO.FATAL.ERROR after a field mark,
// ETEXT holds the open's error (empty once the file opens) and a missing file leaves F.FILE empty; without it a missing
// file is a fatal error.
package com.fendenor.t24;

import com.fendenor.tafj.common.GlobusCommon;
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

    public jVar invoke(Object... args) {
        jVar f = ComponentSupport.exists(session, args[0], args[1]);
        String error = f.toString().isEmpty() ? "cannot open " + jVar.extract(jVar.str(args[0]), 1, 0, 0) : "";
        if (!jVar.str(args[0]).contains(sFM + "NO.FATAL.ERROR")) {
            if (!error.isEmpty()) throw new com.fendenor.tafj.common.BasicRuntimeException("FATAL.ERROR " + error);
        } else {
            GlobusCommon.get(session, "ETEXT").set(error);
        }
        return null;
    }
}
