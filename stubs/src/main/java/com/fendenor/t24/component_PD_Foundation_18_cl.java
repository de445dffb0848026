// Stand-in for the platform's component PD.Foundation: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_PD_Foundation_18_cl extends jRunTime {
    public component_PD_Foundation_18_cl(jSession session) {
        init(session);
    }

    public component_PD_Foundation_18_cl() {
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetAmountType(Object p1, Object p2) {
        return null;
    }

    public jVar getCRepaymentData() {
        return ComponentSupport.get(session, "PD.Foundation", 0, "C.REPAYMENT.DATA");
    }

    public jVar getRPdParameter() {
        return ComponentSupport.get(session, "PD.Foundation", 1, "R.PD.PARAMETER");
    }

    public jVar getCPdBalancesIds() {
        return ComponentSupport.get(session, "PD.Foundation", 2, "C.PD.BALANCES.IDS");
    }

    public jVar setCPdBalancesIds(Object value) {
        return ComponentSupport.set(session, "PD.Foundation", 2, "C.PD.BALANCES.IDS", value);
    }

    public jVar getCPdId() {
        return ComponentSupport.get(session, "PD.Foundation", 3, "C.PD.ID");
    }

    public jVar setCPdId(Object value) {
        return ComponentSupport.set(session, "PD.Foundation", 3, "C.PD.ID", value);
    }

    public jVar getCScheduleList() {
        return ComponentSupport.get(session, "PD.Foundation", 4, "C.SCHEDULE.LIST");
    }

    public jVar setCScheduleList(Object value) {
        return ComponentSupport.set(session, "PD.Foundation", 4, "C.SCHEDULE.LIST", value);
    }

    public jVar getRPdBalances() {
        return ComponentSupport.get(session, "PD.Foundation", 5, "R.PD.BALANCES");
    }

    public jVar setRPdBalances(Object value) {
        return ComponentSupport.set(session, "PD.Foundation", 5, "R.PD.BALANCES", value);
    }

    public jVar getRPdPaymentDue() {
        return ComponentSupport.get(session, "PD.Foundation", 6, "R.PD.PAYMENT.DUE");
    }

    public jVar setRPdPaymentDue(Object value) {
        return ComponentSupport.set(session, "PD.Foundation", 6, "R.PD.PAYMENT.DUE", value);
    }

    public jVar setCRepaymentData(Object value) {
        return ComponentSupport.set(session, "PD.Foundation", 0, "C.REPAYMENT.DATA", value);
    }
}
