// Stand-in for the platform's component LM.Fees: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_LM_Fees_12_cl extends jRunTime {
    public component_LM_Fees_12_cl(jSession session) {
        init(session);
    }

    public component_LM_Fees_12_cl() {
    }

    public static final int _LmmChargeConditions_LdTwoOneDescription = 1;
    public static final int _LmmChargeConditions_LdTwoOneMthlyAmortisation = 2;
    public static final int _LmmChargeConditions_LdTwoOnePayReceive = 3;
    public static final int _LmmChargeConditions_LdTwoOneShortName = 4;

    public jVar LmmChargeCategory_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.LMM.CHARGE.CATEGORY", id, error);
    }

    public jVar LmmChargeConditions_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.LMM.CHARGE.CONDITIONS", id, error);
    }
}
