// Stand-in for the routine ABC.SMS.EMAIL.ENVIAR of the AbcTable module, which the commit lacks and the
// AbcTable component names: it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ABC_SMS_EMAIL_ENVIAR_cl extends jRunTime {
    public static ABC_SMS_EMAIL_ENVIAR_cl INSTANCE(jSession session) {
        ABC_SMS_EMAIL_ENVIAR_cl routine = new ABC_SMS_EMAIL_ENVIAR_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "ABC.SMS.EMAIL.ENVIAR";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
