// Stand-in for the platform's component SC.ScfAdvisoryFees: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_SC_ScfAdvisoryFees_21_cl extends jRunTime {
    public component_SC_ScfAdvisoryFees_21_cl(jSession session) {
        init(session);
    }

    public component_SC_ScfAdvisoryFees_21_cl() {
    }

    public static final int _AdvFeesActivity_SafaDayNo = 1;
    public static final int _AssetBal_AblAssetBal = 1;
    public static final int _AssetBal_AblAuditDateTime = 18;
    public static final int _AssetBal_AblCurrNo = 11;
    public static final int _AssetBal_AblExtDate = 4;
    public static final int _AssetBal_AblNominal = 5;
    public static final int _AssetBal_AblRecordStatus = 10;
    public static final int _AssetBal_AblReferenceCcy = 7;
    public static final int _AssetBal_AblSubAstType = 8;
    public static final int _AssetBal_AblTotAssetBal = 9;

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar AdvFeesActivityRecUpd(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21, Object p22, Object p23, Object p24, Object p25) {
        return null;
    }

    public jVar AdvFeesActivity_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SC.ADV.FEES.ACTIVITY", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar AssetBal() {
        return null;
    }

    public jVar AssetBal_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SC.ASSET.BAL", id, error);
    }

    public jVar ScAdvFeesActivityWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.SC.ADV.FEES.ACTIVITY", id, record, options);
    }

    public jVar ScacScpmCondition_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.SCAC.SCPM.CONDITION", id, error);
    }
}
