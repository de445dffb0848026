// Stand-in for the platform's component EB.Interface: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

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
    public jVar OfsAddlocalrequest(Object p1, Object p2, Object p3) {
        jVar requests = ComponentSupport.common(session, "OFS.ADD.LOCAL.REQUEST", 0, "REQUESTS");
        set(requests, requests.toString().isEmpty() ? 1 : -1, 0, 0, p1);
        return null;
    }

    /**
     * OFS.BULK.MANAGER(REQUEST, RESPONSE, COMMITTED): the request applied as OFS.CALL.BULK.MANAGER
     * does, for the OFS source its caller set in OFS$SOURCE.REC.
     */
    public jVar OfsBulkManager(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "OFS_CALL_BULK_MANAGER_cl", getOfsSourceRec(), p1, p2, p3);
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

    public jVar OfsSource_CacheRead(Object p1, Object p2) {
        return ComponentSupport.cacheRead(session, "F.OFS.SOURCE", p1, p2);
    }

    public jVar OfsSource_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.OFS.SOURCE", p1, p2);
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

    public jVar setFOfsSource(Object p1) {
        return ComponentSupport.set(session, "EB.Interface", 0, "F.OFS.SOURCE", p1);
    }

    public jVar setGtsactive(Object p1) {
        return ComponentSupport.set(session, "V$GTS", 0, "GTSACTIVE", p1);
    }

    public jVar setGtserror(Object p1) {
        return ComponentSupport.set(session, "V$GTS", 4, "GTSERROR", p1);
    }

    public jVar setGtsmode(Object p1) {
        return ComponentSupport.set(session, "V$GTS", 3, "GTSMODE", p1);
    }

    public jVar setOfsBrowserMessages(Object p1) {
        return ComponentSupport.set(session, "EB.Interface", 1, "OFS.BROWSER.MESSAGES", p1);
    }

    public jVar setOfsEnri(Object p1) {
        return ComponentSupport.set(session, "V$GTS", 43, "OFS$ENRI", p1);
    }

    public jVar setOfsOverrides(Object p1) {
        return ComponentSupport.set(session, "V$GTS", 26, "OFS$OVERRIDES", p1);
    }

    public jVar setOfsSourceId(Object p1) {
        return ComponentSupport.set(session, "V$GTS", 22, "OFS$SOURCE.ID", p1);
    }

    public jVar setOfsSourceRec(Object p1) {
        return ComponentSupport.set(session, "V$GTS", 23, "OFS$SOURCE.REC", p1);
    }

    public jVar setOfsWarnings(Object p1) {
        return ComponentSupport.set(session, "V$GTS", 66, "OFS$WARNINGS", p1);
    }

    public jVar setRGts(Object p1) {
        return ComponentSupport.set(session, "V$GTS", 2, "R.GTS", p1);
    }

    public jVar setOfsHotField(Object p1) {
        return ComponentSupport.set(session, "V$GTS", 52, "OFS$HOT.FIELD", p1);
    }

    public jVar getOfsGetrecord() {
        return ComponentSupport.get(session, "EB.Interface", 6, "OFS$GETRECORD");
    }

    public jVar setOfsGetrecord(Object p1) {
        return ComponentSupport.set(session, "EB.Interface", 6, "OFS$GETRECORD", p1);
    }
}
