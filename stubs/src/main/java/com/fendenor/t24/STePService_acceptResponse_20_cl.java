// Stand-in for the platform's routine STePService.acceptResponse, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class STePService_acceptResponse_20_cl extends jRunTime {
    public static STePService_acceptResponse_20_cl INSTANCE(jSession session) {
        STePService_acceptResponse_20_cl routine = new STePService_acceptResponse_20_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "STePService.acceptResponse";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
