// Stand-in for the platform's routine Query.getIsQuery, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class Query_getIsQuery_12_cl extends jRunTime {
    public static Query_getIsQuery_12_cl INSTANCE(jSession session) {
        Query_getIsQuery_12_cl routine = new Query_getIsQuery_12_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "Query.getIsQuery";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
