// Stand-in for the routine APA.AA.redoCrrGetConditions.17, which the commit lacks: the same REDO.CRR.GET.CONDITIONS
// call as the component APAP.AA's redoCrrGetConditions, to which it hands on.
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
        return new component_APAP_AA_9_cl(session).redoCrrGetConditions(args[0], args[1], args[2], args[3], args[4], args[5]);
    }
}
