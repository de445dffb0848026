// Stand-in for the platform's routine F.DELETE(FILENAME, ID): the record deleted.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Passes both arguments to ComponentSupport.delete and returns its result.
 */
public class F_DELETE_cl extends jRunTime {
    public static F_DELETE_cl INSTANCE(jSession session) {
        F_DELETE_cl routine = new F_DELETE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "F.DELETE";
    }

    public jVar invoke(Object... args) {
        return ComponentSupport.delete(session, args[0], args[1]);
    }
}
