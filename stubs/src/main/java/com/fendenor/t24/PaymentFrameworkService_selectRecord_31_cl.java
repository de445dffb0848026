// Stand-in for the platform's routine PaymentFrameworkService.selectRecord(TABLE, THE.LIST, THE.ARGS, TABLE.SUFFIX, ADDITIONAL.INFO): selects TABLE as DAS does with the same first four arguments.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PaymentFrameworkService_selectRecord_31_cl extends jRunTime {
    public static PaymentFrameworkService_selectRecord_31_cl INSTANCE(jSession session) {
        PaymentFrameworkService_selectRecord_31_cl routine = new PaymentFrameworkService_selectRecord_31_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "PaymentFrameworkService.selectRecord";
    }

    public jVar invoke(Object... args) {
        if (args.length < 4) return null;
        return DAS_cl.INSTANCE(session).invoke(args[0], args[1], args[2], args[3]);
    }
}
