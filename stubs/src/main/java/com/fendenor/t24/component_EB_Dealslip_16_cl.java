// Stand-in for the platform's component EB.Dealslip: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_EB_Dealslip_16_cl extends jRunTime {
    public component_EB_Dealslip_16_cl(jSession session) {
        init(session);
    }

    public component_EB_Dealslip_16_cl() {
    }

    public static final int _DealSlipParameter_DspAmendmentSlip = 1;
    public static final int _DealSlipParameter_DspInputSlip = 2;
    public static final int _DealSlipParameter_DspReversalSlip = 3;

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar DealSlipControl() {
        return null;
    }

    public jVar DealSlipParameter_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.DEAL.SLIP.PARAMETER", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar DealSlipPrint(Object p1, Object p2) {
        return null;
    }
}
