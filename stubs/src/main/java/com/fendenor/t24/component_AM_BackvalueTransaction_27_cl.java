// Stand-in for the platform's component AM.BackvalueTransaction: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_AM_BackvalueTransaction_27_cl extends jRunTime {
    public component_AM_BackvalueTransaction_27_cl(jSession session) {
        init(session);
    }

    public component_AM_BackvalueTransaction_27_cl() {
    }

    public static final int _BvTransactions_BvTxEffDate = 1;
    public static final int _BvTransactions_BvTxSecOrAcctNo = 2;
    public static final int _BvTransactions_BvTxTxnKey = 3;
    public static final int _BvTransactions_BvTxDepository = 4;

    public jVar BvTransactions_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.BV.TRANSACTIONS", id, error);
    }

    public jVar UpdBvTransLockPort_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.AM.UPD.BV.TRANS.LOCK.PORT", id, error);
    }
}
