// Stand-in for the runtime's call of a published Java API method by class and method name.
package com.fendenor.tafj.core.nativecomponents;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Method;

public class TF_L3Helper {
    public TF_L3Helper(jRunTime caller) {
    }

    public jVar testPublishedMethod(String className, String methodName) {
        return testPublishedMethod(className, methodName, new Object[0]);
    }

    /** The method of that name and number of arguments, static or on a new instance; its result as a variable. */
    public jVar testPublishedMethod(String className, String methodName, Object[] args) {
        try {
            Class<?> c = Class.forName(className);
            for (Method m : c.getMethods()) {
                if (m.getName().equals(methodName) && m.getParameterCount() == args.length) {
                    Object target = java.lang.reflect.Modifier.isStatic(m.getModifiers()) ? null : c.getDeclaredConstructor().newInstance();
                    Object r = m.invoke(target, args);
                    return r instanceof jVar ? (jVar) r : new jVar(r == null ? "" : r.toString());
                }
            }
            throw new NoSuchMethodException(className + "." + methodName);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
