// Stand-in for the runtime's character-array form of a value.
package com.fendenor.tafj.common.dynArray;

public class CharArray {
    private final String value;

    public CharArray(String value) {
        this.value = value;
    }

    public String toString() {
        return value;
    }
}
