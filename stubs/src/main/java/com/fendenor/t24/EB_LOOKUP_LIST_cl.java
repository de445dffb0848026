// Stand-in for the platform's routine EB.LOOKUP.LIST(THE.LIST): THE.LIST holds a lookup table's
// name; after the call its field 2 holds the ids of that table's F.EB.LOOKUP records (keys
// TABLE*ID), in key order, joined by "_".
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.dataaccess.DataAccessConductor;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_LOOKUP_LIST_cl extends jRunTime {
    public static EB_LOOKUP_LIST_cl INSTANCE(jSession session) {
        EB_LOOKUP_LIST_cl routine = new EB_LOOKUP_LIST_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "EB.LOOKUP.LIST";
    }

    public jVar invoke(Object... args) {
        String prefix = jVar.extract(jVar.str(args[0]), 1, 0, 0) + "*";
        DataAccessConductor db = session.getDB().getConductor();
        StringBuilder ids = new StringBuilder();
        for (String id : db.selectTable(db.tableOf("F.EB.LOOKUP", false))) {
            if (!id.startsWith(prefix)) continue;
            if (ids.length() > 0) ids.append('_');
            ids.append(id.substring(prefix.length()));
        }
        set((jVar) args[0], 2, 0, 0, ids.toString());
        return null;
    }
}
