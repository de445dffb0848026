// Stand-in for the runtime's call of a published Java API method by class and method name.
package com.fendenor.tafj.core.nativecomponents;

import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Method;

public class TF_L3Helper {
    public TF_L3Helper(jRunTime caller) {
    }

    public Object testPublishedMethod(String className, String methodName) throws Exception {
        return testPublishedMethod(className, methodName, new Object[0]);
    }

    /** The method of that name and number of arguments, static or on a new instance. */
    public Object testPublishedMethod(String className, String methodName, Object[] args) throws Exception {
        Class<?> c = Class.forName(className);
        for (Method m : c.getMethods()) {
            if (m.getName().equals(methodName) && m.getParameterCount() == args.length) {
                Object target = java.lang.reflect.Modifier.isStatic(m.getModifiers()) ? null : c.getDeclaredConstructor().newInstance();
                return m.invoke(target, args);
            }
        }
        throw new NoSuchMethodException(className + "." + methodName);
    }
}
