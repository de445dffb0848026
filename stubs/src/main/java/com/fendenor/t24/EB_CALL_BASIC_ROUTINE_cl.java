// Stand-in for the platform's routine EB.CALL.BASIC.ROUTINE(ROUTINE, ARGUMENTS, DELIMITER): the routine
// named in ROUTINE<1> is called by name with the parts of ARGUMENTS split by DELIMITER (field marks when
// empty, @IM when "IM"), ROUTINE<4> of them when given, else as many as ARGUMENTS holds or the routine
// takes, whichever is more; the parts come back into ARGUMENTS as the routine left them.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public class EB_CALL_BASIC_ROUTINE_cl extends jRunTime {
    public static EB_CALL_BASIC_ROUTINE_cl INSTANCE(jSession session) {
        EB_CALL_BASIC_ROUTINE_cl routine = new EB_CALL_BASIC_ROUTINE_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "EB.CALL.BASIC.ROUTINE";
    }

    public jVar invoke(Object... args) {
        String routine = jVar.str(args[0]), list = jVar.str(args[1]), mark = jVar.str(args[2]), count = jVar.extract(routine, 4, 0, 0);
        mark = mark.isEmpty() ? jVar.sFM : mark.equals("IM") ? String.valueOf(jAtVariable.IM) : mark;
        List<String> parts = new ArrayList<>(Arrays.asList(list.isEmpty() ? new String[0] : list.split(Pattern.quote(mark), -1)));
        jRunTime called = findRoutine(session, jVar.extract(routine, 1, 0, 0));
        int n = count.isEmpty() ? Math.max(parts.size(), called == null ? 0 : called.getParamList().length) : i(count);
        while (parts.size() < n) parts.add("");
        jVar[] vars = new jVar[n];
        for (int k = 0; k < n; k++) vars[k] = new jVar(parts.get(k));
        CALL(jVar.extract(routine, 1, 0, 0), (Object[]) vars);
        for (int k = 0; k < n; k++) parts.set(k, vars[k].toString());
        if (args[1] instanceof jVar) ((jVar) args[1]).set(String.join(mark, parts));
        return null;
    }
}
