// The component DX.Revaluation of this part, which the commit lacks, with the members the parts call: its
// tables are read and written through F.READ and its kin, its commons are the session's named
// commons, its field positions are those of its tables' _FIELDS routines, and its routines are
// called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Maps each member of the revaluation component onto one ComponentSupport call, using the session
 * inherited from jRunTime. Routine members name a DX_ routine class. Table members name a
 * revaluation table, or one of its $HIS, $ARC, $NAU or .HIST companions, with id, record, error or
 * retry. Common members address numbered slots in two named commons, DX.Revaluation and
 * DX.COB.CO.SYSTEM.COMMON. Slots 0 to 4 and 28 of DX.Revaluation are read or written by element
 * index, and slots 2 and 4 can also be built into one dynamic array, which copyRRvcProcessTo uses
 * to copy slot 2 whole into a caller's variable. The int constants are record field positions
 * grouped by name prefix.
 */
public class component_DX_Revaluation_19_cl extends jRunTime {
    /**
     * Sets the inherited session through jRunTime.init; every member here passes that session on.
     */
    public component_DX_Revaluation_19_cl(jSession session) {
        init(session);
    }

    /**
     * Skips init, leaving the session as whatever jRunTime holds until it is initialised
     * elsewhere.
     */
    public component_DX_Revaluation_19_cl() {
    }

    /**
     * Within the _RevalueExchange_ prefix, DetailFile is 2 and DetailKey is 1, the reverse of
     * their listing order, so take the number from the constant, not from where it sits.
     */
    public static final int _RevalueExchange_RveDetailFile = 2;
    public static final int _RevalueExchange_RveDetailKey = 1;
    /**
     * _RevalueSummary_RvsExchangeKeys is 1; the summary's remaining positions appear further down,
     * starting at 2.
     */
    public static final int _RevalueSummary_RvsExchangeKeys = 1;
    /**
     * The _Revalue_ numbers are sparse and not in name order: 1 to 4, 9 to 13 and 16 to 19, then
     * 22, 23 and 45, with ReOverride at 40 listed far below. ReAllTrades is 9 while the unprefixed
     * RvcAllTrades is 2, so the two sets cannot share indexes.
     */
    public static final int _Revalue_ReAllCustomers = 1;
    public static final int _Revalue_ReAllTrades = 9;
    public static final int _Revalue_ReAuthoriser = 45;
    public static final int _Revalue_ReContract = 13;
    public static final int _Revalue_ReContractClass = 12;
    public static final int _Revalue_ReCurrency = 10;
    public static final int _Revalue_ReCustomer = 3;
    public static final int _Revalue_ReExchange = 11;
    public static final int _Revalue_ReGroup = 2;
    public static final int _Revalue_RePortfolio = 4;
    public static final int _Revalue_RePriceSet = 16;
    public static final int _Revalue_ReProErrNm = 22;
    public static final int _Revalue_ReProcessErr = 23;
    public static final int _Revalue_ReReCalculateIM = 18;
    public static final int _Revalue_ReReValueLevel = 19;
    public static final int _Revalue_ReRevalueDate = 17;
    /**
     * The unprefixed constants form one run numbered 1 to 109 without gaps or repeats, split over
     * two blocks: this block holds 1 to 38, and the block after _Revalue_ReOverride continues at
     * 39.
     */
    public static final int _RvcAllCustomers = 1;
    public static final int _RvcAllTrades = 2;
    public static final int _RvcAppKey = 3;
    public static final int _RvcContract = 4;
    public static final int _RvcContractClass = 5;
    public static final int _RvcCurrency = 6;
    public static final int _RvcCustomer = 7;
    public static final int _RvcExchange = 8;
    public static final int _RvcGroup = 9;
    public static final int _RvcHistoricalReval = 10;
    public static final int _RvcMarginDifference = 11;
    public static final int _RvcMarginPostings = 12;
    public static final int _RvcPortfolio = 13;
    public static final int _RvcPriceSet = 14;
    public static final int _RvcReCalculateIm = 15;
    public static final int _RvcRevalueDate = 16;
    public static final int _RvcRevalueLevel = 17;
    public static final int _RvcReversePostings = 18;
    public static final int _RvcRunType = 19;
    public static final int _RvcSourceProcess = 20;
    public static final int _RvcTransaction = 21;
    /**
     * The Rvd names take 22 to 27, straight after the last Rvc name, RvcTransaction at 21.
     */
    public static final int _RvdDataItem = 22;
    public static final int _RvdDataName = 23;
    public static final int _RvdMarginCalc = 24;
    public static final int _RvdMarginRecord = 25;
    public static final int _RvdRecordId = 26;
    public static final int _RvdRecordName = 27;
    public static final int _RvpBuildResults = 28;
    public static final int _RvpErrErrors = 29;
    public static final int _RvpErrProcessNm = 30;
    public static final int _RvpMrContract = 31;
    public static final int _RvpMrContractIm = 32;
    public static final int _RvpMrCurrency = 33;
    public static final int _RvpMrCustGrpPort = 34;
    public static final int _RvpMrExchange = 35;
    public static final int _RvpMrInitMar = 36;
    public static final int _RvpMrMaintMar = 37;
    public static final int _RvpMrPosition = 38;
    /**
     * Beyond the two above, _RevalueExchange_ positions are 3 to 11, 17, 18, 23 to 27, 30 and 31,
     * leaving 12 to 16 and others without a constant. ContractVm is 26 and ContractUnopt is 27,
     * though they are listed the other way round.
     */
    public static final int _RevalueExchange_RveCollAlloc = 11;
    public static final int _RevalueExchange_RveComcdy = 17;
    public static final int _RevalueExchange_RveComcdyCtrct = 18;
    public static final int _RevalueExchange_RveContract = 23;
    public static final int _RevalueExchange_RveContractFactor = 24;
    public static final int _RevalueExchange_RveContractIm = 25;
    public static final int _RevalueExchange_RveContractUnopt = 27;
    public static final int _RevalueExchange_RveContractVm = 26;
    public static final int _RevalueExchange_RveImFactor = 4;
    public static final int _RevalueExchange_RveInitialMargin = 5;
    public static final int _RevalueExchange_RveMaintMargin = 6;
    public static final int _RevalueExchange_RveNettGross = 3;
    public static final int _RevalueExchange_RveRevalTrans = 31;
    public static final int _RevalueExchange_RveTransaction = 30;
    public static final int _RevalueExchange_RveUnOptPl = 8;
    public static final int _RevalueExchange_RveUnOptPlLong = 9;
    public static final int _RevalueExchange_RveUnOptPlShort = 10;
    public static final int _RevalueExchange_RveVarMargin = 7;
    /**
     * Summary positions keep two copies of the margin and UnOptPl items in the same order, 18
     * apart: BcInitialMargin 3 and InitialMargin 21, BcMaintMargin 4 and 22, BcVarMargin 5 and 23,
     * BcUnOptPl 6 and 24, its Long 7 and 25, its Short 8 and 26. The same sequence in
     * _RevalueExchange_ runs from InitialMargin 5 to UnOptPlShort 10, two above the Bc set.
     */
    public static final int _RevalueSummary_RvsBaseCurrency = 2;
    public static final int _RevalueSummary_RvsBcInitialMargin = 3;
    public static final int _RevalueSummary_RvsBcMaintMargin = 4;
    public static final int _RevalueSummary_RvsBcUnOptPl = 6;
    public static final int _RevalueSummary_RvsBcUnOptPlLong = 7;
    public static final int _RevalueSummary_RvsBcUnOptPlShort = 8;
    public static final int _RevalueSummary_RvsBcVarMargin = 5;
    /**
     * CollAlloc is 31 in the summary but 11 in _RevalueExchange_; Currency 19 and ExchRate 20 sit
     * just before the second margin set.
     */
    public static final int _RevalueSummary_RvsCollAlloc = 31;
    public static final int _RevalueSummary_RvsCurrency = 19;
    public static final int _RevalueSummary_RvsExchRate = 20;
    public static final int _RevalueSummary_RvsInitialMargin = 21;
    public static final int _RevalueSummary_RvsMaintMargin = 22;
    public static final int _RevalueSummary_RvsUnOptPl = 24;
    public static final int _RevalueSummary_RvsUnOptPlLong = 25;
    public static final int _RevalueSummary_RvsUnOptPlShort = 26;
    public static final int _RevalueSummary_RvsVarMargin = 23;
    /**
     * _Revalue_ReOverride at 40 shares its number with _RvpCustBaseCcy on the next line; the
     * prefix, not the number, says which layout a value belongs to.
     */
    public static final int _Revalue_ReOverride = 40;
    /**
     * _RvpContractCcy at 39 follows _RvpMrPosition at 38 from the earlier block, so the Rvp names
     * run from 28 to 75 across both blocks.
     */
    public static final int _RvpContractCcy = 39;
    public static final int _RvpCustBaseCcy = 40;
    public static final int _RvpCustGrpPort = 41;
    public static final int _RvpDoNotDeleteZerOne = 42;
    public static final int _RvpDoNotDeleteZerTwo = 43;
    public static final int _RvpExchStrat = 44;
    public static final int _RvpExchange = 45;
    public static final int _RvpImCalc = 46;
    public static final int _RvpMrCombCdy = 47;
    public static final int _RvpMrCombCdyContracts = 48;
    public static final int _RvpMrContractFactor = 49;
    public static final int _RvpMrCustBaseCcy = 50;
    /**
     * RvpMrDetailFile 51 and RvpMrDetailKey 52 put file before key here, while in
     * _RevalueExchange_ the key is 1 and the file is 2.
     */
    public static final int _RvpMrDetailFile = 51;
    public static final int _RvpMrDetailKey = 52;
    public static final int _RvpMrExchStrat = 53;
    public static final int _RvpMrFnMarginCalc = 54;
    public static final int _RvpMrImFactor = 55;
    public static final int _RvpMrMarginCalc = 56;
    public static final int _RvpMrNettGross = 57;
    public static final int _RvpMrRevalTxn = 58;
    public static final int _RvpMrRvlvlKey = 59;
    public static final int _RvpMrStrategy = 60;
    public static final int _RvpMrTransaction = 61;
    public static final int _RvpMrTxnCntrCcy = 62;
    public static final int _RvpMrUnoptPl = 63;
    public static final int _RvpMrUnoptPlLong = 64;
    public static final int _RvpMrUnoptPlShort = 65;
    public static final int _RvpMrVarMar = 66;
    public static final int _RvpNettGross = 67;
    public static final int _RvpPosition = 68;
    public static final int _RvpRvlvlKey = 69;
    public static final int _RvpStrategy = 70;
    public static final int _RvpTransaction = 71;
    public static final int _RvpUnqExchStrat = 72;
    public static final int _RvpUnqImRoutines = 73;
    public static final int _RvpUnqVmRoutines = 74;
    public static final int _RvpVmCalc = 75;
    /**
     * The Rvr names take the last 34 positions of the run, 76 to 109.
     */
    public static final int _RvrCcyEndOfSet = 76;
    public static final int _RvrCcyStartOfSet = 77;
    public static final int _RvrCollAlloc = 78;
    public static final int _RvrCombCdy = 79;
    public static final int _RvrCombCdyContracts = 80;
    public static final int _RvrContract = 81;
    public static final int _RvrContractEnd = 82;
    public static final int _RvrContractFactor = 83;
    public static final int _RvrContractIm = 84;
    public static final int _RvrContractStart = 85;
    public static final int _RvrContractUnopt = 86;
    public static final int _RvrContractVm = 87;
    public static final int _RvrCurrency = 88;
    /**
     * RvrDetailFile 89, RvrDetailKey 90 and RvrExchangeKeys 91 carry names also used by
     * _RevalueExchange_ and _RevalueSummary_ constants, at different numbers there (2, 1 and 1).
     */
    public static final int _RvrDetailFile = 89;
    public static final int _RvrDetailKey = 90;
    public static final int _RvrExchangeKeys = 91;
    public static final int _RvrImFactor = 92;
    public static final int _RvrInitialMargin = 93;
    public static final int _RvrMaintMargin = 94;
    public static final int _RvrNettGross = 95;
    public static final int _RvrRevalTrans = 96;
    public static final int _RvrStContractCcy = 97;
    public static final int _RvrStTransaction = 98;
    public static final int _RvrStUnoptPl = 99;
    public static final int _RvrStUnoptPlLong = 100;
    public static final int _RvrStUnoptPlShort = 101;
    public static final int _RvrStVarMar = 102;
    public static final int _RvrTransUo = 103;
    public static final int _RvrTransVm = 104;
    public static final int _RvrTransaction = 105;
    public static final int _RvrUnoptPl = 106;
    public static final int _RvrUnoptPlLong = 107;
    public static final int _RvrUnoptPlShort = 108;
    public static final int _RvrVariationMargin = 109;

    /**
     * Passes only the session and a routine class name; the three Re routine members differ only
     * in that string, which the compiler does not check.
     */
    public jVar ReCheckFields() {
        return ComponentSupport.call(session, "DX_RE_CHECK_FIELDS_cl");
    }

    public jVar ReCrossval() {
        return ComponentSupport.call(session, "DX_RE_CROSSVAL_cl");
    }

    public jVar ReFieldDefinitions() {
        return ComponentSupport.call(session, "DX_RE_FIELD_DEFINITIONS_cl");
    }

    /**
     * Deletes by id from F.DX.REVAL.TRANSACTION; the same table's write follows, and this class
     * offers no read of it.
     */
    public jVar RevalTransaction_Delete(Object id) {
        return ComponentSupport.delete(session, "F.DX.REVAL.TRANSACTION", id);
    }

    public jVar RevalTransaction_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.DX.REVAL.TRANSACTION", id, record);
    }

    /**
     * Writes to the .HIST companion, a separate table name from F.DX.REVALUE.EXCHANGE, which
     * RevalueExchange_Write targets.
     */
    public jVar RevalueExchangeHist_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.DX.REVALUE.EXCHANGE.HIST", id, record);
    }

    public jVar RevalueExchange_Delete(Object id) {
        return ComponentSupport.delete(session, "F.DX.REVALUE.EXCHANGE", id);
    }

    /**
     * Update-read through ComponentSupport.readU with a retry argument; RevalueExchange_Read
     * further down is the plain read of the same table.
     */
    public jVar RevalueExchange_ReadU(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.DX.REVALUE.EXCHANGE", id, error, retry);
    }

    public jVar RevalueExchange_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.DX.REVALUE.EXCHANGE", id, record);
    }

    /**
     * Four write members target SUMMARY.HIST: the table itself and its $ARC, $HIS and $NAU
     * companions. Each names a separate table string, so one call writes only the table it names.
     */
    public jVar RevalueSummaryHist_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.DX.REVALUE.SUMMARY.HIST", id, record);
    }

    public jVar RevalueSummaryHist_WriteArc(Object id, Object record) {
        return ComponentSupport.write(session, "F.DX.REVALUE.SUMMARY.HIST$ARC", id, record);
    }

    public jVar RevalueSummaryHist_WriteHis(Object id, Object record) {
        return ComponentSupport.write(session, "F.DX.REVALUE.SUMMARY.HIST$HIS", id, record);
    }

    public jVar RevalueSummaryHist_WriteNau(Object id, Object record) {
        return ComponentSupport.write(session, "F.DX.REVALUE.SUMMARY.HIST$NAU", id, record);
    }

    /**
     * Deletes from the live summary table; its live write is RevalueSummary_Write further down,
     * while RevalueSummary_WriteHis writes $HIS instead.
     */
    public jVar RevalueSummary_Delete(Object id) {
        return ComponentSupport.delete(session, "F.DX.REVALUE.SUMMARY", id);
    }

    /**
     * Update-read of the live summary, with id, error and retry passed through as given.
     */
    public jVar RevalueSummary_ReadU(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.DX.REVALUE.SUMMARY", id, error, retry);
    }

    public jVar RevalueSummary_WriteHis(Object id, Object record) {
        return ComponentSupport.write(session, "F.DX.REVALUE.SUMMARY$HIS", id, record);
    }

    /**
     * Runs the revalue routine with no arguments beyond the session, so its inputs must already be
     * in place before the call.
     */
    public jVar RunRevalue() {
        return ComponentSupport.call(session, "DX_RUN_REVALUE_cl");
    }

    /**
     * RV.LAST.CUST.UPDATE has delete and write here, and its plain read is RvLastCustUpdate_Read
     * below.
     */
    public jVar RvLastCustUpdate_Delete(Object id) {
        return ComponentSupport.delete(session, "F.RV.LAST.CUST.UPDATE", id);
    }

    public jVar RvLastCustUpdate_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.RV.LAST.CUST.UPDATE", id, record);
    }

    /**
     * Of the three service members, only RvService takes an argument, passed on unchanged;
     * RvServiceLoad and RvServiceSelect pass only the session.
     */
    public jVar RvService(Object p1) {
        return ComponentSupport.call(session, "DX_RV_SERVICE_cl", p1);
    }

    public jVar RvServiceLoad() {
        return ComponentSupport.call(session, "DX_RV_SERVICE_LOAD_cl");
    }

    public jVar RvServiceSelect() {
        return ComponentSupport.call(session, "DX_RV_SERVICE_SELECT_cl");
    }

    /**
     * F.RV.TXN.ONLINE, like F.DX.REVALUE.EXCHANGE, is offered with delete, plain read, update-read
     * and write.
     */
    public jVar RvTxnOnline_Delete(Object id) {
        return ComponentSupport.delete(session, "F.RV.TXN.ONLINE", id);
    }

    public jVar RvTxnOnline_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.RV.TXN.ONLINE", id, error);
    }

    /**
     * Update-read form with retry; pair it with RvTxnOnline_Write on the same id when the record
     * is changed.
     */
    public jVar RvTxnOnline_ReadU(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.RV.TXN.ONLINE", id, error, retry);
    }

    public jVar RvTxnOnline_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.RV.TXN.ONLINE", id, record);
    }

    /**
     * Like ReFieldDefinitions, these field-definition members take no arguments.
     */
    public jVar RveFieldDefinitions() {
        return ComponentSupport.call(session, "DX_RVE_FIELD_DEFINITIONS_cl");
    }

    public jVar RvsFieldDefinitions() {
        return ComponentSupport.call(session, "DX_RVS_FIELD_DEFINITIONS_cl");
    }

    /**
     * Clears the indexed common in slot 0 of DX.Revaluation as a whole; clear members exist for
     * slots 0 to 4 but not for slot 28, R.RVC.DATA.
     */
    public jVar clearRRvcCustResults() {
        return ComponentSupport.clear(session, "DX.Revaluation", 0, "R.RVC.CUST.RESULTS");
    }

    /**
     * Slot 1 is cleared here and written by index through setRRvcDataRecords, with no getter in
     * this class.
     */
    public jVar clearRRvcDataRecords() {
        return ComponentSupport.clear(session, "DX.Revaluation", 1, "R.RVC.DATA.RECORDS");
    }

    public jVar clearRRvcProcess() {
        return ComponentSupport.clear(session, "DX.Revaluation", 2, "R.RVC.PROCESS");
    }

    public jVar clearRRvcResults() {
        return ComponentSupport.clear(session, "DX.Revaluation", 3, "R.RVC.RESULTS");
    }

    public jVar clearRRvcSetup() {
        return ComponentSupport.clear(session, "DX.Revaluation", 4, "R.RVC.SETUP");
    }

    /**
     * Builds the whole slot 2 array into one jVar, rather than reading a single element as
     * getRRvcProcess(index) does; copyRRvcProcessTo relies on this result's string form.
     */
    public jVar getDynArrayFromRRvcProcess() {
        return ComponentSupport.build(session, "DX.Revaluation", 2, "R.RVC.PROCESS");
    }

    /**
     * Same whole-array build for slot 4, R.RVC.SETUP; slots 0, 1, 3 and 28 have no build member
     * here.
     */
    public jVar getDynArrayFromRRvcSetup() {
        return ComponentSupport.build(session, "DX.Revaluation", 4, "R.RVC.SETUP");
    }

    /**
     * In DX.COB.CO.SYSTEM.COMMON each FN. name sits one slot below its F. name: CONTRACT.MASTER 1
     * and 2, COB.WORKFILE 3 and 4, PARAMETER 5 and 6, EXCHANGE.MASTER 7 and 8, REP.POSITION 9 and
     * 10, TRADE 15 and 16, TRANSACTION 17 and 18. R.DX.PARAMETER is at 0, and slots 11 to 14 are
     * not addressed by this class.
     */
    public jVar getFDxCobWorkfile() {
        return ComponentSupport.get(session, "DX.COB.CO.SYSTEM.COMMON", 4, "F.DX.COB.WORKFILE");
    }

    public jVar getFDxContractMaster() {
        return ComponentSupport.get(session, "DX.COB.CO.SYSTEM.COMMON", 2, "F.DX.CONTRACT.MASTER");
    }

    public jVar getFDxExchangeMaster() {
        return ComponentSupport.get(session, "DX.COB.CO.SYSTEM.COMMON", 8, "F.DX.EXCHANGE.MASTER");
    }

    public jVar getFDxRepPosition() {
        return ComponentSupport.get(session, "DX.COB.CO.SYSTEM.COMMON", 10, "F.DX.REP.POSITION");
    }

    /**
     * In DX.Revaluation the F. names take slots 5 to 13 and their FN. names 14 to 22, each FN.
     * slot nine above its F. slot; for example, REVAL.TRANSACTION is at 5 and 14, and VM.DETS at
     * 13 and 22.
     */
    public jVar getFDxRevalTransaction() {
        return ComponentSupport.get(session, "DX.Revaluation", 5, "F.DX.REVAL.TRANSACTION");
    }

    public jVar getFDxRevalTransactionHist() {
        return ComponentSupport.get(session, "DX.Revaluation", 6, "F.DX.REVAL.TRANSACTION.HIST");
    }

    public jVar getFDxRevalueExchange() {
        return ComponentSupport.get(session, "DX.Revaluation", 7, "F.DX.REVALUE.EXCHANGE");
    }

    public jVar getFDxRevalueExchangeHist() {
        return ComponentSupport.get(session, "DX.Revaluation", 8, "F.DX.REVALUE.EXCHANGE.HIST");
    }

    public jVar getFDxRevalueSummary() {
        return ComponentSupport.get(session, "DX.Revaluation", 9, "F.DX.REVALUE.SUMMARY");
    }

    public jVar getFDxRevalueSummaryHist() {
        return ComponentSupport.get(session, "DX.Revaluation", 10, "F.DX.REVALUE.SUMMARY.HIST");
    }

    public jVar getFDxRvTrigger() {
        return ComponentSupport.get(session, "DX.Revaluation", 11, "F.DX.RV.TRIGGER");
    }

    /**
     * The trade handle comes from the COB common at slot 16, not from DX.Revaluation, though the
     * getter sits among that common's getters.
     */
    public jVar getFDxTrade() {
        return ComponentSupport.get(session, "DX.COB.CO.SYSTEM.COMMON", 16, "F.DX.TRADE");
    }

    public jVar getFDxTransKeys() {
        return ComponentSupport.get(session, "DX.Revaluation", 12, "F.DX.TRANS.KEYS");
    }

    public jVar getFDxTransaction() {
        return ComponentSupport.get(session, "DX.COB.CO.SYSTEM.COMMON", 18, "F.DX.TRANSACTION");
    }

    public jVar getFDxVmDets() {
        return ComponentSupport.get(session, "DX.Revaluation", 13, "F.DX.VM.DETS");
    }

    /**
     * Reads COB slot 3, one below F.DX.COB.WORKFILE at 4.
     */
    public jVar getFnDxCobWorkfile() {
        return ComponentSupport.get(session, "DX.COB.CO.SYSTEM.COMMON", 3, "FN.DX.COB.WORKFILE");
    }

    public jVar getFnDxContractMaster() {
        return ComponentSupport.get(session, "DX.COB.CO.SYSTEM.COMMON", 1, "FN.DX.CONTRACT.MASTER");
    }

    public jVar getFnDxExchangeMaster() {
        return ComponentSupport.get(session, "DX.COB.CO.SYSTEM.COMMON", 7, "FN.DX.EXCHANGE.MASTER");
    }

    public jVar getFnDxRepPosition() {
        return ComponentSupport.get(session, "DX.COB.CO.SYSTEM.COMMON", 9, "FN.DX.REP.POSITION");
    }

    /**
     * Slot 14 of DX.Revaluation, nine above F.DX.REVAL.TRANSACTION at 5.
     */
    public jVar getFnDxRevalTransaction() {
        return ComponentSupport.get(session, "DX.Revaluation", 14, "FN.DX.REVAL.TRANSACTION");
    }

    public jVar getFnDxRevalTransactionHist() {
        return ComponentSupport.get(session, "DX.Revaluation", 15, "FN.DX.REVAL.TRANSACTION.HIST");
    }

    public jVar getFnDxRevalueExchange() {
        return ComponentSupport.get(session, "DX.Revaluation", 16, "FN.DX.REVALUE.EXCHANGE");
    }

    public jVar getFnDxRevalueExchangeHist() {
        return ComponentSupport.get(session, "DX.Revaluation", 17, "FN.DX.REVALUE.EXCHANGE.HIST");
    }

    public jVar getFnDxRevalueSummary() {
        return ComponentSupport.get(session, "DX.Revaluation", 18, "FN.DX.REVALUE.SUMMARY");
    }

    public jVar getFnDxRevalueSummaryHist() {
        return ComponentSupport.get(session, "DX.Revaluation", 19, "FN.DX.REVALUE.SUMMARY.HIST");
    }

    public jVar getFnDxRvTrigger() {
        return ComponentSupport.get(session, "DX.Revaluation", 20, "FN.DX.RV.TRIGGER");
    }

    public jVar getFnDxTrade() {
        return ComponentSupport.get(session, "DX.COB.CO.SYSTEM.COMMON", 15, "FN.DX.TRADE");
    }

    public jVar getFnDxTransKeys() {
        return ComponentSupport.get(session, "DX.Revaluation", 21, "FN.DX.TRANS.KEYS");
    }

    public jVar getFnDxTransaction() {
        return ComponentSupport.get(session, "DX.COB.CO.SYSTEM.COMMON", 17, "FN.DX.TRANSACTION");
    }

    public jVar getFnDxVmDets() {
        return ComponentSupport.get(session, "DX.Revaluation", 22, "FN.DX.VM.DETS");
    }

    /**
     * R.DX.COB.WORKFILE is slot 23 of DX.Revaluation, although FN.DX.COB.WORKFILE and
     * F.DX.COB.WORKFILE sit in the COB common at 3 and 4, so code using all three reads two
     * commons.
     */
    public jVar getRDxCobWorkfile() {
        return ComponentSupport.get(session, "DX.Revaluation", 23, "R.DX.COB.WORKFILE");
    }

    /**
     * R.DX.PARAMETER is slot 0 of the COB common; setRDxParameter writes the same slot.
     */
    public jVar getRDxParameter() {
        return ComponentSupport.get(session, "DX.COB.CO.SYSTEM.COMMON", 0, "R.DX.PARAMETER");
    }

    /**
     * R.RVC.RV.ERRORS, slot 24, is read and written whole with no index, unlike slots 0 to 4.
     */
    public jVar getRRvcRvErrors() {
        return ComponentSupport.get(session, "DX.Revaluation", 24, "R.RVC.RV.ERRORS");
    }

    /**
     * CALL.FRM.DX.RV, slot 25, has only a setter in this class.
     */
    public jVar setCallFrmDxRv(Object value) {
        return ComponentSupport.set(session, "DX.Revaluation", 25, "CALL.FRM.DX.RV", value);
    }

    /**
     * Each setter uses the same common, slot and name as the matching getter; changing a slot
     * number in one without the other would make the pair address different variables.
     */
    public jVar setFDxCobWorkfile(Object value) {
        return ComponentSupport.set(session, "DX.COB.CO.SYSTEM.COMMON", 4, "F.DX.COB.WORKFILE", value);
    }

    public jVar setFDxContractMaster(Object value) {
        return ComponentSupport.set(session, "DX.COB.CO.SYSTEM.COMMON", 2, "F.DX.CONTRACT.MASTER", value);
    }

    public jVar setFDxExchangeMaster(Object value) {
        return ComponentSupport.set(session, "DX.COB.CO.SYSTEM.COMMON", 8, "F.DX.EXCHANGE.MASTER", value);
    }

    /**
     * F.DX.PARAMETER, slot 6, and FN.DX.PARAMETER, slot 5, are only written through this class,
     * with no getter here.
     */
    public jVar setFDxParameter(Object value) {
        return ComponentSupport.set(session, "DX.COB.CO.SYSTEM.COMMON", 6, "F.DX.PARAMETER", value);
    }

    public jVar setFDxRepPosition(Object value) {
        return ComponentSupport.set(session, "DX.COB.CO.SYSTEM.COMMON", 10, "F.DX.REP.POSITION", value);
    }

    /**
     * DX.Revaluation F. slots 5 to 13 are written here with the same numbering as their getters.
     */
    public jVar setFDxRevalTransaction(Object value) {
        return ComponentSupport.set(session, "DX.Revaluation", 5, "F.DX.REVAL.TRANSACTION", value);
    }

    public jVar setFDxRevalTransactionHist(Object value) {
        return ComponentSupport.set(session, "DX.Revaluation", 6, "F.DX.REVAL.TRANSACTION.HIST", value);
    }

    public jVar setFDxRevalueExchange(Object value) {
        return ComponentSupport.set(session, "DX.Revaluation", 7, "F.DX.REVALUE.EXCHANGE", value);
    }

    public jVar setFDxRevalueExchangeHist(Object value) {
        return ComponentSupport.set(session, "DX.Revaluation", 8, "F.DX.REVALUE.EXCHANGE.HIST", value);
    }

    public jVar setFDxRevalueSummary(Object value) {
        return ComponentSupport.set(session, "DX.Revaluation", 9, "F.DX.REVALUE.SUMMARY", value);
    }

    public jVar setFDxRevalueSummaryHist(Object value) {
        return ComponentSupport.set(session, "DX.Revaluation", 10, "F.DX.REVALUE.SUMMARY.HIST", value);
    }

    public jVar setFDxRvTrigger(Object value) {
        return ComponentSupport.set(session, "DX.Revaluation", 11, "F.DX.RV.TRIGGER", value);
    }

    public jVar setFDxTrade(Object value) {
        return ComponentSupport.set(session, "DX.COB.CO.SYSTEM.COMMON", 16, "F.DX.TRADE", value);
    }

    public jVar setFDxTransKeys(Object value) {
        return ComponentSupport.set(session, "DX.Revaluation", 12, "F.DX.TRANS.KEYS", value);
    }

    public jVar setFDxTransaction(Object value) {
        return ComponentSupport.set(session, "DX.COB.CO.SYSTEM.COMMON", 18, "F.DX.TRANSACTION", value);
    }

    public jVar setFDxVmDets(Object value) {
        return ComponentSupport.set(session, "DX.Revaluation", 13, "F.DX.VM.DETS", value);
    }

    /**
     * FN. setters for the COB common use the odd slots 1 to 9, 15 and 17, one below each F. slot.
     */
    public jVar setFnDxCobWorkfile(Object value) {
        return ComponentSupport.set(session, "DX.COB.CO.SYSTEM.COMMON", 3, "FN.DX.COB.WORKFILE", value);
    }

    public jVar setFnDxContractMaster(Object value) {
        return ComponentSupport.set(session, "DX.COB.CO.SYSTEM.COMMON", 1, "FN.DX.CONTRACT.MASTER", value);
    }

    public jVar setFnDxExchangeMaster(Object value) {
        return ComponentSupport.set(session, "DX.COB.CO.SYSTEM.COMMON", 7, "FN.DX.EXCHANGE.MASTER", value);
    }

    public jVar setFnDxParameter(Object value) {
        return ComponentSupport.set(session, "DX.COB.CO.SYSTEM.COMMON", 5, "FN.DX.PARAMETER", value);
    }

    public jVar setFnDxRepPosition(Object value) {
        return ComponentSupport.set(session, "DX.COB.CO.SYSTEM.COMMON", 9, "FN.DX.REP.POSITION", value);
    }

    /**
     * DX.Revaluation FN. setters take slots 14 to 22, nine above the F. slot of the same table.
     */
    public jVar setFnDxRevalTransaction(Object value) {
        return ComponentSupport.set(session, "DX.Revaluation", 14, "FN.DX.REVAL.TRANSACTION", value);
    }

    public jVar setFnDxRevalTransactionHist(Object value) {
        return ComponentSupport.set(session, "DX.Revaluation", 15, "FN.DX.REVAL.TRANSACTION.HIST", value);
    }

    public jVar setFnDxRevalueExchange(Object value) {
        return ComponentSupport.set(session, "DX.Revaluation", 16, "FN.DX.REVALUE.EXCHANGE", value);
    }

    public jVar setFnDxRevalueExchangeHist(Object value) {
        return ComponentSupport.set(session, "DX.Revaluation", 17, "FN.DX.REVALUE.EXCHANGE.HIST", value);
    }

    public jVar setFnDxRevalueSummary(Object value) {
        return ComponentSupport.set(session, "DX.Revaluation", 18, "FN.DX.REVALUE.SUMMARY", value);
    }

    public jVar setFnDxRevalueSummaryHist(Object value) {
        return ComponentSupport.set(session, "DX.Revaluation", 19, "FN.DX.REVALUE.SUMMARY.HIST", value);
    }

    public jVar setFnDxRvTrigger(Object value) {
        return ComponentSupport.set(session, "DX.Revaluation", 20, "FN.DX.RV.TRIGGER", value);
    }

    public jVar setFnDxTrade(Object value) {
        return ComponentSupport.set(session, "DX.COB.CO.SYSTEM.COMMON", 15, "FN.DX.TRADE", value);
    }

    public jVar setFnDxTransKeys(Object value) {
        return ComponentSupport.set(session, "DX.Revaluation", 21, "FN.DX.TRANS.KEYS", value);
    }

    public jVar setFnDxTransaction(Object value) {
        return ComponentSupport.set(session, "DX.COB.CO.SYSTEM.COMMON", 17, "FN.DX.TRANSACTION", value);
    }

    public jVar setFnDxVmDets(Object value) {
        return ComponentSupport.set(session, "DX.Revaluation", 22, "FN.DX.VM.DETS", value);
    }

    /**
     * Writes slot 23 of DX.Revaluation, not the COB common that holds the workfile's FN. and F.
     * names.
     */
    public jVar setRDxCobWorkfile(Object value) {
        return ComponentSupport.set(session, "DX.Revaluation", 23, "R.DX.COB.WORKFILE", value);
    }

    public jVar setRDxParameter(Object value) {
        return ComponentSupport.set(session, "DX.COB.CO.SYSTEM.COMMON", 0, "R.DX.PARAMETER", value);
    }

    /**
     * Writes one element of slot 1 at index; the whole array is cleared by clearRRvcDataRecords.
     */
    public jVar setRRvcDataRecords(Object index, Object value) {
        return ComponentSupport.set(session, "DX.Revaluation", 1, "R.RVC.DATA.RECORDS", index, value);
    }

    public jVar setRRvcRvErrors(Object value) {
        return ComponentSupport.set(session, "DX.Revaluation", 24, "R.RVC.RV.ERRORS", value);
    }

    /**
     * R.RVC.RV.TXNS is slot 26 and taken whole; getRRvcRvTxns reads it back without an index.
     */
    public jVar setRRvcRvTxns(Object value) {
        return ComponentSupport.set(session, "DX.Revaluation", 26, "R.RVC.RV.TXNS", value);
    }

    /**
     * REP.POSN.LIST, slot 27, is set here and has no getter in this class.
     */
    public jVar setRepPosnList(Object value) {
        return ComponentSupport.set(session, "DX.Revaluation", 27, "REP.POSN.LIST", value);
    }

    /**
     * Passes only the session and the routine class name.
     */
    public jVar ImPostProcessing() {
        return ComponentSupport.call(session, "DX_IM_POST_PROCESSING_cl");
    }

    /**
     * Plain read of F.DX.REVALUE.EXCHANGE with error and no retry, unlike RevalueExchange_ReadU.
     */
    public jVar RevalueExchange_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.DX.REVALUE.EXCHANGE", id, error);
    }

    /**
     * Live summary write; RevalueSummary_WriteHis and the SUMMARY.HIST writers each name a
     * different table.
     */
    public jVar RevalueSummary_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.DX.REVALUE.SUMMARY", id, record);
    }

    public jVar RvGetBbData() {
        return ComponentSupport.call(session, "DX_RV_GET_BB_DATA_cl");
    }

    /**
     * One argument, passed unchanged to the housekeeper routine.
     */
    public jVar RvInternalHousekeeper(Object p1) {
        return ComponentSupport.call(session, "DX_RV_INTERNAL_HOUSEKEEPER_cl", p1);
    }

    /**
     * Plain read by id of F.RV.LAST.CUST.UPDATE, the read that goes with the delete and write
     * above.
     */
    public jVar RvLastCustUpdate_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.RV.LAST.CUST.UPDATE", id, error);
    }

    public jVar RvProcessResults() {
        return ComponentSupport.call(session, "DX_RV_PROCESS_RESULTS_cl");
    }

    /** MAT target = MAT R.RVC.PROCESS. */
    public jVar copyRRvcProcessTo(Object target) {
        ((jVar) target).set(getDynArrayFromRRvcProcess().toString());
        // The copy reaches the caller only through target. The line above casts it to jVar, so any
        // other type throws ClassCastException, and then sets it to the string form of the slot 2
        // array from getDynArrayFromRRvcProcess. The method's own result is null every time.
        return null;
    }

    /**
     * Reads one element of slot 0 at index; clearRRvcCustResults empties the whole array.
     */
    public jVar getRRvcCustResults(Object index) {
        return ComponentSupport.get(session, "DX.Revaluation", 0, "R.RVC.CUST.RESULTS", index);
    }

    public jVar setRRvcCustResults(Object index, Object value) {
        return ComponentSupport.set(session, "DX.Revaluation", 0, "R.RVC.CUST.RESULTS", index, value);
    }

    /**
     * R.RVC.DATA, slot 28, is indexed like slots 0 to 4 but has no clear or build member here.
     */
    public jVar getRRvcData(Object index) {
        return ComponentSupport.get(session, "DX.Revaluation", 28, "R.RVC.DATA", index);
    }

    public jVar setRRvcData(Object index, Object value) {
        return ComponentSupport.set(session, "DX.Revaluation", 28, "R.RVC.DATA", index, value);
    }

    /**
     * One element of slot 2; getDynArrayFromRRvcProcess returns the same array whole.
     */
    public jVar getRRvcProcess(Object index) {
        return ComponentSupport.get(session, "DX.Revaluation", 2, "R.RVC.PROCESS", index);
    }

    public jVar setRRvcProcess(Object index, Object value) {
        return ComponentSupport.set(session, "DX.Revaluation", 2, "R.RVC.PROCESS", index, value);
    }

    /**
     * Slot 3 at index; clearRRvcResults clears it whole.
     */
    public jVar getRRvcResults(Object index) {
        return ComponentSupport.get(session, "DX.Revaluation", 3, "R.RVC.RESULTS", index);
    }

    public jVar setRRvcResults(Object index, Object value) {
        return ComponentSupport.set(session, "DX.Revaluation", 3, "R.RVC.RESULTS", index, value);
    }

    /**
     * Whole-value read of slot 26, the counterpart of setRRvcRvTxns.
     */
    public jVar getRRvcRvTxns() {
        return ComponentSupport.get(session, "DX.Revaluation", 26, "R.RVC.RV.TXNS");
    }

    /**
     * One element of slot 4; getDynArrayFromRRvcSetup returns the array whole, and clearRRvcSetup
     * empties it.
     */
    public jVar getRRvcSetup(Object index) {
        return ComponentSupport.get(session, "DX.Revaluation", 4, "R.RVC.SETUP", index);
    }

    public jVar setRRvcSetup(Object index, Object value) {
        return ComponentSupport.set(session, "DX.Revaluation", 4, "R.RVC.SETUP", index, value);
    }
}
