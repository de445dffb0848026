// Stand-in for the platform's routine LocalClearingService.updateLCTsaRun(KEY, UPDATE, ERROR): the F.PPT.LCTSARUN row of
// the run KEY names (company, clearing, service and start timestamp, fields 1 to 4 of the row as getLastLCTsaRun
// reads them) takes UPDATE's end timestamp (1) and finished flag (2) at 5 and 6; no such row gives ERROR (a DASError)
// RECORD NOT FOUND.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class LocalClearingService_updateLCTsaRun_27_cl extends jRunTime {
    public static LocalClearingService_updateLCTsaRun_27_cl INSTANCE(jSession session) {
        LocalClearingService_updateLCTsaRun_27_cl routine = new LocalClearingService_updateLCTsaRun_27_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "LocalClearingService.updateLCTsaRun";
    }

    public jVar invoke(Object... args) {
        String key = jVar.str(args[0]), update = jVar.str(args[1]);
        jVar id = new jVar();
        EXECUTE("SSELECT F.PPT.LCTSARUN", null, null, null, null, null, null);
        while (READNEXT(id, null, null, null, null, 2) == 0) {
            jVar rec = ComponentSupport.read(session, "F.PPT.LCTSARUN", id);
            boolean same = true;
            for (int f = 1; f <= 4; f++) same &= jVar.extract(rec.toString(), f, 0, 0).equals(jVar.extract(key, f, 0, 0));
            if (!same) continue;
            set(rec, 5, 0, 0, jVar.extract(update, 1, 0, 0));
            set(rec, 6, 0, 0, jVar.extract(update, 2, 0, 0));
            ComponentSupport.write(session, "F.PPT.LCTSARUN", id, rec);
            if (args[2] instanceof jVar) ((jVar) args[2]).set("");
            return null;
        }
        if (args[2] instanceof jVar) ((jVar) args[2]).set(ComponentSupport.NOT_FOUND);
        return null;
    }
}
