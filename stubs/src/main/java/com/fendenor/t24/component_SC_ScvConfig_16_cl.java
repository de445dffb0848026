// Stand-in for the platform's component SC.ScvConfig: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_SC_ScvConfig_16_cl extends jRunTime {
    public component_SC_ScvConfig_16_cl(jSession session) {
        init(session);
    }

    public component_SC_ScvConfig_16_cl() {
    }

    public static final int _MarginControl_ScMarAdjMargin = 1;
    public static final int _MarginControl_ScMarCcyHaircutPerc = 2;
    public static final int _MarginControl_ScMarEffectiveDate = 3;
    public static final int _MarginControl_ScMarLossMarginRate = 4;
    public static final int _MarginControl_ScMarMarginRate = 5;
    public static final int _MarginControl_ScMarNewAdjMargin = 6;
    public static final int _MarginControl_ScMarNewCcyHaircutPerc = 7;
    public static final int _MarginControl_ScMarNewLossMarginRate = 8;
    public static final int _MarginControl_ScMarNewMarginRate = 9;
    public static final int _MarginControl_ScMarNewPrefntlMarginRate = 10;
    public static final int _MarginControl_ScMarNewSellOutMargin = 11;
    public static final int _MarginControl_ScMarNewTopUpMargin = 12;
    public static final int _MarginControl_ScMarPrefntlMarginRate = 13;
    public static final int _MarginControl_ScMarReservedOneOne = 14;
    public static final int _MarginControl_ScMarSellOutMargin = 15;
    public static final int _MarginControl_ScMarTopUpMargin = 16;
    public static final int _ScPmPresent_ScPrcCountryDes = 1;
    public static final int _ScValFormat_ScVsfFormatDesc = 1;

    public jVar MarginControl_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.MARGIN.CONTROL", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ScParamAssetVal(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ScSecurityLevel(Object p1) {
        return null;
    }
}
