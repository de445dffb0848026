// Stand-in for the platform's component DE.Outward: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_DE_Outward_15_cl extends jRunTime {
    public component_DE_Outward_15_cl(jSession session) {
        init(session);
    }

    public component_DE_Outward_15_cl() {
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CompleteBatch(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetPortfolioIndex(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar HandoffCompletionProcess() {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar OGetCarrier() {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar OMapMessages() {
        return null;
    }

    public jVar OPriFormsWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.O.PRI.FORMS", id, record, options);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar PreviewUpdate() {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar UpdateDeliveryFiles() {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar UpdateIRepair(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar UpdateORepair(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar UpdationsBeforeMapProcess() {
        return null;
    }

    public jVar clearHandoffRecs() {
        return ComponentSupport.clear(session, "DE.HANDOFF.COMMON", 39, "HANDOFF.RECS");
    }

    public jVar clearRHead() {
        return ComponentSupport.clear(session, "DE.Outward", 0, "R.HEAD");
    }

    public jVar clearRMap() {
        return ComponentSupport.clear(session, "DE.Outward", 1, "R.MAP");
    }

    public jVar clearRMessage() {
        return ComponentSupport.clear(session, "DE.Outward", 2, "R.MESSAGE");
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar copyHandoffRecsFrom(Object p1) {
        return null;
    }

    public jVar getApplic() {
        return ComponentSupport.get(session, "DE.Outward", 3, "APPLIC");
    }

    public jVar getApplicationCarrier() {
        return ComponentSupport.get(session, "DE.Outward", 4, "APPLICATION.CARRIER");
    }

    public jVar getErrMsg() {
        return ComponentSupport.get(session, "DE.Outward", 5, "ERR.MSG");
    }

    public jVar getFDeOMsg() {
        return ComponentSupport.get(session, "DE.Outward", 6, "F.DE.O.MSG");
    }

    public jVar getFirstMsg() {
        return ComponentSupport.get(session, "DE.Outward", 7, "FIRST.MSG");
    }

    public jVar getHandoffSize() {
        return ComponentSupport.get(session, "DE.Outward", 8, "HANDOFF.SIZE");
    }

    public jVar getKeylist() {
        return ComponentSupport.get(session, "DE.Outward", 9, "KEYLIST");
    }

    public jVar getMappingKey() {
        return ComponentSupport.get(session, "DE.Outward", 10, "MAPPING.KEY");
    }

    public jVar getMessageType() {
        return ComponentSupport.get(session, "DE.Outward", 11, "MESSAGE.TYPE");
    }

    public jVar getNewMapKey() {
        return ComponentSupport.get(session, "DE.Outward", 12, "NEW.MAP.KEY");
    }

    public jVar getOutput() {
        return ComponentSupport.get(session, "DE.Outward", 13, "OUTPUT");
    }

    public jVar getPreviewMode() {
        return ComponentSupport.get(session, "DE.Outward", 14, "PREVIEW.MODE");
    }

    public jVar getRDeMapping() {
        return ComponentSupport.get(session, "DE.Outward", 15, "R.DE.MAPPING");
    }

    public jVar getRHead(Object index) {
        return ComponentSupport.get(session, "DE.Outward", 0, "R.HEAD", index);
    }

    public jVar getRKey() {
        return ComponentSupport.get(session, "DE.Outward", 16, "R.KEY");
    }

    public jVar getRec1() {
        return ComponentSupport.get(session, "DE.Outward", 17, "REC1");
    }

    public jVar getRec11() {
        return ComponentSupport.get(session, "DE.Outward", 18, "REC11");
    }

    public jVar getRec2() {
        return ComponentSupport.get(session, "DE.Outward", 19, "REC2");
    }

    public jVar getRec3() {
        return ComponentSupport.get(session, "DE.Outward", 20, "REC3");
    }

    public jVar getRec4() {
        return ComponentSupport.get(session, "DE.Outward", 21, "REC4");
    }

    public jVar getRec5() {
        return ComponentSupport.get(session, "DE.Outward", 22, "REC5");
    }

    public jVar getRec6() {
        return ComponentSupport.get(session, "DE.Outward", 23, "REC6");
    }

    public jVar getRec7() {
        return ComponentSupport.get(session, "DE.Outward", 24, "REC7");
    }

    public jVar getRec8() {
        return ComponentSupport.get(session, "DE.Outward", 25, "REC8");
    }

    public jVar getRec9() {
        return ComponentSupport.get(session, "DE.Outward", 26, "REC9");
    }

    public jVar getRepairQUpdated() {
        return ComponentSupport.get(session, "DE.Outward", 27, "REPAIR.Q.UPDATED");
    }

    public jVar getRestrictTranslation() {
        return ComponentSupport.get(session, "DE.Outward", 28, "RESTRICT.TRANSLATION");
    }

    public jVar getVKey() {
        return ComponentSupport.get(session, "DE.Outward", 29, "V.KEY");
    }

    public jVar setApplic(Object value) {
        return ComponentSupport.set(session, "DE.Outward", 3, "APPLIC", value);
    }

    public jVar setApplicationCarrier(Object value) {
        return ComponentSupport.set(session, "DE.Outward", 4, "APPLICATION.CARRIER", value);
    }

    public jVar setCDePreviewRec(Object value) {
        return ComponentSupport.set(session, "DE.Outward", 30, "C.DE.PREVIEW.REC", value);
    }

    public jVar setCarrierList(Object value) {
        return ComponentSupport.set(session, "DE.Outward", 31, "CARRIER.LIST", value);
    }

    public jVar setCarrierService(Object value) {
        return ComponentSupport.set(session, "DE.Outward", 32, "CARRIER.SERVICE", value);
    }

    public jVar setDetail(Object value) {
        return ComponentSupport.set(session, "DE.Outward", 33, "DETAIL", value);
    }

    public jVar setDynArrayToRMap(Object dynArray) {
        return ComponentSupport.parse(session, "DE.Outward", 1, "R.MAP", dynArray);
    }

    public jVar setDynArrayToRMessage(Object dynArray) {
        return ComponentSupport.parse(session, "DE.Outward", 2, "R.MESSAGE", dynArray);
    }

    public jVar setErrMsg(Object value) {
        return ComponentSupport.set(session, "DE.Outward", 5, "ERR.MSG", value);
    }

    public jVar setFDeOHandoff(Object value) {
        return ComponentSupport.set(session, "DE.Outward", 34, "F.DE.O.HANDOFF", value);
    }

    public jVar setFDeOHeader(Object value) {
        return ComponentSupport.set(session, "DE.Outward", 35, "F.DE.O.HEADER", value);
    }

    public jVar setFDeOMsg(Object value) {
        return ComponentSupport.set(session, "DE.Outward", 6, "F.DE.O.MSG", value);
    }

    public jVar setFDeORepair(Object value) {
        return ComponentSupport.set(session, "DE.Outward", 36, "F.DE.O.REPAIR", value);
    }

    public jVar setFDePreview(Object value) {
        return ComponentSupport.set(session, "DE.Outward", 37, "F.DE.PREVIEW", value);
    }

    public jVar setFDePreviewMsg(Object value) {
        return ComponentSupport.set(session, "DE.Outward", 38, "F.DE.PREVIEW.MSG", value);
    }

    public jVar setFnDeOHandoff(Object value) {
        return ComponentSupport.set(session, "DE.Outward", 39, "FN.DE.O.HANDOFF", value);
    }

    public jVar setFnDeOHeader(Object value) {
        return ComponentSupport.set(session, "DE.Outward", 40, "FN.DE.O.HEADER", value);
    }

    public jVar setFnDeOMsg(Object value) {
        return ComponentSupport.set(session, "DE.Outward", 41, "FN.DE.O.MSG", value);
    }

    public jVar setFnDeORepair(Object value) {
        return ComponentSupport.set(session, "DE.Outward", 42, "FN.DE.O.REPAIR", value);
    }

    public jVar setFnDePreview(Object value) {
        return ComponentSupport.set(session, "DE.Outward", 43, "FN.DE.PREVIEW", value);
    }

    public jVar setFnDePreviewMsg(Object value) {
        return ComponentSupport.set(session, "DE.Outward", 44, "FN.DE.PREVIEW.MSG", value);
    }

    public jVar setGenericService(Object value) {
        return ComponentSupport.set(session, "DE.Outward", 45, "GENERIC.SERVICE", value);
    }

    public jVar setFirstMsg(Object value) {
        return ComponentSupport.set(session, "DE.Outward", 7, "FIRST.MSG", value);
    }

    public jVar setHandoffSize(Object value) {
        return ComponentSupport.set(session, "DE.Outward", 8, "HANDOFF.SIZE", value);
    }

    public jVar setHeaderSize(Object value) {
        return ComponentSupport.set(session, "DE.Outward", 49, "HEADER.SIZE", value);
    }

    public jVar setKeylist(Object value) {
        return ComponentSupport.set(session, "DE.Outward", 9, "KEYLIST", value);
    }

    public jVar setMapSize(Object value) {
        return ComponentSupport.set(session, "DE.Outward", 48, "MAP.SIZE", value);
    }

    public jVar setMappingKey(Object value) {
        return ComponentSupport.set(session, "DE.Outward", 10, "MAPPING.KEY", value);
    }

    public jVar setMessageType(Object value) {
        return ComponentSupport.set(session, "DE.Outward", 11, "MESSAGE.TYPE", value);
    }

    public jVar setMsgSize(Object value) {
        return ComponentSupport.set(session, "DE.Outward", 47, "MSG.SIZE", value);
    }

    public jVar setNewMapKey(Object value) {
        return ComponentSupport.set(session, "DE.Outward", 12, "NEW.MAP.KEY", value);
    }

    public jVar setOutput(Object value) {
        return ComponentSupport.set(session, "DE.Outward", 13, "OUTPUT", value);
    }

    public jVar setPreviewMode(Object value) {
        return ComponentSupport.set(session, "DE.Outward", 14, "PREVIEW.MODE", value);
    }

    public jVar setRDeMapping(Object value) {
        return ComponentSupport.set(session, "DE.Outward", 15, "R.DE.MAPPING", value);
    }

    public jVar setRHead(Object index, Object value) {
        return ComponentSupport.set(session, "DE.Outward", 0, "R.HEAD", index, value);
    }

    public jVar setRKey(Object value) {
        return ComponentSupport.set(session, "DE.Outward", 16, "R.KEY", value);
    }

    public jVar setRec1(Object value) {
        return ComponentSupport.set(session, "DE.Outward", 17, "REC1", value);
    }

    public jVar setRec11(Object value) {
        return ComponentSupport.set(session, "DE.Outward", 18, "REC11", value);
    }

    public jVar setRec2(Object value) {
        return ComponentSupport.set(session, "DE.Outward", 19, "REC2", value);
    }

    public jVar setRec3(Object value) {
        return ComponentSupport.set(session, "DE.Outward", 20, "REC3", value);
    }

    public jVar setRec4(Object value) {
        return ComponentSupport.set(session, "DE.Outward", 21, "REC4", value);
    }

    public jVar setRec5(Object value) {
        return ComponentSupport.set(session, "DE.Outward", 22, "REC5", value);
    }

    public jVar setRec6(Object value) {
        return ComponentSupport.set(session, "DE.Outward", 23, "REC6", value);
    }

    public jVar setRec7(Object value) {
        return ComponentSupport.set(session, "DE.Outward", 24, "REC7", value);
    }

    public jVar setRec8(Object value) {
        return ComponentSupport.set(session, "DE.Outward", 25, "REC8", value);
    }

    public jVar setRec9(Object value) {
        return ComponentSupport.set(session, "DE.Outward", 26, "REC9", value);
    }

    public jVar setRepairQUpdated(Object value) {
        return ComponentSupport.set(session, "DE.Outward", 27, "REPAIR.Q.UPDATED", value);
    }

    public jVar setVDebug(Object value) {
        return ComponentSupport.set(session, "DE.Outward", 46, "V.DEBUG", value);
    }

    public jVar setVKey(Object value) {
        return ComponentSupport.set(session, "DE.Outward", 29, "V.KEY", value);
    }
}
