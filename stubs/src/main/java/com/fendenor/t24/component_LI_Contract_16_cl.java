// Stand-in for the platform's component LI.Contract: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Gives numbered positions to the fields of F.LIMIT.CHANGE and F.LIMIT.CHANGE.HIST, and hands each
 * table's read, cached read, write and delete unchanged to ComponentSupport. The five set methods
 * store a value in slots 0 to 4 of the session's LI.Contract commons, each slot paired with its
 * common's name.
 */
public class component_LI_Contract_16_cl extends jRunTime {
    public component_LI_Contract_16_cl(jSession session) {
        init(session);
    }

    public component_LI_Contract_16_cl() {
    }

    public static final int _LimitChange_ChAuthoriser = 1;
    public static final int _LimitChange_ChCustomerNo = 2;
    public static final int _LimitChange_ChInputter = 3;
    public static final int _LimitChange_ChLiabilityNo = 4;
    public static final int _LimitChange_ChAllocationKey = 5;
    public static final int _LimitChange_ChCreditLineNo = 6;
    public static final int _LimitChange_ChDateTime = 7;
    public static final int _LimitChange_ChLimBandLevel = 8;
    public static final int _LimitChange_ChLimitReference = 9;
    public static final int _LimitChange_ChLimitSubr = 10;
    public static final int _LimitChange_ChMaturPeriod = 11;
    public static final int _LimitChange_ChNetOutstanding = 12;
    public static final int _LimitChange_ChNewAssetOrder = 13;
    public static final int _LimitChange_ChNewCheckLimit = 14;
    public static final int _LimitChange_ChNewCoverLiability = 15;
    public static final int _LimitChange_ChNewCurrency = 16;
    public static final int _LimitChange_ChNewPerc = 17;
    public static final int _LimitChange_ChNewPercentage = 18;
    public static final int _LimitChange_ChNewPriorityReceive = 19;
    public static final int _LimitChange_ChNewUseCollateral = 20;
    public static final int _LimitChange_ChPercCalcBasis = 21;
    public static final int _LimitChange_ChPercentageCap = 22;
    public static final int _LimitChange_ChPercentageFlr = 23;
    public static final int _LimitChangeHist_ChHistCustomerNo = 1;
    public static final int _LimitChangeHist_ChHistLiabilityNo = 2;

    public jVar ChangeHistIdWorkWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.CHANGE.HIST.ID.WORK", id, record, options);
    }

    public jVar ChangeHistIdWork_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.CHANGE.HIST.ID.WORK", id, error);
    }

    public jVar CollRightIdsWorkWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.COLL.RIGHT.IDS.WORK", id, record, options);
    }

    public jVar LimitChangeDelete(Object id, Object options) {
        return ComponentSupport.delete(session, "F.LIMIT.CHANGE", id, options);
    }

    public jVar LimitChangeHistWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.LIMIT.CHANGE.HIST", id, record, options);
    }

    public jVar LimitChangeHist_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.LIMIT.CHANGE.HIST", id, error);
    }

    public jVar LimitChangeWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.LIMIT.CHANGE", id, record, options);
    }

    public jVar LimitChange_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.LIMIT.CHANGE", id, error);
    }

    public jVar LimitChange_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.LIMIT.CHANGE", id, error);
    }

    public jVar LimitChange_ReadNau(Object id, Object error) {
        return ComponentSupport.read(session, "F.LIMIT.CHANGE$NAU", id, error);
    }

    public jVar YcustLinesWorkWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.YCUST.LINES.WORK", id, record, options);
    }

    public jVar YcustLinesWork_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.YCUST.LINES.WORK", id, error);
    }

    public jVar setChangeHistIds(Object value) {
        return ComponentSupport.set(session, "LI.Contract", 0, "CHANGE.HIST.IDS", value);
    }

    public jVar setFLimitChange(Object value) {
        return ComponentSupport.set(session, "LI.Contract", 1, "F.LIMIT.CHANGE", value);
    }

    public jVar setFLimitChangeHist(Object value) {
        return ComponentSupport.set(session, "LI.Contract", 2, "F.LIMIT.CHANGE.HIST", value);
    }

    public jVar setFnLimitChange(Object value) {
        return ComponentSupport.set(session, "LI.Contract", 3, "FN.LIMIT.CHANGE", value);
    }

    public jVar setFnLimitChangeHist(Object value) {
        return ComponentSupport.set(session, "LI.Contract", 4, "FN.LIMIT.CHANGE.HIST", value);
    }
}
