// Stand-in for the platform's routine F.MATREAD(FILENAME, ID, MAT REC, SIZE, F.FILE, ER): the record that F.READ reads,
// put into the dimensioned array REC a field an element; ER as F.READ sets it.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class F_MATREAD_cl extends jRunTime {
    public static F_MATREAD_cl INSTANCE(jSession session) {
        F_MATREAD_cl routine = new F_MATREAD_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "F.MATREAD";
    }

    public jVar invoke(Object... args) {
        jVar rec = new jVar();
        F_READ_cl.INSTANCE(session).invoke(args[0], args[1], rec, args.length > 4 ? args[4] : "", args.length > 5 ? args[5] : "");
        MATPARSE((jVar) args[2], null, null, rec, "", null);
        return null;
    }
}
