// Stand-in for the component APAP.REDOSRTN's routine REDO.S.FETCH.DOB, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_S_FETCH_DOB_cl extends jRunTime {
    public static REDO_S_FETCH_DOB_cl INSTANCE(jSession session) {
        REDO_S_FETCH_DOB_cl routine = new REDO_S_FETCH_DOB_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "REDO.S.FETCH.DOB";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
