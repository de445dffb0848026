// Stand-in for the platform's component PM.Engine: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_PM_Engine_14_cl extends jRunTime {
    public component_PM_Engine_14_cl(jSession session) {
        init(session);
    }

    public component_PM_Engine_14_cl() {
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar AccountMovement(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar BuildActivityArray(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CommonControl(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetTranActivity(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    public jVar UpdateListWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.PM.UPDATE.LIST", id, record, options);
    }

    public jVar getDateSfx() {
        return ComponentSupport.get(session, "PM.Engine", 0, "DATE.SFX");
    }

    public jVar getParamRec() {
        return ComponentSupport.get(session, "PM.Engine", 1, "PARAM.REC");
    }

    public jVar getToday() {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 87, "TODAY");
    }

    public jVar setFPmParameter(Object value) {
        return ComponentSupport.set(session, "PM.Engine", 2, "F.PM.PARAMETER", value);
    }

    public jVar setParamRec(Object value) {
        return ComponentSupport.set(session, "PM.Engine", 1, "PARAM.REC", value);
    }

    public jVar getFLmmAccountBalances() {
        return ComponentSupport.get(session, "PM.Engine", 3, "F.LMM.ACCOUNT.BALANCES");
    }

    public jVar getFPmParameter() {
        return ComponentSupport.get(session, "PM.Engine", 2, "F.PM.PARAMETER");
    }

    public jVar setFLmmAccountBalances(Object value) {
        return ComponentSupport.set(session, "PM.Engine", 3, "F.LMM.ACCOUNT.BALANCES", value);
    }
}
