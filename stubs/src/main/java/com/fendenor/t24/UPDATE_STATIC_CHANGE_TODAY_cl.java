// Stand-in for the platform's routine UPDATE.STATIC.CHANGE.TODAY, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class UPDATE_STATIC_CHANGE_TODAY_cl extends jRunTime {
    public static UPDATE_STATIC_CHANGE_TODAY_cl INSTANCE(jSession session) {
        UPDATE_STATIC_CHANGE_TODAY_cl routine = new UPDATE_STATIC_CHANGE_TODAY_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "UPDATE.STATIC.CHANGE.TODAY";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
