// Stand-in for the platform's component FT.Config: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_FT_Config_14_cl extends jRunTime {
    public component_FT_Config_14_cl(jSession session) {
        init(session);
    }

    public component_FT_Config_14_cl() {
    }

    public static final int _ApplDefault_FtOneAuditDateTime = 11;
    public static final int _ApplDefault_FtOneRateFixing = 2;
    public static final int _TxnTypeCondition_FtSixAuditDateTime = 22;
    public static final int _TxnTypeCondition_FtSixBackValueMaximum = 2;
    public static final int _TxnTypeCondition_FtSixDbACrMaxDays = 3;
    public static final int _TxnTypeCondition_FtSixDbAfterCr = 4;
    public static final int _TxnTypeCondition_FtSixDescription = 5;
    public static final int _TxnTypeCondition_FtSixDrChequeTxnCode = 6;
    public static final int _TxnTypeCondition_FtSixForwValueMaximum = 7;
    public static final int _TxnTypeCondition_FtSixMessageType = 8;
    public static final int _TxnTypeCondition_FtSixNoBenCustYN = 9;
    public static final int _TxnTypeCondition_FtSixNostroXferType = 10;
    public static final int _TxnTypeCondition_FtSixTxnCodeCr = 11;
    public static final int _TxnTypeCondition_FtSixBulkTxnCodeCr = 12;
    public static final int _TxnTypeCondition_FtSixBulkTxnCodeDr = 13;

    public jVar TxnTypeCondition_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.TXN.TYPE.CONDITION", id, error);
    }

    public jVar TxnTypeCondition_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.TXN.TYPE.CONDITION", id, error);
    }
}
