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

    public jVar invoke(Object... a) {
        jVar rec = new jVar();
        F_READU_cl.INSTANCE(session).invoke(a[0], a[1], rec, a.length > 4 ? a[4] : "", a.length > 5 ? a[5] : "", a.length > 6 ? a[6] : "");
        MATPARSE((jVar) a[2], null, null, rec, "", null);
        return null;
    }
}
