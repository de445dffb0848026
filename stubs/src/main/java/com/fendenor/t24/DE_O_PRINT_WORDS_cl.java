// Stand-in for the platform's routine DE.O.PRINT.WORDS, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DE_O_PRINT_WORDS_cl extends jRunTime {
    public static DE_O_PRINT_WORDS_cl INSTANCE(jSession session) {
        DE_O_PRINT_WORDS_cl routine = new DE_O_PRINT_WORDS_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "DE.O.PRINT.WORDS";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
