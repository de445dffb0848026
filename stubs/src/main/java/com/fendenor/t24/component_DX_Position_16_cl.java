// Stand-in for the platform's component DX.Position: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_DX_Position_16_cl extends jRunTime {
    public component_DX_Position_16_cl(jSession session) {
        init(session);
    }

    public component_DX_Position_16_cl() {
    }

    public static final int _RepPosition_RpContract = 1;
    public static final int _RepPosition_RpContractClass = 2;
    public static final int _RepPosition_RpCurrency = 3;
    public static final int _RepPosition_RpCustomer = 4;
    public static final int _RepPosition_RpExchangeCode = 5;
    public static final int _RepPosition_RpGroup = 6;
    public static final int _RepPosition_RpPortfolio = 7;
    public static final int _RepPosition_RpTransactionIds = 8;

    public jVar DxRepPositionLock(Object id, Object record, Object error, Object retry, Object options) {
        return ComponentSupport.lock(session, "F.DX.REP.POSITION", id, record, error, retry, options);
    }

    public jVar DxRepPositionWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.DX.REP.POSITION", id, record, options);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GenPosKey(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetPos() {
        return null;
    }

    public jVar RepPosition_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.DX.REP.POSITION", id, error);
    }
}
