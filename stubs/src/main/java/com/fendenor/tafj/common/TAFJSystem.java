// Stand-in for the runtime's system access: its properties (here the JVM's system properties) and class loading.
package com.fendenor.tafj.common;

public class TAFJSystem {
    private static final TAFJSystem INSTANCE = new TAFJSystem();

    public static TAFJSystem getInstance() {
        return INSTANCE;
    }

    public String getProperty(String key, String defaultValue) {
        return System.getProperty(key, defaultValue);
    }

    public boolean getProperty(String key, boolean defaultValue) {
        String value = System.getProperty(key);
        return value == null ? defaultValue : Boolean.parseBoolean(value.trim());
    }

    /** The class of that name, or null when there is none. */
    public Class<?> loadClass(String className) {
        try {
            return Class.forName(className, false, TAFJSystem.class.getClassLoader());
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }
}
