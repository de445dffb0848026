// Stand-in for the platform's routine PaymentWorkflowDASService.getFinalisedTransactionIDs(FINALISED.TRANS.KEY, TRANS.IDS,
// ERROR): the ids, sorted, one a field, of the records of F.PP.PAYMENT.FINALISED.TRANSACTIONS (the table its caller names)
// that hold the key's company (field 1), one of its statuses (field 2, its values) and its business date (field 3), in
// the order the key gives them; ERROR's error is RECORD NOT FOUND when there is none.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.Arrays;

public class PaymentWorkflowDASService_getFinalisedTransactionIDs_41_cl extends jRunTime {
    public static PaymentWorkflowDASService_getFinalisedTransactionIDs_41_cl INSTANCE(jSession session) {
        PaymentWorkflowDASService_getFinalisedTransactionIDs_41_cl routine = new PaymentWorkflowDASService_getFinalisedTransactionIDs_41_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "PaymentWorkflowDASService.getFinalisedTransactionIDs";
    }

    public jVar invoke(Object... args) {
        String key = jVar.str(args[0]), file = "F.PP.PAYMENT.FINALISED.TRANSACTIONS";
        jVar ids = new jVar(""), id = new jVar();
        EXECUTE("SSELECT " + file, null, null, null, null, null, null);
        while (READNEXT(id, null, null, null, null, 2) == 0) {
            String rec = ComponentSupport.read(session, file, id).toString();
            if (jVar.extract(rec, 1, 0, 0).equals(jVar.extract(key, 1, 0, 0)) && jVar.extract(rec, 3, 0, 0).equals(jVar.extract(key, 3, 0, 0))
                    && Arrays.asList(jVar.extract(key, 2, 0, 0).split(String.valueOf(jVar.VM))).contains(jVar.extract(rec, 2, 0, 0))) set(ids, -1, 0, 0, id);
        }
        if (args[1] instanceof jVar) ((jVar) args[1]).set(ids);
        if (args[2] instanceof jVar) set((jVar) args[2], component_PP_PaymentWorkflowDASService_28_cl._DASError_error, 0, 0, ids.toString().isEmpty() ? ComponentSupport.NOT_FOUND : "");
        return null;
    }
}
