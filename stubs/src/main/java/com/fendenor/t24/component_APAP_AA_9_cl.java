// Stand-in for the platform's component APAP.AA: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
// redoCrrGetConditions and redoAaGetEcbBalanceAmount hand on to the AA.GET.ARRANGEMENT.CONDITIONS and
// AA.GET.ECB.BALANCE.AMOUNT stand-ins; the other members stay plain.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_APAP_AA_9_cl extends jRunTime {
    public component_APAP_AA_9_cl(jSession session) {
        init(session);
    }

    public component_APAP_AA_9_cl() {
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoAaBuildOfs(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    /** REDO.AA.GET.ECB.BALANCE.AMOUNT(ACCOUNT.ID, BALANCE.TYPE, DATE, AMOUNT, RET.ERROR): the callers pass what
     *  AA.GET.ECB.BALANCE.AMOUNT takes, so it hands on to that routine. */
    public jVar redoAaGetEcbBalanceAmount(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ComponentSupport.call(session, "AA_GET_ECB_BALANCE_AMOUNT_cl", p1, p2, p3, p4, p5);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoCheckAaIds(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoColAaGetLinksCol(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoCreateAaRGetLimitProduct(Object p1, Object p2, Object p3) {
        return null;
    }

    /** REDO.CRR.GET.CONDITIONS(ARR.ID, EFF.DATE, PROPERTY.CLASS, PROPERTY, R.CONDITION, ERR.MSG): the condition of
     *  arrangement arrangementId for class propertyClass (and property when given) on date effectiveDate (none: the latest) in condition, the error in error:
     *  the first that AA.GET.ARRANGEMENT.CONDITIONS gives, RAISEd. */
    public jVar redoCrrGetConditions(Object arrangementId, Object effectiveDate, Object propertyClass, Object property, Object condition, Object error) {
        jVar conditions = new jVar();
        ComponentSupport.call(session, "AA_GET_ARRANGEMENT_CONDITIONS_cl", arrangementId, propertyClass, property, effectiveDate, new jVar(), conditions, error);
        if (condition instanceof jVar) ((jVar) condition).set(RAISE(get(conditions, 1, 0, 0)));
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoRBulkManResponse(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoTempStoreCommon(Object p1) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoUpgrdGetConditions(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoBConLnsByDebtorAaRecs(Object p1, Object p2) {
        return null;
    }
}
