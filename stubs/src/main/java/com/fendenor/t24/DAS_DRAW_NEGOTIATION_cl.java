// Stand-in for the platform's routine DAS.DRAW.NEGOTIATION(THE.LIST, THE.ARGS, TABLE.SUFFIX): the query 1 LC.FILES.TIDY.UP.SELECT uses ("Ids of the live DRAW.NEGOTIATION records", no arguments) gives every id of F.DRAW.NEGOTIATION with the suffix, sorted; other queries leave THE.LIST as it is.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_DRAW_NEGOTIATION_cl extends jRunTime {
    public static DAS_DRAW_NEGOTIATION_cl INSTANCE(jSession session) {
        DAS_DRAW_NEGOTIATION_cl routine = new DAS_DRAW_NEGOTIATION_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "DAS.DRAW.NEGOTIATION";
    }

    public jVar invoke(Object... args) {
        if (!"1".equals(jVar.str(args[0]))) return null;
        String suffix = args.length > 2 ? jVar.str(args[2]) : "";
        jVar ids = new jVar(), id = new jVar();
        EXECUTE("SSELECT F.DRAW.NEGOTIATION" + suffix, null, null, null, null, null, null);
        while (READNEXT(id, null, null, null, null, 2) == 0) set(ids, -1, 0, 0, id);
        set((jVar) args[0], ids);
        return null;
    }
}
