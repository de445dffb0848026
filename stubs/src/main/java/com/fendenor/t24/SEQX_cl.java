// Stand-in for the platform's function SEQX(CHAR): the code of the character, as SEQ gives it (its
// callers take 55 from a letter's to make A 10, B 11 ...).
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SEQX_cl extends jRunTime {
    public static SEQX_cl INSTANCE(jSession session) {
        SEQX_cl routine = new SEQX_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "SEQX";
    }

    public jVar invoke(Object... args) {
        return SEQ(args[0]);
    }
}
