// Stand-in for the platform's component IA.Config: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_IA_Config_14_cl extends jRunTime {
    public component_IA_Config_14_cl(jSession session) {
        init(session);
    }

    public component_IA_Config_14_cl() {
    }

    public static final int _IasApplicationParam_IasApAmountType = 1;
    public static final int _IasHedgeGroup_IasHgCoCode = 1;
    public static final int _IasHedgeGroup_IasHgContractId = 2;
    public static final int _IasHedgeGroup_IasHgEndDate = 3;
    public static final int _IasHedgeGroup_IasHgIfrsSubType = 4;
    public static final int _IasHedgeGroup_IasHgStartDate = 5;
    public static final int _IasRateType_IasRtFixedVariable = 1;
    public static final int _IasRateType_IasRtSpreadType = 2;
    public static final int _IfrsAccrualParam_IfrsAccParAcctFreq = 1;
    public static final int _IfrsAccrualParam_IfrsAccParIfrsSubType = 2;
    public static final int _IfrsSubType_IfrsStypeTerm = 1;

    public jVar IasClassification_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.IAS.CLASSIFICATION", id, error);
    }

    public jVar IasHedgeGroup_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.IAS.HEDGE.GROUP", id, error);
    }

    public jVar IasRateType_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.IAS.RATE.TYPE", id, error);
    }

    public jVar IfrsSubType_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.IFRS.SUB.TYPE", id, error);
    }
}
