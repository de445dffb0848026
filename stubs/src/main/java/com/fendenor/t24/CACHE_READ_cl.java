// Stand-in for the platform's routine CACHE.READ(FILENAME, ID, REC, ER): as F.READ; the stand-in keeps no cache.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class CACHE_READ_cl extends jRunTime {
    public static CACHE_READ_cl INSTANCE(jSession session) {
        CACHE_READ_cl routine = new CACHE_READ_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "CACHE.READ";
    }

    public jVar invoke(Object... args) {
        set((jVar) args[2], ComponentSupport.cacheRead(session, args[0], args[1], args.length > 3 ? args[3] : null));
        return null;
    }
}
