// The component SE.TestOtherApplication of this part, which the commit lacks, with the members the parts call: its
// tables are read and written through F.READ and its kin, its commons are the session's named
// commons, its field positions are those of its tables' _FIELDS routines, and its routines are
// called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_SE_TestOtherApplication_26_cl extends jRunTime {
    public component_SE_TestOtherApplication_26_cl(jSession session) {
        init(session);
    }

    public component_SE_TestOtherApplication_26_cl() {
    }

    public jVar SeatEventMgrCheckFields() {
        return ComponentSupport.call(session, "SEAT_EVENT_MGR_CHECK_FIELDS_cl");
    }

    public jVar SeatEventMgrFieldDefinitions() {
        return ComponentSupport.call(session, "SEAT_EVENT_MGR_FIELD_DEFINITIONS_cl");
    }

    public jVar SeatGenCalcFwdRate(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ComponentSupport.call(session, "SEAT_GEN_CALC_FWD_RATE_cl", p1, p2, p3, p4, p5);
    }

    public jVar SeatSwGenCalAmtLcy(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "SEAT_SW_GEN_CAL_AMT_LCY_cl", p1, p2, p3, p4);
    }
}
