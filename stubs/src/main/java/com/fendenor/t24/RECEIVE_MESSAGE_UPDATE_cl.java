// Stand-in for the platform's routine RECEIVE.MESSAGE.UPDATE, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class RECEIVE_MESSAGE_UPDATE_cl extends jRunTime {
    public static RECEIVE_MESSAGE_UPDATE_cl INSTANCE(jSession session) {
        RECEIVE_MESSAGE_UPDATE_cl routine = new RECEIVE_MESSAGE_UPDATE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "RECEIVE.MESSAGE.UPDATE";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
