// The component APAP.REDOCHNLS of this part, which the commit lacks, with the members the parts call: its
// tables are read and written through F.READ and its kin, its commons are the session's named
// commons, its field positions are those of its tables' _FIELDS routines, and its routines are
// called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_APAP_REDOCHNLS_9_cl extends jRunTime {
    public component_APAP_REDOCHNLS_9_cl(jSession session) {
        init(session);
    }

    public component_APAP_REDOCHNLS_9_cl() {
    }

    public jVar aiRedoVEmail(Object p1) {
        return ComponentSupport.call(session, "AI_REDO_V_EMAIL_cl", p1);
    }

    public jVar redoArcFtCalcComm() {
        return ComponentSupport.call(session, "REDO_ARC_FT_CALC_COMM_cl");
    }

    public jVar redoAthValDelay() {
        return ComponentSupport.call(session, "REDO_ATH_VAL_DELAY_cl");
    }

    public jVar redoChOfsproc(Object p1, Object p2) {
        return ComponentSupport.call(session, "REDO_CH_OFSPROC_cl", p1, p2);
    }

    public jVar redoInterfaceRecAct(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        return ComponentSupport.call(session, "REDO_INTERFACE_REC_ACT_cl", p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }
}
