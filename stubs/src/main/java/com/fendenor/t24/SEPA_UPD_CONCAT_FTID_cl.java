// Stand-in for the platform's routine SEPA.UPD.CONCAT.FTID, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SEPA_UPD_CONCAT_FTID_cl extends jRunTime {
    public static SEPA_UPD_CONCAT_FTID_cl INSTANCE(jSession session) {
        SEPA_UPD_CONCAT_FTID_cl routine = new SEPA_UPD_CONCAT_FTID_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "SEPA.UPD.CONCAT.FTID";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
