// Stand-in for the platform's component DX.Margining: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_DX_Margining_17_cl extends jRunTime {
    public component_DX_Margining_17_cl(jSession session) {
        init(session);
    }

    public component_DX_Margining_17_cl() {
    }

    public static final int _MarginCalc_McConsDataItem = 1;
    public static final int _MarginCalc_McConsDataName = 2;
    public static final int _MarginCalc_McDataRecord = 3;
    public static final int _MarginCalc_McProgramName = 4;
    public static final int _MarginRates_MrApplySpotRate = 1;
    public static final int _MarginRates_MrApplySpreadRte = 2;
    public static final int _MarginRates_MrApplyStraddleRate = 3;
    public static final int _MarginRates_MrFull = 4;
    public static final int _MarginRates_MrRateType = 5;

    public jVar MarginCalc_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.MARGIN.CALC", id, error);
    }

    public jVar MarginRates_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.MARGIN.RATES", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar RvDebugCommon(Object p1) {
        return null;
    }
}
