// Stand-in for the platform's component RS.Sweeping: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_RS_Sweeping_16_cl extends jRunTime {
    public component_RS_Sweeping_16_cl(jSession session) {
        init(session);
    }

    public component_RS_Sweeping_16_cl() {
    }

    public static final int _AcAccountLink_AcLinkAccountFrom = 1;
    public static final int _AcAccountLink_AcLinkAccountTo = 2;
    public static final int _AcAccountLink_AcLinkAcctFromCcy = 3;
    public static final int _AcAccountLink_AcLinkAcctToCcy = 4;
    public static final int _AcAccountLink_AcLinkFromAcctBaltype = 5;
    public static final int _AcAccountLink_AcLinkFromMinAmt = 6;
    public static final int _AcAccountLink_AcLinkMaximumAmt = 7;
    public static final int _AcAccountLink_AcLinkMinimumAmt = 8;
    public static final int _AcAccountLink_AcLinkToAcctBaltype = 9;

    public jVar AcAccountLinkConcat_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.AC.ACCOUNT.LINK.CONCAT", id, error);
    }

    public jVar AcAccountLink_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.AC.ACCOUNT.LINK", id, error);
    }
}
