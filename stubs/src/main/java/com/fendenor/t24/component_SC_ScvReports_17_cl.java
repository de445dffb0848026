// Stand-in for the platform's component SC.ScvReports: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_SC_ScvReports_17_cl extends jRunTime {
    public component_SC_ScvReports_17_cl(jSession session) {
        init(session);
    }

    public component_SC_ScvReports_17_cl() {
    }

    public static final int _ScReportsRequest_ScRqrAcctOfficer = 1;
    public static final int _ScReportsRequest_ScRqrExternalRep = 2;
    public static final int _ScReportsRequest_ScRqrReportMonth = 3;
    public static final int _ScReportsRequest_ScRqrReportType = 4;
    public static final int _ScReportsRequest_ScRqrSecAccNo = 5;
    public static final int _ValPerform_ScSvpAccountOfficer = 1;
    public static final int _ValPerform_ScSvpEndDate = 2;
    public static final int _ValPerform_ScSvpFlowAmt = 3;
    public static final int _ValPerform_ScSvpFlowDate = 4;
    public static final int _ValPerform_ScSvpInvestmentProgram = 5;
    public static final int _ValPerform_ScSvpValueBegin = 6;
    public static final int _ScValRepSubTotal_ScVstSubTotDesc = 1;

    public jVar OlValRepsWorkWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.OL.VAL.REPS.WORK", id, record, options);
    }

    public jVar ScReportsRequestDelete(Object id, Object options) {
        return ComponentSupport.delete(session, "F.SC.REPORTS.REQUEST", id, options);
    }

    public jVar ScReportsRequest_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SC.REPORTS.REQUEST", id, error);
    }

    public jVar ScValPerformLock(Object id, Object record, Object error, Object retry, Object options) {
        return ComponentSupport.lock(session, "F.SC.VAL.PERFORM", id, record, error, retry, options);
    }

    public jVar ScValPerformWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.SC.VAL.PERFORM", id, record, options);
    }
}
