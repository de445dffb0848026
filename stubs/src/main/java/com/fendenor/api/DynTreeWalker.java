// Stand-in for the record API's walker over a dynamic array: its fields in turn, and within a field its values and sub-values by position.
package com.fendenor.api;

import com.fendenor.tafj.common.jVar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A walker holds a text whose parts are separated by sep (FM for a record). A field walker taken
 * from it holds one part; its level says what one insertion of it is: 0 the whole field, -1 one
 * value (split by sep-1, VM), -2 one sub-value (sep-2, SM). Its position holds, per depth, the
 * index of the current part; moving at a level steps that depth and restarts the deeper ones.
 * A field walker that holds a complex type has fields of its own, one mark lower (sep-1).
 */
public class DynTreeWalker {
    private static final int DEPTHS = 8;

    private final char sep;
    private final char fieldSep;
    private final String text;
    private final int level;
    private final int[] pos = new int[DEPTHS];
    private String[] fields;
    private int nextField;
    private boolean insertionMode;
    private final List<DynTreeWalker> children = new ArrayList<>();

    /** A walker over one field's text. */
    public DynTreeWalker(String text) {
        this(jVar.FM, jVar.VM, text, 0);
    }

    /** A walker over a dynamic array whose fields are separated by sep. */
    public DynTreeWalker(char sep, char[] text) {
        this(sep, sep, new String(text), 0);
    }

    private DynTreeWalker(char sep, char fieldSep, String text, int level) {
        this.sep = sep;
        this.fieldSep = fieldSep;
        this.text = text == null ? "" : text;
        this.level = Math.max(level, 1 - DEPTHS);
    }

    /** The i-th field, for reading as a whole. */
    public DynTreeWalker field(int i) {
        return new DynTreeWalker(fieldSep, (char) (fieldSep - 1), fieldText(i), 0);
    }

    /** The next field in turn, walked by insertions of the given level. */
    public DynTreeWalker nextField(int level) {
        return new DynTreeWalker(fieldSep, (char) (fieldSep - 1), fieldText(nextField++), level);
    }

    public void setInsertionMode(boolean insertionMode) {
        this.insertionMode = insertionMode;
    }

    public void add(DynTreeWalker child) {
        children.add(child);
    }

    /** Back to the first field and the first insertion, here and in the children. */
    public void reset() {
        nextField = 0;
        Arrays.fill(pos, 0);
        for (DynTreeWalker c : children) c.reset();
    }

    private String fieldText(int i) {
        if (fields == null) fields = split(text, fieldSep);
        return i >= 0 && i < fields.length ? fields[i] : "";
    }

    /** True while the current insertion exists; an empty field has no values, an existing value has at least one sub-value. */
    boolean hasNextInsertion() {
        return insertionMode && hasNext();
    }

    /** True while the walker stands on an existing part (a field read as a whole always does). */
    public boolean hasNext() {
        return part(-level) != null;
    }

    /** The current part's text as it is written between quotes in JSON (\\, \", CR and LF escaped). */
    public String buildDynArray() {
        return ComplexTypeHelper.escape(value());
    }

    /** Steps to the next insertion at the given level (its depth), restarting the deeper positions. */
    void moveNextInsertion(int atLevel) {
        int depth = -atLevel;
        if (!insertionMode || depth < 0 || depth >= DEPTHS) return;
        pos[depth]++;
        for (int k = depth + 1; k < DEPTHS; k++) pos[k] = 0;
    }

    /** The text of the current insertion ("" if there is none). */
    String value() {
        String p = part(-level);
        return p == null ? "" : p;
    }

    /** All parts one depth below the current insertion's container: the values of a multi-value field. */
    List<String> values() {
        int depth = -level;
        List<String> res = new ArrayList<>();
        String p = depth >= 1 ? part(depth - 1) : text;
        if (p == null || (depth <= 1 && p.isEmpty())) return res;
        res.addAll(Arrays.asList(split(p, (char) (sep - Math.max(depth, 1)))));
        return res;
    }

    /** The part at the current position down to the given depth, or null if it does not exist. */
    private String part(int depth) {
        if (pos[0] != 0) return null;
        String cur = text;
        for (int k = 1; k <= depth && k < DEPTHS; k++) {
            if (k == 1 && cur.isEmpty()) return null;
            String[] parts = split(cur, (char) (sep - k));
            if (pos[k] >= parts.length) return null;
            cur = parts[pos[k]];
        }
        return cur;
    }

    private static String[] split(String s, char mark) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) == mark) {
                parts.add(s.substring(start, i));
                start = i + 1;
            }
        }
        parts.add(s.substring(start));
        return parts.toArray(new String[0]);
    }
}
