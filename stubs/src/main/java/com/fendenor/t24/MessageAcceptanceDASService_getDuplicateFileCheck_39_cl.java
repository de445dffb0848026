// Stand-in for the platform's routine MessageAcceptanceDASService.getDuplicateFileCheck(ORIGINATING.REFERENCE, DUP.FILE.CHECK,
// ERROR): the received files (PRF: F.PPT.RECEIVEDFILEDETAILS) already on file with that originating reference (field 11, its
// place in the ReceivedFileDetails order getCustomizedTypeStructure gives), their ids one a field in DUP.FILE.CHECK; ERROR is
// RECORD NOT FOUND when there is none, as a read's error, so a file seen before is a duplicate.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class MessageAcceptanceDASService_getDuplicateFileCheck_39_cl extends jRunTime {
    private static final int ORIGINATING_REFERENCE = 11;

    public static MessageAcceptanceDASService_getDuplicateFileCheck_39_cl INSTANCE(jSession session) {
        MessageAcceptanceDASService_getDuplicateFileCheck_39_cl routine = new MessageAcceptanceDASService_getDuplicateFileCheck_39_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "MessageAcceptanceDASService.getDuplicateFileCheck";
    }

    public jVar invoke(Object... args) {
        String file = "F.PPT.RECEIVEDFILEDETAILS", ref = jVar.str(args[0]);
        jVar ids = new jVar(""), id = new jVar();
        EXECUTE("SSELECT " + file, null, null, null, null, null, null);
        while (READNEXT(id, null, null, null, null, 2) == 0) {
            if (jVar.extract(ComponentSupport.read(session, file, id).toString(), ORIGINATING_REFERENCE, 0, 0).equals(ref)) set(ids, -1, 0, 0, id);
        }
        if (args[1] instanceof jVar) ((jVar) args[1]).set(ids);
        if (args[2] instanceof jVar) ((jVar) args[2]).set(ids.toString().isEmpty() ? ComponentSupport.NOT_FOUND : "");
        return null;
    }
}
