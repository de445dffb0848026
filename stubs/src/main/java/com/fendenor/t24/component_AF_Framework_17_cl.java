// Stand-in for the platform's component AF.Framework: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_AF_Framework_17_cl extends jRunTime {
    public component_AF_Framework_17_cl(jSession session) {
        init(session);
    }

    public component_AF_Framework_17_cl() {
    }

    public static final int _AaArrangement = 1;
    public static final int _Designer = 2;
    public static final int _IdcArrNo = 3;
    public static final int _IdcDomainType = 4;
    public static final int _IdcForm = 5;
    public static final int _IdcRole = 6;
    public static final int _IdcSeqNo = 7;
    public static final int _Product = 8;
    public static final int _Publish = 9;
    public static final int _Sep = 10;
    public static final int _TargetApplication = 11;
    public static final int _ClassType_AaCtPrefixDesign = 1;
    public static final int _ClassType_AaCtPrefixInstance = 2;
    public static final int _ClassType_AaCtProductCode = 3;

    public jVar ClassType_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.CLASS.TYPE", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetClassOfInstance(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetClassTypeDetails(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar InitPropertyCommon(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar PropertyDecomposeId(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar PropertyTemplate() {
        return null;
    }

    public jVar Purpose_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.AA.PURPOSE", id, error);
    }

    public jVar Purpose_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.AA.PURPOSE", id, error);
    }

    /** At the arrangement stage (stage): the arrangement's condition of class propertyClass for the arrangement and property at
     *  AA.Framework's IdcArrNo and IdcProperty in idComponents, on date effectiveDate (none: the date at IdcEffDate; none: the latest), in
     *  record, the error in error: the first that AA.GET.ARRANGEMENT.CONDITIONS gives, RAISEd. Other stages stay as they are. */
    public jVar Read(Object stage, Object propertyClass, Object idComponents, Object effectiveDate, Object record, Object p6, Object error) {
        if (!jVar.str(stage).equals(String.valueOf(_AaArrangement))) return null;
        String idc = jVar.str(idComponents);
        jVar date = new jVar(jVar.str(effectiveDate).isEmpty() ? jVar.extract(idc, component_AA_Framework_17_cl._IdcEffDate, 0, 0) : jVar.str(effectiveDate));
        jVar conditions = new jVar();
        ComponentSupport.call(session, "AA_GET_ARRANGEMENT_CONDITIONS_cl", jVar.extract(idc, component_AA_Framework_17_cl._IdcArrNo, 0, 0), propertyClass,
                jVar.extract(idc, component_AA_Framework_17_cl._IdcProperty, 0, 0), date, new jVar(), conditions, error);
        if (record instanceof jVar) ((jVar) record).set(RAISE(get(conditions, 1, 0, 0)));
        return null;
    }

    public jVar getActivityEffDate() {
        return ComponentSupport.get(session, "AF.Framework", 0, "ACTIVITY.EFF.DATE");
    }

    public jVar getActivityId() {
        return ComponentSupport.get(session, "AF.Framework", 1, "ACTIVITY.ID");
    }

    public jVar getArrPcId() {
        return ComponentSupport.get(session, "AF.Framework", 2, "ARR.PC.ID");
    }

    public jVar getArrProductId() {
        return ComponentSupport.get(session, "AF.Framework", 3, "ARR.PRODUCT.ID");
    }

    public jVar getC_arractivityid() {
        return ComponentSupport.get(session, "AF.Framework", 4, "C.ARRACTIVITYID");
    }

    public jVar getC_arractivityrec() {
        return ComponentSupport.get(session, "AF.Framework", 5, "C.ARRACTIVITYREC");
    }

    public jVar getC_arractivitystatus() {
        return ComponentSupport.get(session, "AF.Framework", 6, "C.ARRACTIVITYSTATUS");
    }

    public jVar getC_arrzeroauthoriseinput() {
        return ComponentSupport.get(session, "AF.Framework", 7, "C.ARRZEROAUTHORISEINPUT");
    }

    public jVar getCurrAction() {
        return ComponentSupport.get(session, "AF.Framework", 8, "CURR.ACTION");
    }

    public jVar getCurrActivity() {
        return ComponentSupport.get(session, "AF.Framework", 9, "CURR.ACTIVITY");
    }

    public jVar getProductArr() {
        return ComponentSupport.get(session, "AF.Framework", 10, "PRODUCT.ARR");
    }

    public jVar getProductRecord() {
        return ComponentSupport.get(session, "AF.Framework", 11, "PRODUCT.RECORD");
    }

    public jVar getPropertyId() {
        return ComponentSupport.get(session, "AF.Framework", 12, "PROPERTY.ID");
    }

    public jVar getRunTimeApplicationRec() {
        return ComponentSupport.get(session, "AF.Framework", 13, "RUN.TIME.APPLICATION.REC");
    }

    public jVar getStdFirstField() {
        return ComponentSupport.get(session, "AF.Framework", 14, "STD.FIRST.FIELD");
    }

    public jVar getStdLastField() {
        return ComponentSupport.get(session, "AF.Framework", 15, "STD.LAST.FIELD");
    }

    public jVar setActivityEffDate(Object value) {
        return ComponentSupport.set(session, "AF.Framework", 0, "ACTIVITY.EFF.DATE", value);
    }

    public jVar setArrProductId(Object value) {
        return ComponentSupport.set(session, "AF.Framework", 3, "ARR.PRODUCT.ID", value);
    }

    public jVar setC_arractivityrec(Object value) {
        return ComponentSupport.set(session, "AF.Framework", 5, "C.ARRACTIVITYREC", value);
    }

    public jVar setCurrActivity(Object value) {
        return ComponentSupport.set(session, "AF.Framework", 9, "CURR.ACTIVITY", value);
    }

    public jVar setProductRecord(Object value) {
        return ComponentSupport.set(session, "AF.Framework", 11, "PRODUCT.RECORD", value);
    }

    public jVar setPropertyId(Object value) {
        return ComponentSupport.set(session, "AF.Framework", 12, "PROPERTY.ID", value);
    }
}
