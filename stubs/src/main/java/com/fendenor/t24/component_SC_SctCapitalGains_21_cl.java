// Stand-in for the platform's component SC.SctCapitalGains: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_SC_SctCapitalGains_21_cl extends jRunTime {
    public component_SC_SctCapitalGains_21_cl(jSession session) {
        init(session);
    }

    public component_SC_SctCapitalGains_21_cl() {
    }

    public static final int _CgCaCostUpd_CgCaCostUpdCostBaseAdj = 1;
    public static final int _CgCaCostUpd_CgCaCostUpdCostPosAdj = 2;
    public static final int _CgCaCostUpd_CgCaCostUpdRedCostBaseAdj = 3;
    public static final int _CgCaCostUpd_CgCaCostUpdStatus = 4;
    public static final int _CgCaRules_CaRulIncomeEvent = 1;
    public static final int _CgTxnBaseEnhlifo_CgEnhlifoTotFcRetainedLcy = 1;
    public static final int _CgTxnBase_CgTxnCgNominal = 1;
    public static final int _CgTxnBase_CgTxnCgTrdCost = 2;
    public static final int _CgTxnBase_CgTxnCorpIncomePl = 3;
    public static final int _CgTxnBase_CgTxnCorpTxnId = 4;
    public static final int _CgTxnBase_CgTxnCostPerUnit = 5;
    public static final int _CgTxnBase_CgTxnOrigSam = 6;
    public static final int _CgTxnBase_CgTxnPurTxnId = 7;
    public static final int _CgTxnBase_CgTxnRevenuePlLcy = 8;
    public static final int _CgTxnBase_CgTxnSecTransId = 9;
    public static final int _CgTxnBase_CgTxnStapledSecurity = 10;
    public static final int _CgTxnBase_CgTxnTaxLotId = 11;
    public static final int _CgTxnBase_CgTxnTaxLotStatus = 12;
    public static final int _CgTxnBase_CgTxnTradeDateTime = 13;
    public static final int _CgTxnBase_CgTxnTxnType = 14;
    public static final int _CgUnallocateTillDate = 1;
    public static final int _StapledComponent_SscCompRatio = 1;
    public static final int _StapledComponent_SscStapledComp = 2;
    public static final int _StapledComponent_SscValueSplit = 3;

    public jVar CgCaRules_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.CG.CA.RULES", id, error);
    }

    public jVar CgTxnBaseEnhlifo_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.CG.TXN.BASE.ENHLIFO", id, error);
    }

    public jVar CgTxnBase_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.CG.TXN.BASE", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetCgMinmaxList(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetCgRecalcLockDate(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetStapledCompRecord(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ScGetBaseId(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ScGetHistoryBuyParcel(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ScGetRealisedBuyLot(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ScInitCgCommon(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ScPrepareCgBaseUpdate(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return null;
    }

    public jVar getCgBuildCgTxnDets() {
        return ComponentSupport.get(session, "SC.SctCapitalGains", 0, "CG.BUILD.CG.TXN.DETS");
    }

    public jVar setCgBuildCgTxnBase(Object value) {
        return ComponentSupport.set(session, "SC.SctCapitalGains", 1, "CG.BUILD.CG.TXN.BASE", value);
    }
}
