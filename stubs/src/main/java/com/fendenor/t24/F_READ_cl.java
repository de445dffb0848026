// Stand-in for the platform's routine F.READ(FILENAME, ID, REC, F.FILE, ER): the record from the database; ER the error when there is none.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class F_READ_cl extends jRunTime {
    public static F_READ_cl INSTANCE(jSession session) {
        F_READ_cl routine = new F_READ_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "F.READ";
    }

    public jVar invoke(Object... a) {
        set((jVar) a[2], ComponentSupport.read(session, a[0], a[1], a.length > 4 ? a[4] : null));
        return null;
    }
}
