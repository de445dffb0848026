// Stand-in for the platform's routine F.MATWRITE(FILENAME, ID, MAT REC, SIZE): the dimensioned array REC, an element a
// field, written under its id as F.WRITE writes a record.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.DimArray;
import com.fendenor.tafj.runtime.jRunTime;

public class F_MATWRITE_cl extends jRunTime {
    public static F_MATWRITE_cl INSTANCE(jSession session) {
        F_MATWRITE_cl routine = new F_MATWRITE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "F.MATWRITE";
    }

    public jVar invoke(Object... args) {
        return F_WRITE_cl.INSTANCE(session).invoke(args[0], args[1], DimArray.record((jVar) args[2]));
    }
}
