// Stand-in for the platform's component OV.Config: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_OV_Config_14_cl extends jRunTime {
    public component_OV_Config_14_cl(jSession session) {
        init(session);
    }

    public component_OV_Config_14_cl() {
    }

    public static final int _Parameter_ParamAdjShortPos = 1;
    public static final int _Parameter_ParamBuyingPower = 2;
    public static final int _Parameter_ParamBuyingPwrRtn = 3;
    public static final int _Parameter_ParamInitialMargin = 4;
    public static final int _Parameter_ParamPortfolio = 5;
    public static final int _Parameter_ParamPricingDays = 6;
    public static final int _Parameter_ParamSellOutMgnRate = 7;
    public static final int _Parameter_ParamTopUpMgnRate = 8;

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ChkPortOnlineValuation(Object p1, Object p2, Object p3) {
        return null;
    }

    public jVar OnlineValFinalList_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.ONLINE.VAL.FINAL.LIST", id, error);
    }

    public jVar OvOnlineValFinalListWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.OV.ONLINE.VAL.FINAL.LIST", id, record, options);
    }

    public jVar tableParameter(Object id, Object error) {
        return ComponentSupport.read(session, "F.OV.PARAMETER", id, error);
    }
}
