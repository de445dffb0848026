// Stand-in for the platform's routine MessageAcceptanceDASService.getBatchFileStoreDetails, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MessageAcceptanceDASService_getBatchFileStoreDetails_41_cl extends jRunTime {
    public static MessageAcceptanceDASService_getBatchFileStoreDetails_41_cl INSTANCE(jSession session) {
        MessageAcceptanceDASService_getBatchFileStoreDetails_41_cl routine = new MessageAcceptanceDASService_getBatchFileStoreDetails_41_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "MessageAcceptanceDASService.getBatchFileStoreDetails";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
