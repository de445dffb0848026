// Stand-in for the platform's routine LocalClearingService.getLastLCTsaRun(REQUEST, DATA, ERROR): the last run (the
// greatest start timestamp) of the clearing's service in F.PPT.LCTSARUN, whose rows hold the run as insertLCTsaRun is
// handed it (company 1, clearing 2, service 3, start timestamp 4) and then the end timestamp (5) and the finished flag
// (6) that updateLCTsaRun writes. REQUEST gives company, clearing and service; DATA gets start, end and finished
// (the start its callers keep as the run's key, the flag "Y" they open a new run on); no run gives ERROR (a DASError)
// RECORD NOT FOUND.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class LocalClearingService_getLastLCTsaRun_27_cl extends jRunTime {
    public static LocalClearingService_getLastLCTsaRun_27_cl INSTANCE(jSession session) {
        LocalClearingService_getLastLCTsaRun_27_cl routine = new LocalClearingService_getLastLCTsaRun_27_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "LocalClearingService.getLastLCTsaRun";
    }

    public jVar invoke(Object... args) {
        String request = jVar.str(args[0]), last = null;
        jVar id = new jVar();
        EXECUTE("SSELECT F.PPT.LCTSARUN", null, null, null, null, null, null);
        while (READNEXT(id, null, null, null, null, 2) == 0) {
            String rec = ComponentSupport.read(session, "F.PPT.LCTSARUN", id).toString();
            boolean same = true;
            for (int f = 1; f <= 3; f++) same &= jVar.extract(rec, f, 0, 0).equals(jVar.extract(request, f, 0, 0));
            if (same && (last == null || jVar.extract(rec, 4, 0, 0).compareTo(jVar.extract(last, 4, 0, 0)) > 0)) last = rec;
        }
        jVar data = new jVar("");
        if (last != null) for (int f = 1; f <= 3; f++) set(data, f, 0, 0, jVar.extract(last, f + 3, 0, 0));
        if (args[1] instanceof jVar) ((jVar) args[1]).set(data);
        if (args[2] instanceof jVar) ((jVar) args[2]).set(last == null ? ComponentSupport.NOT_FOUND : "");
        return null;
    }
}
