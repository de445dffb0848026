// Stand-in for the routine ABC.UDIS.CONCAT.HIS of the AbcTable module, which the commit lacks and the
// AbcTable component names: it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ABC_UDIS_CONCAT_HIS_cl extends jRunTime {
    public static ABC_UDIS_CONCAT_HIS_cl INSTANCE(jSession session) {
        ABC_UDIS_CONCAT_HIS_cl routine = new ABC_UDIS_CONCAT_HIS_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "ABC.UDIS.CONCAT.HIS";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
