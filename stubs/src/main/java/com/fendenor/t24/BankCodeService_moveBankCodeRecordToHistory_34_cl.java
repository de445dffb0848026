// Stand-in for the platform's routine BankCodeService.moveBankCodeRecordToHistory, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class BankCodeService_moveBankCodeRecordToHistory_34_cl extends jRunTime {
    public static BankCodeService_moveBankCodeRecordToHistory_34_cl INSTANCE(jSession session) {
        BankCodeService_moveBankCodeRecordToHistory_34_cl routine = new BankCodeService_moveBankCodeRecordToHistory_34_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "BankCodeService.moveBankCodeRecordToHistory";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
