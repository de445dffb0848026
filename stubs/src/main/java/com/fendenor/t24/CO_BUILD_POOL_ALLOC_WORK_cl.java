// Stand-in for the platform's routine CO.BUILD.POOL.ALLOC.WORK, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CO_BUILD_POOL_ALLOC_WORK_cl extends jRunTime {
    public static CO_BUILD_POOL_ALLOC_WORK_cl INSTANCE(jSession session) {
        CO_BUILD_POOL_ALLOC_WORK_cl routine = new CO_BUILD_POOL_ALLOC_WORK_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "CO.BUILD.POOL.ALLOC.WORK";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
