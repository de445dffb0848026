// Stand-in for the runtime's configuration loader: properties given as -Dname=value or name=value arguments.
package com.fendenor.tafj.common;

public class Environment {
    public static void loadConfig(String[] args) {
        for (String a : args) {
            String s = a.startsWith("-D") ? a.substring(2) : a;
            int eq = s.indexOf('=');
            if (eq > 0 && a.startsWith("-D")) System.setProperty(s.substring(0, eq), s.substring(eq + 1));
        }
    }
}
