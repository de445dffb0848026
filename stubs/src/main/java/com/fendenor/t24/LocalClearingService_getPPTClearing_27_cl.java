// Stand-in for the platform's routine LocalClearingService.getPPTClearing(iClrRequest, oClrDetails, oClrError): the out folder of the requested clearing's F.PP.CLEARING record, the error when there is none.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class LocalClearingService_getPPTClearing_27_cl extends jRunTime {
    public static LocalClearingService_getPPTClearing_27_cl INSTANCE(jSession session) {
        LocalClearingService_getPPTClearing_27_cl routine = new LocalClearingService_getPPTClearing_27_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "LocalClearingService.getPPTClearing";
    }

    public jVar invoke(Object... args) {
        jVar clearing = ComponentSupport.read(session, "F.PP.CLEARING", get(toVar(args[0]), component_PP_LocalClearingService_26_cl._ClrRequest_clearingID, 0, 0), args[2]);
        jVar details = new jVar();
        set(details, component_PP_LocalClearingService_26_cl._ClrDetails_outFolderName, 0, 0, get(clearing, component_PP_LocalClearingService_26_cl._Clearing_CgOutFolderName, 0, 0));
        set((jVar) args[1], details);
        return null;
    }
}
