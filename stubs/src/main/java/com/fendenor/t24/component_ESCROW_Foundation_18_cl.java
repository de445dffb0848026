// Stand-in for the platform's component ESCROW.Foundation: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_ESCROW_Foundation_18_cl extends jRunTime {
    public component_ESCROW_Foundation_18_cl(jSession session) {
        init(session);
    }

    public component_ESCROW_Foundation_18_cl() {
    }

    public static final int _EscrowAccount_EscrowAccAdhocAnalysisDt = 1;
    public static final int _EscrowAccount_EscrowAccAdjustPercent = 2;
    public static final int _EscrowAccount_EscrowAccAnalysisDate = 3;
    public static final int _EscrowAccount_EscrowAccAnalysisType = 4;
    public static final int _EscrowAccount_EscrowAccAnnualDisburseAmt = 5;
    public static final int _EscrowAccount_EscrowAccArrangementId = 6;
    public static final int _EscrowAccount_EscrowAccCoCode = 7;
    public static final int _EscrowAccount_EscrowAccCurrency = 8;
    public static final int _EscrowAccount_EscrowAccCushionPeriod = 9;
    public static final int _EscrowAccount_EscrowAccDisburseFreq = 10;
    public static final int _EscrowAccount_EscrowAccInstalAmount = 11;
    public static final int _EscrowAccount_EscrowAccInstalEffDate = 12;
    public static final int _EscrowAccount_EscrowAccIrregularPrd = 13;
    public static final int _EscrowAccount_EscrowAccLastAnalysisDt = 14;
    public static final int _EscrowAccount_EscrowAccNewInstalAmount = 15;
    public static final int _EscrowAccount_EscrowAccNewInstalEffDate = 16;
    public static final int _EscrowAccount_EscrowAccOpeningDate = 17;
    public static final int _EscrowAccount_EscrowAccOperation = 18;
    public static final int _EscrowAccount_EscrowAccPayee = 19;
    public static final int _EscrowAccount_EscrowAccStartDate = 20;
    public static final int _EscrowAccount_EscrowAccTestAnalysis = 21;
    public static final int _EscrowActivity_EscrowActActivityType = 1;
    public static final int _EscrowActivity_EscrowActDescription = 2;
    public static final int _EscrowAnalysisType_EscrowAtAnalysisType = 1;
    public static final int _EscrowAnalysisType_EscrowAtPeriodEnd = 2;
    public static final int _EscrowParameter_EscrowParAboveShortageAction = 1;
    public static final int _EscrowParameter_EscrowParAboveSurplusAction = 2;
    public static final int _EscrowParameter_EscrowParAnnualPeriodEnd = 3;
    public static final int _EscrowParameter_EscrowParBelowShortageAction = 4;
    public static final int _EscrowParameter_EscrowParBelowSurplusAction = 5;
    public static final int _EscrowParameter_EscrowParCushionPeriod = 6;
    public static final int _EscrowParameter_EscrowParExceptionActivity = 7;
    public static final int _EscrowParameter_EscrowParExceptionApi = 8;
    public static final int _EscrowParameter_EscrowParExceptionProdGroup = 9;
    public static final int _EscrowParameter_EscrowParPaymentEffectivePeriod = 10;
    public static final int _EscrowParameter_EscrowParShortageTolerance = 11;
    public static final int _EscrowParameter_EscrowParSurplusTolerance = 12;
    public static final int _EscrowPayee_EscrowPayDisburseFreq = 1;
    public static final int _EscrowPayee_EscrowPayIrregularPrd = 2;
    public static final int _EscrowPayee_EscrowPayPayeeName = 3;

    public jVar EscrowActivity_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.ESCROW.ACTIVITY", id, error);
    }

    public jVar EscrowAnalysisType_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.ESCROW.ANALYSIS.TYPE", id, error);
    }

    public jVar EscrowPayee_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.ESCROW.PAYEE", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar EscrowScheduleManager(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar EscrowTriggerActivity(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetAccountDetails(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetEscrowDates(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetEscrowInstalAmt(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetPayeeDisburseDates(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }

    /** The transaction of the OFS header ofsHeader (application, function, process, version, GTS mode, number of authorisers
     *  and id in fields 1 to 7, the order of OFS.BUILD.RECORD's arguments) on record: OFS.BUILD.RECORD makes the
     *  request and OFS.CALL.BULK.MANAGER applies it; its response in response. The company in field 9 and p3 are not used. */
    public jVar NewTransaction(Object ofsHeader, Object record, Object p3, Object response) {
        String h = jVar.str(ofsHeader);
        jVar request = new jVar();
        ComponentSupport.call(session, "OFS_BUILD_RECORD_cl", jVar.extract(h, 1, 0, 0), jVar.extract(h, 2, 0, 0), jVar.extract(h, 3, 0, 0),
                jVar.extract(h, 4, 0, 0), jVar.extract(h, 5, 0, 0), jVar.extract(h, 6, 0, 0), jVar.extract(h, 7, 0, 0), record, request);
        return ComponentSupport.call(session, "OFS_CALL_BULK_MANAGER_cl", "", request, response, new jVar());
    }

    /** The record of F.ESCROW.ACCOUNT with that id, or "" and the read's error. */
    public jVar ReadEscrowAccount(Object id, Object record, Object error) {
        ((jVar) record).set(ComponentSupport.read(session, "F.ESCROW.ACCOUNT", id, error));
        return null;
    }

    /** The record of F.ESCROW.PARAMETER with that id, the current company's (ID.COMPANY) when the id is "", or "" and
     *  the read's error. */
    public jVar ReadEscrowParameter(Object parameterId, Object record, Object error) {
        Object id = jVar.str(parameterId).isEmpty() ? GlobusCommon.get(session, "ID.COMPANY") : parameterId;
        ((jVar) record).set(ComponentSupport.read(session, "F.ESCROW.PARAMETER", id, error));
        return null;
    }

    /** The record of F.ESCROW.PAYEE with that id, or "" and the read's error. */
    public jVar ReadEscrowPayee(Object id, Object record, Object error) {
        ((jVar) record).set(ComponentSupport.read(session, "F.ESCROW.PAYEE", id, error));
        return null;
    }

    public jVar getEscrowAccountId() {
        return ComponentSupport.get(session, "ESCROW.Foundation", 0, "ESCROW.ACCOUNT.ID");
    }

    public jVar getEscrowAccountRecord() {
        return ComponentSupport.get(session, "ESCROW.Foundation", 1, "ESCROW.ACCOUNT.RECORD");
    }

    public jVar getEscrowActivityDate() {
        return ComponentSupport.get(session, "ESCROW.Foundation", 2, "ESCROW.ACTIVITY.DATE");
    }

    public jVar getEscrowActivityName() {
        return ComponentSupport.get(session, "ESCROW.Foundation", 3, "ESCROW.ACTIVITY.NAME");
    }

    public jVar getEscrowTxnDetails() {
        return ComponentSupport.get(session, "ESCROW.Foundation", 4, "ESCROW.TXN.DETAILS");
    }

    public jVar setEscrowAccountId(Object value) {
        return ComponentSupport.set(session, "ESCROW.Foundation", 0, "ESCROW.ACCOUNT.ID", value);
    }

    public jVar setEscrowAccountRecord(Object value) {
        return ComponentSupport.set(session, "ESCROW.Foundation", 1, "ESCROW.ACCOUNT.RECORD", value);
    }

    public jVar setEscrowActStatus(Object value) {
        return ComponentSupport.set(session, "ESCROW.Foundation", 5, "ESCROW.ACT.STATUS", value);
    }

    public jVar setEscrowActivityDate(Object value) {
        return ComponentSupport.set(session, "ESCROW.Foundation", 2, "ESCROW.ACTIVITY.DATE", value);
    }

    public jVar setEscrowActivityErr(Object value) {
        return ComponentSupport.set(session, "ESCROW.Foundation", 6, "ESCROW.ACTIVITY.ERR", value);
    }

    public jVar setEscrowActivityName(Object value) {
        return ComponentSupport.set(session, "ESCROW.Foundation", 3, "ESCROW.ACTIVITY.NAME", value);
    }

    public jVar setEscrowAnalysisType(Object value) {
        return ComponentSupport.set(session, "ESCROW.Foundation", 7, "ESCROW.ANALYSIS.TYPE", value);
    }

    public jVar setEscrowCushionAmount(Object value) {
        return ComponentSupport.set(session, "ESCROW.Foundation", 8, "ESCROW.CUSHION.AMOUNT", value);
    }

    public jVar setEscrowInitialAmount(Object value) {
        return ComponentSupport.set(session, "ESCROW.Foundation", 9, "ESCROW.INITIAL.AMOUNT", value);
    }

    public jVar setEscrowMinimumBalance(Object value) {
        return ComponentSupport.set(session, "ESCROW.Foundation", 10, "ESCROW.MINIMUM.BALANCE", value);
    }

    public jVar setEscrowTxnDetails(Object value) {
        return ComponentSupport.set(session, "ESCROW.Foundation", 4, "ESCROW.TXN.DETAILS", value);
    }
}
