// Stand-in for the platform's component APAP.LAPAP: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_APAP_LAPAP_9_cl extends jRunTime {
    public component_APAP_LAPAP_9_cl(jSession session) {
        init(session);
    }

    public component_APAP_LAPAP_9_cl() {
    }

    public jVar drRegGetCustType(Object p1, Object p2) {
        return ComponentSupport.call(session, "DR_REG_GET_CUST_TYPE_cl", p1, p2);
    }

    public jVar drRegn16GetCustType() {
        return ComponentSupport.call(session, "DR_REGN16_GET_CUST_TYPE_cl");
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar drRepAcIntCalc(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar lApapOfsToDyn(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    public jVar lapapCusTutorByAccount(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "LAPAP_CUS_TUTOR_BY_ACCOUNT_cl", p1, p2, p3);
    }

    public jVar lapapGetCusByIdent(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "LAPAP_GET_CUS_BY_IDENT_cl", p1, p2, p3, p4);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoSRegCustomerExtract(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar lapapGetFmtPassport(Object p1, Object p2) {
        return null;
    }
}
