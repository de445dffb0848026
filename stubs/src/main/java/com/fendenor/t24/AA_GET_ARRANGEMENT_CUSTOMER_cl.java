// Stand-in for the platform's routine AA.GET.ARRANGEMENT.CUSTOMER(ARRANGEMENT.ID, EFFECTIVE.DATE,
// R.CUSTOMER.PROPERTY, ..., CUSTOMER.ID, RET.ERROR): the arrangement's customer, the first value of
// CUSTOMER in its F.AA.ARRANGEMENT record; an error when there is no such arrangement.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_GET_ARRANGEMENT_CUSTOMER_cl extends jRunTime {
    public static AA_GET_ARRANGEMENT_CUSTOMER_cl INSTANCE(jSession session) {
        AA_GET_ARRANGEMENT_CUSTOMER_cl routine = new AA_GET_ARRANGEMENT_CUSTOMER_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "AA.GET.ARRANGEMENT.CUSTOMER";
    }

    public jVar invoke(Object... args) {
        jVar err = new jVar();
        jVar arrangement = ComponentSupport.read(session, "F.AA.ARRANGEMENT", args[0], err);
        if (args[5] instanceof jVar) ((jVar) args[5]).set(get(arrangement, component_AA_Framework_17_cl._Arrangement_ArrCustomer, 1, 0));
        if (args[6] instanceof jVar) ((jVar) args[6]).set(err);
        return null;
    }
}
