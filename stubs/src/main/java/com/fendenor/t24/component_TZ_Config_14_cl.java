// Stand-in for the platform's component TZ.Config: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_TZ_Config_14_cl extends jRunTime {
    public component_TZ_Config_14_cl(jSession session) {
        init(session);
    }

    public component_TZ_Config_14_cl() {
    }

    public static final int _TransactionStopMapRules_TsmrAccountField = 1;
    public static final int _TransactionStopMapRules_TsmrHookApi = 2;
    public static final int _TransactionStopMapRules_TsmrLinkedApplication = 3;
    public static final int _TransactionStopMapRules_TsmrLinkedBy = 4;
    public static final int _TransactionStopMapRules_TsmrLinkedMatchAttr = 5;
    public static final int _TransactionStopMapRules_TsmrLinkedMatchAttrExt = 6;
    public static final int _TransactionStopMapRules_TsmrLinkedMatchCondFld = 7;
    public static final int _TransactionStopMapRules_TsmrLinkedMatchCondOpr = 8;
    public static final int _TransactionStopMapRules_TsmrLinkedMatchCondVal = 9;
    public static final int _TransactionStopMapRules_TsmrMatchAttr = 10;
    public static final int _TransactionStopMapRules_TsmrMatchAttrCondFld = 11;
    public static final int _TransactionStopMapRules_TsmrMatchAttrCondOpr = 12;
    public static final int _TransactionStopMapRules_TsmrMatchAttrCondVal = 13;
    public static final int _TransactionStopMapRules_TsmrMatchAttrExt = 14;
    public static final int _TransactionStopMapRules_TsmrQualifierField = 15;
    public static final int _TransactionStopMapRules_TsmrQualifierOperand = 16;
    public static final int _TransactionStopMapRules_TsmrStopType = 17;
    public static final int _TransactionStopMapRules_TsmrValue = 18;
    public static final int _TransactionStopMapRules_TsmrValueEnd = 19;
    public static final int _TransactionStopMapRules_TsmrValueStart = 20;
    public static final IntAndKey _TransactionStopType_tzTstMatchDefaultDecision = new IntAndKey(1, "tzTstMatchDefaultDecision");
    public static final IntAndKey _TransactionStopType_tzTstMatchType = new IntAndKey(2, "tzTstMatchType");
    public static final IntAndKey _TransactionStopType_tzTstMatchingAttribute = new IntAndKey(3, "tzTstMatchingAttribute");

    public jVar StopInstrAccount_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.STOP.INSTR.ACCOUNT", id, error);
    }

    public jVar TransactionStopMapRules_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.TRANSACTION.STOP.MAP.RULES", id, error);
    }

    public jVar TransactionStopType_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.TRANSACTION.STOP.TYPE", id, error);
    }
}
