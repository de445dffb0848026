// Stand-in for the platform's routine IN2PG(N1, T1), the input conversion of a program or application name in COMI,
// as its callers use it (T1<1> "PG", T1<2> the program types allowed, e.g. "HULTW"): ETEXT and V$DISPLAY are
// cleared; an empty COMI is accepted; a COMI longer than N1's first "." part is EB.RTN.TOO.MANY.CHARACTERS.1 (as IN2D);
// a name without an F.PGM.FILE record is EB.RTN.PGM.FILE.REC.MISS, one whose TYPE is not among T1<2>'s letters
// EB.RTN.INVALID.PGM.TYPE (error keys named as the commit's IN2 routines name theirs); else V$DISPLAY is COMI.
package com.fendenor.t24;

import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class IN2PG_cl extends jRunTime {
    public static IN2PG_cl INSTANCE(jSession session) {
        IN2PG_cl routine = new IN2PG_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "IN2PG";
    }

    public jVar invoke(Object... args) {
        jVar comi = GlobusCommon.get(session, "COMI"), etext = GlobusCommon.get(session, "ETEXT");
        jVar display = GlobusCommon.get(session, "V$DISPLAY");
        etext.set("");
        display.set("");
        String name = comi.toString(), max = FIELD(args[0], ".", 1).toString();
        if (name.isEmpty()) return null;
        if (jVar.isNum(max) && !max.isEmpty() && name.length() > jVar.num(max).intValue()) {
            etext.set("EB.RTN.TOO.MANY.CHARACTERS.1");
            return null;
        }
        jVar error = new jVar();
        jVar pgm = ComponentSupport.read(session, "F.PGM.FILE", name, error);
        String types = jVar.extract(jVar.str(args[1]), 2, 0, 0), type = jVar.extract(pgm.toString(), component_EB_SystemTables_19_cl._PgmFile_PgmType, 0, 0);
        if (!error.toString().isEmpty()) etext.set("EB.RTN.PGM.FILE.REC.MISS");
        else if (!types.isEmpty() && (type.isEmpty() || !types.contains(type))) etext.set("EB.RTN.INVALID.PGM.TYPE");
        else display.set(name);
        return null;
    }
}
