// Stand-in for the platform's routine EB.READLIST(SELECT.STATEMENT, LIST, LIST.NAME, SELECTED,
// RETURN.CODE): the keys the select statement gives, one a field, and how many.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * LIST.NAME is ignored; RETURN.CODE is 0 only when the command's output starts with a field mark,
 * else that output.
 */
public class EB_READLIST_cl extends jRunTime {
    public static EB_READLIST_cl INSTANCE(jSession session) {
        EB_READLIST_cl routine = new EB_READLIST_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "EB.READLIST";
    }

    public jVar invoke(Object... args) {
        jVar output = new jVar();
        EXECUTE(args[0], output, null, null, null, null, null);
        jVar list = new jVar(), id = new jVar();
        int n = 0;
        while (READNEXT(id, null, null, null, null, 2) == 0) {
            set(list, -1, 0, 0, id);
            n++;
        }
        if (args[1] instanceof jVar) set((jVar) args[1], list);
        if (args.length > 3 && args[3] instanceof jVar) set((jVar) args[3], n);
        if (args.length > 4 && args[4] instanceof jVar) set((jVar) args[4], output.toString().startsWith(String.valueOf(jVar.FM)) ? 0 : output);
        return null;
    }
}
