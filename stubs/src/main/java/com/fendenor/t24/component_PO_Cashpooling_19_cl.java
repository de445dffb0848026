// Stand-in for the platform's component PO.Cashpooling: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_PO_Cashpooling_19_cl extends jRunTime {
    public component_PO_Cashpooling_19_cl(jSession session) {
        init(session);
    }

    public component_PO_Cashpooling_19_cl() {
    }

    public static final int _AcCashPoolLink_CpLinkAccountFrom = 1;
    public static final int _AcCashPoolLink_CpLinkAccountTo = 2;
    public static final int _AcCashPoolLink_CpLinkSweepType = 3;
    public static final int _AcCashPool_AcCpLinkAcct = 1;
    public static final int _AcSweepBalWork_AcSwWrkSweepDate = 1;
    public static final int _AcSweepBalWork_AcSwWrkTotalAmount = 2;

    public jVar AcCashPoolLink_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.AC.CASH.POOL.LINK", id, error);
    }

    public jVar AcCashPool_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.AC.CASH.POOL", id, error);
    }

    public jVar AcSweepBalWorkLock(Object id, Object record, Object error, Object retry, Object options) {
        return ComponentSupport.lock(session, "F.AC.SWEEP.BAL.WORK", id, record, error, retry, options);
    }

    public jVar AcSweepBalWorkWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.AC.SWEEP.BAL.WORK", id, record, options);
    }
}
