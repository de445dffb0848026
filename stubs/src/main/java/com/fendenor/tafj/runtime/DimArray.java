// Stand-in for the runtime's dimensioned array: elements by row and column, each a variable of its own.
package com.fendenor.tafj.runtime;

import com.fendenor.tafj.common.jVar;

import java.util.HashMap;
import java.util.Map;

public final class DimArray {
    private final Map<String, jVar> elements = new HashMap<>();
    private int rows;
    private String fill = "";
    /** How many elements the last MATPARSE or MATREAD gave. */
    int parsed;

    DimArray(int rows) {
        this.rows = rows;
    }

    /** The array a variable holds; a variable used as an array before any DIM is read from its fields. */
    static DimArray of(jVar var) {
        if (!(var.handle instanceof DimArray)) {
            DimArray d = new DimArray(0);
            d.parse(var.toString(), jVar.FM);
            var.handle = d;
        }
        return (DimArray) var.handle;
    }

    /** An element of var as an array. */
    public static jVar element(jVar var, int row, int col) {
        return of(var).at(row, col);
    }

    jVar at(int row, int col) {
        rows = Math.max(rows, row);
        return elements.computeIfAbsent(row + (col > 0 ? "," + col : ""), k -> new jVar(fill));
    }

    /** DIM: at least this many rows, the elements kept. */
    void dim(int rows) {
        this.rows = Math.max(this.rows, rows);
    }

    /** MAT var = MAT other: each element a copy of the other's. */
    void copy(DimArray from) {
        if (from == this) return;
        elements.clear();
        from.elements.forEach((k, v) -> elements.put(k, new jVar(v)));
        fill = from.fill;
        rows = Math.max(rows, from.rows);
    }

    /** The array as one dynamic array (a record to write), the array kept. */
    public static jVar record(jVar var) {
        return new jVar(of(var).build(jVar.FM));
    }

    void fill(Object value) {
        elements.clear();
        fill = jVar.str(value);
    }

    void parse(String dyn, char delim) {
        elements.clear();
        fill = "";
        String[] p = dyn.isEmpty() ? new String[0] : dyn.split(java.util.regex.Pattern.quote(String.valueOf(delim)), -1);
        for (int k = 0; k < p.length; k++) at(k + 1, 0).set(p[k]);
        parsed = p.length;
    }

    /** The elements 1 to the last non-empty one, joined by delim. */
    String build(char delim) {
        int last = 0;
        for (int k = 1; k <= rows; k++) if (!at(k, 0).toString().isEmpty()) last = k;
        StringBuilder sb = new StringBuilder();
        for (int k = 1; k <= last; k++) {
            if (k > 1) sb.append(delim);
            sb.append(at(k, 0));
        }
        return sb.toString();
    }
}
