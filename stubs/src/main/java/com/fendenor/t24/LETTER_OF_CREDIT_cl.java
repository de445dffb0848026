// Stand-in for the platform's application LETTER.OF.CREDIT, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LETTER_OF_CREDIT_cl extends jRunTime {
    public static LETTER_OF_CREDIT_cl INSTANCE(jSession session) {
        LETTER_OF_CREDIT_cl routine = new LETTER_OF_CREDIT_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "LETTER.OF.CREDIT";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
