// Stand-in for the platform's routine DAS.DFE.OUTWARD.WORK.FILE(THE.LIST, THE.ARGS, TABLE.SUFFIX): the query 1 AFRCIP.ACCT.FILE.EXTRACT.SELECT uses ("All of the Items from DFE.OUTWARD.WORK.FILE table") gives every id of F.DFE.OUTWARD.WORK.FILE with the suffix, sorted; other queries leave THE.LIST as it is.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_DFE_OUTWARD_WORK_FILE_cl extends jRunTime {
    public static DAS_DFE_OUTWARD_WORK_FILE_cl INSTANCE(jSession session) {
        DAS_DFE_OUTWARD_WORK_FILE_cl routine = new DAS_DFE_OUTWARD_WORK_FILE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "DAS.DFE.OUTWARD.WORK.FILE";
    }

    public jVar invoke(Object... args) {
        if (!"1".equals(jVar.str(args[0]))) return null;
        String suffix = args.length > 2 ? jVar.str(args[2]) : "";
        jVar ids = new jVar(), id = new jVar();
        EXECUTE("SSELECT F.DFE.OUTWARD.WORK.FILE" + suffix, null, null, null, null, null, null);
        while (READNEXT(id, null, null, null, null, 2) == 0) set(ids, -1, 0, 0, id);
        set((jVar) args[0], ids);
        return null;
    }
}
