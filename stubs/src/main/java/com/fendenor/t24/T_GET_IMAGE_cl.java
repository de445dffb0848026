// Stand-in for the platform's routine T.GET.IMAGE, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class T_GET_IMAGE_cl extends jRunTime {
    public static T_GET_IMAGE_cl INSTANCE(jSession session) {
        T_GET_IMAGE_cl routine = new T_GET_IMAGE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "T.GET.IMAGE";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
