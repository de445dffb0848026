// Stand-in for the runtime's substring position var[start, length], the target of an assignment.
package com.fendenor.tafj.common;

public class jPosition {
    public final int start;
    public final int length;

    public jPosition(Object start, Object length) {
        this.start = jVar.num(start).intValue();
        this.length = jVar.num(length).intValue();
    }

    /** var[n]: the last n characters. */
    public jPosition(Object length) {
        this.start = 0;
        this.length = jVar.num(length).intValue();
    }

    /** text with the characters at this position replaced by value (padded with spaces when short). */
    public String replaceIn(String text, String value) {
        int from = start == 0 ? Math.max(0, text.length() - length) : Math.max(1, start) - 1;
        StringBuilder sb = new StringBuilder(text);
        while (sb.length() < from) sb.append(' ');
        int to = Math.min(sb.length(), from + Math.max(0, length));
        return sb.replace(from, to, value).toString();
    }
}
