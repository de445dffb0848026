// Stand-in for the platform's routine EB.ROUND.AMOUNT(CCY, AMOUNT, ROUND.TYPE, X): AMOUNT rounded to the NO.OF.DECIMALS
// of the currency's F.CURRENCY record, half up, or up when ROUND.TYPE<2> is "U" (a number as the runtime writes it:
// 75, not 75.00); a currency not on file leaves it as it is.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_ROUND_AMOUNT_cl extends jRunTime {
    public static EB_ROUND_AMOUNT_cl INSTANCE(jSession session) {
        EB_ROUND_AMOUNT_cl routine = new EB_ROUND_AMOUNT_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "EB.ROUND.AMOUNT";
    }

    public jVar invoke(Object... args) {
        jVar amount = (jVar) args[1], error = new jVar();
        String ccy = ComponentSupport.read(session, "F.CURRENCY", args[0], error).toString();
        if (!error.toString().isEmpty() || amount.toString().isEmpty() || !amount.isNumeric()) return null;
        java.math.RoundingMode mode = "U".equals(jVar.extract(jVar.str(args[2]), 2, 0, 0)) ? java.math.RoundingMode.UP : java.math.RoundingMode.HALF_UP;
        int decimals = i(jVar.extract(ccy, component_ST_CurrencyConfig_21_cl._Currency_EbCurNoOfDecimals, 0, 0));
        amount.set(jVar.num(amount).setScale(decimals, mode).stripTrailingZeros().toPlainString());
        return null;
    }
}
