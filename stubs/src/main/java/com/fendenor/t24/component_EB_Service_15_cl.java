// Stand-in for the platform's component EB.Service: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table (TSA.STATUS's current service at 5, where the commit's routines read
// it), and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_EB_Service_15_cl extends jRunTime {
    public component_EB_Service_15_cl(jSession session) {
        init(session);
    }

    public component_EB_Service_15_cl() {
    }

    public static final int _Batch_BatBatchStage = 1;
    public static final int _Batch_BatCobStageSeq = 2;
    public static final int _Batch_BatJobName = 3;
    public static final int _Batch_BatJobStatus = 4;
    public static final int _Batch_BatLastRunDate = 5;
    public static final int _Batch_BatNextRunDate = 6;
    public static final int _Batch_BatProcessStatus = 7;
    public static final int _JobTimes_JtSelectStart = 1;
    public static final int _TsaParameter_TsParmBusinessStageCob = 1;
    public static final int _TsaService_TsTsmServiceControl = 1;
    public static final int _TsaStatus_TsTssCurrentService = 5;

    public jVar BatchBuildList(Object p1, Object p2) {
        return ComponentSupport.call(session, "BATCH_BUILD_LIST_cl", p1, p2);
    }

    public jVar Batch_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.BATCH", id, error);
    }

    public jVar ClearFile(Object p1, Object p2) {
        return ComponentSupport.call(session, "EB_CLEAR_FILE_cl", p1, p2);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar DuplicateCheck(Object p1) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar DuplicateUpdate(Object p1) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetBranchList(Object p1, Object p2) {
        return null;
    }

    public jVar ServiceControl(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "SERVICE_CONTROL_cl", p1, p2, p3);
    }

    public jVar TsaService_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.TSA.SERVICE", id, error);
    }

    public jVar getBatchInfo() {
        return ComponentSupport.get(session, "B.FILES", 12, "BATCH.INFO");
    }

    public jVar getControlList() {
        return ComponentSupport.get(session, "B.FILES", 5, "CONTROL.LIST");
    }

    public jVar getRTsaStatus() {
        return ComponentSupport.get(session, "TSA", 9, "R.TSA.STATUS");
    }

    public jVar getSessionNo() {
        return ComponentSupport.get(session, "EB.Service", 0, "SESSION.NO");
    }

    public jVar getTsaServiceName() {
        return ComponentSupport.get(session, "TSA", 11, "TSA.SERVICE.NAME");
    }

    public jVar setControlList(Object value) {
        return ComponentSupport.set(session, "B.FILES", 5, "CONTROL.LIST", value);
    }
}
