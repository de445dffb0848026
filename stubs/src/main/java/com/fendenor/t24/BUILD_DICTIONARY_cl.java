// Stand-in for the platform's routine BUILD.DICTIONARY, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class BUILD_DICTIONARY_cl extends jRunTime {
    public static BUILD_DICTIONARY_cl INSTANCE(jSession session) {
        BUILD_DICTIONARY_cl routine = new BUILD_DICTIONARY_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "BUILD.DICTIONARY";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
