// Stand-in for the platform's routine LOAD.COMPANY(COMPANY.ID): the company's record of F.COMPANY loaded into the
// common R.COMPANY and its id into ID.COMPANY.
package com.fendenor.t24;

import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class LOAD_COMPANY_cl extends jRunTime {
    public static LOAD_COMPANY_cl INSTANCE(jSession session) {
        LOAD_COMPANY_cl routine = new LOAD_COMPANY_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "LOAD.COMPANY";
    }

    public jVar invoke(Object... args) {
        GlobusCommon.get(session, "R.COMPANY").set(ComponentSupport.read(session, "F.COMPANY", args[0]));
        GlobusCommon.get(session, "ID.COMPANY").set(jVar.str(args[0]));
        return null;
    }
}
