// Stand-in for the platform's component CO.Config: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_CO_Config_14_cl extends jRunTime {
    public component_CO_Config_14_cl(jSession session) {
        init(session);
    }

    public component_CO_Config_14_cl() {
    }

    public static final int _AllocationParameter_AlParAssetOrder = 1;
    public static final int _AllocationParameter_AlParCoverLiability = 2;
    public static final int _AllocationParameter_AlParPriorityReceive = 3;
    public static final int _AllocationParameter_AlParUseCollateral = 4;
    public static final int _CollateralCode_CollCodeAllocatedBalType = 1;
    public static final int _CollateralCode_CollCodeDescription = 2;
    public static final int _CollateralCode_CollCodeUnutilisedBalType = 3;
    public static final int _CollateralCode_CollCodeUtilisedBalType = 4;
    public static final int _CollateralParameter_CollParAllocByParameter = 1;
    public static final int _CollateralParameter_CollParCollCheck = 2;
    public static final int _CollateralParameter_CollParCoverUnsecOnest = 3;
    public static final int _CollateralParameter_CollParOrderPriority = 4;

    public jVar AllocationParameter_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.CO.ALLOCATION.PARAMETER", id, error);
    }

    public jVar AllocationParameter_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.CO.ALLOCATION.PARAMETER", id, error);
    }

    public jVar CollateralCode_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.COLLATERAL.CODE", id, error);
    }

    public jVar CollateralParameter_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.COLLATERAL.PARAMETER", id, error);
    }

    public jVar CollateralParameter_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.COLLATERAL.PARAMETER", id, error);
    }

    public jVar AllocationParameterLock(Object id, Object record, Object error, Object retry, Object options) {
        return ComponentSupport.lock(session, "F.CO.ALLOCATION.PARAMETER", id, record, error, retry, options);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar UpdateReallocService(Object p1, Object p2, Object p3) {
        return null;
    }
}
