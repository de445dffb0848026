// Stand-in for the platform's routine PaymentFrameworkService.readRecord(FILE.NAME, ID, RECORD, FILE.VAR,
// ERROR, ADDITIONAL.INFO): reads ID of FILE.NAME into RECORD as F.READ does, ERROR set when there is none.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class PaymentFrameworkService_readRecord_29_cl extends jRunTime {
    public static PaymentFrameworkService_readRecord_29_cl INSTANCE(jSession session) {
        PaymentFrameworkService_readRecord_29_cl routine = new PaymentFrameworkService_readRecord_29_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "PaymentFrameworkService.readRecord";
    }

    public jVar invoke(Object... args) {
        jVar rec = ComponentSupport.read(session, args[0], args[1], args.length > 4 ? args[4] : null);
        if (args[2] instanceof jVar) ((jVar) args[2]).set(rec);
        return null;
    }
}
