// Stand-in for the runtime's concrete variable, the one the factory hands out.
package com.fendenor.tafj.common;

public class jVarImpl extends jVar {
    public jVarImpl() {
    }

    public jVarImpl(Object o) {
        super(o);
    }
}
