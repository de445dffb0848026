// Stand-in for the platform's component EB.Interface: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table reads and routine calls go through ComponentSupport by table name or by routine class.
 * Each getter and setter reaches one slot of a named common, V$GTS or EB.Interface, and every
 * getter uses the same index as its setter. OfsBulkManager takes its source record from the V$GTS
 * slot that setOfsSourceRec fills, so that slot must be set before the call. OfsBulkQueueManager
 * has an empty body and returns null.
 */
public class component_EB_Interface_17_cl extends jRunTime {
    public component_EB_Interface_17_cl(jSession session) {
        init(session);
    }

    public component_EB_Interface_17_cl() {
    }

    public static final int _OfsSource_OfsSrcAttributes = 1;
    public static final int _OfsSource_OfsSrcGenericUser = 2;
    public static final int _OfsSource_OfsSrcPswdEncrypted = 3;
    public static final int _OfsSource_OfsSrcSourceType = 4;
    public static final int _OfsSource_OfsSrcSameAuthoriser = 5;
    public static final int _OfsStatusFlag_StatFlagFirstTime = 1;
    public static final int _OfsStatusFlag_StatFlagTxnInputXml = 2;

    /**
     * OFS.ADD.LOCAL.REQUEST(REQUEST, MODE, ERROR): the request kept for the end of the transaction,
     * one a field in the common REQUESTS of the block OFS.ADD.LOCAL.REQUEST; it is not processed here.
     */
    public jVar OfsAddlocalrequest(Object request, Object mode, Object error) {
        jVar requests = ComponentSupport.common(session, "OFS.ADD.LOCAL.REQUEST", 0, "REQUESTS");
        set(requests, requests.toString().isEmpty() ? 1 : -1, 0, 0, request);
        return null;
    }

    /**
     * OFS.BULK.MANAGER(REQUEST, RESPONSE, COMMITTED): the request applied as OFS.CALL.BULK.MANAGER
     * does, for the OFS source its caller set in OFS$SOURCE.REC.
     */
    public jVar OfsBulkManager(Object request, Object response, Object committed) {
        return ComponentSupport.call(session, "OFS_CALL_BULK_MANAGER_cl", getOfsSourceRec(), request, response, committed);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar OfsBulkQueueManager(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    public jVar OfsCallBulkManager(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "OFS_CALL_BULK_MANAGER_cl", p1, p2, p3, p4);
    }

    public jVar OfsGlobusManager(Object p1, Object p2) {
        return ComponentSupport.call(session, "OFS_GLOBUS_MANAGER_cl", p1, p2);
    }

    public jVar OfsPostMessage(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "OFS_POST_MESSAGE_cl", p1, p2, p3, p4);
    }

    public jVar OfsSource_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.OFS.SOURCE", id, error);
    }

    public jVar OfsSource_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.OFS.SOURCE", id, error);
    }

    public jVar getFOfsSource() {
        return ComponentSupport.get(session, "EB.Interface", 0, "F.OFS.SOURCE");
    }

    public jVar getGtsactive() {
        return ComponentSupport.get(session, "V$GTS", 0, "GTSACTIVE");
    }

    public jVar getGtserror() {
        return ComponentSupport.get(session, "V$GTS", 4, "GTSERROR");
    }

    public jVar getGtsmode() {
        return ComponentSupport.get(session, "V$GTS", 3, "GTSMODE");
    }

    public jVar getOfsBrowser() {
        return ComponentSupport.get(session, "V$GTS", 83, "OFS$BROWSER");
    }

    public jVar getOfsBrowserMessages() {
        return ComponentSupport.get(session, "EB.Interface", 1, "OFS.BROWSER.MESSAGES");
    }

    public jVar getOfsEnri() {
        return ComponentSupport.get(session, "V$GTS", 43, "OFS$ENRI");
    }

    public jVar getOfsExpansionFocus() {
        return ComponentSupport.get(session, "EB.Interface", 2, "OFS.EXPANSION.FOCUS");
    }

    public jVar getOfsGetSeeLock() {
        return ComponentSupport.get(session, "EB.Interface", 3, "OFS.GET.SEE.LOCK");
    }

    public jVar getOfsHotField() {
        return ComponentSupport.get(session, "V$GTS", 52, "OFS$HOT.FIELD");
    }

    public jVar getOfsMessage() {
        return ComponentSupport.get(session, "V$GTS", 71, "OFS$MESSAGE");
    }

    public jVar getOfsOperation() {
        return ComponentSupport.get(session, "V$GTS", 32, "OFS$OPERATION");
    }

    public jVar getOfsOverrides() {
        return ComponentSupport.get(session, "V$GTS", 26, "OFS$OVERRIDES");
    }

    public jVar getOfsRekeyFields() {
        return ComponentSupport.get(session, "EB.Interface", 4, "OFS.REKEY.FIELDS");
    }

    public jVar getOfsSimulationMode() {
        return ComponentSupport.get(session, "EB.Interface", 5, "OFS.SIMULATION.MODE");
    }

    public jVar getOfsSourceId() {
        return ComponentSupport.get(session, "V$GTS", 22, "OFS$SOURCE.ID");
    }

    public jVar getOfsSourceRec() {
        return ComponentSupport.get(session, "V$GTS", 23, "OFS$SOURCE.REC");
    }

    public jVar getOfsStatus() {
        return ComponentSupport.get(session, "V$GTS", 63, "OFS$STATUS");
    }

    public jVar getOfsValOnly() {
        return ComponentSupport.get(session, "V$GTS", 19, "OFS.VAL.ONLY");
    }

    public jVar getOfsWarnings() {
        return ComponentSupport.get(session, "V$GTS", 66, "OFS$WARNINGS");
    }

    public jVar getRGts() {
        return ComponentSupport.get(session, "V$GTS", 2, "R.GTS");
    }

    public jVar setFOfsSource(Object value) {
        return ComponentSupport.set(session, "EB.Interface", 0, "F.OFS.SOURCE", value);
    }

    public jVar setGtsactive(Object value) {
        return ComponentSupport.set(session, "V$GTS", 0, "GTSACTIVE", value);
    }

    public jVar setGtserror(Object value) {
        return ComponentSupport.set(session, "V$GTS", 4, "GTSERROR", value);
    }

    public jVar setGtsmode(Object value) {
        return ComponentSupport.set(session, "V$GTS", 3, "GTSMODE", value);
    }

    public jVar setOfsBrowserMessages(Object value) {
        return ComponentSupport.set(session, "EB.Interface", 1, "OFS.BROWSER.MESSAGES", value);
    }

    public jVar setOfsEnri(Object value) {
        return ComponentSupport.set(session, "V$GTS", 43, "OFS$ENRI", value);
    }

    public jVar setOfsOverrides(Object value) {
        return ComponentSupport.set(session, "V$GTS", 26, "OFS$OVERRIDES", value);
    }

    public jVar setOfsSourceId(Object value) {
        return ComponentSupport.set(session, "V$GTS", 22, "OFS$SOURCE.ID", value);
    }

    public jVar setOfsSourceRec(Object value) {
        return ComponentSupport.set(session, "V$GTS", 23, "OFS$SOURCE.REC", value);
    }

    public jVar setOfsWarnings(Object value) {
        return ComponentSupport.set(session, "V$GTS", 66, "OFS$WARNINGS", value);
    }

    public jVar setRGts(Object value) {
        return ComponentSupport.set(session, "V$GTS", 2, "R.GTS", value);
    }

    public jVar setOfsHotField(Object value) {
        return ComponentSupport.set(session, "V$GTS", 52, "OFS$HOT.FIELD", value);
    }

    public jVar getOfsGetrecord() {
        return ComponentSupport.get(session, "EB.Interface", 6, "OFS$GETRECORD");
    }

    public jVar setOfsGetrecord(Object value) {
        return ComponentSupport.set(session, "EB.Interface", 6, "OFS$GETRECORD", value);
    }
}
