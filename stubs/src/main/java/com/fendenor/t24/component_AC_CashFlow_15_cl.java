// Stand-in for the platform's component AC.CashFlow: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_AC_CashFlow_15_cl extends jRunTime {
    public component_AC_CashFlow_15_cl(jSession session) {
        init(session);
    }

    public component_AC_CashFlow_15_cl() {
    }

    public static final int _AvailablebalancedetailsAvailablebal = 1;
    public static final int _AvailablebalancedetailsAvailabledate = 2;
    public static final int _AvailablebalancedetailsAvauthcrmvmt = 3;
    public static final int _AvailablebalancedetailsAvauthdbmvmt = 4;
    public static final int _BalanceOnlineclearedbal = 5;
    public static final int _BalanceOpenclearedbal = 6;
    public static final int _BalanceWorkingbal = 7;
    public static final int _ExposuredetailsExposuredates = 8;

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar AccountserviceAddexposuredetails(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar AccountserviceGetavailablebalancedetails(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar AccountserviceGetexposuredetails(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar AccountserviceGetonlineclearedbalance(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar AccountserviceGetopenclearedbalance(Object p1, Object p2, Object p3) {
        return null;
    }

    /** The working balance of the account accountId (F.ACCOUNT) in workingBalance; p3 stays as it is. */
    public jVar AccountserviceGetworkingbalance(Object accountId, Object workingBalance, Object p3) {
        String rec = ComponentSupport.read(session, "F.ACCOUNT", accountId).toString();
        if (workingBalance instanceof jVar) ((jVar) workingBalance).set(jVar.extract(rec, component_AC_AccountOpening_21_cl._Account_WorkingBalance, 0, 0));
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar AccountserviceSetexposuredetails(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar AccountserviceSetonlineclearedbalance(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar AccountserviceSetworkingbalance(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar AccountserviceUpdateonlineclearedbalance(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar AccountserviceUpdateworkingbalance(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    public jVar AcctEntFwd_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.ACCT.ENT.FWD", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CurrAvailBal(Object p1, Object p2) {
        return null;
    }

    public jVar DateExposureLock(Object id, Object record, Object error, Object retry, Object options) {
        return ComponentSupport.lock(session, "F.DATE.EXPOSURE", id, record, error, retry, options);
    }

    public jVar DateExposureWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.DATE.EXPOSURE", id, record, options);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar DefExposureDatePrd() {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetLockedAmount(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetLockedDetails(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetWorkingAvailBal(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }

    public jVar tableAcctEntFwd(Object id, Object error) {
        return ComponentSupport.read(session, "F.ACCT.ENT.FWD", id, error);
    }

    public jVar tableFwdEntryHold(Object id, Object error) {
        return ComponentSupport.read(session, "F.FWD.ENTRY.HOLD", id, error);
    }
}
