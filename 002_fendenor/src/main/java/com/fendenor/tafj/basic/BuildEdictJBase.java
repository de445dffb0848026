/*
 * Supplies a per-session runtime object whose invoke does nothing and returns null, so the only
 * effect lies in INSTANCE, which may clear the dictionary cache before returning the object.
 * INSTANCE looks the object up in the session runtime cache under the class name and only builds
 * and initialises a new one on a miss; stack stores an object under that same key, so reuse
 * depends on stack having been called.
 */
package com.fendenor.tafj.basic;

import com.fendenor.tafj.cache.CacheParameters;
import com.fendenor.tafj.cache.ITAFJCache;
import com.fendenor.tafj.cache.TAFJCacheFactory;
import com.fendenor.tafj.common.TAFJSystem;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.extension.BasicReplacement;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This BlankRoutine is written for JBC: BUILD.EDICT
 *
 */
public class BuildEdictJBase extends BasicReplacement {

    /**
     * Read once when the class loads because the field is static final, so a later change to the
     * property has no effect on the cache name.
     */
    private static final String DICTCACHE = TAFJSystem.getInstance().getProperty("temn.cache.name.dict", "DICTCACHE");

    private static final String className = "BuildEdictJBase";

    /**
     * @param args The arguments to the method call
     * @return Returned value of the process
     */
    public jVar invoke(Object... args) {

        return null;
    }

    public static jRunTime INSTANCE(jSession session) {

        CacheParameters parameters = new CacheParameters(DICTCACHE);
        parameters.setCacheProvider(TAFJSystem.getInstance().getProperty("temn.cache.provider.dict",
            "com.fendenor.tafj.cache.TAFJLocalCacheFactory"));

        // The clear runs on every INSTANCE call, cached hit or not, but only when the external
        // caching property is true; with its default of false the cache is left untouched.
        if (TAFJSystem.getInstance().getProperty("temn.tafj.runtime.use.external.caching", false)) {
            ITAFJCache tafjCache = TAFJCacheFactory.getCache(parameters);
            // A null cache from the factory simply skips the clear.
            if (tafjCache != null) {
                tafjCache.clear();
            }
        }

        jRunTime exec = session.getRuntimeCache(className);

        if (exec == null) {

            exec = new BuildEdictJBase();
            exec.init(session);

        }

        return exec;
    }

    public void stack(jRunTime exec) {
        session.setRuntimeCache(className, exec);
    }

}
