// Stand-in for the platform's routine SEPA.FT.CHECK.FIELDS.CUST.SIGN, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SEPA_FT_CHECK_FIELDS_CUST_SIGN_cl extends jRunTime {
    public static SEPA_FT_CHECK_FIELDS_CUST_SIGN_cl INSTANCE(jSession session) {
        SEPA_FT_CHECK_FIELDS_CUST_SIGN_cl routine = new SEPA_FT_CHECK_FIELDS_CUST_SIGN_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "SEPA.FT.CHECK.FIELDS.CUST.SIGN";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
