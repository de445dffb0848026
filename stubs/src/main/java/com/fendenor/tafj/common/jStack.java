// Stand-in for the runtime's label stack of a routine compiled to code blocks.
package com.fendenor.tafj.common;

import java.util.ArrayDeque;

public class jStack {
    private final ArrayDeque<Integer> labels = new ArrayDeque<>();

    public void push(int label) {
        labels.push(label);
    }

    public int pop() {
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
    }
}
