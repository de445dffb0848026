// Stand-in for the platform's component RE.Consolidation: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_RE_Consolidation_21_cl extends jRunTime {
    public component_RE_Consolidation_21_cl(jSession session) {
        init(session);
    }

    public component_RE_Consolidation_21_cl() {
    }

    public static final int _ConsolidatePrftLoss_PtlBalance = 1;
    public static final int _ConsolidatePrftLoss_PtlBalanceYtd = 2;
    public static final int _ConsolidatePrftLoss_PtlCreditMovement = 3;
    public static final int _ConsolidatePrftLoss_PtlCurrency = 4;
    public static final int _ConsolidatePrftLoss_PtlDebitMovement = 5;
    public static final int _StatLineCont_SlcAssetType = 1;
    public static final int _StatLineCont_SlcAsstConsolKey = 2;
    public static final int _StatLineCont_SlcMatRange = 3;
    public static final int _StatLineCont_SlcPrftConsolKey = 4;
    public static final int _StatLineCont_SlcProfitCcy = 5;
    public static final int _StatLineCont_SlcProfitSign = 6;
    public static final int _StaticChangeToday_SctContractAcctOfficer = 1;
    public static final int _StaticChangeToday_SctContractDeptCode = 2;
    public static final int _StaticChangeToday_SctCrfTxnCode = 3;
    public static final int _StaticChangeToday_SctOldProdcat = 4;
    public static final int _StaticChangeToday_SctProduct = 5;
    public static final int _StaticChangeToday_SctSystemId = 6;
    public static final int _StaticChangeToday_SctTxnRef = 7;

    public jVar ConsolidatePrftLoss_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.CONSOLIDATE.PRFT.LOSS", id, error);
    }

    public jVar EbDetermineMatDate(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ComponentSupport.call(session, "EB_DETERMINE_MAT_DATE_cl", p1, p2, p3, p4, p5);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GenAlKey(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ReUpdateLinkFile(Object p1, Object p2) {
        return null;
    }

    public jVar StmtEntKeyWork_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.RE.STMT.ENT.KEY.WORK", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar Types(Object p1, Object p2) {
        return null;
    }

    public jVar UpdateStaticChangeToday(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "UPDATE_STATIC_CHANGE_TODAY_cl", p1, p2, p3, p4);
    }
}
