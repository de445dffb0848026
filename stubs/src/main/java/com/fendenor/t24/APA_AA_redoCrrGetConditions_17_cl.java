// Stand-in for the platform's routine APA.AA.redoCrrGetConditions.17, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class APA_AA_redoCrrGetConditions_17_cl extends jRunTime {
    public static APA_AA_redoCrrGetConditions_17_cl INSTANCE(jSession session) {
        APA_AA_redoCrrGetConditions_17_cl routine = new APA_AA_redoCrrGetConditions_17_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "APA.AA.redoCrrGetConditions.17";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
