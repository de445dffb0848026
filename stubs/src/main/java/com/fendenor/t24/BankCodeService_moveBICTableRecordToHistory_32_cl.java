// Stand-in for the platform's routine BankCodeService.moveBICTableRecordToHistory, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class BankCodeService_moveBICTableRecordToHistory_32_cl extends jRunTime {
    public static BankCodeService_moveBICTableRecordToHistory_32_cl INSTANCE(jSession session) {
        BankCodeService_moveBICTableRecordToHistory_32_cl routine = new BankCodeService_moveBICTableRecordToHistory_32_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "BankCodeService.moveBICTableRecordToHistory";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
