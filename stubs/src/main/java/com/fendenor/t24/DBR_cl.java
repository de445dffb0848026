// Stand-in for the platform's routine DBR(FILE^FIELD, ID, RESULT): the field of the record of the
// file (F.FILE), the whole record when no field is given, "" when there is no record.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class DBR_cl extends jRunTime {
    public static DBR_cl INSTANCE(jSession session) {
        DBR_cl routine = new DBR_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "DBR";
    }

    public jVar invoke(Object... args) {
        String spec = jVar.str(args[0]);
        jVar rec = ComponentSupport.read(session, "F." + jVar.extract(spec, 1, 0, 0), args[1]);
        String field = jVar.extract(spec, 2, 0, 0);
        set((jVar) args[2], field.isEmpty() ? rec : get(rec, field));
        return null;
    }
}
