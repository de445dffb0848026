// Stand-in for the platform's component APAP.REDOVER: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
// redoVAvailProgram and redoVDisdelay hand on to the commit's REDO.LY.V.AVAIL.DATE and REDO.LY.V.PROD.DELAY;
// the other members stay plain.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_APAP_REDOVER_9_cl extends jRunTime {
    public component_APAP_REDOVER_9_cl(jSession session) {
        init(session);
    }

    public component_APAP_REDOVER_9_cl() {
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoAutManuSettleCharge() {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoVAutRteReprint(Object p1) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoVAuthDeposit(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoVAuthFtWvComtax() {
        return null;
    }

    /** REDO.V.AVAIL.PROGRAM: the REDO.LY.PROGRAM availability-date check, which the commit holds as REDO.LY.V.AVAIL.DATE
     *  (it raises EB-REDO.V.AVAIL.PROGRAM); it hands on to that routine. */
    public jVar redoVAvailProgram() {
        return ComponentSupport.call(session, "REDO_LY_V_AVAIL_DATE_cl");
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoVCallUsdEqv(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoVCashFields2() {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoVChkTaxChrg() {
        return null;
    }

    /** REDO.V.DISDELAY: the REDO.LY.PROGRAM product-delay check, which the commit holds as REDO.LY.V.PROD.DELAY (its
     *  one check raises EB-REDO.V.DISDELAY); it hands on to that routine. */
    public jVar redoVDisdelay() {
        return ComponentSupport.call(session, "REDO_LY_V_PROD_DELAY_cl");
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoVFtAuthUpdNcf() {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoVFtCalcComm() {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoVInpTtAcVal() {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoVPrincipalIntRate() {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoVTxnInt() {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoVValDefaultAmt() {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoVValPdisAmt(Object p1) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoVWrapSunnel(Object p1) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar redoValCidentCust(Object p1) {
        return null;
    }
}
