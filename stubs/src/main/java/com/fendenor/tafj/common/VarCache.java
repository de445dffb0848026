// Stand-in for the runtime's variable cache around a routine's call.
package com.fendenor.tafj.common;

public class VarCache {
    private int depth;

    public int freeze() {
        return depth++;
    }

    public void unfreeze(int previous) {
        depth = previous;
    }
}
