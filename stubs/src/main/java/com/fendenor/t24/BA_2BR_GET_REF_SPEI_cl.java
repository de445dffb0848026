// Stand-in for the platform's routine BA.2BR.GET.REF.SPEI, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class BA_2BR_GET_REF_SPEI_cl extends jRunTime {
    public static BA_2BR_GET_REF_SPEI_cl INSTANCE(jSession session) {
        BA_2BR_GET_REF_SPEI_cl routine = new BA_2BR_GET_REF_SPEI_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "BA.2BR.GET.REF.SPEI";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
