// Stand-in for the routine DAS.MIFID.CHARGES of the MIFDII module, which the commit lacks and the
// MIFDII.IRP component names: it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_MIFID_CHARGES_cl extends jRunTime {
    public static DAS_MIFID_CHARGES_cl INSTANCE(jSession session) {
        DAS_MIFID_CHARGES_cl routine = new DAS_MIFID_CHARGES_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "DAS.MIFID.CHARGES";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
