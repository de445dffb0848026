// Stand-in for the runtime's label stack of a routine compiled to code blocks.
package com.fendenor.tafj.common;

import java.util.ArrayDeque;

public class jStack {
    private final ArrayDeque<Integer> labels = new ArrayDeque<>();
    /**
     * Pops made on an empty stack. The routines' exit label unwinds with "pop, push exit" until the
     * bottom: the push that follows a pop below the bottom fills it and is not kept, so the stack
     * ends empty and the run ends.
     */
    private int below;

    public void push(int label) {
        if (below > 0) {
            below--;
            return;
        }
        labels.push(label);
    }

    public int pop() {
        if (labels.isEmpty()) {
            below++;
            return -1;
        }
        return labels.pop();
    }

    public int peek() {
        return labels.peek();
    }

    public boolean empty() {
        return labels.isEmpty();
    }

    public void clean() {
        labels.clear();
        below = 0;
    }
}
