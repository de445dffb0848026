// Stand-in for the platform's routine DR.REGN16.GET.CUST.TYPE, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DR_REGN16_GET_CUST_TYPE_cl extends jRunTime {
    public static DR_REGN16_GET_CUST_TYPE_cl INSTANCE(jSession session) {
        DR_REGN16_GET_CUST_TYPE_cl routine = new DR_REGN16_GET_CUST_TYPE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "DR.REGN16.GET.CUST.TYPE";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
