// Stand-in for the platform's routine CACHE.DBR(FILE, FIELD.NO, ID, RESULT): the field of the record of
// F.FILE read through the cache; when there is no record, RESULT "" and ETEXT the read's error.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class CACHE_DBR_cl extends jRunTime {
    public static CACHE_DBR_cl INSTANCE(jSession session) {
        CACHE_DBR_cl routine = new CACHE_DBR_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "CACHE.DBR";
    }

    public jVar invoke(Object... args) {
        jVar error = new jVar();
        jVar rec = ComponentSupport.cacheRead(session, "F." + jVar.str(args[0]), args[2], error);
        if (args[3] instanceof jVar) ((jVar) args[3]).set(jVar.extract(rec.toString(), i(args[1]), 0, 0));
        if (!error.toString().isEmpty()) session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT").set(error);
        return null;
    }
}
