// Stand-in for the platform's routine AA.PROPERTY.GET.BALANCE.NAME(ARRANGEMENT.ID, PROPERTY, BALANCE.PREFIX, <4>,
// SUB.TYPE, BALANCE.NAME): the balance type of a property in a lifecycle stage, its prefix (CUR, DUE, ACC, UNC …)
// joined to the property name (PROPERTY<1>), as the callers build CUR:property themselves. With a SUB.TYPE or a fourth
// argument (participant balances) no naming is known, so BALANCE.NAME stays as it is; so it does with no property.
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
        String property = jVar.extract(jVar.str(args[1]), 1, 0, 0);
        if (property.isEmpty() || !jVar.str(args[3]).isEmpty() || !jVar.str(args[4]).isEmpty()) return null;
        if (args[5] instanceof jVar) ((jVar) args[5]).set(jVar.str(args[2]) + property);
        return null;
    }
}
