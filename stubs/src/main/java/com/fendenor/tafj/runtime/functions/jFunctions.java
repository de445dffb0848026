// Stand-in for the runtime's BASIC functions that Java code calls through the session.
package com.fendenor.tafj.runtime.functions;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class jFunctions {
    private final jSession session;

    public jFunctions(jSession session) {
        this.session = session;
    }

    public jVar DCOUNT(Object var, Object mark) {
        return new jVar(jRunTime.dcount(jVar.str(var), jVar.str(mark)));
    }

    /** LOCATE what IN var SETTING pos: 0 when found (pos its field), 1 when not (pos the field after the last). */
    public int LOCATE(Object what, Object var, jVar pos, int flags) {
        return jRunTime.locate(what, var, 1, 0, 0, null, pos);
    }
}
