// Stand-in for the routine ABC.AA.BULK.AUTHORISE of the AbcTable module, which the commit lacks and the
// AbcTable component names: it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ABC_AA_BULK_AUTHORISE_cl extends jRunTime {
    public static ABC_AA_BULK_AUTHORISE_cl INSTANCE(jSession session) {
        ABC_AA_BULK_AUTHORISE_cl routine = new ABC_AA_BULK_AUTHORISE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "ABC.AA.BULK.AUTHORISE";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
