// Stand-in for the platform's component SC.ScfSafekeepingFees: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_SC_ScfSafekeepingFees_24_cl extends jRunTime {
    public component_SC_ScfSafekeepingFees_24_cl(jSession session) {
        init(session);
    }

    public component_SC_ScfSafekeepingFees_24_cl() {
    }

    public static final int _SafecustodyExtract_CblClosingNomLcy = 1;
    public static final int _SafecustodyExtract_CblCurrNo = 2;
    public static final int _SafecustodyExtract_CblExtDate = 3;
    public static final int _SafecustodyExtract_CblPriceCurrency = 4;
    public static final int _SafecustodyExtract_CblRecordStatus = 5;
    public static final int _SafekeepActivity_SsaClosingNom = 1;
    public static final int _SafekeepActivity_SsaDayNo = 2;

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar SafecustodyExtract() {
        return null;
    }

    public jVar SafecustodyExtract_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SAFECUSTODY.EXTRACT", id, error);
    }

    public jVar SafecustodyExtractWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.SAFECUSTODY.EXTRACT", id, record, options);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar SafekeepActivityRecUpd(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21, Object p22, Object p23, Object p24, Object p25) {
        return null;
    }

    public jVar SafekeepActivity_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SC.SAFEKEEP.ACTIVITY", id, error);
    }

    public jVar ScSafekeepActivityWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.SC.SAFEKEEP.ACTIVITY", id, record, options);
    }

    public jVar ScacScskCondition_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.SCAC.SCSK.CONDITION", id, error);
    }
}
