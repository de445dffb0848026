package com.fendenor.tafj.basic;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.extension.BasicReplacement;
import com.fendenor.tafj.runtime.jRunTime;

/**
 *
 * This BlankRoutine is written for JBC: BUILD.DICTIONARY
 *
 */
public class BuildDictionary extends BasicReplacement {

    private static final String className = "BuildDictionary";

    /**
     *
     * @param args
     *        The arguments to the method call
     *
     * @return Returned value of the process
     */
    public jVar invoke(Object... args) {
        // Returns null without doing anything, so a call through this replacement has no effect
        // and gives its caller no value.
        return null;
    }

    /**
     * Returns the runtime cached in the session, or a freshly initialised one. A fresh instance is
     * not cached here; only stack stores it.
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime exec = session.getRuntimeCache(className);

        if (exec == null) {
            exec = new BuildDictionary();
            exec.init(session);
        }

        return exec;
    }

    /**
     * Caches the runtime under className, so later INSTANCE calls in the same session reuse it.
     */
    public void stack(jRunTime exec) {
        session.setRuntimeCache(className, exec);
    }

}
