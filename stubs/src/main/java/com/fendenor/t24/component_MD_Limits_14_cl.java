// Stand-in for the platform's component MD.Limits: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_MD_Limits_14_cl extends jRunTime {
    public component_MD_Limits_14_cl(jSession session) {
        init(session);
    }

    public component_MD_Limits_14_cl() {
    }

    public static final int _CbLimits_CliAvailedAmt = 1;
    public static final int _CbLimits_CliDeaCcyCumAmt = 2;
    public static final int _CbLimits_CliDealCcy = 3;
    public static final int _CbLimits_CliDealDetails = 4;
    public static final int _CbLimits_CliNotes = 5;
    public static final int _CbLimits_CliOsAmt = 6;

    public jVar CbLimitsWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.CB.LIMITS", id, record, options);
    }

    public jVar CbLimits_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.CB.LIMITS", id, error);
    }
}
