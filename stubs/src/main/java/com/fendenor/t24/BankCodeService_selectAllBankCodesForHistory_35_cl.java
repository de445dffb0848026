// Stand-in for the platform's routine BankCodeService.selectAllBankCodesForHistory, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class BankCodeService_selectAllBankCodesForHistory_35_cl extends jRunTime {
    public static BankCodeService_selectAllBankCodesForHistory_35_cl INSTANCE(jSession session) {
        BankCodeService_selectAllBankCodesForHistory_35_cl routine = new BankCodeService_selectAllBankCodesForHistory_35_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "BankCodeService.selectAllBankCodesForHistory";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
