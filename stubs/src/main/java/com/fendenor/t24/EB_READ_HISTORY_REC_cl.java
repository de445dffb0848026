// Stand-in for the platform's routine EB.READ.HISTORY.REC(F.FILE, ID, REC, ER): the record ID;n of the history file
// F.FILE (opened by OPF); an ID without its curr. no. reads the latest one there is, and ID then holds the key read;
// no such record leaves REC "" and ER the error F.READ gives.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.dataaccess.DataAccessConductor;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_READ_HISTORY_REC_cl extends jRunTime {
    public static EB_READ_HISTORY_REC_cl INSTANCE(jSession session) {
        EB_READ_HISTORY_REC_cl routine = new EB_READ_HISTORY_REC_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "EB.READ.HISTORY.REC";
    }

    public jVar invoke(Object... args) {
        DataAccessConductor db = session.getDB().getConductor();
        jVar file = new jVar(args[0]), rec = new jVar();
        String id = jVar.str(args[1]);
        if (id.indexOf(';') < 0) {
            long latest = 0;
            for (String key : db.select(file)) {
                if (key.startsWith(id + ";") && key.substring(id.length() + 1).matches("\\d+")) latest = Math.max(latest, Long.parseLong(key.substring(id.length() + 1)));
            }
            if (latest > 0) id += ";" + latest;
        }
        int r = db.read(rec, file, new jVar(id), null);
        set((jVar) args[2], rec);
        if (r == 0 && args[1] instanceof jVar) ((jVar) args[1]).set(id);
        if (args.length > 3 && args[3] instanceof jVar) ((jVar) args[3]).set(r == 0 ? "" : ComponentSupport.NOT_FOUND);
        return null;
    }
}
