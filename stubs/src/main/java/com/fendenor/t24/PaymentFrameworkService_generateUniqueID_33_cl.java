// Stand-in for the platform's routine PaymentFrameworkService.generateUniqueID(TABLE, KEY.VALUES, UNIQUE.ID, ERROR): the id under
// which its caller then writes a new record of the table (POR.HKCLG …), the next id of its file F.<TABLE> as GET.NEXT.ID
// counts it; the key values are not part of it. ERROR is left empty.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class PaymentFrameworkService_generateUniqueID_33_cl extends jRunTime {
    public static PaymentFrameworkService_generateUniqueID_33_cl INSTANCE(jSession session) {
        PaymentFrameworkService_generateUniqueID_33_cl routine = new PaymentFrameworkService_generateUniqueID_33_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "PaymentFrameworkService.generateUniqueID";
    }

    public jVar invoke(Object... args) {
        if (args[2] instanceof jVar) ((jVar) args[2]).set(ComponentSupport.nextId(session, "F." + jVar.str(args[0])));
        if (args[3] instanceof jVar) ((jVar) args[3]).set("");
        return null;
    }
}
