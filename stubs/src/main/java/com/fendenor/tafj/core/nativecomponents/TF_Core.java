// Stand-in for the runtime's native component access: calls a component's method by the module's name.
package com.fendenor.tafj.core.nativecomponents;

import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TF_Core {
    private static final Map<String, Class<?>> COMPONENTS = new ConcurrentHashMap<>();
    private final jRunTime caller;

    public TF_Core(jRunTime caller) {
        this.caller = caller;
    }

    /** The component class of a module: EB.SystemTables gives com.fendenor.t24.component_EB_SystemTables_N_cl. */
    public static Class<?> componentClass(String module) {
        return COMPONENTS.computeIfAbsent(module, m -> {
            String prefix = "com.fendenor.t24.component_" + m.replace('.', '_') + "_";
            for (int n = 1; n < 100; n++) {
                try {
                    return Class.forName(prefix + n + "_cl");
                } catch (ClassNotFoundException e) {
                    // the number is part of the name: try the next
                }
            }
            return null;
        });
    }

    public Object callByName(String module, String method, Object[] args) throws Exception {
        Class<?> cls = componentClass(module);
        if (cls == null) throw new ClassNotFoundException("No component for " + module);
        jRunTime component = (jRunTime) cls.getDeclaredConstructor().newInstance();
        component.init(caller.getSession());
        for (Method m : cls.getMethods()) {
            if (m.getName().equals(method) && m.getParameterCount() == args.length) return m.invoke(component, args);
        }
        throw new NoSuchMethodException(module + "." + method);
    }
}
