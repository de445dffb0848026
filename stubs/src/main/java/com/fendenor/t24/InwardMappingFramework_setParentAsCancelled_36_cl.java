// Stand-in for the platform's routine InwardMappingFramework.setParentAsCancelled, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class InwardMappingFramework_setParentAsCancelled_36_cl extends jRunTime {
    public static InwardMappingFramework_setParentAsCancelled_36_cl INSTANCE(jSession session) {
        InwardMappingFramework_setParentAsCancelled_36_cl routine = new InwardMappingFramework_setParentAsCancelled_36_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "InwardMappingFramework.setParentAsCancelled";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
