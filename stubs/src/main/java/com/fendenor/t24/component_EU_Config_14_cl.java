// Stand-in for the platform's component EU.Config: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_EU_Config_14_cl extends jRunTime {
    public component_EU_Config_14_cl(jSession session) {
        init(session);
    }

    public component_EU_Config_14_cl() {
    }

    public static final int _FixedCurrency_FcCurrencyCode = 1;
    public static final int _Parameter_EupDcAutPayTxns = 1;
    public static final int _Parameter_EupSubsForTxnList = 2;

    public jVar FixedCurrency_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.EU.FIXED.CURRENCY", id, error);
    }

    public jVar FixedCurrency_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.EU.FIXED.CURRENCY", id, error);
    }

    public jVar Parameter_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.EU.PARAMETER", id, error);
    }
}
