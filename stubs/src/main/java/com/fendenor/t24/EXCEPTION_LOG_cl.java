// Stand-in for the platform's routine EXCEPTION.LOG(TYPE, APPLICATION, ROUTINE, MODULE, CODE, VALUE, FILE.NAME, KEY,
// CURR.NO, MESSAGE, DEPT): the exception written to F.EXCEPTION.LOG.FILE as LI.CO.PROCESS.ACCOUNTING writes one
// itself: under the internal date and a unique time (ALLOCATE.UNIQUE.TIME), each argument at its field of
// EB.ErrorProcessing's ExceptionLogFile (TYPE at ExcSysUser, DEPT at ExcAccOfficer), with the session's company
// and TODAY.
package com.fendenor.t24;

import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class EXCEPTION_LOG_cl extends jRunTime {
    private static final int[] FIELDS = {component_EB_ErrorProcessing_22_cl._ExceptionLogFile_ExcSysUser,
            component_EB_ErrorProcessing_22_cl._ExceptionLogFile_ExcApplication, component_EB_ErrorProcessing_22_cl._ExceptionLogFile_ExcRoutine,
            component_EB_ErrorProcessing_22_cl._ExceptionLogFile_ExcModule, component_EB_ErrorProcessing_22_cl._ExceptionLogFile_ExcCode,
            component_EB_ErrorProcessing_22_cl._ExceptionLogFile_ExcValue, component_EB_ErrorProcessing_22_cl._ExceptionLogFile_ExcFilename,
            component_EB_ErrorProcessing_22_cl._ExceptionLogFile_ExcRecKey, component_EB_ErrorProcessing_22_cl._ExceptionLogFile_ExcCurrentNo,
            component_EB_ErrorProcessing_22_cl._ExceptionLogFile_ExcErrorMsg, component_EB_ErrorProcessing_22_cl._ExceptionLogFile_ExcAccOfficer};

    public static EXCEPTION_LOG_cl INSTANCE(jSession session) {
        EXCEPTION_LOG_cl routine = new EXCEPTION_LOG_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "EXCEPTION.LOG";
    }

    public jVar invoke(Object... args) {
        jVar rec = new jVar(""), time = new jVar("");
        for (int k = 0; k < FIELDS.length && k < args.length; k++) set(rec, FIELDS[k], 0, 0, jVar.str(args[k]));
        set(rec, component_EB_ErrorProcessing_22_cl._ExceptionLogFile_ExcCompCode, 0, 0, GlobusCommon.get(session, "ID.COMPANY"));
        set(rec, component_EB_ErrorProcessing_22_cl._ExceptionLogFile_ExcRunDate, 0, 0, GlobusCommon.get(session, "TODAY"));
        ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(time);
        ComponentSupport.write(session, "F.EXCEPTION.LOG.FILE", DATE() + time.toString(), rec);
        return null;
    }
}
