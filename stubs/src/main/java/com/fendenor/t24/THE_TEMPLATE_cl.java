// Stand-in for the platform's routine THE.TEMPLATE, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class THE_TEMPLATE_cl extends jRunTime {
    public static THE_TEMPLATE_cl INSTANCE(jSession session) {
        THE_TEMPLATE_cl routine = new THE_TEMPLATE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "THE.TEMPLATE";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
