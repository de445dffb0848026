// Stand-in for the platform's component EB.DataAccess: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_EB_DataAccess_17_cl extends jRunTime {
    public component_EB_DataAccess_17_cl(jSession session) {
        init(session);
    }

    public component_EB_DataAccess_17_cl() {
    }

    public static final String _DasAllIds = "ALL.IDS";
    public static final String _cTxnRequestTag = "<request>";
    public static final String _cTxnRequetsTag = "<requests>";
    public static final String _dasAllId = "ALL.IDS";
    public static final int _dasDoNotUseThisOptionalField = 5;
    public static final int _dasReturnQuery = 6;
    public static final int _dasReturnResults = 7;

    public jVar CacheDbr(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "CACHE_DBR_cl", p1, p2, p3, p4);
    }

    public jVar CacheRead(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "CACHE_READ_cl", p1, p2, p3, p4);
    }

    public jVar Das(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "DAS_cl", p1, p2, p3, p4);
    }

    public jVar Dbr(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "DBR_cl", p1, p2, p3);
    }

    public jVar FDelete(Object p1, Object p2) {
        return ComponentSupport.call(session, "F_DELETE_cl", p1, p2);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar FEbFormatRead(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }

    public jVar FLiveWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.F.LIVE", id, record, options);
    }

    public jVar FLoad(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "F_LOAD_cl", p1, p2, p3);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar FMatload(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    public jVar FRead(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ComponentSupport.call(session, "F_READ_cl", p1, p2, p3, p4, p5);
    }

    public jVar FReadHistory(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ComponentSupport.call(session, "F_READ_HISTORY_cl", p1, p2, p3, p4, p5);
    }

    public jVar FReadu(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return ComponentSupport.call(session, "F_READU_cl", p1, p2, p3, p4, p5, p6);
    }

    public jVar FRelease(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "F_RELEASE_cl", p1, p2, p3);
    }

    public jVar FWrite(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "F_WRITE_cl", p1, p2, p3);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar Lck() {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar Lck1() {
        return null;
    }

    public jVar Opf(Object p1, Object p2) {
        return ComponentSupport.call(session, "OPF_cl", p1, p2);
    }

    public jVar QueryBuilder(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        return ComponentSupport.call(session, "EB_QUERY_BUILDER_cl", p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }

    public jVar ReadHistoryRec(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "EB_READ_HISTORY_REC_cl", p1, p2, p3, p4);
    }

    public jVar Readlist(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ComponentSupport.call(session, "EB_READLIST_cl", p1, p2, p3, p4, p5);
    }

    /** The session's in-memory cache: bucket bucketName is emptied. */
    public jVar SystemDeletebucket(Object bucketName, Object p2) {
        session.getCache().CacheClear(new jVar(jVar.str(bucketName)));
        return null;
    }

    /** The session's in-memory cache: key is removed from bucket bucketName. */
    public jVar SystemDeletecache(Object bucketName, Object key, Object p3) {
        session.getCache().CacheDelete(new jVar(jVar.str(bucketName)), new jVar(jVar.str(key)));
        return null;
    }

    /** The session's in-memory cache: value gets the value of key in bucket bucketName ("" when there is none). */
    public jVar SystemGetcache(Object bucketName, Object key, Object value) {
        ((jVar) value).set(session.getCache().CacheGet(new jVar(jVar.str(bucketName)), new jVar(jVar.str(key))).toString());
        return null;
    }

    /** The session's in-memory cache: value is kept under key in bucket bucketName. */
    public jVar SystemPutcache(Object bucketName, Object key, Object value, Object p4) {
        session.getCache().CachePut(new jVar(jVar.str(bucketName)), new jVar(jVar.str(key)), new jVar(jVar.str(value)));
        return null;
    }

    public jVar getCtxn_multirequests() {
        return ComponentSupport.get(session, "EB.DataAccess", 0, "CTXN.MULTIREQUESTS");
    }

    public jVar getCtxn_parentdetails() {
        return ComponentSupport.get(session, "EB.DataAccess", 1, "CTXN.PARENTDETAILS");
    }

    public jVar setDasmode(Object value) {
        return ComponentSupport.set(session, "DAS", 0, "dasMode", value);
    }

    /** F.READV: field FIELD.NO of the record from the database into REC; ER the error when there is none. */
    public jVar FReadv(Object fileName, Object id, Object record, Object fieldNo, Object p5, Object error) {
        jVar rec = ComponentSupport.read(session, fileName, id, error);
        if (record instanceof jVar) ((jVar) record).set(rec.get(fieldNo));
        return null;
    }
}
