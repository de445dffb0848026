// Stand-in for the platform's routine SepaPeachProcess.getPeachIdFromName(NAME): the id of the F.SEPA.PEACH record whose
// name (field 16, the field the SEPA routines read a peach's name from) is NAME, the first in key order; "" when none is.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class SepaPeachProcess_getPeachIdFromName_27_cl extends jRunTime {
    public static SepaPeachProcess_getPeachIdFromName_27_cl INSTANCE(jSession session) {
        SepaPeachProcess_getPeachIdFromName_27_cl routine = new SepaPeachProcess_getPeachIdFromName_27_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "SepaPeachProcess.getPeachIdFromName";
    }

    public jVar invoke(Object... args) {
        String name = jVar.str(args[0]);
        jVar id = new jVar();
        EXECUTE("SSELECT F.SEPA.PEACH", null, null, null, null, null, null);
        while (READNEXT(id, null, null, null, null, 2) == 0) {
            jVar rec = ComponentSupport.read(session, "F.SEPA.PEACH", id);
            if (jVar.extract(rec.toString(), 16, 0, 0).equals(name)) return new jVar(id.toString());
        }
        return new jVar("");
    }
}
