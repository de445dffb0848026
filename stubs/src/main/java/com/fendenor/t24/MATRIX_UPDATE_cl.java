// Stand-in for the platform's routine MATRIX.UPDATE, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MATRIX_UPDATE_cl extends jRunTime {
    public static MATRIX_UPDATE_cl INSTANCE(jSession session) {
        MATRIX_UPDATE_cl routine = new MATRIX_UPDATE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "MATRIX.UPDATE";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
