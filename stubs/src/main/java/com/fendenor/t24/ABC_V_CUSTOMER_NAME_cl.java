// Stand-in for the platform's routine ABC.V.CUSTOMER.NAME, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ABC_V_CUSTOMER_NAME_cl extends jRunTime {
    public static ABC_V_CUSTOMER_NAME_cl INSTANCE(jSession session) {
        ABC_V_CUSTOMER_NAME_cl routine = new ABC_V_CUSTOMER_NAME_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "ABC.V.CUSTOMER.NAME";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
