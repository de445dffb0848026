// Stand-in for the platform's component AA.BalanceMaintenance: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_AA_BalanceMaintenance_25_cl extends jRunTime {
    public component_AA_BalanceMaintenance_25_cl(jSession session) {
        init(session);
    }

    public component_AA_BalanceMaintenance_25_cl() {
    }

    public static final int _BalanceMaintenance_BmAdjBalAmt = 1;
    public static final int _BalanceMaintenance_BmAdjBalType = 2;
    public static final int _BalanceMaintenance_BmAdjPropAmt = 3;
    public static final int _BalanceMaintenance_BmAdjustDesc = 4;
    public static final int _BalanceMaintenance_BmAdjustProp = 5;
    public static final int _BalanceMaintenance_BmBillRef = 6;
    public static final int _BalanceMaintenance_BmOrigBalAmt = 7;
    public static final int _BalanceMaintenance_BmOsPropAmt = 8;
    public static final int _BalanceMaintenance_BmProperty = 9;
}
