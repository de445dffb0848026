// Stand-in for the platform's routine PP.UPDATE.POR.CHILD.CONCAT.FOR.GPI, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PP_UPDATE_POR_CHILD_CONCAT_FOR_GPI_cl extends jRunTime {
    public static PP_UPDATE_POR_CHILD_CONCAT_FOR_GPI_cl INSTANCE(jSession session) {
        PP_UPDATE_POR_CHILD_CONCAT_FOR_GPI_cl routine = new PP_UPDATE_POR_CHILD_CONCAT_FOR_GPI_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "PP.UPDATE.POR.CHILD.CONCAT.FOR.GPI";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
