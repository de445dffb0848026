// Stand-in for the platform's routine TXT(TEXT), which translates a text into the user's language: the stand-in holds
// no translations, so TEXT is given back as it is.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class TXT_cl extends jRunTime {
    public static TXT_cl INSTANCE(jSession session) {
        TXT_cl routine = new TXT_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "TXT";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
