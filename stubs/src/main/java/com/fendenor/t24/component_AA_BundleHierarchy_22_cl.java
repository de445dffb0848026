// Stand-in for the platform's component AA.BundleHierarchy: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_AA_BundleHierarchy_22_cl extends jRunTime {
    public component_AA_BundleHierarchy_22_cl(jSession session) {
        init(session);
    }

    public component_AA_BundleHierarchy_22_cl() {
    }

    public static final int _BundleHierarchyDetails_BhdAccountRef = 1;
    public static final int _BundleHierarchyDetails_BhdLinkType = 2;
    public static final int _BundleHierarchyDetails_BhdStatus = 3;
    public static final int _BundleHierarchy_BhAllowedProduct = 1;
    public static final int _BundleHierarchy_BhAllowedProductGroup = 2;

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetChildAccounts(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }

    public jVar PoolExceptionLog_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.POOL.EXCEPTION.LOG", id, error);
    }

    public jVar PoolOrchestrationDetails_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.POOL.ORCHESTRATION.DETAILS", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ProcessBundleHierarchyDetails(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar RaiseBundleHierarchyError(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar RetrieveHierarchyDetails(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ValidateBundleHierarchyIntegrity(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }
}
