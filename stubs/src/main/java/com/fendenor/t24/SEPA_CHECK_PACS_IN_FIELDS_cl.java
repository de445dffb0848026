// Stand-in for the platform's routine SEPA.CHECK.PACS.IN.FIELDS, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SEPA_CHECK_PACS_IN_FIELDS_cl extends jRunTime {
    public static SEPA_CHECK_PACS_IN_FIELDS_cl INSTANCE(jSession session) {
        SEPA_CHECK_PACS_IN_FIELDS_cl routine = new SEPA_CHECK_PACS_IN_FIELDS_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "SEPA.CHECK.PACS.IN.FIELDS";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
