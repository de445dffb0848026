// Stand-in for the record API's converters between a record's JSON members and its dynamic array columns.
package com.fendenor.api;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ComplexTypeHelper {
    public static void setIsUnmodifiable(Object o, boolean unmodifiable) {
        T24TypesConvertibleHelper.setIsUnmodifiable(o, unmodifiable);
    }

    /** A structure or a value made from a variable's dynamic array (or JSON text). */
    public static void initialise(Object target, Object value) {
        String s = com.fendenor.tafj.common.jVar.str(value);
        if (target instanceof TStructure) ((TStructure) target).dynArray = s;
        else ((T24TypesAbstractConvertible) target)._initialise(s);
    }

    // ---- dynamic array -> JSON text. Each returns whether nothing has been written yet; empty values are left out.

    /** Writes "name":"value" for the walker's current insertion. */
    public static boolean process_toJsonSinglePrimitiveInsert(boolean isFirst, StringBuilder sb, DynTreeWalker walker, String name) {
        if (walker == null) return isFirst;
        String v = walker.value();
        if (v.isEmpty()) return isFirst;
        member(isFirst, sb, name).append(JSONObject.quote(v));
        return false;
    }

    /** Writes "name":["v1","v2",...] for the values under the walker's current insertion. */
    public static boolean process_toJsonMultiPrimitiveInsert(boolean isFirst, StringBuilder sb, DynTreeWalker walker, String name) {
        if (walker == null) return isFirst;
        List<String> values = walker.values();
        if (values.stream().allMatch(String::isEmpty)) return isFirst;
        member(isFirst, sb, name).append('[');
        for (int i = 0; i < values.size(); i++) {
            if (i > 0) sb.append(',');
            sb.append(JSONObject.quote(values.get(i)));
        }
        sb.append(']');
        return false;
    }

    /** Writes "name":[{...},{...}] with one object per insertion of the group, stepping the group through them. */
    public static boolean process_toJsonMultiComplexInsert(boolean isFirst, StringBuilder sb, T24TypesAbstractConvertible group, String name) {
        if (group == null) return isFirst;
        StringBuilder rows = new StringBuilder();
        boolean empty = true;
        while (group.hasNextInsertion()) {
            StringBuilder row = new StringBuilder();
            group.toJson(row);
            if (rows.length() > 0) rows.append(',');
            rows.append(row);
            empty &= new JSONObject(row.toString()).isEmpty();
            group.nextInsertion();
        }
        if (empty) return isFirst;
        member(isFirst, sb, name).append('[').append(rows).append(']');
        return false;
    }

    private static StringBuilder member(boolean isFirst, StringBuilder sb, String name) {
        if (!isFirst) sb.append(',');
        return sb.append(JSONObject.quote(name)).append(':');
    }

    // ---- JSON -> dynamic array text. Values are written with \, ", CR and LF escaped as in JSON; toDynArray turns them back.

    /**
     * Appends the member's value to out after sep. An empty value writes nothing but owes its
     * separator in pending, which is written before the next value that has text. tmp is left
     * holding the value's text. Returns whether the value had text.
     */
    public static boolean process_parseSinglePrimitive(JSONObject o, StringBuilder tmp, StringBuilder pending, T24TypesConvertibleHelper.FIELD_TYPE type,
            char sep, boolean isFirst, StringBuilder out, String name) {
        tmp.setLength(0);
        tmp.append(escape(text(o.opt(name))));
        emit(tmp, pending, sep, isFirst, out);
        return tmp.length() > 0;
    }

    /** As process_parseSinglePrimitive, for a member holding several values, joined one mark lower. */
    public static void process_parseMultiPrimitive(JSONObject o, StringBuilder tmp, StringBuilder pending, T24TypesConvertibleHelper.FIELD_TYPE type,
            char sep, boolean isFirst, StringBuilder out, String name) {
        tmp.setLength(0);
        tmp.append(multi(o, name, (char) (sep - 1)));
        emit(tmp, pending, sep, isFirst, out);
    }

    private static void emit(StringBuilder tmp, StringBuilder pending, char sep, boolean isFirst, StringBuilder out) {
        if (tmp.length() > 0) {
            out.append(pending);
            pending.setLength(0);
            if (!isFirst) out.append(sep);
            out.append(tmp);
        } else if (!isFirst) {
            pending.append(sep);
        }
    }

    /**
     * Column idx of a group: the member's value in each row, rows joined by sep (a multi-value
     * member's values joined one mark lower). It is appended to column idx of out if that exists,
     * else added as it. Returns whether the column has text.
     */
    public static boolean process_parsePrimitive(JSONObject[] rows, boolean isMulti, T24TypesConvertibleHelper.FIELD_TYPE type, char sep,
            List<StringBuilder> out, int idx, String name) {
        StringBuilder col = new StringBuilder();
        for (int i = 0; i < rows.length; i++) {
            if (i > 0) col.append(sep);
            if (rows[i] == null) continue;
            col.append(isMulti ? multi(rows[i], name, (char) (sep - 1)) : escape(text(rows[i].opt(name))));
        }
        put(out, idx, col);
        return col.length() > 0;
    }

    /** The array's values as they stand, joined one mark below sep. */
    public static StringBuilder parseArray(JSONArray a, T24TypesConvertibleHelper.FIELD_TYPE type, char sep) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; a != null && i < a.length(); i++) {
            if (i > 0) sb.append((char) (sep - 1));
            sb.append(text(a.opt(i)));
        }
        return sb;
    }

    /** Column idx of out, added empty (with any columns before it) if it is not there yet. */
    public static StringBuilder getStringBuilder(List<StringBuilder> out, int idx) {
        while (out.size() <= idx) out.add(new StringBuilder());
        return out.get(idx);
    }

    /** Puts a group's columns into out from position idx on, appending to columns already there. */
    public static void mergeFields(List<StringBuilder> columns, List<StringBuilder> out, int idx) {
        for (int i = 0; i < columns.size(); i++) put(out, idx + i, columns.get(i));
    }

    private static void put(List<StringBuilder> out, int idx, StringBuilder col) {
        if (idx < out.size()) {
            out.get(idx).append(col);
            return;
        }
        while (out.size() < idx) out.add(new StringBuilder());
        out.add(col);
    }

    private static String multi(JSONObject o, String name, char mark) {
        JSONArray a = o.optJSONArray(name);
        if (a == null) return escape(text(o.opt(name)));
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < a.length(); i++) {
            if (i > 0) sb.append(mark);
            sb.append(escape(text(a.opt(i))));
        }
        return sb.toString();
    }

    private static String text(Object v) {
        return v == null || JSONObject.NULL.equals(v) ? "" : v.toString();
    }

    static String escape(String s) {
        return s.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r");
    }
}
