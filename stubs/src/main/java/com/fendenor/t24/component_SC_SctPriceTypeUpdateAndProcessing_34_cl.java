// Stand-in for the platform's component SC.SctPriceTypeUpdateAndProcessing: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_SC_SctPriceTypeUpdateAndProcessing_34_cl extends jRunTime {
    public component_SC_SctPriceTypeUpdateAndProcessing_34_cl(jSession session) {
        init(session);
    }

    public component_SC_SctPriceTypeUpdateAndProcessing_34_cl() {
    }

    public static final int _PriceChangeCon_PccDateOfChange = 1;
    public static final int _PriceChange_PchAccumIncome = 1;
    public static final int _PriceChange_PchAuthoriser = 2;
    public static final int _PriceChange_PchBidPrice = 3;
    public static final int _PriceChange_PchCoCode = 4;
    public static final int _PriceChange_PchCurrNo = 5;
    public static final int _PriceChange_PchDateChange = 6;
    public static final int _PriceChange_PchDateTime = 7;
    public static final int _PriceChange_PchDeptCode = 8;
    public static final int _PriceChange_PchIncome = 9;
    public static final int _PriceChange_PchInputter = 10;
    public static final int _PriceChange_PchNewPrice = 11;
    public static final int _PriceChange_PchOfferPrice = 12;
    public static final int _PriceChange_PchOldPrice = 13;
    public static final int _PriceChange_PchSecurityNo = 14;
    public static final int _PriceChange_PchTimeChange = 15;
    public static final int _PriceType_PrtCalculationMethod = 1;
    public static final int _PriceType_PrtMultiplyFactor = 2;
    public static final int _PriceType_PrtPercentage = 3;
    public static final int _PriceType_PrtDiscInstrument = 4;
    public static final int _PriceUpdate_PruAutoUpdateReqd = 1;

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CalcConsid(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return null;
    }

    public jVar PriceChangeCon_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SC.PRICE.CHANGE.CON", id, error);
    }

    public jVar PriceChange_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PRICE.CHANGE", id, error);
    }

    public jVar PriceType_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.PRICE.TYPE", id, error);
    }

    public jVar PriceType_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PRICE.TYPE", id, error);
    }

    public jVar PriceUpdate_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.PRICE.UPDATE", id, error);
    }

    public jVar PriceUpdate_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PRICE.UPDATE", id, error);
    }

    public jVar ScBakValPriceChange_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SC.BAK.VAL.PRICE.CHANGE", id, error);
    }

    public jVar ScPriceChangeConLock(Object id, Object record, Object error, Object retry, Object options) {
        return ComponentSupport.lock(session, "F.SC.PRICE.CHANGE.CON", id, record, error, retry, options);
    }

    public jVar ScPriceChangeConWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.SC.PRICE.CHANGE.CON", id, record, options);
    }

    public jVar ScPriceChangeWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.SC.PRICE.CHANGE", id, record, options);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CalcSecPrice(Object p1, Object p2, Object p3) {
        return null;
    }
}
