// Stand-in for the platform's routine DW.LOAD.COMMON, which the commit lacks: it loads the DW.Foundation commons its
// callers read. EXP.PAR.IDS holds the ids of F.DW.EXTRACT.PARAM (the file names, F. taken off, that DW.EXTRACT and
// DW.PROCESS.TXN look up), one a field, and EXP.PAR.REC each one's record at its position; the work files that
// DW.PROCESS.TXN writes (F.DW.EXTRACT.WRK.FILE, F.DW.COB.EXTRACT.LIST, F.DW.EXPORT.ONLINE.WRK.FILE,
// F.DW.EXPORT.INCREMENTAL.WRK.FILE) are opened, "" for one not on the database. INSTALLED, which DW product is
// installed (EXTRACT or EXPORT), is a product check: it answers none, "". The commons whose source no caller shows
// (GENERIC.XSL, LOAD.SQL, the export product's settings) stay as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class DW_LOAD_COMMON_cl extends jRunTime {
    public static DW_LOAD_COMMON_cl INSTANCE(jSession session) {
        DW_LOAD_COMMON_cl routine = new DW_LOAD_COMMON_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "DW.LOAD.COMMON";
    }

    public jVar invoke(Object... args) {
        jVar ids = new jVar(component_EB_DataAccess_17_cl._DasAllIds);
        if (ComponentSupport.exists(session, "F.DW.EXTRACT.PARAM").toString().isEmpty()) ids.set("");
        else DAS_cl.INSTANCE(session).invoke("DW.EXTRACT.PARAM", ids, "", "");
        ComponentSupport.set(session, "DW.Foundation", 9, "EXP.PAR.IDS", ids);
        ComponentSupport.clear(session, "DW.Foundation", 10, "EXP.PAR.REC");
        String[] id = ids.toString().isEmpty() ? new String[0] : ids.toString().split(String.valueOf(jVar.FM), -1);
        for (int k = 0; k < id.length; k++) {
            ComponentSupport.set(session, "DW.Foundation", 10, "EXP.PAR.REC", k + 1, ComponentSupport.read(session, "F.DW.EXTRACT.PARAM", id[k]));
        }
        ComponentSupport.exists(session, "F.DW.COB.EXTRACT.LIST", ComponentSupport.common(session, "DW.Foundation", 11, "F.DW.COB.EXTRACT.LIST"));
        ComponentSupport.exists(session, "F.DW.EXPORT.INCREMENTAL.WRK.FILE", ComponentSupport.common(session, "DW.Foundation", 12, "F.DW.EXPORT.INCREMENTAL.WRK.FILE"));
        ComponentSupport.exists(session, "F.DW.EXPORT.ONLINE.WRK.FILE", ComponentSupport.common(session, "DW.Foundation", 13, "F.DW.EXPORT.ONLINE.WRK.FILE"));
        ComponentSupport.exists(session, "F.DW.EXTRACT.WRK.FILE", ComponentSupport.common(session, "DW.Foundation", 14, "F.DW.EXTRACT.WRK.FILE"));
        ComponentSupport.set(session, "DW.Foundation", 17, "INSTALLED", "");
        return null;
    }
}
