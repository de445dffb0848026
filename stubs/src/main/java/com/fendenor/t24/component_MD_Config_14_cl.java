// Stand-in for the platform's component MD.Config: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_MD_Config_14_cl extends jRunTime {
    public component_MD_Config_14_cl(jSession session) {
        init(session);
    }

    public component_MD_Config_14_cl() {
    }

    public static final int _Parameter_ParAccrualCycle = 1;
    public static final int _Parameter_ParContractType = 2;
    public static final int _Parameter_ParCsnPayTxnCode = 3;
    public static final int _Parameter_ParCsnRecTxnCode = 4;
    public static final int _Parameter_ParCurrentAccrual = 5;
    public static final int _Parameter_ParPreviousMonth = 6;
    public static final int _Parameter_ParPreviousYear = 7;
    public static final int _Parameter_ParRoundRule = 8;
    public static final int _Parameter_ParTrProvCodeCr = 9;
    public static final int _Parameter_ParTrProvCodeDr = 10;
    public static final int _Parameter_ParEndCategory = 11;
    public static final int _Parameter_ParStartCategory = 12;
    public static final int _Parameter_ParClaimWofCat = 13;
    public static final int _Parameter_ParPartCsnAcc = 14;
    public static final int _Parameter_ParReduceLcLiab = 15;
    public static final int _Parameter_ParRefundCategory = 16;
    public static final int _Parameter_ParTrInvCodeCr = 17;
    public static final int _Parameter_ParTrInvCodeDr = 18;

    public jVar Parameter_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.MD.PARAMETER", id, error);
    }
}
