// Stand-in for the platform's routine AA.PROPERTY.GET.BALANCE.NAME, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PROPERTY_GET_BALANCE_NAME_cl extends jRunTime {
    public static AA_PROPERTY_GET_BALANCE_NAME_cl INSTANCE(jSession session) {
        AA_PROPERTY_GET_BALANCE_NAME_cl routine = new AA_PROPERTY_GET_BALANCE_NAME_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "AA.PROPERTY.GET.BALANCE.NAME";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
