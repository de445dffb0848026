// Stand-in for the platform's component PV.Config: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Reads the asset and customer detail tables and their history tables, and does a cached read of
 * the management table, each member handing its id and error holder unchanged to ComponentSupport
 * and returning that call's result.
 */
public class component_PV_Config_14_cl extends jRunTime {
    public component_PV_Config_14_cl(jSession session) {
        init(session);
    }

    public component_PV_Config_14_cl() {
    }

    public static final int _AssetDetailHist_PvadhPrAutoRiskSeg = 1;
    public static final int _AssetDetailHist_PvadhPrManualRiskSeg = 2;
    public static final int _AssetDetail_PvadAutoClass = 1;
    public static final int _AssetDetail_PvadAutoRiskSegment = 2;
    public static final int _AssetDetail_PvadCalcProvAmt = 3;
    public static final int _AssetDetail_PvadCalcProvAmtLcy = 4;
    public static final int _AssetDetail_PvadCalcProvType = 5;
    public static final int _AssetDetail_PvadCollateralAmount = 6;
    public static final int _AssetDetail_PvadCurrency = 7;
    public static final int _AssetDetail_PvadCustomer = 8;
    public static final int _AssetDetail_PvadLastCalcDate = 9;
    public static final int _AssetDetail_PvadLastClassDate = 10;
    public static final int _AssetDetail_PvadManProvAmt = 11;
    public static final int _AssetDetail_PvadManProvAmtLcy = 12;
    public static final int _AssetDetail_PvadManagementId = 13;
    public static final int _AssetDetail_PvadManualClass = 14;
    public static final int _AssetDetail_PvadManualRiskSegment = 15;
    public static final int _AssetDetail_PvadPrAutoClass = 16;
    public static final int _AssetDetail_PvadPrAutoRiskSeg = 17;
    public static final int _AssetDetail_PvadPrCalcAmt = 18;
    public static final int _AssetDetail_PvadPrCalcAmtLcy = 19;
    public static final int _AssetDetail_PvadPrCalcDate = 20;
    public static final int _AssetDetail_PvadPrCalcType = 21;
    public static final int _AssetDetail_PvadPrClassDte = 22;
    public static final int _AssetDetail_PvadPrCollAmt = 23;
    public static final int _AssetDetail_PvadPrManAmt = 24;
    public static final int _AssetDetail_PvadPrManAmtLcy = 25;
    public static final int _AssetDetail_PvadPrManClass = 26;
    public static final int _AssetDetail_PvadPrManualRiskSeg = 27;
    public static final int _AssetDetail_PvadProduct = 28;
    public static final int _AssetDetail_PvadProductGroup = 29;
    public static final int _AssetDetail_PvadProfileId = 30;
    public static final int _AssetDetail_PvadReason = 31;
    public static final int _AssetDetail_PvadSeqNo = 32;
    public static final int _CustomerDetail_PvcdAutoClass = 1;
    public static final int _CustomerDetail_PvcdLastClassDate = 2;
    public static final int _CustomerDetail_PvcdManagementId = 3;
    public static final int _CustomerDetail_PvcdManualClass = 4;
    public static final int _CustomerDetail_PvcdPrAutoClass = 5;
    public static final int _CustomerDetail_PvcdPrClassDte = 6;
    public static final int _CustomerDetail_PvcdPrManClass = 7;
    public static final int _CustomerDetail_PvcdReason = 8;
    public static final int _CustomerDetail_PvcdSeqNo = 9;
    public static final int _Management_PvmLocalRef = 1;
    public static final int _Profile_PvpCcfCutOff = 1;

    public jVar AssetDetailHist_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PV.ASSET.DETAIL.HIST", id, error);
    }

    public jVar AssetDetail_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PV.ASSET.DETAIL", id, error);
    }

    public jVar CustomerDetailHist_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PV.CUSTOMER.DETAIL.HIST", id, error);
    }

    public jVar CustomerDetail_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PV.CUSTOMER.DETAIL", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetProfile(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    public jVar Management_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.PV.MANAGEMENT", id, error);
    }
}
