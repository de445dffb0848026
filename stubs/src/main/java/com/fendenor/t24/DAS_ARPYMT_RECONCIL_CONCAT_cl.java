// Stand-in for the platform's routine DAS.ARPYMT.RECONCIL.CONCAT(THE.LIST, THE.ARGS, TABLE.SUFFIX): the query 1 ARPYMT.INSTANT.PROCESS uses (every concat record whose id matches THE.ARGS<1>, e.g. "INST...") gives those ids of F.ARPYMT.RECONCIL.CONCAT with the suffix, sorted; other queries leave THE.LIST as it is.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_ARPYMT_RECONCIL_CONCAT_cl extends jRunTime {
    public static DAS_ARPYMT_RECONCIL_CONCAT_cl INSTANCE(jSession session) {
        DAS_ARPYMT_RECONCIL_CONCAT_cl routine = new DAS_ARPYMT_RECONCIL_CONCAT_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "DAS.ARPYMT.RECONCIL.CONCAT";
    }

    public jVar invoke(Object... args) {
        if (!"1".equals(jVar.str(args[0]))) return null;
        String pattern = jVar.extract(jVar.str(args[1]), 1, 0, 0), suffix = args.length > 2 ? jVar.str(args[2]) : "";
        jVar ids = new jVar(), id = new jVar();
        EXECUTE("SSELECT F.ARPYMT.RECONCIL.CONCAT" + suffix + " WITH @ID LIKE \"" + pattern + "\"", null, null, null, null, null, null);
        while (READNEXT(id, null, null, null, null, 2) == 0) set(ids, -1, 0, 0, id);
        set((jVar) args[0], ids);
        return null;
    }
}
