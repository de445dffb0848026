// Stand-in for the platform's routine DAS.SEAT.ERROR.REPORT(THE.LIST, THE.ARGS, TABLE.SUFFIX): the query 1 E.SE.ERROR.REPORT uses ("comes back as the list of report IDs", no arguments) gives every id of F.SEAT.ERROR.REPORT with the suffix, sorted; other queries leave THE.LIST as it is.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_SEAT_ERROR_REPORT_cl extends jRunTime {
    public static DAS_SEAT_ERROR_REPORT_cl INSTANCE(jSession session) {
        DAS_SEAT_ERROR_REPORT_cl routine = new DAS_SEAT_ERROR_REPORT_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "DAS.SEAT.ERROR.REPORT";
    }

    public jVar invoke(Object... args) {
        if (!"1".equals(jVar.str(args[0]))) return null;
        String suffix = args.length > 2 ? jVar.str(args[2]) : "";
        jVar ids = new jVar(), id = new jVar();
        EXECUTE("SSELECT F.SEAT.ERROR.REPORT" + suffix, null, null, null, null, null, null);
        while (READNEXT(id, null, null, null, null, 2) == 0) set(ids, -1, 0, 0, id);
        set((jVar) args[0], ids);
        return null;
    }
}
