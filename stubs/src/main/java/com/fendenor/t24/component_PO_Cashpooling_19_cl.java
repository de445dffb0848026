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

    public jVar AcCashPoolLink_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.AC.CASH.POOL.LINK", p1, p2);
    }

    public jVar AcCashPool_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.AC.CASH.POOL", p1, p2);
    }

    public jVar AcSweepBalWorkLock(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ComponentSupport.lock(session, "F.AC.SWEEP.BAL.WORK", p1, p2, p3, p4, p5);
    }

    public jVar AcSweepBalWorkWrite(Object p1, Object p2, Object p3) {
        return ComponentSupport.write(session, "F.AC.SWEEP.BAL.WORK", p1, p2, p3);
    }
}
