// Stand-in for the platform's routine DAS(TABLE, THE.LIST, THE.ARGS, TABLE.SUFFIX): for the list DAS$ALL.IDS ("ALL.IDS", the value the DAS routines test) every id of F.TABLE with its suffix, sorted, one a field; a named query goes to the table's own DAS routine DAS.TABLE(THE.LIST, THE.ARGS, TABLE.SUFFIX); where there is none, or it leaves THE.LIST holding the query (a routine not in the commit), the list is empty.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_cl extends jRunTime {
    public static DAS_cl INSTANCE(jSession session) {
        DAS_cl routine = new DAS_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "DAS";
    }

    public jVar invoke(Object... args) {
        if (args.length < 4 || !(args[1] instanceof jVar)) return null;
        String list = jVar.str(args[1]);
        if (!list.equals(component_EB_DataAccess_17_cl._DasAllIds)) {
            jRunTime das = findRoutine(session, "DAS." + jVar.str(args[0]));
            if (das != null) das.invoke(args[1], args[2], args[3]);
            if (jVar.str(args[1]).equals(list)) ((jVar) args[1]).set("");
            return null;
        }
        jVar ids = new jVar(), id = new jVar();
        EXECUTE("SSELECT F." + jVar.str(args[0]) + jVar.str(args[3]), null, null, null, null, null, null);
        while (READNEXT(id, null, null, null, null, 2) == 0) set(ids, -1, 0, 0, id);
        set((jVar) args[1], ids);
        return null;
    }
}
