// Stand-in for the platform's component MF.Contract: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_MF_Contract_16_cl extends jRunTime {
    public component_MF_Contract_16_cl(jSession session) {
        init(session);
    }

    public component_MF_Contract_16_cl() {
    }

    public static final int _Trade_TrdCustomerId = 1;
    public static final int _Trade_TrdDealDate = 2;
    public static final int _Trade_TrdFundCcy = 3;
    public static final int _Trade_TrdFundId = 4;
    public static final int _Trade_TrdInputter = 5;
    public static final int _Trade_TrdParticipationAcc = 6;
    public static final int _Trade_TrdTransPrice = 7;
    public static final int _Trade_TrdTransType = 8;
    public static final int _Trade_TrdTransUnits = 9;

    public jVar tableTrade(Object id, Object error) {
        return ComponentSupport.read(session, "F.TRADE", id, error);
    }
}
