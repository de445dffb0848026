// Stand-in for the platform's routine DAS.LIMIT.COUNTRY.GRP(THE.LIST, THE.ARGS, TABLE.SUFFIX): the query 1 its callers use gives the ids of F.LIMIT.COUNTRY.GRP whose GROUP (field 3) is THE.ARGS<1> and whose COUNTRY.CODE (field 2) holds THE.ARGS<2>, other than the record THE.ARGS<3> (quotes around a value are dropped); other queries leave THE.LIST as it is.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_LIMIT_COUNTRY_GRP_cl extends jRunTime {
    public static DAS_LIMIT_COUNTRY_GRP_cl INSTANCE(jSession session) {
        DAS_LIMIT_COUNTRY_GRP_cl routine = new DAS_LIMIT_COUNTRY_GRP_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "DAS.LIMIT.COUNTRY.GRP";
    }

    /** The group file the query reads. */
    protected String file() {
        return "F.LIMIT.COUNTRY.GRP";
    }

    private static String unquote(String s) {
        return s.length() > 1 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
    }

    public jVar invoke(Object... args) {
        if (!"1".equals(jVar.str(args[0]))) return null;
        String theArgs = jVar.str(args[1]), suffix = args.length > 2 ? jVar.str(args[2]) : "";
        String group = unquote(jVar.extract(theArgs, 1, 0, 0)), code = unquote(jVar.extract(theArgs, 2, 0, 0)), self = jVar.extract(theArgs, 3, 0, 0);
        jVar ids = new jVar(), id = new jVar();
        EXECUTE("SSELECT " + file() + suffix, null, null, null, null, null, null);
        while (READNEXT(id, null, null, null, null, 2) == 0) {
            if (id.toString().equals(self)) continue;
            jVar rec = ComponentSupport.read(session, file() + suffix, id);
            if (!jVar.extract(rec.toString(), 3, 0, 0).equals(group)) continue;
            if (java.util.Arrays.asList(jVar.extract(rec.toString(), 2, 0, 0).split(String.valueOf(jVar.VM), -1)).contains(code)) set(ids, -1, 0, 0, id);
        }
        set((jVar) args[0], ids);
        return null;
    }
}
