// Stand-in for the platform's component CO.Valuation: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_CO_Valuation_17_cl extends jRunTime {
    public component_CO_Valuation_17_cl(jSession session) {
        init(session);
    }

    public component_CO_Valuation_17_cl() {
    }

    public static final int _AssetApplication = 1;
    public static final int _AssetType = 2;
    public static final int _SubAssetType = 3;
    public static final int _Currency_CocuAdjMarginRate = 1;
    public static final int _Currency_CocuConcentrationCap = 2;
    public static final int _Currency_CocuEffectiveDate = 3;
    public static final int _Currency_CocuMarginRate = 4;
    public static final int _Currency_CocuNewAdjMarginRate = 5;
    public static final int _Currency_CocuNewMarginRate = 6;
    public static final int _Currency_CocuNewPrdAdjMarginRate = 7;
    public static final int _Currency_CocuNewPrdMarginRate = 8;
    public static final int _Currency_CocuNewProduct = 9;
    public static final int _Currency_CocuPrdAdjMarginRate = 10;
    public static final int _Currency_CocuPrdMarginRate = 11;
    public static final int _Currency_CocuProduct = 12;

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ApplicationCollateral(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CalcCustCollateral(Object p1) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CoCurrencyRead(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CollateralTotal(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CollateralUpdateEcb(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetCollateralValue(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar DetermineBuyPowerWithCLV(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar UpdateMarginChange(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    public jVar getAssetDetails() {
        return ComponentSupport.get(session, "CO.Valuation", 0, "ASSET.DETAILS");
    }

    public jVar getCoTxnAmt() {
        return ComponentSupport.get(session, "CO.Valuation", 1, "CO.TXN.AMT");
    }

    public jVar getCoValMode() {
        return ComponentSupport.get(session, "CO.VALUATION", 6, "CO.VAL.MODE");
    }

    public jVar setAssetDetails(Object value) {
        return ComponentSupport.set(session, "CO.Valuation", 0, "ASSET.DETAILS", value);
    }

    public jVar setCoTxnAmt(Object value) {
        return ComponentSupport.set(session, "CO.Valuation", 1, "CO.TXN.AMT", value);
    }

    public jVar setCoValMode(Object value) {
        return ComponentSupport.set(session, "CO.VALUATION", 6, "CO.VAL.MODE", value);
    }

    public jVar setMvProcess(Object value) {
        return ComponentSupport.set(session, "CO.Valuation", 2, "MV.PROCESS", value);
    }
}
