// Stand-in for the platform's routine LocalClearingService.insertLCTsaRun(RUN, ERROR): the run its caller starts (company,
// clearing, service and start timestamp) is written as a new F.PPT.LCTSARUN row, under the file's next id, where
// getLastLCTsaRun and updateLCTsaRun find it; ERROR (a DASError) is left empty.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class LocalClearingService_insertLCTsaRun_27_cl extends jRunTime {
    public static LocalClearingService_insertLCTsaRun_27_cl INSTANCE(jSession session) {
        LocalClearingService_insertLCTsaRun_27_cl routine = new LocalClearingService_insertLCTsaRun_27_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "LocalClearingService.insertLCTsaRun";
    }

    public jVar invoke(Object... args) {
        ComponentSupport.write(session, "F.PPT.LCTSARUN", ComponentSupport.nextId(session, "F.PPT.LCTSARUN"), args[0]);
        if (args[1] instanceof jVar) ((jVar) args[1]).set("");
        return null;
    }
}
