// Stand-in for the platform's component DX.Transfer: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_DX_Transfer_16_cl extends jRunTime {
    public component_DX_Transfer_16_cl(jSession session) {
        init(session);
    }

    public component_DX_Transfer_16_cl() {
    }

    public static final int _CoExtXferManual_CoextLotsTransfer = 1;
    public static final int _CoExtXferManual_CoextPriceTraded = 2;
    public static final int _CoExtXferManual_CoextTransId = 3;
    public static final int _CoXferManual_CointLotsTransfer = 1;
    public static final int _CoXferManual_CointPriceTraded = 2;
    public static final int _CoXferManual_CointTransId = 3;
}
