// Stand-in for the platform's routine EB.QUERY.BUILDER(TABLE, FIELDS, OPERANDS, OPTIONAL.FIELDS, DATA,
// JOINS, SORT, OPEN, CLOSE, SIZE, PRELIST, THE.LIST): the ids of F.TABLE where each field (one a
// field mark) meets its operand against its data, the conditions linked by JOINS (AND/OR), in the
// SORT order, one a field in THE.LIST. LK is LIKE ("..." any text), NR and UL not LIKE; the other
// arguments are not used.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_QUERY_BUILDER_cl extends jRunTime {
    public static EB_QUERY_BUILDER_cl INSTANCE(jSession session) {
        EB_QUERY_BUILDER_cl routine = new EB_QUERY_BUILDER_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "EB.QUERY.BUILDER";
    }

    public jVar invoke(Object... args) {
        String fields = jVar.str(args[1]), operands = jVar.str(args[2]), data = jVar.str(args[4]), joins = jVar.str(args[5]);
        StringBuilder cmd = new StringBuilder("SELECT F." + jVar.str(args[0]));
        if (!fields.isEmpty()) {
            String[] f = fields.split(String.valueOf(jVar.FM), -1);
            for (int k = 0; k < f.length; k++) {
                String op = jVar.extract(operands, k + 1, 0, 0);
                op = op.equals("LK") ? "LIKE" : op.equals("NR") || op.equals("UL") ? "UNLIKE" : op;
                String join = k == 0 ? "WITH" : jVar.extract(joins, k, 0, 0).isEmpty() ? "AND" : jVar.extract(joins, k, 0, 0);
                cmd.append(' ').append(join).append(' ').append(f[k]).append(' ').append(op).append(" \"").append(jVar.extract(data, k + 1, 0, 0)).append('"');
            }
        }
        if (!jVar.str(args[6]).isEmpty()) cmd.append(' ').append(jVar.str(args[6]));
        EXECUTE(cmd.toString(), new jVar(), null, null, null, null, null);
        jVar list = new jVar("");
        jVar id = new jVar();
        while (READNEXT(id, null, null, null, null, 2) == 0) set(list, -1, 0, 0, id);
        ((jVar) args[11]).set(list);
        return null;
    }
}
