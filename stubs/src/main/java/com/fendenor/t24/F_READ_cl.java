// Stand-in for the platform's routine F.READ(FILENAME, ID, REC, F.FILE, ER): the record from the database; ER the error when there is none; where FILENAME is a folder, the file ID in it with a line a field.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class F_READ_cl extends jRunTime {
    public static F_READ_cl INSTANCE(jSession session) {
        F_READ_cl routine = new F_READ_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "F.READ";
    }

    public jVar invoke(Object... args) {
        String name = jVar.extract(jVar.str(args[0]), 1, 0, 0);
        if (!name.isEmpty() && java.nio.file.Files.isDirectory(java.nio.file.Paths.get(name))) {
            // a folder: the file ID in it, a line a field
            jVar folder = new jVar(), rec = new jVar();
            session.getDB().getConductor().open(null, new jVar(name), folder, null);
            int r = session.getDB().getConductor().read(rec, folder, new jVar(args[1]), null);
            set((jVar) args[2], rec);
            if (args.length > 4 && args[4] instanceof jVar) ((jVar) args[4]).set(r == 0 ? "" : ComponentSupport.NOT_FOUND);
            return null;
        }
        set((jVar) args[2], ComponentSupport.read(session, args[0], args[1], args.length > 4 ? args[4] : null));
        return null;
    }
}
