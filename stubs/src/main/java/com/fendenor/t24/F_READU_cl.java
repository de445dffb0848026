// Stand-in for the platform's routine F.READU(FILENAME, ID, REC, F.FILE, ER, RETRY): the record under the session's lock.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class F_READU_cl extends jRunTime {
    public static F_READU_cl INSTANCE(jSession session) {
        F_READU_cl routine = new F_READU_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "F.READU";
    }

    public jVar invoke(Object... args) {
        set((jVar) args[2], ComponentSupport.readU(session, args[0], args[1], args.length > 4 ? args[4] : null));
        return null;
    }
}
