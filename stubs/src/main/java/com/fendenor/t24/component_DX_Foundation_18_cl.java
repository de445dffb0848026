// Stand-in for the platform's component DX.Foundation: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_DX_Foundation_18_cl extends jRunTime {
    public component_DX_Foundation_18_cl(jSession session) {
        init(session);
    }

    public component_DX_Foundation_18_cl() {
    }

    public static final int _MaxTrades = 1;
    public static final int _ObjectLibrary_ObjApplication = 1;
    public static final int _ObjectLibrary_ObjObjectType = 2;

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CalcNostro(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CheckDeclarationDate(Object p1, Object p2, Object p3) {
        return null;
    }

    /** A product licence check: it always answers no, the flag 0. */
    public jVar CheckNsInstalled(Object p1) {
        if (p1 instanceof jVar) ((jVar) p1).set(0);
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CheckReversal(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ChkDiag() {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ChkEoeStatus(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CreateSecTrade(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar DateCalc(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar Delivery() {
        return null;
    }

    public jVar DxCoTradeWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.DX.CO.TRADE", id, record, options);
    }

    public jVar DxCoTrade_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.DX.CO.TRADE", id, error);
    }

    public jVar DxCoTransactionWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.DX.CO.TRANSACTION", id, record, options);
    }

    public jVar DxCoTransaction_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.DX.CO.TRANSACTION", id, error);
    }

    public jVar DxRvTriggerDelete(Object id, Object options) {
        return ComponentSupport.delete(session, "F.DX.RV.TRIGGER", id, options);
    }

    public jVar DxRvTriggerWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.DX.RV.TRIGGER", id, record, options);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar EbGetNextFinApplicationId(Object p1, Object p2, Object p3) {
        return null;
    }

    /** The record of F.DX.TRADE with that id into record, under its lock when lock is "YES" (as F.READU, with retry); "" and
     *  the read's error in error when there is none. */
    public jVar FDxTradeRead(Object id, Object lock, Object p3, Object p4, Object retry, Object p6, Object record, Object error) {
        ((jVar) record).set("YES".equals(jVar.str(lock)) ? ComponentSupport.readU(session, "F.DX.TRADE", id, error, retry)
                : ComponentSupport.read(session, "F.DX.TRADE", id, error));
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar FDxTradeWrite(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetContractDates(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetLatestTransactionId(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetObject(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetUnderlyingEdsp(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar InTwodxcm(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar InTwodxmatdt(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar MwtDumpFile(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar RevUpdItemStatus() {
        return null;
    }

    public jVar TransKeys_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.DX.TRANS.KEYS", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar TransUpdate(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar UpdateTrade(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ValidateLots(Object p1, Object p2) {
        return null;
    }

    public jVar clearRTransaction() {
        return ComponentSupport.clear(session, "TELLER", 53, "R.TRANSACTION");
    }

    public jVar getCCrbMatDate() {
        return ComponentSupport.get(session, "DX.Foundation", 0, "C.CRB.MAT.DATE");
    }

    public jVar getCDiagsRunning() {
        return ComponentSupport.get(session, "DX.Foundation", 1, "C.DIAGS.RUNNING");
    }

    public jVar getCDxAccountingEntries() {
        return ComponentSupport.get(session, "DX.Foundation", 2, "C.DX.ACCOUNTING.ENTRIES");
    }

    public jVar getCDxCalledFrom() {
        return ComponentSupport.get(session, "DX.Foundation", 3, "C.DX.CALLED.FROM");
    }

    public jVar getCTransId() {
        return ComponentSupport.get(session, "DX.Foundation", 4, "C.TRANS.ID");
    }

    public jVar getRTransaction(Object index) {
        return ComponentSupport.get(session, "TELLER", 53, "R.TRANSACTION", index);
    }

    public jVar getDynArrayFromRTransaction() {
        return ComponentSupport.build(session, "TELLER", 53, "R.TRANSACTION");
    }

    public jVar setCAppId(Object value) {
        return ComponentSupport.set(session, "DX.Foundation", 5, "C.APP.ID", value);
    }

    public jVar setCCoFunction(Object value) {
        return ComponentSupport.set(session, "DX.Foundation", 6, "C.CO.FUNCTION", value);
    }

    public jVar setCCrbMatDate(Object value) {
        return ComponentSupport.set(session, "DX.Foundation", 0, "C.CRB.MAT.DATE", value);
    }

    public jVar setCDxAccountingEntries(Object value) {
        return ComponentSupport.set(session, "DX.Foundation", 2, "C.DX.ACCOUNTING.ENTRIES", value);
    }

    public jVar setCDxCalledFrom(Object value) {
        return ComponentSupport.set(session, "DX.Foundation", 3, "C.DX.CALLED.FROM", value);
    }

    public jVar setCTransId(Object value) {
        return ComponentSupport.set(session, "DX.Foundation", 4, "C.TRANS.ID", value);
    }

    public jVar setDynArrayToRTransaction(Object dynArray) {
        return ComponentSupport.parse(session, "TELLER", 53, "R.TRANSACTION", dynArray);
    }
}
