// Stand-in for the platform's component ATMFRM.Charges: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_ATMFRM_Charges_15_cl extends jRunTime {
    public component_ATMFRM_Charges_15_cl(jSession session) {
        init(session);
    }

    public component_ATMFRM_Charges_15_cl() {
    }

    public static final int _AtmChgDetail_AtChgChgAmt = 1;
    public static final int _AtmChgDetail_AtChgChgAmtPosn = 2;
    public static final int _AtmChgDetail_AtChgChgCrAcct = 3;
    public static final int _AtmChgDetail_AtChgChgDrAcct = 4;
    public static final int _AtmChgDetail_AtChgChgPerc = 5;
    public static final int _AtmChgDetail_AtChgDrAcctType = 6;
    public static final int _AtmChgTable_AtmChgChgChannel = 1;
    public static final int _AtmChgTable_AtmChgChgIdRule = 2;

    public jVar AtmChgDetail_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.ATM.CHG.DETAIL", id, error);
    }

    public jVar AtmChgTable_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.ATM.CHG.TABLE", id, error);
    }

    public jVar AtmChgTable_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.ATM.CHG.TABLE", id, error);
    }
}
