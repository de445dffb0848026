// Stand-in for the platform's component AA.ProductFramework: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_AA_ProductFramework_23_cl extends jRunTime {
    public component_AA_ProductFramework_23_cl(jSession session) {
        init(session);
    }

    public component_AA_ProductFramework_23_cl() {
    }

    public static final int _ActivityClass_AccActivityType = 1;
    public static final int _ActivityClass_AccPropertyClass = 2;
    public static final int _ActivityClass_AccUsedField = 3;
    public static final int _ActivityClass_AccUsedPropclass = 4;
    public static final int _ActivityClass_AccUserInput = 5;
    public static final int _Activity_ActActivityType = 1;
    public static final int _Activity_ActAttribute = 2;
    public static final int _Activity_ActDescription = 3;
    public static final int _Activity_ActLinkedActivity = 4;
    public static final int _Activity_ActProcessId = 5;
    public static final int _Activity_ActProperty = 6;
    public static final int _ProductGroup_PgDescription = 1;
    public static final int _ProductGroup_PgGroupLevel = 2;
    public static final int _ProductGroup_PgProductLine = 3;
    public static final int _ProductGroup_PgProductType = 4;
    public static final int _ProductGroup_PgProperty = 5;
    public static final int _ProductGroup_PgPropertyClass = 6;
    public static final int _ProductGroup_PgSystemGroup = 7;
    public static final int _ProductLine_PlDescription = 1;
    public static final int _PropertyClass_PcBalancePrefix = 1;
    public static final int _PropertyClass_PcDescription = 2;
    public static final int _PropertyClass_PcProductLine = 3;
    public static final int _PropertyClass_PcType = 4;
    public static final int _Property_PropDescription = 1;
    public static final int _Property_PropPropertyClass = 2;
    public static final int _Property_PropPropertyType = 3;

    public jVar Activity_CacheRead(Object p1, Object p2) {
        return ComponentSupport.cacheRead(session, "F.ACTIVITY", p1, p2);
    }

    public jVar Activity_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.ACTIVITY", p1, p2);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar BuildPropertyFilename(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CheckExternalFinancial(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetActivityClass(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetFinancialType(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetProcessingMode(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetProductConditionRecords(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetProductPropertyRecord(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        return null;
    }

    public jVar GetPropertyClass(Object p1, Object p2) {
        return ComponentSupport.call(session, "AA_GET_PROPERTY_CLASS_cl", p1, p2);
    }

    public jVar GetPropertyName(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "AA_GET_PROPERTY_NAME_cl", p1, p2, p3);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetPropertyRecord(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetPublishedRecord(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }

    public jVar PrdCatDatedXref_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.PRD.CAT.DATED.XREF", p1, p2);
    }

    public jVar PrdDesDatedXref_CacheRead(Object p1, Object p2) {
        return ComponentSupport.cacheRead(session, "F.PRD.DES.DATED.XREF", p1, p2);
    }

    public jVar ProductGroup_CacheRead(Object p1, Object p2) {
        return ComponentSupport.cacheRead(session, "F.AA.PRODUCT.GROUP", p1, p2);
    }

    public jVar ProductGroup_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.AA.PRODUCT.GROUP", p1, p2);
    }

    public jVar ProductLine_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.AA.PRODUCT.LINE", p1, p2);
    }

    public jVar PropertyClass_CacheRead(Object p1, Object p2) {
        return ComponentSupport.cacheRead(session, "F.AA.PROPERTY.CLASS", p1, p2);
    }

    public jVar PropertyClass_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.AA.PROPERTY.CLASS", p1, p2);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar PropertyGetBalanceName(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }

    public jVar Property_CacheRead(Object p1, Object p2) {
        return ComponentSupport.cacheRead(session, "F.PROPERTY", p1, p2);
    }

    public jVar Property_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.PROPERTY", p1, p2);
    }
}
