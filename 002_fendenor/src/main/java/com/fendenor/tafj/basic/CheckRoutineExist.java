/*
 * Reports whether a routine's compiled Java class can be loaded. invoke builds a fully qualified
 * class name from the routine name in the first argument, asks TAFJSystem to load it, and writes 1
 * or 0 into the second argument. It also writes "Subroutine" into a third jVarImpl argument when
 * one is given. Finally invoke stores this instance in the session cache through stack, where
 * INSTANCE finds it again.
 */
package com.fendenor.tafj.basic;

import com.fendenor.tafj.common.TAFJSystem;
import com.fendenor.tafj.common.basic.jSystem;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarImpl;
import com.fendenor.tafj.runtime.extension.BasicReplacement;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This class implements the functionality of CHECK.RTN.EXIST
 *
 */
public class CheckRoutineExist extends BasicReplacement {

    /**
     * Key for this runtime in the session's runtime cache.
     */
    private static final String className = "CheckRoutineExist";

    public jVar invoke(Object... args) {

        // The routine name and the result variable must both be non-null, or the result is 0.
        if (args.length > 1 && args[0] != null && args[1] != null) {
            String routineName = args[0].toString();
            // The routine name plus a ".cl" suffix is converted by jSystem.convertName into the
            // simple Java class name.
            String javaRoutine = jSystem.convertName(routineName + ".cl");
            // A dot joins the session's package to the class name, e.g. "<package>.<class>".
            String packageName = session.packageJava.concat(".");
            if (routineName.equals("EDICT_WRITE")) {
                packageName = "com.fendenor.tafj.t24.";
            }

            // A non-null class from loadClass counts as the routine existing.
            if (TAFJSystem.getInstance().loadClass(packageName + javaRoutine) != null) {
                ((jVar) args[1]).set(1L);
                if (args.length > 2 && args[2] != "" && args[2] instanceof jVarImpl) {
                    ((jVar) args[2]).set("Subroutine");
                }
            } else {
                ((jVar) args[1]).set(0L);
            }
        } else {
            ((jVar) args[1]).set(0L);
        }

        this.stack(this);

        return null;
    }

    public static jRunTime INSTANCE(jSession session) {

        // A cached runtime is reused; only on a miss is a new one created and bound to the
        // session.
        jRunTime exec = session.getRuntimeCache(className);

        if (exec == null) {
            exec = new CheckRoutineExist();
            exec.init(session);
        }

        return exec;
    }

    public void stack(jRunTime exec) {
        session.setRuntimeCache(className, exec);
    }

}
