// Stand-in for the platform's component FX.Config: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_FX_Config_14_cl extends jRunTime {
    public component_FX_Config_14_cl(jSession session) {
        init(session);
    }

    public component_FX_Config_14_cl() {
    }

    public static final int _Parameters_PBulkChildVer = 1;
    public static final int _Parameters_PBulkMasterVer = 2;
    public static final int _Parameters_PBulkOfsSrc = 3;
    public static final int _Parameters_PDealType = 4;
    public static final int _Parameters_PDfltFldFrm = 5;
    public static final int _Parameters_PDfltFldTo = 6;
    public static final int _Parameters_PDisplayOutst = 7;
    public static final int _Parameters_PFxLclRegion = 8;
    public static final int _Parameters_PSpotBaseCcy = 9;
    public static final int _Parameters_PSpotInternal = 10;
    public static final int _Parameters_PSpotMarket = 11;

    public jVar Parameters_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.PARAMETERS", id, error);
    }

    public jVar Parameters_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PARAMETERS", id, error);
    }
}
