// Stand-in for the platform's routine ARC.OPEN(FILENAME, ERR.TEXT): the archive file opened; a file that cannot be opened leaves its name in ERR.TEXT.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class ARC_OPEN_cl extends jRunTime {
    public static ARC_OPEN_cl INSTANCE(jSession session) {
        ARC_OPEN_cl routine = new ARC_OPEN_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "ARC.OPEN";
    }

    public jVar invoke(Object... args) {
        jVar err = (jVar) args[1];
        err.set(ComponentSupport.exists(session, args[0]).toString().isEmpty() ? jVar.str(args[0]) : "");
        return null;
    }
}
