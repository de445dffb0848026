// Stand-in for the platform's component ATMFRM.Foundation: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_ATMFRM_Foundation_18_cl extends jRunTime {
    public component_ATMFRM_Foundation_18_cl(jSession session) {
        init(session);
    }

    public component_ATMFRM_Foundation_18_cl() {
    }

    public static final int _AtmParameter_AtmParaBankImd = 1;
    public static final int _AtmParameter_AtmParaChgCcyPos = 2;
    public static final int _AtmParameter_AtmParaDaysInHist = 3;
    public static final int _AtmParameter_AtmParaDefAtmBin = 4;
    public static final int _AtmParameter_AtmParaDualTxnId = 5;
    public static final int _AtmParameter_AtmParaTxnCcyPos = 6;
    public static final int _AtmParameter_AtmParaUniqueId = 7;

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar AtmMsgLog(Object p1, Object p2) {
        return null;
    }

    public jVar getAtAtIntrfMapping() {
        return ComponentSupport.get(session, "ATMFRM.Foundation", 0, "AT.AT.INTRF.MAPPING");
    }

    public jVar getAtAtReqMapId() {
        return ComponentSupport.get(session, "ATMFRM.Foundation", 1, "AT.AT.REQ.MAP.ID");
    }

    public jVar getAtAtmParameterRec() {
        return ComponentSupport.get(session, "ATMFRM.Foundation", 2, "AT.ATM.PARAMETER.REC");
    }

    public jVar getAtBinNo() {
        return ComponentSupport.get(session, "ATMFRM.Foundation", 3, "AT.BIN.NO");
    }

    public jVar getAtIncomingIsoReq(Object index) {
        return ComponentSupport.get(session, "AT.ISO.COMMON", 0, "AT$INCOMING.ISO.REQ", index);
    }

    public jVar getAtMti() {
        return ComponentSupport.get(session, "ATMFRM.Foundation", 4, "AT.MTI");
    }

    public jVar getAtNetwork() {
        return ComponentSupport.get(session, "ATMFRM.Foundation", 5, "AT.NETWORK");
    }

    public jVar getAtProc() {
        return ComponentSupport.get(session, "ATMFRM.Foundation", 6, "AT.PROC");
    }

    public jVar getAtSettlCcy() {
        return ComponentSupport.get(session, "ATMFRM.Foundation", 7, "AT.SETTL.CCY");
    }

    public jVar getAtTxnAccount() {
        return ComponentSupport.get(session, "ATMFRM.Foundation", 8, "AT.TXN.ACCOUNT");
    }

    public jVar getAtTxnAmount() {
        return ComponentSupport.get(session, "ATMFRM.Foundation", 9, "AT.TXN.AMOUNT");
    }

    public jVar getAtUniqueId() {
        return ComponentSupport.get(session, "ATMFRM.Foundation", 10, "AT.UNIQUE.ID");
    }

    public jVar getAuthcode() {
        return ComponentSupport.get(session, "TAM.BP", 47, "AUTH.CODE");
    }

    public jVar getBalafttxn() {
        return ComponentSupport.get(session, "ATMFRM.Foundation", 11, "BALAFTTXN");
    }

    public jVar getRAtmTransaction() {
        return ComponentSupport.get(session, "ATMFRM.Foundation", 12, "R.ATM.TRANSACTION");
    }

    public jVar setAtAtmChgId(Object value) {
        return ComponentSupport.set(session, "ATMFRM.Foundation", 13, "AT.ATM.CHG.ID", value);
    }

    public jVar setAtIncomingIsoReq(Object index, Object value) {
        return ComponentSupport.set(session, "AT.ISO.COMMON", 0, "AT$INCOMING.ISO.REQ", index, value);
    }

    public jVar setAtTxnAccount(Object value) {
        return ComponentSupport.set(session, "ATMFRM.Foundation", 8, "AT.TXN.ACCOUNT", value);
    }

    public jVar setAtTxnAmount(Object value) {
        return ComponentSupport.set(session, "ATMFRM.Foundation", 9, "AT.TXN.AMOUNT", value);
    }

    public jVar setAtUniqueId(Object value) {
        return ComponentSupport.set(session, "ATMFRM.Foundation", 10, "AT.UNIQUE.ID", value);
    }

    public jVar setAuthcode(Object value) {
        return ComponentSupport.set(session, "TAM.BP", 47, "AUTH.CODE", value);
    }

    public jVar setBalafttxn(Object value) {
        return ComponentSupport.set(session, "ATMFRM.Foundation", 11, "BALAFTTXN", value);
    }

    public jVar setRAtmTransaction(Object value) {
        return ComponentSupport.set(session, "ATMFRM.Foundation", 12, "R.ATM.TRANSACTION", value);
    }
}
