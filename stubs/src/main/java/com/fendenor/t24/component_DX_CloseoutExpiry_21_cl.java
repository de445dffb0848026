// Stand-in for the platform's component DX.CloseoutExpiry: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_DX_CloseoutExpiry_21_cl extends jRunTime {
    public component_DX_CloseoutExpiry_21_cl(jSession session) {
        init(session);
    }

    public component_DX_CloseoutExpiry_21_cl() {
    }

    public static final int _CoExpireAuto_CoaxpBFeeTaxAmt = 1;
    public static final int _CoExpireAuto_CoaxpBFeeTaxCcy = 2;
    public static final int _CoExpireAuto_CoaxpBFeeTaxCode = 3;
    public static final int _CoExpireAuto_CoaxpBFeeTaxType = 4;
    public static final int _CoExpireAuto_CoaxpBSysFeeTaxAmt = 5;
    public static final int _CoExpireAuto_CoaxpBuyer = 6;
    public static final int _CoExpireAuto_CoaxpSFeeTaxAmt = 7;
    public static final int _CoExpireAuto_CoaxpSFeeTaxCcy = 8;
    public static final int _CoExpireAuto_CoaxpSFeeTaxCode = 9;
    public static final int _CoExpireAuto_CoaxpSFeeTaxType = 10;
    public static final int _CoExpireAuto_CoaxpSSysFeeTaxAmt = 11;
    public static final int _CoExpireAuto_CoaxpSeller = 12;
    public static final int _CoExpireAuto_CoaxpTransId = 13;
    public static final int _CoExpireManual_CoexpBFeeTaxAmt = 1;
    public static final int _CoExpireManual_CoexpBFeeTaxCcy = 2;
    public static final int _CoExpireManual_CoexpBFeeTaxCode = 3;
    public static final int _CoExpireManual_CoexpBFeeTaxType = 4;
    public static final int _CoExpireManual_CoexpBSysFeeTaxAmt = 5;
    public static final int _CoExpireManual_CoexpBuyer = 6;
    public static final int _CoExpireManual_CoexpCoLots = 7;
    public static final int _CoExpireManual_CoexpSFeeTaxAmt = 8;
    public static final int _CoExpireManual_CoexpSFeeTaxCcy = 9;
    public static final int _CoExpireManual_CoexpSFeeTaxCode = 10;
    public static final int _CoExpireManual_CoexpSFeeTaxType = 11;
    public static final int _CoExpireManual_CoexpSSysFeeTaxAmt = 12;
    public static final int _CoExpireManual_CoexpSeller = 13;
    public static final int _CoExpireManual_CoexpTransId = 14;

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CoExpire(Object p1, Object p2, Object p3) {
        return null;
    }
}
