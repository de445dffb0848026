// Stand-in for the platform's routine PaymentFrameworkService.checkSyncDate(DATE, SYNC.DATE): the system date its callers
// give (YYYYMMDD) as the date to work on; as CLEARING.DIRECTORY.MOVE.TO.HIS.SELECT syncs it, a date past the business date
// TODAY gives TODAY when F.TPS.INTERNAL.CONFIGS holds a SYNCDATES record (dates synchronised to the business date).
package com.fendenor.t24;

import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class PaymentFrameworkService_checkSyncDate_31_cl extends jRunTime {
    public static PaymentFrameworkService_checkSyncDate_31_cl INSTANCE(jSession session) {
        PaymentFrameworkService_checkSyncDate_31_cl routine = new PaymentFrameworkService_checkSyncDate_31_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "PaymentFrameworkService.checkSyncDate";
    }

    public jVar invoke(Object... args) {
        jVar date = new jVar(jVar.str(args[0])), today = GlobusCommon.get(session, "TODAY");
        if (boolVal(op_gt(date, today)) && !ComponentSupport.read(session, "F.TPS.INTERNAL.CONFIGS", "SYNCDATES").toString().isEmpty()) date.set(today);
        if (args[1] instanceof jVar) ((jVar) args[1]).set(date);
        return null;
    }
}
