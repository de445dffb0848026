// Stand-in for the record API's base of the table records: the local reference field objects a record carries, and the physical/logical field order.
package com.fendenor.api;

import com.fendenor.tafj.common.jSession;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class T24Record extends T24TypesAbstractConvertible {
    private static final String FM = "\uF8FE";

    private Object[] locRefFields;

    protected T24Record() {
    }

    /** A record read from a structure keeps the objects stored with it. */
    protected T24Record(TStructure structure) {
        Object o = structure.stored;
        locRefFields = o == null || o instanceof Object[] ? (Object[]) o : new Object[] {o};
    }

    /** A record made in a context resolves its local reference fields through that context's runtime. */
    protected T24Record(jSession runtime) {
        locRefFields = runtime == null ? null : new Object[] {runtime};
    }

    /** The table of the record; each record class names its own. */
    protected String _getTableName() {
        return null;
    }

    /** The key of the record's local reference fields; each record class names its own. */
    protected String _getLocRefKey() {
        return null;
    }

    public Object[] getLocRefFields() {
        return locRefFields;
    }

    /**
     * A stored record (fields in physical order) in logical order. Each pair of order is {logical
     * position, physical position}, 1-based: a field added to a table after its first release is
     * stored at the end. The fields not listed keep their order and take the remaining positions.
     */
    protected static String physicalToLogical(int[][] order, String dynArray) {
        return reorder(order, dynArray, 1, 0);
    }

    /** The reverse of physicalToLogical: a record in logical order as it is stored. */
    protected static String logicalToPhysical(int[][] order, String dynArray) {
        return reorder(order, dynArray, 0, 1);
    }

    /** Field pair[to] of the result is field pair[from] of the input; the others fill the rest in order. */
    private static String reorder(int[][] order, String dynArray, int from, int to) {
        String[] in = dynArray.split(FM, -1);
        int n = in.length;
        for (int[] pair : order) n = Math.max(n, Math.max(pair[0], pair[1]));
        String[] out = new String[n];
        boolean[] takenIn = new boolean[n];
        for (int[] pair : order) {
            int src = pair[from] - 1;
            out[pair[to] - 1] = src < in.length ? in[src] : "";
            takenIn[src] = true;
        }
        List<String> rest = new ArrayList<>();
        for (int i = 0; i < n; i++) if (!takenIn[i]) rest.add(i < in.length ? in[i] : "");
        for (int i = 0, r = 0; i < n; i++) if (out[i] == null) out[i] = rest.get(r++);
        int len = n;
        while (len > 0 && out[len - 1].isEmpty()) len--;
        return String.join(FM, Arrays.asList(out).subList(0, len));
    }
}
