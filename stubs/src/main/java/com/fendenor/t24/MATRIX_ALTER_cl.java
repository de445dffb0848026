// Stand-in for the platform's routine MATRIX.ALTER, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MATRIX_ALTER_cl extends jRunTime {
    public static MATRIX_ALTER_cl INSTANCE(jSession session) {
        MATRIX_ALTER_cl routine = new MATRIX_ALTER_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "MATRIX.ALTER";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
