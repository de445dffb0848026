// Stand-in for the platform's component AM.BackvalueReport: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_AM_BackvalueReport_22_cl extends jRunTime {
    public component_AM_BackvalueReport_22_cl(jSession session) {
        init(session);
    }

    public component_AM_BackvalueReport_22_cl() {
    }

    public static final int _BvReportLog_BvRepBvDate = 1;
    public static final int _BvReportLog_BvRepProcessDate = 2;
    public static final int _BvReportLog_BvRepTxnId = 3;
    public static final int _BvReportLog_BvRepTxnTrigger = 4;
    public static final int _BvReportLog_BvRepTxnType = 5;

    public jVar BvReportLogLock(Object id, Object record, Object error, Object retry, Object options) {
        return ComponentSupport.lock(session, "F.BV.REPORT.LOG", id, record, error, retry, options);
    }

    public jVar BvReportLogWrkDelete(Object id, Object options) {
        return ComponentSupport.delete(session, "F.BV.REPORT.LOG.WRK", id, options);
    }

    public jVar BvReportLogWrk_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.BV.REPORT.LOG.WRK", id, error);
    }

    public jVar BvReportLog_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.BV.REPORT.LOG", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar UpdBvReportLog(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }

    public jVar tableBvReportLog(Object id, Object error) {
        return ComponentSupport.read(session, "F.BV.REPORT.LOG", id, error);
    }
}
