// Stand-in for the platform's component ARACCT.AccountClabe: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_ARACCT_AccountClabe_19_cl extends jRunTime {
    public component_ARACCT_AccountClabe_19_cl(jSession session) {
        init(session);
    }

    public component_ARACCT_AccountClabe_19_cl() {
    }

    public jVar CubAlgorithm(Object cbuCode, Object error) {
        // The CBU of 22 digits from its 20 without check digits: bank and branch (7) then their check
        // digit, account (13) then its check digit, each weighted 7 1 3 9 and the digit making the sum
        // a multiple of 10. Error 0 when the code was 20 digits, else 1 and the code unchanged.
        String code = jVar.str(cbuCode);
        if (!code.matches("[0-9]{20}")) {
            ((jVar) error).set(1);
            return null;
        }
        String bank = code.substring(0, 7), account = code.substring(7);
        ((jVar) cbuCode).set(bank + cbuDigit(bank, new int[] {7, 1, 3, 9, 7, 1, 3}) + account + cbuDigit(account, new int[] {3, 9, 7, 1, 3, 9, 7, 1, 3, 9, 7, 1, 3}));
        ((jVar) error).set(0);
        return null;
    }

    private static int cbuDigit(String digits, int[] weights) {
        int sum = 0;
        for (int k = 0; k < digits.length(); k++) sum += (digits.charAt(k) - '0') * weights[k];
        return (10 - sum % 10) % 10;
    }
}
