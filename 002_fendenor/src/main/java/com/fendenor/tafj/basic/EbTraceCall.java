package com.fendenor.tafj.basic;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.extension.BasicReplacement;
import com.fendenor.tafj.runtime.jRunTime;

/**
 *
 * This BlankRoutine is written for JBC: EB.TRACE.CALL
 *
 */
public class EbTraceCall extends BasicReplacement {

    private static final String className = "EbTraceCall";

    /**
     *
     * @param args
     *        The arguments to the method call
     *
     * @return Returned value of the process
     */
    public jVar invoke(Object... args) {
        // Returns null without doing anything, so the call has no effect.
        return null;
    }

    /**
     * Returns the session-cached runtime, or a fresh initialised one. It is only cached once stack
     * is called.
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime exec = session.getRuntimeCache(className);

        if (exec == null) {
            exec = new EbTraceCall();
            exec.init(session);
        }

        return exec;
    }

    /**
     * Stores the runtime under className for reuse within the session.
     */
    public void stack(jRunTime exec) {
        session.setRuntimeCache(className, exec);
    }

}
