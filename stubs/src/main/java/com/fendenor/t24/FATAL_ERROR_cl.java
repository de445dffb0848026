// Stand-in for the platform's routine FATAL.ERROR(ROUTINE.NAME): the error in TEXT (or ETEXT) kept
// in ETEXT and the program stopped.
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class FATAL_ERROR_cl extends jRunTime {
    public static FATAL_ERROR_cl INSTANCE(jSession session) {
        FATAL_ERROR_cl routine = new FATAL_ERROR_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "FATAL.ERROR";
    }

    public jVar invoke(Object... args) {
        jVar text = GlobusCommon.get(session, "TEXT"), etext = GlobusCommon.get(session, "ETEXT");
        String message = text.toString().isEmpty() ? etext.toString() : text.toString();
        etext.set(message);
        throw new BasicRuntimeException("FATAL.ERROR in " + (args.length > 0 ? jVar.str(args[0]) : "") + ": " + message);
    }
}
