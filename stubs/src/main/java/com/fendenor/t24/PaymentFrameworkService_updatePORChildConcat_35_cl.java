// Stand-in for the platform's routine PaymentFrameworkService.updatePORChildConcat(TABLE, CONCAT.ID, FUNCTION, UNIQUE.ID, ERROR):
// with FUNCTION "insert", the id of the child record just written is added as a value to the payment's record of
// F.POR.CHILD.CONCAT (key company-ftNumber), in the table's field that readPORChildConcat reads; a table with no such field
// and other functions leave the file as it is. ERROR is left empty.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class PaymentFrameworkService_updatePORChildConcat_35_cl extends jRunTime {
    public static PaymentFrameworkService_updatePORChildConcat_35_cl INSTANCE(jSession session) {
        PaymentFrameworkService_updatePORChildConcat_35_cl routine = new PaymentFrameworkService_updatePORChildConcat_35_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "PaymentFrameworkService.updatePORChildConcat";
    }

    public jVar invoke(Object... args) {
        Integer field = PaymentFrameworkService_readPORChildConcat_33_cl.FIELDS.get(jVar.str(args[0]));
        if (field != null && jVar.str(args[2]).equals("insert")) {
            jVar rec = ComponentSupport.readU(session, "F.POR.CHILD.CONCAT", args[1]);
            set(rec, field, -1, 0, args[3]);
            ComponentSupport.write(session, "F.POR.CHILD.CONCAT", args[1], rec);
        }
        if (args[4] instanceof jVar) ((jVar) args[4]).set("");
        return null;
    }
}
