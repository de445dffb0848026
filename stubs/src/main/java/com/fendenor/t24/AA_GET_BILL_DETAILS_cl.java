// Stand-in for the platform's routine AA.GET.BILL.DETAILS(ARRANGEMENT.ID, BILL.REFERENCE, BILL.DETAILS, RET.ERROR): the
// bill's F.AA.BILL.DETAILS record by its reference; when there is none, BILL.DETAILS "" and RET.ERROR the read's error.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_GET_BILL_DETAILS_cl extends jRunTime {
    public static AA_GET_BILL_DETAILS_cl INSTANCE(jSession session) {
        AA_GET_BILL_DETAILS_cl routine = new AA_GET_BILL_DETAILS_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "AA.GET.BILL.DETAILS";
    }

    public jVar invoke(Object... args) {
        jVar rec = ComponentSupport.read(session, "F.AA.BILL.DETAILS", args[1], args[3]);
        if (args[2] instanceof jVar) ((jVar) args[2]).set(rec);
        return null;
    }
}
