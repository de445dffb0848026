// Stand-in for the platform's component AA.Framework: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table (the id component as REDO.GET.DISBURSEMENT.DETAILS places it: date, arrangement, property;
// AA.ARRANGEMENT's where the commit's routines read them, e.g. customer 1, status 11, start date 12, product line 15,
// product 17, those none reads after them), and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_AA_Framework_17_cl extends jRunTime {
    public component_AA_Framework_17_cl(jSession session) {
        init(session);
    }

    public component_AA_Framework_17_cl() {
    }

    public static final int _AaArrangement = 1;
    public static final int _ActActivity = 2;
    public static final int _ActObject = 3;
    public static final int _ActProductLine = 4;
    public static final int _Action = 5;
    public static final int _IdcArrNo = 2;
    public static final int _IdcEffDate = 1;
    public static final int _IdcProperty = 3;
    public static final int _OveSep = 9;
    public static final int _Product = 10;
    public static final int _Proof = 11;
    public static final int _Publish = 12;
    // AA activity ids join product line, action and property with this separator (LENDING-NEW-ARRANGEMENT).
    public static final String _Sep = "-";
    public static final int _Simulation = 14;
    public static final int _StdStartField = 15;
    public static final int _TcrContractId = 16;
    public static final int _AccountingBookingCm = 17;
    public static final int _AccountingIntBookingCm = 18;
    public static final int _ActivityBalances_ActBalActivityRef = 1;
    public static final int _ActivityBalances_ActBalBillRef = 2;
    public static final int _ActivityBalances_ActBalProperty = 3;
    public static final int _ActivityBalances_ActBalPropertyAmt = 4;
    public static final int _ActivityHistoryHist_AhEffectiveDate = 1;
    public static final int _ActivityHistory_AhActivity = 1;
    public static final int _ActivityHistory_AhActivityAmt = 2;
    public static final int _ActivityHistory_AhActivityRef = 3;
    public static final int _ActivityHistory_AhEffectiveDate = 4;
    public static final int _ActivityHistory_AhEvaluatedActivity = 5;
    public static final int _ActivityHistory_AhEvaluatedReference = 6;
    public static final int _ActivityHistory_AhActStatus = 7;
    public static final int _AgentCommissionOnlineList_AcolAaAgentEvent = 1;
    public static final int _AgentCommissionOnlineList_AcolCommissionProperty = 2;
    public static final int _ArrangementActivity_ArrActActivity = 1;
    public static final int _ArrangementActivity_ArrActActivityClass = 2;
    public static final int _ArrangementActivity_ArrActAdjustment = 3;
    public static final int _ArrangementActivity_ArrActArrCompanyCode = 4;
    public static final int _ArrangementActivity_ArrActArrangement = 5;
    public static final int _ArrangementActivity_ArrActChildActivity = 6;
    public static final int _ArrangementActivity_ArrActContextName = 7;
    public static final int _ArrangementActivity_ArrActContextValue = 8;
    public static final int _ArrangementActivity_ArrActCurrency = 9;
    public static final int _ArrangementActivity_ArrActCustomer = 10;
    public static final int _ArrangementActivity_ArrActEffectiveDate = 11;
    public static final int _ArrangementActivity_ArrActEventId = 12;
    public static final int _ArrangementActivity_ArrActExposureDate = 13;
    public static final int _ArrangementActivity_ArrActExtEventRef = 14;
    public static final int _ArrangementActivity_ArrActFieldName = 15;
    public static final int _ArrangementActivity_ArrActFieldValue = 16;
    public static final int _ArrangementActivity_ArrActInitiationType = 17;
    public static final int _ArrangementActivity_ArrActLinkedActivity = 18;
    public static final int _ArrangementActivity_ArrActMasterAaa = 19;
    public static final int _ArrangementActivity_ArrActMasterArrangement = 20;
    public static final int _ArrangementActivity_ArrActNarrative = 21;
    public static final int _ArrangementActivity_ArrActOrgSystemDate = 22;
    public static final int _ArrangementActivity_ArrActOrigTxnAmt = 23;
    public static final int _ArrangementActivity_ArrActProduct = 24;
    public static final int _ArrangementActivity_ArrActProperty = 25;
    public static final int _ArrangementActivity_ArrActRevMasterAaa = 26;
    public static final int _ArrangementActivity_ArrActSimRunRef = 27;
    public static final int _ArrangementActivity_ArrActStmtNos = 28;
    public static final int _ArrangementActivity_ArrActTxnAmount = 29;
    public static final int _ArrangementActivity_ArrActTxnAmountLcy = 30;
    public static final int _ArrangementActivity_ArrActTxnContractId = 31;
    public static final int _ArrangementActivity_ArrActTxnExchRate = 32;
    public static final int _ArrangementActivity_ArrActTxnSystemId = 33;
    /** A simulated arrangement's record has the arrangement's layout. */
    public static final int _ArrangementSim_ArrArrStatus = 11;
    public static final int _ArrangementSim_ArrCurrency = 8;
    public static final int _ArrangementSim_ArrLinkedAppl = 13;
    public static final int _ArrangementSim_ArrLinkedApplId = 14;
    public static final int _ArrangementSim_ArrProduct = 17;
    public static final int _ArrangementSim_ArrStartDate = 12;
    public static final int _Arrangement_ArrActiveProduct = 25;
    public static final int _Arrangement_ArrArrStatus = 11;
    public static final int _Arrangement_ArrCoCode = 9;
    public static final int _Arrangement_ArrCurrency = 8;
    public static final int _Arrangement_ArrCustomer = 1;
    public static final int _Arrangement_ArrCustomerRole = 26;
    public static final int _Arrangement_ArrGroupLevel = 27;
    public static final int _Arrangement_ArrLinkDate = 28;
    public static final int _Arrangement_ArrLinkedAppl = 13;
    public static final int _Arrangement_ArrLinkedApplId = 14;
    public static final int _Arrangement_ArrMasterArrangement = 29;
    public static final int _Arrangement_ArrMasterType = 30;
    public static final int _Arrangement_ArrOrigContractDate = 24;
    public static final int _Arrangement_ArrProdEffDate = 31;
    public static final int _Arrangement_ArrProduct = 17;
    public static final int _Arrangement_ArrProductGroup = 16;
    public static final int _Arrangement_ArrProductLine = 15;
    public static final int _Arrangement_ArrPropertyControlPropDate = 32;
    public static final int _Arrangement_ArrRemarks = 33;
    public static final int _Arrangement_ArrStartDate = 12;
    public static final int _Arrangement_ArrSubArrangement = 34;
    public static final int _ChargeHandoffDetails_ChdActualPayDate = 1;
    public static final int _ChargeHandoffDetails_ChdBillStChgDt = 2;
    public static final int _ChargeHandoffDetails_ChdCurrency = 3;
    public static final int _ChargeHandoffDetails_ChdFinancialDate = 4;
    public static final int _ChargeHandoffDetails_ChdOrPropAmount = 5;
    public static final int _ChargeHandoffDetails_ChdOrPropAmtLcy = 6;
    public static final int _ChargeHandoffDetails_ChdPaymentType = 7;
    public static final int _ChargeHandoffDetails_ChdProperty = 8;
    public static final int _ChargeHandoffDetails_ChdSourceApplication = 9;
    public static final int _CommissionType_CmtDescription = 1;
    public static final int _CustomerArrangementNau_CusarrArrangement = 1;
    public static final int _CustomerArrangementNau_CusarrCustomerRole = 2;
    public static final int _CustomerArrangementNau_CusarrProductLine = 3;
    public static final int _CustomerArrangement_CusarrArrangement = 1;
    public static final int _CustomerArrangement_CusarrProductGroup = 2;
    public static final int _CustomerArrangement_CusarrProductLine = 3;
    public static final int _DebugLogDetails_DlKeyName = 1;
    public static final int _DebugLogDetails_DlKeyValue = 2;
    public static final int _DebugLogDetails_DlRecordId = 3;
    public static final int _DebugLogDetails_DlRoutine = 4;
    public static final int _ProcessDetails_ProcProcessDetails = 1;
    public static final int _RrControl_ArrActChildActivity = 1;
    public static final int _RrControl_ArrActCustomer = 2;
    public static final int _RrControl_ArrActOrigTxnAmtLcy = 3;
    public static final int _ScheduledActivity_SchActivityName = 1;
    public static final int _ScheduledActivity_SchLastDate = 2;
    public static final int _ScheduledActivity_SchNextDate = 3;
    public static final int _SimulationCapture_ArrActActivity = 1;
    public static final int _SimulationCapture_ArrActArrangement = 2;
    public static final int _SimulationCapture_ArrActAutoRun = 3;
    public static final int _SimulationCapture_ArrActEffectiveDate = 4;
    public static final int _SimulationRunner_SimSimEndDate = 1;
    public static final int _SimulationRunner_SimUActivity = 2;
    public static final int _SourceCalcType_SrcBalanceType = 1;

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar AccrualDetailsHandoff(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ActionListManager(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    /** Answers through the OPTION.SELECTED routine. */
    public jVar OptionSelected(Object p1, Object p2) {
        return OPTION_SELECTED_cl.INSTANCE(session).invoke(p1, p2);
    }

    public jVar ActivityHistory_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.AA.ACTIVITY.HISTORY", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ActivityInitialise() {
        return null;
    }

    public jVar AgentCommissionOnlineList_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.AA.AGENT.COMMISSION.ONLINE.LIST", id, error);
    }

    public jVar ArrangementActivity_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.AA.ARRANGEMENT.ACTIVITY", id, error);
    }

    public jVar ArrangementActivity_ReadHis(Object id, Object error) {
        return ComponentSupport.read(session, "F.AA.ARRANGEMENT.ACTIVITY$HIS", id, error);
    }

    public jVar ArrangementDatedXref_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.AA.ARRANGEMENT.DATED.XREF", id, error);
    }

    public jVar ArrangementSimWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.AA.ARRANGEMENT.SIM", id, record, options);
    }

    public jVar ArrangementStatus_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.AA.ARRANGEMENT.STATUS", id, error);
    }

    public jVar ArrangementWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.AA.ARRANGEMENT", id, record, options);
    }

    public jVar Arrangement_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.AA.ARRANGEMENT", id, error);
    }

    public jVar Arrangement_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.AA.ARRANGEMENT", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar BillDetailsChargeHandoffMap(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar BuildPropertyRecords(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CheckActivityClass(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CheckActivityType(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CheckDuplicateValues(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CheckExternalFinancialFacilityLink(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CheckFutureActivity(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CheckIsExternal(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CheckPropertyInArrangement(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CheckPropertySuspension(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CheckReplayMode(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CheckTenorEnabled(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ClearFiles() {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ConvertFacilityCcyAmount(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        return null;
    }

    public jVar CustomerArrangementNau_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.AA.CUSTOMER.ARRANGEMENT.NAU", id, error);
    }

    public jVar CustomerArrangement_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.AA.CUSTOMER.ARRANGEMENT", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CycleDates(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar DetermineChangeValues(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar DetermineHandoffCharge(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    /** 1 when array holds no value, nothing but marks and the separator; else "". */
    public jVar DetermineNullArray(Object array, Object separator) {
        String rest = jVar.str(array).replaceAll("[\uF8FE\uF8FD\uF8FC]", "");
        if (!jVar.str(separator).isEmpty()) rest = rest.replace(jVar.str(separator), "");
        return new jVar(rest.isEmpty() ? "1" : "");
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar DeterminePropertyCondition(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar DeterminePayoffProcess(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar DetermineProcessType(Object p1) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar DetermineTenorExpiryDate(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar DetermineValidActivity(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetActivityBalances(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetActivityDetails(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return null;
    }

    /** The product line of the account accountId's arrangement (F.ACCOUNT, F.AA.ARRANGEMENT) in productLine; the error in error when there is none. */
    public jVar GetArrAccountProductLine(Object accountId, Object productLine, Object error) {
        jVar err = new jVar();
        String arrId = jVar.extract(ComponentSupport.read(session, "F.ACCOUNT", accountId, err).toString(), component_AC_AccountOpening_21_cl._Account_ArrangementId, 0, 0);
        String line = jVar.extract(Arrangement_Read(arrId, err).toString(), _Arrangement_ArrProductLine, 0, 0);
        if (productLine instanceof jVar) ((jVar) productLine).set(line);
        if (error instanceof jVar) ((jVar) error).set(err);
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetArrPropDates(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }

    public jVar GetArrangement(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "AA_GET_ARRANGEMENT_cl", p1, p2, p3);
    }

    /** The account of arrangement arrangementId in accountId (its LINKED.APPL.ID at the place of ACCOUNT in LINKED.APPL, F.AA.ARRANGEMENT), its currency in currency, the read error in error. */
    public jVar GetArrangementAccountId(Object arrangementId, Object accountId, Object currency, Object error) {
        jVar err = new jVar(), pos = new jVar();
        jVar rec = Arrangement_Read(arrangementId, err);
        boolean linked = LOCATE("ACCOUNT", rec, _Arrangement_ArrLinkedAppl, 1, 0, null, null, pos, 1) == 0;
        if (accountId instanceof jVar) ((jVar) accountId).set(linked ? get(rec, _Arrangement_ArrLinkedApplId, pos, 0) : "");
        if (currency instanceof jVar) ((jVar) currency).set(get(rec, _Arrangement_ArrCurrency, 0, 0));
        if (error instanceof jVar) ((jVar) error).set(err);
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetArrangementActivityRecord(Object p1, Object p2, Object p3) {
        return null;
    }

    public jVar GetArrangementConditions(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return ComponentSupport.call(session, "AA_GET_ARRANGEMENT_CONDITIONS_cl", p1, p2, p3, p4, p5, p6, p7);
    }

    /** Arrangement arrangementId on date effectiveDate: its record in arrangementRecord (read from F.AA.ARRANGEMENT when arrangementRecord comes empty), in productId its PRODUCT
     *  of the latest PROD.EFF.DATE on or before effectiveDate (no date: the ACTIVE.PRODUCT), in propertyIds its properties as
     *  AA.GET.ARRANGEMENT.PROPERTIES gives them. */
    public jVar GetArrangementProduct(Object arrangementId, Object effectiveDate, Object arrangementRecord, Object productId, Object propertyIds) {
        jVar rec = new jVar(jVar.str(arrangementRecord)), properties = new jVar();
        if (rec.toString().isEmpty()) rec = Arrangement_Read(arrangementId, new jVar());
        String date = jVar.str(effectiveDate), product = get(rec, _Arrangement_ArrActiveProduct, 0, 0).toString(), from = "";
        for (int v = 1; !date.isEmpty() && v <= DCOUNT(get(rec, _Arrangement_ArrProduct, 0, 0), VM).toLong(); v++) {
            String eff = get(rec, _Arrangement_ArrProdEffDate, v, 0).toString();
            if (eff.compareTo(date) <= 0 && eff.compareTo(from) >= 0) {
                from = eff;
                product = get(rec, _Arrangement_ArrProduct, v, 0).toString();
            }
        }
        ComponentSupport.call(session, "AA_GET_ARRANGEMENT_PROPERTIES_cl", arrangementId, effectiveDate, new jVar(), properties);
        if (arrangementRecord instanceof jVar) ((jVar) arrangementRecord).set(rec);
        if (productId instanceof jVar) ((jVar) productId).set(product);
        if (propertyIds instanceof jVar) ((jVar) propertyIds).set(properties);
        return null;
    }

    public jVar GetArrangementProperties(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "AA_GET_ARRANGEMENT_PROPERTIES_cl", p1, p2, p3, p4);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetBalancePrefix(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetBalanceType(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetBaseBalance(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetBaseBalanceList(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    /** GetContextValue(R.ACTIVITY, NAMES, VALUES): for each name of the field-mark list NAMES, the activity's context value
     *  of that name (ArrActContextValue at the name's place in ArrActContextName) in the same field of VALUES; VALUES ""
     *  when the activity holds none of them. */
    public jVar GetContextValue(Object activityRecord, Object contextNames, Object contextValues) {
        String rec = jVar.str(activityRecord);
        java.util.List<String> known = java.util.Arrays.asList(jVar.extract(rec, _ArrangementActivity_ArrActContextName, 0, 0).split(String.valueOf(jVar.VM), -1));
        String[] names = jVar.str(contextNames).split(jVar.sFM, -1), values = new String[names.length];
        for (int i = 0; i < names.length; i++) {
            int pos = names[i].isEmpty() ? -1 : known.indexOf(names[i]);
            values[i] = pos < 0 ? "" : jVar.extract(rec, _ArrangementActivity_ArrActContextValue, pos + 1, 0);
        }
        String out = String.join(jVar.sFM, values);
        if (contextValues instanceof jVar) ((jVar) contextValues).set(out.replace(jVar.sFM, "").isEmpty() ? "" : out);
        return null;
    }

    public jVar GetEcbBalanceAmount(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ComponentSupport.call(session, "AA_GET_ECB_BALANCE_AMOUNT_cl", p1, p2, p3, p4, p5);
    }

    public jVar GetPeriodBalances(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return ComponentSupport.call(session, "AA_GET_PERIOD_BALANCES_cl", p1, p2, p3, p4, p5, p6, p7, p8);
    }

    public jVar GetPreviousPropertyRecord(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return ComponentSupport.call(session, "AA_GET_PREVIOUS_PROPERTY_RECORD_cl", p1, p2, p3, p4, p5, p6);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetProcessDetails(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetRelativeDate(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetScheduledActivityDate(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetSourceBalanceType(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    /** GetSystemDate(DATE): the system's date, the session's TODAY (its callers tell a forward-dated activity by an
     *  effective date after it). */
    public jVar GetSystemDate(Object systemDate) {
        if (systemDate instanceof jVar) ((jVar) systemDate).set(GlobusCommon.get(session, "TODAY"));
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetSystemDatedActivities(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetTxnContractId(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar InTwoarr(Object p1, Object p2) {
        return null;
    }

    /** AA.LOAD.STATIC.DATA: the record of the file (first argument) with the id (second) into the third, the read error into the fourth. */
    public jVar LoadStaticData(Object fileName, Object id, Object record, Object error) {
        jVar rec = ComponentSupport.cacheRead(session, fileName, id, error);
        if (record instanceof jVar) ((jVar) record).set(rec.toString());
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar LogManager(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ManageExternalActivities(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        return null;
    }

    /** NewTransaction(APP, FUNCTION, PROCESS, VERSION, GTS.MODE, NO.OF.AUTH, ID, RECORD, HOLD, RESPONSE): the first eight
     *  are OFS.BUILD.RECORD's arguments in order; OFS.BUILD.RECORD makes the request and OFS.CALL.BULK.MANAGER applies
     *  it, its response (ID//1, or ID//-1 and the reason) in RESPONSE. HOLD ("HLD") goes in field 4 of the OFS details,
     *  where the SY.ACCU.DECU routines give OFS.CALL.BULK.MANAGER their "HLD". */
    public jVar NewTransaction(Object application, Object function, Object process, Object version, Object gtsMode, Object noOfAuth, Object id, Object record, Object hold, Object response) {
        jVar request = new jVar(), details = new jVar();
        ComponentSupport.call(session, "OFS_BUILD_RECORD_cl", application, function, process, version, gtsMode, noOfAuth, id, record, request);
        set(details, 4, 0, 0, hold);
        return ComponentSupport.call(session, "OFS_CALL_BULK_MANAGER_cl", details, request, response, new jVar());
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ProcessActivityBalances(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ProcessChargeHandoffDetails(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ProcessContract(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        return null;
    }

    public jVar ReadActivityHistory(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "AA_READ_ACTIVITY_HISTORY_cl", p1, p2, p3, p4);
    }

    /** RemoveDuplicateValues(LIST): the field-mark list keeps the first of each value, in its order (the callers turn
     *  their value or subvalue lists into fields before and back after). */
    public jVar RemoveDuplicateValues(Object list) {
        if (!(list instanceof jVar)) return null;
        ((jVar) list).set(String.join(jVar.sFM, new java.util.LinkedHashSet<>(java.util.Arrays.asList(jVar.str(list).split(jVar.sFM, -1)))));
        return null;
    }

    public jVar ScheduledActivity_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.AA.SCHEDULED.ACTIVITY", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar SecondaryActivityManager(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar SetLocalCommons() {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar SetScheduledActivity(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    public jVar SimulationRunner_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.AA.SIMULATION.RUNNER", id, error);
    }

    public jVar SourceCalcType_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.AA.SOURCE.CALC.TYPE", id, error);
    }

    public jVar SourceCalcType_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.AA.SOURCE.CALC.TYPE", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar SourceTypeValidate(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar StoreTenorExpiryDate(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar TriggerLimitActivity(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar UpdateActivityBalances(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar UpdateChangeCondition() {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ValidateAllowedActivity(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ValidateProductProperty(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    /** ValidateRtn(APPLICATION, API, "", EXISTS): EXISTS 1 when the routine APPLICATION.API (e.g. AA.CHARGE.DETAILS.WRITE)
     *  stands in the build, else "" (AA.CLASS.APPL.CONDITION.VALIDATE refuses an application whose WRITE or DELETE is
     *  missing). */
    public jVar ValidateRtn(Object application, Object api, Object p3, Object exists) {
        if (exists instanceof jVar) ((jVar) exists).set(routineClass(jVar.str(application) + "." + jVar.str(api)) == null ? "" : "1");
        return null;
    }

    public jVar getAaMasterActivity() {
        return ComponentSupport.get(session, "AA.Framework", 0, "AA.MASTER.ACTIVITY");
    }

    public jVar getAaPropertyClassList() {
        return ComponentSupport.get(session, "AA.Framework", 1, "AA.PROPERTY.CLASS.LIST");
    }

    public jVar getAasimcapture() {
        return ComponentSupport.get(session, "AA.Framework", 2, "AASIMCAPTURE");
    }

    public jVar getAasimref() {
        return ComponentSupport.get(session, "AA.Framework", 3, "AASIMREF");
    }

    public jVar getAccountDetails() {
        return ComponentSupport.get(session, "AA.Framework", 4, "ACCOUNT.DETAILS");
    }

    public jVar getAgentCommissionDets() {
        return ComponentSupport.get(session, "AA.Framework", 5, "AGENT.COMMISSION.DETS");
    }

    public jVar getArrCurrency() {
        return ComponentSupport.get(session, "AA.Framework", 6, "ARR.CURRENCY");
    }

    public jVar getArrId() {
        return ComponentSupport.get(session, "AA.Framework", 7, "ARR.ID");
    }

    public jVar getC_aalocaccountdetails() {
        return ComponentSupport.get(session, "AA.Framework", 8, "C.AALOCACCOUNTDETAILS");
    }

    public jVar getC_aalocactivityeffdate() {
        return ComponentSupport.get(session, "AA.Framework", 9, "C.AALOCACTIVITYEFFDATE");
    }

    public jVar getC_aalocactivityid() {
        return ComponentSupport.get(session, "AA.Framework", 10, "C.AALOCACTIVITYID");
    }

    public jVar getC_aalocactivitystatus() {
        return ComponentSupport.get(session, "AA.Framework", 11, "C.AALOCACTIVITYSTATUS");
    }

    public jVar getC_aalocarractivityid() {
        return ComponentSupport.get(session, "AA.Framework", 12, "C.AALOCARRACTIVITYID");
    }

    public jVar getC_aalocarractivityrec() {
        return ComponentSupport.get(session, "AA.Framework", 13, "C.AALOCARRACTIVITYREC");
    }

    public jVar getC_aalocarrangementrec() {
        return ComponentSupport.get(session, "AA.Framework", 14, "C.AALOCARRANGEMENTREC");
    }

    public jVar getC_aalocarrcurrency() {
        return ComponentSupport.get(session, "AA.Framework", 15, "C.AALOCARRCURRENCY");
    }

    public jVar getC_aalocarrid() {
        return ComponentSupport.get(session, "AA.Framework", 16, "C.AALOCARRID");
    }

    public jVar getC_aaloccurraction() {
        return ComponentSupport.get(session, "AA.Framework", 17, "C.AALOCCURRACTION");
    }

    public jVar getC_aaloccurractivity() {
        return ComponentSupport.get(session, "AA.Framework", 18, "C.AALOCCURRACTIVITY");
    }

    public jVar getC_aaloclinkedaccount() {
        return ComponentSupport.get(session, "AA.Framework", 19, "C.AALOCLINKEDACCOUNT");
    }

    public jVar getC_aalocmasteractivity() {
        return ComponentSupport.get(session, "AA.Framework", 20, "C.AALOCMASTERACTIVITY");
    }

    public jVar getC_aalocproductrecord() {
        return ComponentSupport.get(session, "AA.Framework", 21, "C.AALOCPRODUCTRECORD");
    }

    public jVar getC_aalocpropertyid() {
        return ComponentSupport.get(session, "AA.Framework", 22, "C.AALOCPROPERTYID");
    }

    public jVar getC_accountingidx() {
        return ComponentSupport.get(session, "AA.Framework", 23, "C.ACCOUNTINGIDX");
    }

    public jVar getC_accountinglist() {
        return ComponentSupport.get(session, "AA.Framework", 24, "C.ACCOUNTINGLIST");
    }

    public jVar getC_accountingstore(Object index) {
        return ComponentSupport.get(session, "AA.Framework", 25, "C.ACCOUNTINGSTORE", index);
    }

    public jVar getC_arrExternalActionDets() {
        return ComponentSupport.get(session, "AA.Framework", 26, "C.ARR.EXTERNAL.ACTION.DETS");
    }

    public jVar getC_arractivitylist() {
        return ComponentSupport.get(session, "AA.Framework", 27, "C.ARRACTIVITYLIST");
    }

    public jVar getChargeDetails() {
        return ComponentSupport.get(session, "AA.Framework", 28, "CHARGE.DETAILS");
    }

    public jVar getLinkedAccount() {
        return ComponentSupport.get(session, "AA.Framework", 29, "LINKED.ACCOUNT");
    }

    public jVar getNewArrangement() {
        return ComponentSupport.get(session, "AA.Framework", 30, "NEW.ARRANGEMENT");
    }

    public jVar getPrevPropRec() {
        return ComponentSupport.get(session, "AA.Framework", 31, "PREV.PROP.REC");
    }

    public jVar getPropEffDate() {
        return ComponentSupport.get(session, "AA.Framework", 32, "PROP.EFF.DATE");
    }

    public jVar getPropertyClassId() {
        return ComponentSupport.get(session, "AA.Framework", 33, "PROPERTY.CLASS.ID");
    }

    public jVar getRArrangement() {
        return ComponentSupport.get(session, "AA.Framework", 34, "R.ARRANGEMENT");
    }

    public jVar getRArrangementActivity() {
        return ComponentSupport.get(session, "AA.Framework", 35, "R.ARRANGEMENT.ACTIVITY");
    }

    public jVar getRenewalActivity() {
        return ComponentSupport.get(session, "AA.Framework", 36, "RENEWAL.ACTIVITY");
    }

    public jVar getRestoreArrangement() {
        return ComponentSupport.get(session, "AA.Framework", 37, "RESTORE.ARRANGEMENT");
    }

    public jVar getTxnReference() {
        return ComponentSupport.get(session, "AA.Framework", 38, "TXN.REFERENCE");
    }

    public jVar setAaPropertyClassList(Object value) {
        return ComponentSupport.set(session, "AA.Framework", 1, "AA.PROPERTY.CLASS.LIST", value);
    }

    public jVar setAccountDetails(Object value) {
        return ComponentSupport.set(session, "AA.Framework", 4, "ACCOUNT.DETAILS", value);
    }

    public jVar setAgentCommissionDets(Object value) {
        return ComponentSupport.set(session, "AA.Framework", 5, "AGENT.COMMISSION.DETS", value);
    }

    public jVar setArrCurrency(Object value) {
        return ComponentSupport.set(session, "AA.Framework", 6, "ARR.CURRENCY", value);
    }

    public jVar setArrId(Object value) {
        return ComponentSupport.set(session, "AA.Framework", 7, "ARR.ID", value);
    }

    public jVar setC_arractivitylist(Object value) {
        return ComponentSupport.set(session, "AA.Framework", 27, "C.ARRACTIVITYLIST", value);
    }

    public jVar setC_cashflowprocessed(Object value) {
        return ComponentSupport.set(session, "AA.Framework", 39, "C.CASHFLOWPROCESSED", value);
    }

    public jVar setChargeDetails(Object value) {
        return ComponentSupport.set(session, "AA.Framework", 28, "CHARGE.DETAILS", value);
    }

    public jVar setLinkedAccount(Object value) {
        return ComponentSupport.set(session, "AA.Framework", 29, "LINKED.ACCOUNT", value);
    }

    public jVar setPropertyClassId(Object value) {
        return ComponentSupport.set(session, "AA.Framework", 33, "PROPERTY.CLASS.ID", value);
    }

    public jVar setRArrangement(Object value) {
        return ComponentSupport.set(session, "AA.Framework", 34, "R.ARRANGEMENT", value);
    }

    public jVar setRArrangementActivity(Object value) {
        return ComponentSupport.set(session, "AA.Framework", 35, "R.ARRANGEMENT.ACTIVITY", value);
    }

    public jVar setTxnReference(Object value) {
        return ComponentSupport.set(session, "AA.Framework", 38, "TXN.REFERENCE", value);
    }

    public jVar tableArrangement(Object id, Object error) {
        return ComponentSupport.read(session, "F.AA.ARRANGEMENT", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ParseProcessDetails(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }
}
