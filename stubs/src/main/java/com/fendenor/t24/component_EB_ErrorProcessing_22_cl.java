// Stand-in for the platform's component EB.ErrorProcessing: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_EB_ErrorProcessing_22_cl extends jRunTime {
    public component_EB_ErrorProcessing_22_cl(jSession session) {
        init(session);
    }

    public component_EB_ErrorProcessing_22_cl() {
    }

    public static final int _Error_ErrErrorMsg = 1;
    public static final int _ExceptionLogFile_ExcAccOfficer = 1;
    public static final int _ExceptionLogFile_ExcApplication = 2;
    public static final int _ExceptionLogFile_ExcCode = 3;
    public static final int _ExceptionLogFile_ExcCompCode = 4;
    public static final int _ExceptionLogFile_ExcCurrentNo = 5;
    public static final int _ExceptionLogFile_ExcErrorMsg = 6;
    public static final int _ExceptionLogFile_ExcFilename = 7;
    public static final int _ExceptionLogFile_ExcModule = 8;
    public static final int _ExceptionLogFile_ExcRecKey = 9;
    public static final int _ExceptionLogFile_ExcRoutine = 10;
    public static final int _ExceptionLogFile_ExcRunDate = 11;
    public static final int _ExceptionLogFile_ExcSysUser = 12;
    public static final int _ExceptionLogFile_ExcValue = 13;

    public jVar Err() {
        return ComponentSupport.call(session, "ERR_cl");
    }

    public jVar Error_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.EB.ERROR", id, error);
    }

    public jVar ExceptionLog(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        return ComponentSupport.call(session, "EXCEPTION_LOG_cl", p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }

    public jVar FatalError(Object p1) {
        return ComponentSupport.call(session, "FATAL_ERROR_cl", p1);
    }

    public jVar GetErrorMessage(Object p1) {
        return ComponentSupport.call(session, "EB_GET_ERROR_MESSAGE_cl", p1);
    }

    public jVar StoreEndError() {
        return ComponentSupport.call(session, "STORE_END_ERROR_cl");
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar TErr() {
        return null;
    }

    public jVar getExternalChannelType() {
        return ComponentSupport.get(session, "EB.ErrorProcessing", 0, "EXTERNAL.CHANNEL.TYPE");
    }

    public jVar getExternalCustomer() {
        return ComponentSupport.get(session, "EB.ErrorProcessing", 1, "EXTERNAL.CUSTOMER");
    }

    public jVar getExternalUserId() {
        return ComponentSupport.get(session, "EB.ErrorProcessing", 2, "EXTERNAL.USER.ID");
    }

    public jVar setExternalUserId(Object value) {
        return ComponentSupport.set(session, "EB.ErrorProcessing", 2, "EXTERNAL.USER.ID", value);
    }
}
