// Stand-in for the runtime's call of a published Java API method by class and method name, on the calling
// routine's session.
package com.fendenor.tafj.core.nativecomponents;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Method;

public class TF_L3Helper {
    private final jRunTime caller;

    public TF_L3Helper(jRunTime caller) {
        this.caller = caller;
    }

    public jVar testPublishedMethod(String className, String methodName) {
        return testPublishedMethod(className, methodName, new Object[0]);
    }

    /**
     * The method of that name and number of arguments, static or on a new instance (made on the caller's session
     * where the class takes one); its result as a variable. An error the method raises is kept as the caller's
     * error (TF_ErrorHandling) and the result is "", as its callers read it.
     */
    public jVar testPublishedMethod(String className, String methodName, Object[] args) {
        try {
            Class<?> c = Class.forName(className);
            for (Method m : c.getMethods()) {
                if (m.getName().equals(methodName) && m.getParameterCount() == args.length) {
                    Object target = null;
                    if (!java.lang.reflect.Modifier.isStatic(m.getModifiers())) {
                        try {
                            target = c.getConstructor(jSession.class).newInstance(caller.getSession());
                        } catch (NoSuchMethodException e) {
                            target = c.getDeclaredConstructor().newInstance();
                        }
                    }
                    return new jVar(jVar.str(m.invoke(target, args)));
                }
            }
            throw new NoSuchMethodException(className + "." + methodName);
        } catch (java.lang.reflect.InvocationTargetException e) {
            new TF_ErrorHandling(caller).setT24Exception(e.getCause());
            return new jVar("");
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
