// Stand-in for the platform's component LD.Foundation: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_LD_Foundation_18_cl extends jRunTime {
    public component_LD_Foundation_18_cl(jSession session) {
        init(session);
    }

    public component_LD_Foundation_18_cl() {
    }

    public jVar GetInterest(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ComponentSupport.call(session, "LD_GET_INTEREST_cl", p1, p2, p3, p4, p5);
    }

    public jVar Contype(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ComponentSupport.call(session, "LD_CONTYPE_cl", p1, p2, p3, p4, p5);
    }

    public jVar TaxCalc(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17) {
        return ComponentSupport.call(session, "LD_TAX_CALC_cl", p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17);
    }
}
