// Stand-in for the platform's routine E.AA.GET.BILLS.CONVERSION, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class E_AA_GET_BILLS_CONVERSION_cl extends jRunTime {
    public static E_AA_GET_BILLS_CONVERSION_cl INSTANCE(jSession session) {
        E_AA_GET_BILLS_CONVERSION_cl routine = new E_AA_GET_BILLS_CONVERSION_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "E.AA.GET.BILLS.CONVERSION";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
