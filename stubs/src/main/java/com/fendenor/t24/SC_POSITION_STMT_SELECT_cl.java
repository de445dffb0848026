// Stand-in for the platform's routine SC.POSITION.STMT.SELECT, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_POSITION_STMT_SELECT_cl extends jRunTime {
    public static SC_POSITION_STMT_SELECT_cl INSTANCE(jSession session) {
        SC_POSITION_STMT_SELECT_cl routine = new SC_POSITION_STMT_SELECT_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "SC.POSITION.STMT.SELECT";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
