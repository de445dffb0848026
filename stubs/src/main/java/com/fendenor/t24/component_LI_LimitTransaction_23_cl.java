// Stand-in for the platform's component LI.LimitTransaction: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.DimArray;
import com.fendenor.tafj.runtime.jRunTime;

public class component_LI_LimitTransaction_23_cl extends jRunTime {
    public component_LI_LimitTransaction_23_cl(jSession session) {
        init(session);
    }

    public component_LI_LimitTransaction_23_cl() {
    }

    public static final int _LimitCurrency_LiCcyAuthoriser = 1;
    public static final int _LimitCurrency_LiCcyCoCode = 2;
    public static final int _LimitCurrency_LiCcyCurrNo = 3;
    public static final int _LimitCurrency_LiCcyDateTime = 4;
    public static final int _LimitCurrency_LiCcyDeptCode = 5;
    public static final int _LimitCurrency_LiCcyDescription = 6;
    public static final int _LimitCurrency_LiCcyGradeCurrency = 7;
    public static final int _LimitCurrency_LiCcyGradeProduct = 8;
    public static final int _LimitCurrency_LiCcyInputter = 9;
    public static final int _LimitCurrency_LiCcyLimitAmount = 10;
    public static final int _LimitCurrency_LiCcyProductGroup = 11;
    public static final int _LimitCurrency_LiCcyReportProdGrp = 12;
    public static final int _LimitCurrency_LiCcyReprtAvailable = 13;
    public static final int _LimitCurrency_LiCcyReprtLimitAmt = 14;
    public static final int _LimitCurrency_LiCcyReprtOutstandg = 15;
    public static final int _LimitPrev_PrevExpiryDate = 1;
    public static final int _LimitPrev_PrevLineAmount = 2;
    public static final int _LimitPrev_PrevUtilAmount = 3;
    public static final int _LimitRange_RgDiscrValue = 1;
    public static final int _LimitRange_RgEndValue = 2;
    public static final int _LimitRange_RgStartValue = 3;
    public static final int _LimitDailyOs_DailyOsAltLimitKey = 11;
    public static final int _LimitDailyOs_DailyOsCleanRiskAvail = 2;
    public static final int _LimitDailyOs_DailyOsCleanRiskUsed = 3;
    public static final int _LimitDailyOs_DailyOsOtherAmount = 4;
    public static final int _LimitDailyOs_DailyOsOtherCurrency = 5;
    public static final int _LimitDailyOs_DailyOsOtherFullAmt = 6;
    public static final int _LimitDailyOs_DailyOsTxnAmount = 7;
    public static final int _LimitDailyOs_DailyOsTxnCurrency = 8;
    public static final int _LimitDailyOs_DailyOsTxnRefCompany = 9;
    public static final int _LimitDailyOs_DailyOsTxnReference = 10;

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CheckBatchStage(Object p1) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar EbLimitUpdate(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    public jVar FxLimitParams_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.FX.LIMIT.PARAMS", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetAccountBandAmount(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetAccountLimitAmts(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetLimitSerial(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetLimitStructure(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    /** LiBuildLimitTxnsId(LIMIT.ID, R.LIMIT, TXN.CUSTOMER, , , TXN.IDS, , , ERR): the F.LIMIT.TXNS keys of the limit, as
     *  LIMIT.REP.LIAB.MOVE.ONLINE builds them: for an "LI" id the id alone when JOINT.LIABILITY is YES, else id.LIABILITY,
     *  else one id.CUSTOMER per customer number, else the id; for another id, from LI.Config LimitIdProcess, the first four
     *  parts of the composed id, or the first three and the liability (component 1) when there is no customer
     *  (component 4). R.LIMIT, when empty, is read from F.LIMIT (ERR the read error); TXN.CUSTOMER is not used. */
    public jVar LiBuildLimitTxnsId(Object limitId, Object limitRecord, Object txnCustomer, Object p4, Object p5, Object txnIds, Object p7, Object p8, Object error) {
        String id = jVar.str(limitId), ids = "";
        if (id.startsWith("LI")) {
            jVar rec = new jVar(limitRecord);
            if (rec.toString().isEmpty()) rec = ComponentSupport.read(session, "F.LIMIT", id, error);
            String liab = get(rec, component_LI_Config_14_cl._Limit_LiabilityNumber).toString();
            String customers = get(rec, component_LI_Config_14_cl._Limit_CustomerNumber).toString();
            if (get(rec, component_LI_Config_14_cl._Limit_JointLiability).toString().equals("YES")) ids = id;
            else if (!liab.isEmpty()) ids = id + "." + liab;
            else if (!customers.isEmpty()) ids = id + "." + String.join(sFM + id + ".", customers.split(sVM, -1));
            else ids = id;
        } else {
            jVar components = new jVar(), composed = new jVar();
            new component_LI_Config_14_cl(session).LimitIdProcess(id, components, composed, "", error);
            if (!composed.toString().isEmpty()) {
                ids = get(components, 4).toString().isEmpty()
                    ? FIELD(composed, ".", 1, 3).toString() + "." + get(components, 1) : FIELD(composed, ".", 1, 4).toString();
            }
        }
        if (txnIds instanceof jVar) ((jVar) txnIds).set(ids);
        return null;
    }

    /** LiGetLimitRecordParent(LIMIT.ID, MAT LIMIT, R.LIMIT, RECORD.PARENT, RET.ERROR, RESERVED1, RESERVED2): the
     *  LI.Config Limit RecordParent field of the limit given as a record, else as a dimensioned record, else read from
     *  F.LIMIT by its id (RET.ERROR the read error). */
    public jVar LiGetLimitRecordParent(Object limitId, Object limitArray, Object limitRecord, Object recordParent, Object error, Object reserved1, Object reserved2) {
        jVar rec = new jVar(limitRecord);
        if (rec.toString().isEmpty() && limitArray instanceof jVar && ((jVar) limitArray).handle instanceof DimArray) rec = DimArray.record((jVar) limitArray);
        if (rec.toString().isEmpty() && !jVar.str(limitId).isEmpty()) rec = ComponentSupport.read(session, "F.LIMIT", limitId, error);
        if (recordParent instanceof jVar) ((jVar) recordParent).set(get(rec, component_LI_Config_14_cl._Limit_RecordParent));
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar LimitCalcCommitmentInfo(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar LimitCheck(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar LimitCheckMaint(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        return null;
    }

    public jVar LimitCurrConv(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ComponentSupport.call(session, "LIMIT_CURR_CONV_cl", p1, p2, p3, p4, p5);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar LimitGetAccBals(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar LimitGetProduct(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    public jVar LimitPrevDelete(Object id, Object options) {
        return ComponentSupport.delete(session, "F.LIMIT.PREV", id, options);
    }

    public jVar LimitPrev_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.LIMIT.PREV", id, error);
    }

    public jVar LimitRange_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.LIMIT.RANGE", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar LimitRecalcMm(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar LimitTime(Object p1, Object p2, Object p3) {
        return null;
    }

    /** LimitTxnsRead(ID, R.LIMIT.TXNS, ERR): the F.LIMIT.TXNS record of the limit in record, the read error in error. */
    public jVar LimitTxnsRead(Object id, Object record, Object error) {
        jVar rec = ComponentSupport.read(session, "F.LIMIT.TXNS", id, error);
        if (record instanceof jVar) ((jVar) record).set(rec);
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar SecuredOnline(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }

    public jVar LiLimitExpiryListLock(Object id, Object record, Object error, Object retry, Object options) {
        return ComponentSupport.lock(session, "F.LI.LIMIT.EXPIRY.LIST", id, record, error, retry, options);
    }

    public jVar LiLimitExpiryListWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.LI.LIMIT.EXPIRY.LIST", id, record, options);
    }

    public jVar LiLimitExpiryList_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.LI.LIMIT.EXPIRY.LIST", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar LimitAccountInclude(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar LimitCurrencyCheck(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar LimitDailyOsRead(Object p1, Object p2, Object p3) {
        return null;
    }

    public jVar LimitDailyOsWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.LIMIT.DAILY.OS", id, record, options);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar LimitUpdateAct(Object p1, Object p2) {
        return null;
    }
}
