// Stand-in for the platform's routine GET.CURRENCY.RECORD(CCY.MNE, CCY.CODE, RECORD, ERR): the
// currency's record from F.CURRENCY by CCY.CODE (the mnemonic is passed as it stands), ERR set when
// there is none.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class GET_CURRENCY_RECORD_cl extends jRunTime {
    public static GET_CURRENCY_RECORD_cl INSTANCE(jSession session) {
        GET_CURRENCY_RECORD_cl routine = new GET_CURRENCY_RECORD_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "GET.CURRENCY.RECORD";
    }

    public jVar invoke(Object... args) {
        jVar rec = ComponentSupport.read(session, "F.CURRENCY", args[1], args[3]);
        if (args[2] instanceof jVar) ((jVar) args[2]).set(rec);
        return null;
    }
}
