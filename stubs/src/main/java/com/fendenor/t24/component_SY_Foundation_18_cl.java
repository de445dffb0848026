// Stand-in for the platform's component SY.Foundation: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_SY_Foundation_18_cl extends jRunTime {
    public component_SY_Foundation_18_cl(jSession session) {
        init(session);
    }

    public component_SY_Foundation_18_cl() {
    }

    public static final int _Parameter_PaOfsSource = 1;
    public static final int _Parameter_PaSyExcludeValuation = 2;

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CreateSecTrade(Object p1, Object p2, Object p3) {
        return null;
    }

    public jVar SyAcctEntries_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SY.ACCT.ENTRIES", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar SyAssignLots(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar SyBlockUnblockAcPos(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar SyBlockUnblockSecPos(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar SyExerciseLots(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar SyExpireLots(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar SyRaiseOfsError(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    /** The record written to F.SY.ACCT.ENTRIES under the id. */
    public jVar SyacctentriesStorerecord(Object id, Object record) {
        return ComponentSupport.write(session, "F.SY.ACCT.ENTRIES", id, record);
    }

    /** record takes the record of F.SY.ACCT.ENTRIES with that id ("" when there is none), which the callers then add to
     *  and store; p2 (1 or 0 as they pass it) is not used. */
    public jVar SyacctentriesTouchrecord(Object id, Object p2, Object record) {
        ((jVar) record).set(ComponentSupport.read(session, "F.SY.ACCT.ENTRIES", id));
        return null;
    }

    /** nextId takes the next id of the application, as GET.NEXT.ID gives it for the file F.<application> (ComponentSupport.nextId). */
    public jVar Sygetnextid(Object application, Object nextId) {
        ((jVar) nextId).set(ComponentSupport.nextId(session, "F." + jVar.str(application)));
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar SyparameterGetparameter(Object p1) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar UpdateLimits(Object p1, Object p2, Object p3) {
        return null;
    }

    public jVar getSyapplicationId() {
        return ComponentSupport.get(session, "SY.Foundation", 0, "SYAPPLICATION.ID");
    }

    public jVar getSyapplicationRecord() {
        return ComponentSupport.get(session, "SY.Foundation", 1, "SYAPPLICATION.RECORD");
    }

    public jVar getSyeventRecord() {
        return ComponentSupport.get(session, "SY.Foundation", 2, "SYEVENT.RECORD");
    }

    public jVar getSyproductRecord() {
        return ComponentSupport.get(session, "SY.Foundation", 3, "SYPRODUCT.RECORD");
    }

    public jVar getSytransactionId() {
        return ComponentSupport.get(session, "SY.Foundation", 4, "SYTRANSACTION.ID");
    }

    public jVar getSytransactionRecord() {
        return ComponentSupport.get(session, "SY.Foundation", 5, "SYTRANSACTION.RECORD");
    }

    public jVar getSyunitId() {
        return ComponentSupport.get(session, "SY.Foundation", 6, "SYUNIT.ID");
    }

    public jVar getSyunitRecord() {
        return ComponentSupport.get(session, "SY.Foundation", 7, "SYUNIT.RECORD");
    }

    public jVar setSySkipCMMCheck(Object value) {
        return ComponentSupport.set(session, "SY.Foundation", 8, "SY.SKIP.CMM.CHECK", value);
    }

    public jVar setSyapplicationRecord(Object value) {
        return ComponentSupport.set(session, "SY.Foundation", 1, "SYAPPLICATION.RECORD", value);
    }

    public jVar setSytransactionRecord(Object value) {
        return ComponentSupport.set(session, "SY.Foundation", 5, "SYTRANSACTION.RECORD", value);
    }

    public jVar setSyunitRecord(Object value) {
        return ComponentSupport.set(session, "SY.Foundation", 7, "SYUNIT.RECORD", value);
    }
}
