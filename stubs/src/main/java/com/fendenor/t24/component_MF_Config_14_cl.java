// Stand-in for the platform's component MF.Config: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_MF_Config_14_cl extends jRunTime {
    public component_MF_Config_14_cl(jSession session) {
        init(session);
    }

    public component_MF_Config_14_cl() {
    }

    public static final int _FundMaster_FmFundName = 1;

    public jVar tableFundMaster(Object id, Object error) {
        return ComponentSupport.read(session, "F.FUND.MASTER", id, error);
    }

    public jVar FundMaster_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.MF.FUND.MASTER", id, error);
    }
}
