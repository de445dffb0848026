// Stand-in for the platform's routine EB.CLEAR.FILE(FILE.NAME, FILE.VAR): every record of the file FILE.NAME names
// (opened as OPF opens it) deleted, as CLEARFILE does; a file that is not there stays so. A selection after a field
// mark of FILE.NAME (TSDK.EB.CLEAR.FILE's) is not known to the stand-in: then the file stays as it is.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_CLEAR_FILE_cl extends jRunTime {
    public static EB_CLEAR_FILE_cl INSTANCE(jSession session) {
        EB_CLEAR_FILE_cl routine = new EB_CLEAR_FILE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "EB.CLEAR.FILE";
    }

    public jVar invoke(Object... args) {
        if (!jVar.extract(jVar.str(args[0]), 2, 0, 0).isEmpty()) return null;
        jVar f = ComponentSupport.exists(session, args[0]);
        if (!f.toString().isEmpty()) CLEARFILE(f, null, 0);
        return null;
    }
}
