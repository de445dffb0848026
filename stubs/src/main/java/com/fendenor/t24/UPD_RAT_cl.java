// Stand-in for the platform's routine UPD.RAT(CCY.MARKET, FIELD): CCY.MARKET is the currency (its first three characters)
// followed by the market; the field name in FIELD (MID.REVAL.RATE ...) is replaced by that field's value for the market in
// the currency's F.CURRENCY record (the value at the market's place among its CURRENCY.MARKETs), the field's number found
// as EB.FIND.FIELD.NO finds it in the CURRENCY STANDARD.SELECTION record; "" when the currency, market or field is not there.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class UPD_RAT_cl extends jRunTime {
    public static UPD_RAT_cl INSTANCE(jSession session) {
        UPD_RAT_cl routine = new UPD_RAT_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "UPD.RAT";
    }

    public jVar invoke(Object... args) {
        String ccyMarket = jVar.str(args[0]);
        jVar field = new jVar(), error = new jVar(), pos = new jVar();
        field.set(args[1]);
        ComponentSupport.call(session, "EB_FIND_FIELD_NO_cl", "CURRENCY", field);
        jVar rec = ComponentSupport.cacheRead(session, "F.CURRENCY", ccyMarket.substring(0, Math.min(3, ccyMarket.length())), error);
        boolean found = !field.toString().isEmpty() && error.toString().isEmpty() && ccyMarket.length() > 3
                && locate(ccyMarket.substring(3), rec, component_ST_CurrencyConfig_21_cl._Currency_EbCurCurrencyMarket, 1, 0, null, pos) == 0;
        set((jVar) args[1], found ? get(rec, field, pos, 0) : "");
        return null;
    }
}
