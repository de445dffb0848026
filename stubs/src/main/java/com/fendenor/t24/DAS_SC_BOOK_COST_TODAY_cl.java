// Stand-in for the routine DAS.SC.BOOK.COST.TODAY, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_SC_BOOK_COST_TODAY_cl extends jRunTime {
    public static DAS_SC_BOOK_COST_TODAY_cl INSTANCE(jSession session) {
        DAS_SC_BOOK_COST_TODAY_cl routine = new DAS_SC_BOOK_COST_TODAY_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "DAS.SC.BOOK.COST.TODAY";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
