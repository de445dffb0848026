// Stand-in for the platform's component AC.HighVolume: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_AC_HighVolume_17_cl extends jRunTime {
    public component_AC_HighVolume_17_cl(jSession session) {
        init(session);
    }

    public component_AC_HighVolume_17_cl() {
    }

    public jVar AcSubAccount_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.AC.SUB.ACCOUNT", id, error);
    }

    /** CheckHvt(ACCOUNT.ID, R.ACCOUNT, , , HVT.PROCESS, , , ERR): HVT.PROCESS the AC.AccountOpening Account HvtFlag
     *  (YES for a high volume account) of the account given as a record, else read from F.ACCOUNT by its id (ERR the
     *  read error). */
    public jVar CheckHvt(Object accountId, Object accountRecord, Object p3, Object p4, Object hvtProcess, Object p6, Object p7, Object error) {
        jVar rec = new jVar(accountRecord);
        if (rec.toString().isEmpty()) rec = ComponentSupport.read(session, "F.ACCOUNT", accountId, error);
        if (hvtProcess instanceof jVar) ((jVar) hvtProcess).set(get(rec, component_AC_AccountOpening_21_cl._Account_HvtFlag));
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar DetermineHvtFlag(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return null;
    }

    public jVar EbReadHvt(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "EB_READ_HVT_cl", p1, p2, p3, p4);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar HvtMergeECB(Object p1, Object p2) {
        return null;
    }

    public jVar tableAcSubAccount(Object id, Object error) {
        return ComponentSupport.read(session, "F.AC.SUB.ACCOUNT", id, error);
    }
}
