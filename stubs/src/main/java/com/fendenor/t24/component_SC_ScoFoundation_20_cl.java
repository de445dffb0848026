// Stand-in for the platform's component SC.ScoFoundation: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_SC_ScoFoundation_20_cl extends jRunTime {
    public component_SC_ScoFoundation_20_cl(jSession session) {
        init(session);
    }

    public component_SC_ScoFoundation_20_cl() {
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CalcSettDays(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CalcValueDate(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }

    public jVar GetLocRef(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "GET_LOC_REF_cl", p1, p2, p3);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetNextApplId(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar MapLocalRef(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar RoundNominal(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    public jVar ScDelivControl_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SC.DELIV.CONTROL", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ValUnits(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    /** The live record ID.NEW of the application goes to its $HIS file under ID;CURR.NO (CURR.NO the seventh of its
     *  fields from the end) and is deleted from the live file, as AUTH.AND.HIST.WRITE moves a replaced record. */
    public jVar WriteToHist(Object application) {
        String file = "F." + jVar.str(application), id = GlobusCommon.get(session, "ID.NEW").toString();
        jVar rec = ComponentSupport.read(session, file, id);
        if (rec.toString().isEmpty()) return null;
        ComponentSupport.write(session, file + "$HIS", id + ";" + rec.get(DCOUNT(rec, FM).toLong() - 7), rec);
        ComponentSupport.delete(session, file, id);
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ExchPrice(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ServiceUpdate() {
        return null;
    }
}
