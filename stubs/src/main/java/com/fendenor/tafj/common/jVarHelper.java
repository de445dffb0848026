// Stand-in for the runtime's helper that extracts fields and values of a dynamic array.
package com.fendenor.tafj.common;

public class jVarHelper {
    public jVarHelper(jSession session) {
    }

    public jVar get(jVar var, int field, boolean unused) {
        return new jVar(jVar.extract(var.toString(), field, 0, 0));
    }

    public jVar get(jVar var, int field, int value, boolean unused) {
        return new jVar(jVar.extract(var.toString(), field, value, 0));
    }
}
