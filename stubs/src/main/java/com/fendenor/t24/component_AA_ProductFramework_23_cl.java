// Stand-in for the platform's component AA.ProductFramework: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.dataaccess.DataAccessConductor;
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
    // The activity's class, which only GetActivityClass reads, takes the next free place so the others keep theirs.
    public static final int _Activity_ActActivityClass = 7;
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

    public jVar Activity_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.AA.ACTIVITY", id, error);
    }

    public jVar Activity_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.AA.ACTIVITY", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar BuildPropertyFilename(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CheckExternalFinancial(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        return null;
    }

    /** GetActivityClass(ACTIVITY, CLASS, CLASS.RECORD): the class of the F.AA.ACTIVITY record ACTIVITY (its ACTIVITY.CLASS,
     *  e.g. LENDING-DISBURSE-COMMITMENT, the product line first) and that class's F.AA.ACTIVITY.CLASS record; both ""
     *  for an activity not on file. */
    public jVar GetActivityClass(Object activityId, Object classId, Object classRecord) {
        String activityClass = get(Activity_CacheRead(activityId, new jVar()), _Activity_ActActivityClass, 0, 0).toString();
        if (classId instanceof jVar) ((jVar) classId).set(activityClass);
        if (classRecord instanceof jVar) ((jVar) classRecord).set(activityClass.isEmpty() ? "" : ComponentSupport.cacheRead(session, "F.AA.ACTIVITY.CLASS", activityClass).toString());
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

    /** For type "PRODUCT" the published record of product productId on date effectiveDate in record, the error in error, as GetPublishedRecord;
     *  a property's condition (p4, p5) stays as it is, as the condition id comes from DeterminePropertyCondition. */
    public jVar GetProductPropertyRecord(Object type, Object p2, Object productId, Object p4, Object p5, Object p6, Object p7, Object effectiveDate, Object record, Object error) {
        return GetPublishedRecord(type, p2, productId, effectiveDate, record, error);
    }

    public jVar GetPropertyClass(Object p1, Object p2) {
        return ComponentSupport.call(session, "AA_GET_PROPERTY_CLASS_cl", p1, p2);
    }

    public jVar GetPropertyName(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "AA_GET_PROPERTY_NAME_cl", p1, p2, p3);
    }

    /** The condition of arrangement arrangementId for property propertyId of class propertyClass on date effectiveDate in propertyRecord, the error in error: the first that
     *  AA.GET.ARRANGEMENT.CONDITIONS gives, RAISEd. */
    public jVar GetPropertyRecord(Object p1, Object arrangementId, Object propertyId, Object effectiveDate, Object propertyClass, Object p6, Object propertyRecord, Object error) {
        jVar conditions = new jVar();
        ComponentSupport.call(session, "AA_GET_ARRANGEMENT_CONDITIONS_cl", arrangementId, propertyClass, propertyId, effectiveDate, new jVar(), conditions, error);
        if (propertyRecord instanceof jVar) ((jVar) propertyRecord).set(RAISE(get(conditions, 1, 0, 0)));
        return null;
    }

    /** For type "PRODUCT" the published record of product productId in record: its F.AA.PRODUCT.CATALOG record (keys PRODUCT-DATE)
     *  of the latest date on or before effectiveDate (no date: the latest); "" and the error in error when there is none. */
    public jVar GetPublishedRecord(Object type, Object p2, Object productId, Object effectiveDate, Object record, Object error) {
        if (!jVar.str(type).equals("PRODUCT")) return null;
        String product = jVar.str(productId) + "-", date = jVar.str(effectiveDate), latest = null;
        DataAccessConductor db = session.getDB().getConductor();
        for (String id : db.selectTable(db.tableOf("F.AA.PRODUCT.CATALOG", false))) {
            String when = id.startsWith(product) ? id.substring(product.length()) : "-";
            if (when.contains("-") || !date.isEmpty() && when.compareTo(date) > 0) continue;
            if (latest == null || id.compareTo(latest) > 0) latest = id;
        }
        jVar rec = latest == null ? new jVar() : ComponentSupport.read(session, "F.AA.PRODUCT.CATALOG", latest);
        if (record instanceof jVar) ((jVar) record).set(rec);
        if (error instanceof jVar) ((jVar) error).set(latest == null ? ComponentSupport.NOT_FOUND : "");
        return null;
    }

    public jVar PrdCatDatedXref_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PRD.CAT.DATED.XREF", id, error);
    }

    public jVar PrdDesDatedXref_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.PRD.DES.DATED.XREF", id, error);
    }

    public jVar ProductGroup_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.AA.PRODUCT.GROUP", id, error);
    }

    public jVar ProductGroup_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.AA.PRODUCT.GROUP", id, error);
    }

    public jVar ProductLine_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.AA.PRODUCT.LINE", id, error);
    }

    public jVar PropertyClass_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.AA.PROPERTY.CLASS", id, error);
    }

    public jVar PropertyClass_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.AA.PROPERTY.CLASS", id, error);
    }

    public jVar PropertyGetBalanceName(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return ComponentSupport.call(session, "AA_PROPERTY_GET_BALANCE_NAME_cl", p1, p2, p3, p4, p5, p6);
    }

    public jVar Property_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.AA.PROPERTY", id, error);
    }

    public jVar Property_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.AA.PROPERTY", id, error);
    }
}
