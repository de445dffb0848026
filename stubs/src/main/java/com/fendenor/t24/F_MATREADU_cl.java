// Stand-in for the platform's routine F.MATREADU(FILENAME, ID, MAT REC, SIZE, F.FILE, ER, RETRY): the record that F.READU
// reads under the session's lock, put into the dimensioned array REC a field an element; ER as F.READU sets it.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class F_MATREADU_cl extends jRunTime {
    public static F_MATREADU_cl INSTANCE(jSession session) {
        F_MATREADU_cl routine = new F_MATREADU_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "F.MATREADU";
    }

    public jVar invoke(Object... args) {
        jVar rec = new jVar();
        F_READU_cl.INSTANCE(session).invoke(args[0], args[1], rec, args.length > 4 ? args[4] : "", args.length > 5 ? args[5] : "", args.length > 6 ? args[6] : "");
        MATPARSE((jVar) args[2], null, null, rec, "", null);
        return null;
    }
}
