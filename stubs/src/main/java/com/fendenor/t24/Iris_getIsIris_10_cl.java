// Stand-in for the platform's routine Iris.getIsIris, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class Iris_getIsIris_10_cl extends jRunTime {
    public static Iris_getIsIris_10_cl INSTANCE(jSession session) {
        Iris_getIsIris_10_cl routine = new Iris_getIsIris_10_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "Iris.getIsIris";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
