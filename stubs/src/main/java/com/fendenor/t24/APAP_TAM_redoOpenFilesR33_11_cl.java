// Stand-in for the platform's routine APAP.TAM.redoOpenFilesR33.11, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class APAP_TAM_redoOpenFilesR33_11_cl extends jRunTime {
    public static APAP_TAM_redoOpenFilesR33_11_cl INSTANCE(jSession session) {
        APAP_TAM_redoOpenFilesR33_11_cl routine = new APAP_TAM_redoOpenFilesR33_11_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "APAP.TAM.redoOpenFilesR33.11";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
