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

    public jVar OPriFormsWrite(Object p1, Object p2, Object p3) {
        return ComponentSupport.write(session, "F.O.PRI.FORMS", p1, p2, p3);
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

    public jVar getRHead(Object p1) {
        return ComponentSupport.get(session, "DE.Outward", 0, "R.HEAD", p1);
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

    public jVar setApplic(Object p1) {
        return ComponentSupport.set(session, "DE.Outward", 3, "APPLIC", p1);
    }

    public jVar setApplicationCarrier(Object p1) {
        return ComponentSupport.set(session, "DE.Outward", 4, "APPLICATION.CARRIER", p1);
    }

    public jVar setCDePreviewRec(Object p1) {
        return ComponentSupport.set(session, "DE.Outward", 30, "C.DE.PREVIEW.REC", p1);
    }

    public jVar setCarrierList(Object p1) {
        return ComponentSupport.set(session, "DE.Outward", 31, "CARRIER.LIST", p1);
    }

    public jVar setCarrierService(Object p1) {
        return ComponentSupport.set(session, "DE.Outward", 32, "CARRIER.SERVICE", p1);
    }

    public jVar setDetail(Object p1) {
        return ComponentSupport.set(session, "DE.Outward", 33, "DETAIL", p1);
    }

    public jVar setDynArrayToRMap(Object p1) {
        return ComponentSupport.parse(session, "DE.Outward", 1, "R.MAP", p1);
    }

    public jVar setDynArrayToRMessage(Object p1) {
        return ComponentSupport.parse(session, "DE.Outward", 2, "R.MESSAGE", p1);
    }

    public jVar setErrMsg(Object p1) {
        return ComponentSupport.set(session, "DE.Outward", 5, "ERR.MSG", p1);
    }

    public jVar setFDeOHandoff(Object p1) {
        return ComponentSupport.set(session, "DE.Outward", 34, "F.DE.O.HANDOFF", p1);
    }

    public jVar setFDeOHeader(Object p1) {
        return ComponentSupport.set(session, "DE.Outward", 35, "F.DE.O.HEADER", p1);
    }

    public jVar setFDeOMsg(Object p1) {
        return ComponentSupport.set(session, "DE.Outward", 6, "F.DE.O.MSG", p1);
    }

    public jVar setFDeORepair(Object p1) {
        return ComponentSupport.set(session, "DE.Outward", 36, "F.DE.O.REPAIR", p1);
    }

    public jVar setFDePreview(Object p1) {
        return ComponentSupport.set(session, "DE.Outward", 37, "F.DE.PREVIEW", p1);
    }

    public jVar setFDePreviewMsg(Object p1) {
        return ComponentSupport.set(session, "DE.Outward", 38, "F.DE.PREVIEW.MSG", p1);
    }

    public jVar setFnDeOHandoff(Object p1) {
        return ComponentSupport.set(session, "DE.Outward", 39, "FN.DE.O.HANDOFF", p1);
    }

    public jVar setFnDeOHeader(Object p1) {
        return ComponentSupport.set(session, "DE.Outward", 40, "FN.DE.O.HEADER", p1);
    }

    public jVar setFnDeOMsg(Object p1) {
        return ComponentSupport.set(session, "DE.Outward", 41, "FN.DE.O.MSG", p1);
    }

    public jVar setFnDeORepair(Object p1) {
        return ComponentSupport.set(session, "DE.Outward", 42, "FN.DE.O.REPAIR", p1);
    }

    public jVar setFnDePreview(Object p1) {
        return ComponentSupport.set(session, "DE.Outward", 43, "FN.DE.PREVIEW", p1);
    }

    public jVar setFnDePreviewMsg(Object p1) {
        return ComponentSupport.set(session, "DE.Outward", 44, "FN.DE.PREVIEW.MSG", p1);
    }

    public jVar setGenericService(Object p1) {
        return ComponentSupport.set(session, "DE.Outward", 45, "GENERIC.SERVICE", p1);
    }

    public jVar setFirstMsg(Object p1) {
        return ComponentSupport.set(session, "DE.Outward", 7, "FIRST.MSG", p1);
    }

    public jVar setHandoffSize(Object p1) {
        return ComponentSupport.set(session, "DE.Outward", 8, "HANDOFF.SIZE", p1);
    }

    public jVar setHeaderSize(Object p1) {
        return ComponentSupport.set(session, "DE.Outward", 49, "HEADER.SIZE", p1);
    }

    public jVar setKeylist(Object p1) {
        return ComponentSupport.set(session, "DE.Outward", 9, "KEYLIST", p1);
    }

    public jVar setMapSize(Object p1) {
        return ComponentSupport.set(session, "DE.Outward", 48, "MAP.SIZE", p1);
    }

    public jVar setMappingKey(Object p1) {
        return ComponentSupport.set(session, "DE.Outward", 10, "MAPPING.KEY", p1);
    }

    public jVar setMessageType(Object p1) {
        return ComponentSupport.set(session, "DE.Outward", 11, "MESSAGE.TYPE", p1);
    }

    public jVar setMsgSize(Object p1) {
        return ComponentSupport.set(session, "DE.Outward", 47, "MSG.SIZE", p1);
    }

    public jVar setNewMapKey(Object p1) {
        return ComponentSupport.set(session, "DE.Outward", 12, "NEW.MAP.KEY", p1);
    }

    public jVar setOutput(Object p1) {
        return ComponentSupport.set(session, "DE.Outward", 13, "OUTPUT", p1);
    }

    public jVar setPreviewMode(Object p1) {
        return ComponentSupport.set(session, "DE.Outward", 14, "PREVIEW.MODE", p1);
    }

    public jVar setRDeMapping(Object p1) {
        return ComponentSupport.set(session, "DE.Outward", 15, "R.DE.MAPPING", p1);
    }

    public jVar setRHead(Object p1, Object p2) {
        return ComponentSupport.set(session, "DE.Outward", 0, "R.HEAD", p1, p2);
    }

    public jVar setRKey(Object p1) {
        return ComponentSupport.set(session, "DE.Outward", 16, "R.KEY", p1);
    }

    public jVar setRec1(Object p1) {
        return ComponentSupport.set(session, "DE.Outward", 17, "REC1", p1);
    }

    public jVar setRec11(Object p1) {
        return ComponentSupport.set(session, "DE.Outward", 18, "REC11", p1);
    }

    public jVar setRec2(Object p1) {
        return ComponentSupport.set(session, "DE.Outward", 19, "REC2", p1);
    }

    public jVar setRec3(Object p1) {
        return ComponentSupport.set(session, "DE.Outward", 20, "REC3", p1);
    }

    public jVar setRec4(Object p1) {
        return ComponentSupport.set(session, "DE.Outward", 21, "REC4", p1);
    }

    public jVar setRec5(Object p1) {
        return ComponentSupport.set(session, "DE.Outward", 22, "REC5", p1);
    }

    public jVar setRec6(Object p1) {
        return ComponentSupport.set(session, "DE.Outward", 23, "REC6", p1);
    }

    public jVar setRec7(Object p1) {
        return ComponentSupport.set(session, "DE.Outward", 24, "REC7", p1);
    }

    public jVar setRec8(Object p1) {
        return ComponentSupport.set(session, "DE.Outward", 25, "REC8", p1);
    }

    public jVar setRec9(Object p1) {
        return ComponentSupport.set(session, "DE.Outward", 26, "REC9", p1);
    }

    public jVar setRepairQUpdated(Object p1) {
        return ComponentSupport.set(session, "DE.Outward", 27, "REPAIR.Q.UPDATED", p1);
    }

    public jVar setVDebug(Object p1) {
        return ComponentSupport.set(session, "DE.Outward", 46, "V.DEBUG", p1);
    }

    public jVar setVKey(Object p1) {
        return ComponentSupport.set(session, "DE.Outward", 29, "V.KEY", p1);
    }
}
