// Stand-in for the platform's routine MessageAcceptanceDASService.getReceivedFileContent(FILE.REFERENCE, CONTENT, ERROR):
// the received file's content, kept under the file's reference in the PRF blob that insertPRFBlob names (F.PRF.BLOB,
// named as the commit's other blob files F.PSM.BLOB and F.PRM.BLOB); ERROR (a DASError) the read's error when there
// is none.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class MessageAcceptanceDASService_getReceivedFileContent_40_cl extends jRunTime {
    public static MessageAcceptanceDASService_getReceivedFileContent_40_cl INSTANCE(jSession session) {
        MessageAcceptanceDASService_getReceivedFileContent_40_cl routine = new MessageAcceptanceDASService_getReceivedFileContent_40_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "MessageAcceptanceDASService.getReceivedFileContent";
    }

    public jVar invoke(Object... args) {
        jVar rec = ComponentSupport.read(session, "F.PRF.BLOB", args[0], args[2]);
        if (args[1] instanceof jVar) ((jVar) args[1]).set(rec);
        return null;
    }
}
