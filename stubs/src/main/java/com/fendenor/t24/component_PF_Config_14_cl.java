// Stand-in for the platform's component PF.Config: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_PF_Config_14_cl extends jRunTime {
    public component_PF_Config_14_cl(jSession session) {
        init(session);
    }

    public component_PF_Config_14_cl() {
    }

    public static final int _CustomerPreferences_CusprAddress = 1;
    public static final int _CustomerPreferences_CusprCarrier = 2;
    public static final int _CustomerPreferences_CusprHoldMailEnd = 3;
    public static final int _CustomerPreferences_CusprHoldMailStart = 4;
    public static final int _CustomerPreferences_CusprHoldOutput = 5;
    public static final int _Product_PrdCarrAddNo = 1;

    public jVar Product_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PRODUCT", id, error);
    }

    public jVar Routing_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.ROUTING", id, error);
    }
}
