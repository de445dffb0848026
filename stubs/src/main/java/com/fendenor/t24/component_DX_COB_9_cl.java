// Stand-in for the platform's component DX.COB: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_DX_COB_9_cl extends jRunTime {
    public component_DX_COB_9_cl(jSession session) {
        init(session);
    }

    public component_DX_COB_9_cl() {
    }

    public static final int _CobWorkfile_CwCustomerCode = 1;
    public static final int _CobWorkfile_CwExchangeCode = 2;
    public static final int _CobWorkfile_CwLastRunDate = 3;
    public static final int _CobWorkfile_CwLastStatus = 4;
    public static final int _CobWorkfile_CwNextRunDate = 5;
    public static final int _CobWorkfile_CwOverride = 6;
    public static final int _CobWorkfile_CwProcessedDate = 7;
    public static final int _CobWorkfile_CwProcessedHow = 8;
    public static final int _CobWorkfile_CwProcessedTime = 9;
    public static final int _CobWorkfile_CwProcessedWho = 10;
    public static final int _CobWorkfile_CwRequestDate = 11;
    public static final int _CobWorkfile_CwRequestTime = 12;
    public static final int _CobWorkfile_CwRequestWho = 13;
    public static final int _CobWorkfile_CwRevIm = 14;
    public static final int _CobWorkfile_CwRevImId = 15;
    public static final int _CobWorkfile_CwRvlProcErr = 16;
    public static final int _CobWorkfile_CwRvlProcess = 17;
    public static final int _CobWorkfile_CwStatus = 18;

    public jVar DxCobWorkfileLock(Object id, Object record, Object error, Object retry, Object options) {
        return ComponentSupport.lock(session, "F.DX.COB.WORKFILE", id, record, error, retry, options);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar UpdCobWorkfile(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }
}
