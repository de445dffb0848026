package com.fendenor.tafj.basic;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.extension.BasicReplacement;
import com.fendenor.tafj.runtime.jRunTime;

/**
 *
 * This BlankRoutine is written for JBC: CANCEL.CALL
 *
 */
public class CancelCall extends BasicReplacement {

    /**
     * Key under which the runtime is cached in the session.
     */
    private static final String className = "CancelCall";

    /**
     * @param args The arguments to the method call
     * @return Returned value of the process
     */
    public jVar invoke(Object... args) {
        // Returns null without doing anything, so the call has no effect.
        return null;
    }

    /**
     * Returns the session-cached runtime, or a new initialised one that is not cached until stack
     * is called.
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime exec = session.getRuntimeCache(className);

        if (exec == null) {
            exec = new CancelCall();
            exec.init(session);
        }

        return exec;
    }

    public void stack(jRunTime exec) {
        session.setRuntimeCache(className, exec);
    }

}
