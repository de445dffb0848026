// Stand-in for the platform's routine LocalClearingService.getPPTClearing(iClrRequest, oClrDetails, oClrError): the file generation flag, out folder, participant type, physical file name API, schema folder, sending NCC and sending BIC of the requested clearing's F.PP.CLEARING record, the error when there is none.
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
        set(details, component_PP_LocalClearingService_26_cl._ClrDetails_fileGenRequired, 0, 0, get(clearing, component_PP_LocalClearingService_26_cl._Clearing_CgFilegenerationrequired, 0, 0));
        set(details, component_PP_LocalClearingService_26_cl._ClrDetails_outFolderName, 0, 0, get(clearing, component_PP_LocalClearingService_26_cl._Clearing_CgOutFolderName, 0, 0));
        set(details, component_PP_LocalClearingService_26_cl._ClrDetails_participantType, 0, 0, get(clearing, component_PP_LocalClearingService_26_cl._Clearing_CgParticipanttype, 0, 0));
        set(details, component_PP_LocalClearingService_26_cl._ClrDetails_physicalFileNameAPI, 0, 0, get(clearing, component_PP_LocalClearingService_26_cl._Clearing_CgPhysicalfilenameapi, 0, 0));
        set(details, component_PP_LocalClearingService_26_cl._ClrDetails_schemaFolder, 0, 0, get(clearing, component_PP_LocalClearingService_26_cl._Clearing_CgSchemaFolder, 0, 0));
        set(details, component_PP_LocalClearingService_26_cl._ClrDetails_sendingNcc, 0, 0, get(clearing, component_PP_LocalClearingService_26_cl._Clearing_CgSendingNcc, 0, 0));
        set(details, component_PP_LocalClearingService_26_cl._ClrDetails_sendingBIC, 0, 0, get(clearing, component_PP_LocalClearingService_26_cl._Clearing_CgSendingbic, 0, 0));
        set((jVar) args[1], details);
        return null;
    }
}
