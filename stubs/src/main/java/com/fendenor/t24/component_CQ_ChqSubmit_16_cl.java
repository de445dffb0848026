// Stand-in for the platform's component CQ.ChqSubmit: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_CQ_ChqSubmit_16_cl extends jRunTime {
    public component_CQ_ChqSubmit_16_cl(jSession session) {
        init(session);
    }

    public component_CQ_ChqSubmit_16_cl() {
    }

    public static final int _ChequeRegister_ChequeRegReturnedChqs = 1;
    public static final int _ChequeTypeAccount_ChqTypChequeType = 1;

    public jVar ChequeTypeAccount_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.CHEQUE.TYPE.ACCOUNT", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ValidateChequeType(Object p1) {
        return null;
    }

    public jVar tableChequeRegister(Object id, Object error) {
        return ComponentSupport.read(session, "F.CHEQUE.REGISTER", id, error);
    }

    public jVar tableChequeTypeAccount(Object id, Object error) {
        return ComponentSupport.read(session, "F.CHEQUE.TYPE.ACCOUNT", id, error);
    }

    public jVar tableChequesPresented(Object id, Object error) {
        return ComponentSupport.read(session, "F.CHEQUES.PRESENTED", id, error);
    }
}
