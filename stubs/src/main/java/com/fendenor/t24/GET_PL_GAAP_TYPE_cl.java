// Stand-in for the platform's routine GET.PL.GAAP.TYPE, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class GET_PL_GAAP_TYPE_cl extends jRunTime {
    public static GET_PL_GAAP_TYPE_cl INSTANCE(jSession session) {
        GET_PL_GAAP_TYPE_cl routine = new GET_PL_GAAP_TYPE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "GET.PL.GAAP.TYPE";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
