// Stand-in for the platform's routine FIELD.NAMES.TO.NUMBERS(FIELD.NAME, SS.RECORD, FIELD.NO, YAF, YAV, YAS,
// DATA.TYPE, ERR.MSG): the number the standard selection record gives the field name (SYS.FIELD.NO at the place
// of the name in SYS.FIELD.NAME), "" for a name it does not hold; ERR.MSG "" when found, else the message
// "EB-INVALID.FIELD.NAME" and the name after a field mark, as ETEXT takes it (callers test it, or pass it on as ETEXT).
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class FIELD_NAMES_TO_NUMBERS_cl extends jRunTime {
    public static FIELD_NAMES_TO_NUMBERS_cl INSTANCE(jSession session) {
        FIELD_NAMES_TO_NUMBERS_cl routine = new FIELD_NAMES_TO_NUMBERS_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "FIELD.NAMES.TO.NUMBERS";
    }

    public jVar invoke(Object... args) {
        jVar pos = new jVar();
        String no = "";
        boolean found = LOCATE(args[0], args[1], component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, 1, 0, null, null, pos, 1) == 0;
        if (found) {
            no = get(args[1], component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, pos, 0).toString();
        }
        set((jVar) args[2], no);
        if (args.length > 7 && args[7] instanceof jVar) set((jVar) args[7], found ? "" : "EB-INVALID.FIELD.NAME" + jVar.FM + jVar.str(args[0]));
        return null;
    }
}
