// Stand-in for the platform's routine UPD.CCY(CCY, FIELD): the field name in FIELD (NO.OF.DECIMALS, QUOTATION.CODE ...)
// replaced by that field's value in the currency's F.CURRENCY record, its number found as EB.FIND.FIELD.NO finds it in
// the CURRENCY STANDARD.SELECTION record; "" when the currency is not on file or has no field of that name.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class UPD_CCY_cl extends jRunTime {
    public static UPD_CCY_cl INSTANCE(jSession session) {
        UPD_CCY_cl routine = new UPD_CCY_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "UPD.CCY";
    }

    public jVar invoke(Object... args) {
        jVar field = new jVar(), error = new jVar();
        field.set(args[1]);
        ComponentSupport.call(session, "EB_FIND_FIELD_NO_cl", "CURRENCY", field);
        jVar rec = ComponentSupport.cacheRead(session, "F.CURRENCY", args[0], error);
        set((jVar) args[1], field.toString().isEmpty() || !error.toString().isEmpty() ? "" : get(rec, field, 0, 0));
        return null;
    }
}
