// Stand-in for the platform's routine AA.LOAD.STATIC.DATA(FILE, ID, RECORD, ERROR): the record of the named file,
// as the AA.Framework component's LoadStaticData gives it.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_LOAD_STATIC_DATA_cl extends jRunTime {
    public static AA_LOAD_STATIC_DATA_cl INSTANCE(jSession session) {
        AA_LOAD_STATIC_DATA_cl routine = new AA_LOAD_STATIC_DATA_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "AA.LOAD.STATIC.DATA";
    }

    public jVar invoke(Object... args) {
        return new component_AA_Framework_17_cl(session).LoadStaticData(args[0], args[1], args[2], args[3]);
    }
}
