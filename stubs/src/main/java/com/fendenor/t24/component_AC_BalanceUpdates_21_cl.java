// Stand-in for the platform's component AC.BalanceUpdates: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_AC_BalanceUpdates_21_cl extends jRunTime {
    public component_AC_BalanceUpdates_21_cl(jSession session) {
        init(session);
    }

    public component_AC_BalanceUpdates_21_cl() {
    }

    public static final int _AcctActivity_IcActBalance = 1;
    public static final int _AcctActivity_IcActBookingDate = 2;
    public static final int _AcctActivity_IcActDayNo = 3;
    public static final int _AcctActivity_IcActTurnoverCredit = 4;
    public static final int _AcctActivity_IcActTurnoverDebit = 5;
    public static final int _AcctAvailability_AvaTotAmtDeps = 1;
    public static final int _AcctAvailability_AvaTotAmtWdls = 2;
    public static final int _AcctAvailability_AvaValueDate = 3;
    public static final int _BalanceOnlineactualbal = 1;
    public static final int _DatemoveddetailsDatelast = 2;
    public static final int _DatemoveddetailsInitiatortype = 3;
    public static final int _InAccountno = 4;
    public static final int _InAmount = 5;
    public static final int _InBasedonentry = 6;
    public static final int _InExposuredate = 7;
    public static final int _InOnlineactualbal = 8;
    public static final int _InProcessingdate = 9;
    public static final int _InReversalmarker = 10;
    public static final int _InSuspensecategory = 11;
    public static final int _InUnAuthCredit = 12;
    public static final int _InValuedate = 13;
    public static final int _InVdsys = 14;

    public jVar AcctAvailability_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.ACCT.AVAILABILITY", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar AccountserviceGetdatemoveddetails(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar AccountserviceGetonlineactualbalance(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar AccountserviceGetopenactualbalance(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar AccountserviceGettradedatedglbal(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar AccountserviceGetunaudetails(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar AccountserviceSetonlineactualbalance(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar AccountserviceSettradedatedglbal(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar AccountserviceUpdateonlineactualbalance(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar AccountserviceUpdatetradedatedglbal(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CheckAssetType(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar DetermineInitAssetType(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    /** EbReadAcctActivityRecord(ACCT.ACTIVITY.ID, R.ACCT.ACTIVITY, OPTION, ERR): the F.ACCT.ACTIVITY record, "" and ERR
     *  the read's error when there is none. */
    public jVar EbReadAcctActivityRecord(Object id, Object record, Object option, Object error) {
        jVar rec = ComponentSupport.read(session, "F.ACCT.ACTIVITY", id, error);
        if (record instanceof jVar) ((jVar) record).set(rec);
        return null;
    }

    /** EbWriteAcctActivityRecord(ACCT.ACTIVITY.ID, R.ACCT.ACTIVITY): the record written to F.ACCT.ACTIVITY. */
    public jVar EbWriteAcctActivityRecord(Object id, Object record) {
        ComponentSupport.write(session, "F.ACCT.ACTIVITY", id, record);
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetEnqBalance(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetPeriodBalances(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        return null;
    }
}
