// Stand-in for the platform's component CO.Contract: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_CO_Contract_16_cl extends jRunTime {
    public component_CO_Contract_16_cl(jSession session) {
        init(session);
    }

    public component_CO_Contract_16_cl() {
    }

    public static final int _CollateralPool_CollPoolAllocWorkId = 1;
    public static final int _CollateralRight_CollRightAllocWorkId = 22;
    public static final int _CollateralRight_CollRightAuditDateTime = 31;
    public static final int _CollateralRight_CollRightAuthoriser = 27;
    public static final int _CollateralRight_CollRightCollateralCode = 1;
    public static final int _CollateralRight_CollRightCompany = 2;
    public static final int _CollateralRight_CollRightCurrNo = 24;
    public static final int _CollateralRight_CollRightDateTime = 26;
    public static final int _CollateralRight_CollRightInputter = 25;
    public static final int _CollateralRight_CollRightLimitId = 20;
    public static final int _CollateralRight_CollRightLimitRefCust = 10;
    public static final int _CollateralRight_CollRightLimitReference = 11;
    public static final int _CollateralRight_CollRightPercentAlloc = 5;
    public static final int _CollateralRight_CollRightStatus = 19;
    public static final int _CollateralRight_CollRightAllocationAmt = 14;
    public static final int _CollateralRight_CollRightAllocationCcy = 15;
    public static final int _CollateralRight_CollRightReserved6 = 16;
    public static final int _Collateral_CollCurrency = 1;
    public static final int _Collateral_CollExecutionValue = 2;
    public static final int _Collateral_CollLocalRef = 3;
    public static final int _Collateral_CollNominalValue = 4;
    public static final int _Collateral_CollPurchasePrice = 5;
    public static final int _Collateral_CollStatus = 6;
    public static final int _CollateralRightCust_CollRightCustCollatRgtId = 1;
    public static final int _CollateralRightCust_CollRightCustLimitId = 2;

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CheckId(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CoDetermineCollManualPos(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CoDetermineExposurePos(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return null;
    }

    public jVar CoFetchId(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return ComponentSupport.call(session, "CO_FETCH_ID_cl", p1, p2, p3, p4, p5, p6, p7);
    }

    public jVar CollateralLimits(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return ComponentSupport.call(session, "COLLATERAL_LIMITS_cl", p1, p2, p3, p4, p5, p6, p7);
    }

    public jVar CollateralOnlineRevaluationListLock(Object id, Object record, Object error, Object retry, Object options) {
        return ComponentSupport.lock(session, "F.COLLATERAL.ONLINE.REVALUATION.LIST", id, record, error, retry, options);
    }

    public jVar CollateralOnlineRevaluationListWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.COLLATERAL.ONLINE.REVALUATION.LIST", id, record, options);
    }

    public jVar CollateralOnlineRevaluationList_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.COLLATERAL.ONLINE.REVALUATION.LIST", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CollateralOnlineUpdate(Object p1) {
        return null;
    }

    public jVar CollateralRightWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.COLLATERAL.RIGHT", id, record, options);
    }

    public jVar CollateralRight_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.COLLATERAL.RIGHT", id, error);
    }

    public jVar Collateral_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.COLLATERAL", id, error);
    }

    public jVar RightCollateral_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.RIGHT.COLLATERAL", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar SortLimitIds(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar coGetPoolId(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar coProcessCollateralPool(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CoUpdateColrCust(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }

    public jVar CollateralRightLock(Object id, Object record, Object error, Object retry, Object options) {
        return ComponentSupport.lock(session, "F.COLLATERAL.RIGHT", id, record, error, retry, options);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetColrCust(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }

    public jVar LiCollateralRightDelete(Object id, Object options) {
        return ComponentSupport.delete(session, "F.LI.COLLATERAL.RIGHT", id, options);
    }

    public jVar LiCollateralRightLock(Object id, Object record, Object error, Object retry, Object options) {
        return ComponentSupport.lock(session, "F.LI.COLLATERAL.RIGHT", id, record, error, retry, options);
    }

    public jVar LiCollateralRight_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.LI.COLLATERAL.RIGHT", id, error);
    }
}
