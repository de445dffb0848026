// Stand-in for the platform's component SC.SctDealerBookPosition: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_SC_SctDealerBookPosition_26_cl extends jRunTime {
    public component_SC_SctDealerBookPosition_26_cl(jSession session) {
        init(session);
    }

    public component_SC_SctDealerBookPosition_26_cl() {
    }

    public static final int _TradePosHistory_TphDay = 1;
    public static final int _TradePosHistory_TphVDCostOfPos = 2;
    public static final int _TradePosHistory_TphValDatedPosn = 3;
    public static final int _TradingPosition_TrpCurCostPosition = 1;
    public static final int _TradingPosition_TrpCurrentPosition = 2;
    public static final int _TradingPosition_TrpDealerBook = 3;
    public static final int _TradingPosition_TrpSecurityCcy = 4;
    public static final int _TradingPosition_TrpSecurityCode = 5;
    public static final int _TransPosHistory_TrhPtdDaCalc = 1;

    public jVar TradePosHistory_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.TRADE.POS.HISTORY", id, error);
    }

    public jVar TransPosHistory_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.TRANS.POS.HISTORY", id, error);
    }
}
