// Stand-in for the runtime's field position of a complex type: its number and its key.
package com.fendenor.tafj.common;

public class IntAndKey {
    public final int position;
    public final String key;

    public IntAndKey(int position, String key) {
        this.position = position;
        this.key = key;
    }

    public String toString() {
        return String.valueOf(position);
    }
}
