// Stand-in for the runtime's variable factory.
package com.fendenor.tafj.common;

/**
 * Each call returns a new jVarImpl; getBoolean stores "1" or "0".
 */
public class jVarFactory {
    public static jVar get() {
        return new jVarImpl();
    }

    public static jVar get(Object o) {
        return new jVarImpl(o);
    }

    public static jVar getBoolean(boolean b) {
        return new jVarImpl(b ? "1" : "0");
    }
}
