// Stand-in for the platform's routine PaymentFrameworkService.readPORChildConcat(TABLE, CONCAT.ID, RECORD, ERROR): the ids
// that the payment's record of F.POR.CHILD.CONCAT (key company-ftNumber) holds for the child table, in RECORD's field 1;
// the table's field is the one the billing routines read it from. ERROR the read's error when there is no record.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.Map;

public class PaymentFrameworkService_readPORChildConcat_33_cl extends jRunTime {
    static final Map<String, Integer> FIELDS = Map.ofEntries(Map.entry("POR.ERRORFLAGS", 1), Map.entry("POR.ADVICE", 2),
            Map.entry("POR.APPLIEDFEE", 3), Map.entry("POR.ADDITIONALINF", 8), Map.entry("POR.AUTOREPAIRPARTYENRICHMENT", 17),
            Map.entry("POR.AUTOREPAIRRETURNEDCD", 18), Map.entry("POR.BACS", 19), Map.entry("POR.COVERINF", 21),
            Map.entry("POR.HKCLG", 24), Map.entry("PSM.BLOB", 32), Map.entry("POR.PAYMENTSTATUSCODE", 33));

    public static PaymentFrameworkService_readPORChildConcat_33_cl INSTANCE(jSession session) {
        PaymentFrameworkService_readPORChildConcat_33_cl routine = new PaymentFrameworkService_readPORChildConcat_33_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "PaymentFrameworkService.readPORChildConcat";
    }

    public jVar invoke(Object... args) {
        jVar rec = ComponentSupport.read(session, "F.POR.CHILD.CONCAT", args[1], args[3]);
        Integer field = FIELDS.get(jVar.str(args[0]));
        if (args[2] instanceof jVar) ((jVar) args[2]).set(field == null ? "" : get(rec, field));
        return null;
    }
}
