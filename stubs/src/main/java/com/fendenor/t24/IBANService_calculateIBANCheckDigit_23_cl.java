// Stand-in for the platform's routine IBANService.calculateIBANCheckDigit, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class IBANService_calculateIBANCheckDigit_23_cl extends jRunTime {
    public static IBANService_calculateIBANCheckDigit_23_cl INSTANCE(jSession session) {
        IBANService_calculateIBANCheckDigit_23_cl routine = new IBANService_calculateIBANCheckDigit_23_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "IBANService.calculateIBANCheckDigit";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
