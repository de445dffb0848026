// Stand-in for the platform's component SC.SctPositionTransfer: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_SC_SctPositionTransfer_25_cl extends jRunTime {
    public component_SC_SctPositionTransfer_25_cl(jSession session) {
        init(session);
    }

    public component_SC_SctPositionTransfer_25_cl() {
    }

    public static final int _PositionTransfer_ScPstCurrNo = 1;
    public static final int _PositionTransfer_ScPstCustNominal = 2;
    public static final int _PositionTransfer_ScPstCustomerNumber = 3;
    public static final int _PositionTransfer_ScPstDepositoryFrom = 4;
    public static final int _PositionTransfer_ScPstDepositoryTo = 5;
    public static final int _PositionTransfer_ScPstInputter = 6;
    public static final int _PositionTransfer_ScPstOverride = 7;
    public static final int _PositionTransfer_ScPstPrice = 8;
    public static final int _PositionTransfer_ScPstSecAcctTo = 9;
    public static final int _PositionTransfer_ScPstSecurityAcct = 10;
    public static final int _PositionTransfer_ScPstSecurityCcy = 11;
    public static final int _PositionTransfer_ScPstSecurityNo = 12;
    public static final int _PositionTransfer_ScPstTradeDate = 13;

    public jVar PositionTransfer_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.POSITION.TRANSFER", id, error);
    }

    public jVar tablePositionTransfer(Object id, Object error) {
        return ComponentSupport.read(session, "F.POSITION.TRANSFER", id, error);
    }
}
