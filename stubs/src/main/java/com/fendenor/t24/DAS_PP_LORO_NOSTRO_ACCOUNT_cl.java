// Stand-in for the platform's routine DAS.PP.LORO.NOSTRO.ACCOUNT(THE.LIST, THE.ARGS, TABLE.SUFFIX): the query 3 its callers
// use, "Select .CONCAT table with matching @ids" in their notes, gives the ids of F.PP.LORO.NOSTRO.ACCOUNT with the suffix
// that are LIKE THE.ARGS<1> ("..." any text), sorted, through EB.QUERY.BUILDER; other queries leave THE.LIST as it is.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_PP_LORO_NOSTRO_ACCOUNT_cl extends jRunTime {
    public static DAS_PP_LORO_NOSTRO_ACCOUNT_cl INSTANCE(jSession session) {
        DAS_PP_LORO_NOSTRO_ACCOUNT_cl routine = new DAS_PP_LORO_NOSTRO_ACCOUNT_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "DAS.PP.LORO.NOSTRO.ACCOUNT";
    }

    public jVar invoke(Object... args) {
        if (!"3".equals(jVar.str(args[0]))) return null;
        String suffix = args.length > 2 ? jVar.str(args[2]) : "";
        EB_QUERY_BUILDER_cl.INSTANCE(session).invoke("PP.LORO.NOSTRO.ACCOUNT" + suffix, "@ID", "LK", "",
                jVar.extract(jVar.str(args[1]), 1, 0, 0), "", "BY @ID", "", "", "", "", args[0]);
        return null;
    }
}
