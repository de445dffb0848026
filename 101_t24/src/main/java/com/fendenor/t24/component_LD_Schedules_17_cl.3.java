package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Accessors for common variables of the LD.Schedules component.
public class component_LD_Schedules_17_cl extends jRunTime {

	/**
	 * Every common variable below is resolved through this session. All accessors of this instance
	 * read and write the session's variables, not private copies.
	 */
	private final jSession session;

	/**
	 * Each field stays null until the first get, set or initPtr call for it. After that it holds
	 * the session's shared variable for the life of this object, so each lookup runs at most once
	 * per field.
	 */
	private jVar _F_SETTLEMENT_RATES = null;
	private jVar _FALSE = null;
	private jVar _FN_EB_FUTURE_BALANCES = null;
	private jVar _FN_LD_ADJUSTMENT_LIST = null;
	private jVar _FN_LD_RECEIPT_LIST = null;
	private jVar _FN_LD_RET_DET = null;
	private jVar _FN_LD_RET_HIS = null;
	private jVar _FN_LD_SCHD_PAST_UPDATES = null;
	private jVar _FN_LMM_SCHEDULES_PAST_HIST = null;
	private jVar _FN_SETTLEMENT_RATES = null;
	private jVar _FV_LD_RET_DET = null;
	private jVar _FV_LD_RET_HIS = null;
	private jVar _R_INSTALL = null;
	private jVar _SIG_AMT = null;
	private jVar _TRUE = null;
	private jVar _UPDATE_MODE = null;
	private jVar _ACCOUNT_BALANCES = null;
	private jVar _AVAIL_CHARGE_CODES = null;

    /**
     * Writes into the shared F.SETTLEMENT.RATES common. Like every setter here, it logs usage
     * first, resolves the variable on demand, and always returns null.
     */
    public jVar setFSettlementRates(Object q_pval) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFSettlementRates", "LD.EOD.5");
        }
        if (_F_SETTLEMENT_RATES == null)
            initPtrFSettlementRates();
        _F_SETTLEMENT_RATES.set(q_pval, null);
        return null;
    }

    /**
     * Looks up FALSE at position 31 of the LD.EOD.5 block and caches it. Unlike getFalse, this
     * returns the shared variable itself. A caller that changes the result changes the common for
     * everything using this session.
     */
    public jVar initPtrFalse() {
        if (_FALSE == null) {
            _FALSE = session.getCommonNamed("LD.EOD.5", 31, "FALSE");
            if (_FALSE.getNeedCommonInit()) {}
            // The flag is cleared on the first lookup whatever its previous value was.
            _FALSE.setNeedCommonInit(false);
        }
        return _FALSE;
    }

    /**
     * Returns a clone, so edits to the result stay local. Use setFalse to change the common
     * itself.
     */
    public jVar getFalse() {
        // Usage is logged only when enabled, but then on every call and before the lazy lookup.
        // The record names the component, the method and the block the variable lives in.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFalse", "LD.EOD.5");
        }
        if (_FALSE == null)
            initPtrFalse();
        return ((jVar) _FALSE.clone());
    }

    public jVar setFalse(Object q_pval) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFalse", "LD.EOD.5");
        }
        if (_FALSE == null)
            initPtrFalse();
        // Writes into the cached shared variable in place. Anything holding the result of
        // initPtrFalse sees the new value, while clones returned earlier by getFalse keep the old
        // one.
        _FALSE.set(q_pval, null);
        // Setters always return null; the jVar return type carries no result.
        return null;
    }

    public jVar initPtrFnEbFutureBalances() {
        if (_FN_EB_FUTURE_BALANCES == null) {
            // Positions do not follow field order. For example, FN.LD.RECEIPT.LIST is 2,
            // FN.EB.FUTURE.BALANCES is 14 and FV.LD.RET.DET is 37, so each position pairs only
            // with its own name.
            _FN_EB_FUTURE_BALANCES = session.getCommonNamed("LD.EOD.5", 14, "FN.EB.FUTURE.BALANCES");
            if (_FN_EB_FUTURE_BALANCES.getNeedCommonInit()) {}
            _FN_EB_FUTURE_BALANCES.setNeedCommonInit(false);
        }
        return _FN_EB_FUTURE_BALANCES;
    }

    public jVar getFnEbFutureBalances() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFnEbFutureBalances", "LD.EOD.5");
        }
        if (_FN_EB_FUTURE_BALANCES == null)
            initPtrFnEbFutureBalances();
        return ((jVar) _FN_EB_FUTURE_BALANCES.clone());
    }

    public jVar setFnEbFutureBalances(Object q_pval) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFnEbFutureBalances", "LD.EOD.5");
        }
        if (_FN_EB_FUTURE_BALANCES == null)
            initPtrFnEbFutureBalances();
        _FN_EB_FUTURE_BALANCES.set(q_pval, null);
        return null;
    }

    public jVar initPtrFnLdAdjustmentList() {
        if (_FN_LD_ADJUSTMENT_LIST == null) {
            _FN_LD_ADJUSTMENT_LIST = session.getCommonNamed("LD.EOD.5", 12, "FN.LD.ADJUSTMENT.LIST");
            if (_FN_LD_ADJUSTMENT_LIST.getNeedCommonInit()) {}
            _FN_LD_ADJUSTMENT_LIST.setNeedCommonInit(false);
        }
        return _FN_LD_ADJUSTMENT_LIST;
    }

    public jVar getFnLdAdjustmentList() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFnLdAdjustmentList", "LD.EOD.5");
        }
        if (_FN_LD_ADJUSTMENT_LIST == null)
            initPtrFnLdAdjustmentList();
        return ((jVar) _FN_LD_ADJUSTMENT_LIST.clone());
    }

    public jVar setFnLdAdjustmentList(Object q_pval) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFnLdAdjustmentList", "LD.EOD.5");
        }
        if (_FN_LD_ADJUSTMENT_LIST == null)
            initPtrFnLdAdjustmentList();
        _FN_LD_ADJUSTMENT_LIST.set(q_pval, null);
        return null;
    }

    public jVar initPtrFnLdReceiptList() {
        if (_FN_LD_RECEIPT_LIST == null) {
            // Position 2 is the lowest position used from LD.EOD.5 in this class.
            _FN_LD_RECEIPT_LIST = session.getCommonNamed("LD.EOD.5", 2, "FN.LD.RECEIPT.LIST");
            if (_FN_LD_RECEIPT_LIST.getNeedCommonInit()) {}
            _FN_LD_RECEIPT_LIST.setNeedCommonInit(false);
        }
        return _FN_LD_RECEIPT_LIST;
    }

    public jVar getFnLdReceiptList() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFnLdReceiptList", "LD.EOD.5");
        }
        if (_FN_LD_RECEIPT_LIST == null)
            initPtrFnLdReceiptList();
        return ((jVar) _FN_LD_RECEIPT_LIST.clone());
    }

    public jVar setFnLdReceiptList(Object q_pval) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFnLdReceiptList", "LD.EOD.5");
        }
        if (_FN_LD_RECEIPT_LIST == null)
            initPtrFnLdReceiptList();
        _FN_LD_RECEIPT_LIST.set(q_pval, null);
        return null;
    }

    public jVar initPtrFnLdRetDet() {
        if (_FN_LD_RET_DET == null) {
            // FN.LD.RET.DET at 36 and FV.LD.RET.DET at 37 sit next to each other, as FN.LD.RET.HIS
            // at 34 and FV.LD.RET.HIS at 35 do. Each still has its own cached field and lookup.
            _FN_LD_RET_DET = session.getCommonNamed("LD.EOD.5", 36, "FN.LD.RET.DET");
            if (_FN_LD_RET_DET.getNeedCommonInit()) {}
            _FN_LD_RET_DET.setNeedCommonInit(false);
        }
        return _FN_LD_RET_DET;
    }

    public jVar getFnLdRetDet() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFnLdRetDet", "LD.EOD.5");
        }
        if (_FN_LD_RET_DET == null)
            initPtrFnLdRetDet();
        return ((jVar) _FN_LD_RET_DET.clone());
    }

    public jVar setFnLdRetDet(Object q_pval) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFnLdRetDet", "LD.EOD.5");
        }
        if (_FN_LD_RET_DET == null)
            initPtrFnLdRetDet();
        _FN_LD_RET_DET.set(q_pval, null);
        return null;
    }

    public jVar initPtrFnLdRetHis() {
        if (_FN_LD_RET_HIS == null) {
            _FN_LD_RET_HIS = session.getCommonNamed("LD.EOD.5", 34, "FN.LD.RET.HIS");
            if (_FN_LD_RET_HIS.getNeedCommonInit()) {}
            _FN_LD_RET_HIS.setNeedCommonInit(false);
        }
        return _FN_LD_RET_HIS;
    }

    public jVar getFnLdRetHis() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFnLdRetHis", "LD.EOD.5");
        }
        if (_FN_LD_RET_HIS == null)
            initPtrFnLdRetHis();
        return ((jVar) _FN_LD_RET_HIS.clone());
    }

    public jVar setFnLdRetHis(Object q_pval) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFnLdRetHis", "LD.EOD.5");
        }
        if (_FN_LD_RET_HIS == null)
            initPtrFnLdRetHis();
        _FN_LD_RET_HIS.set(q_pval, null);
        return null;
    }

    public jVar initPtrFnLdSchdPastUpdates() {
        if (_FN_LD_SCHD_PAST_UPDATES == null) {
            // FN.LD.SCHD.PAST.UPDATES uses position 16 in LD.EOD.5. ACCOUNT.BALANCES also uses 16,
            // but in LDEOD4PROCESS, so the two are distinct variables.
            _FN_LD_SCHD_PAST_UPDATES = session.getCommonNamed("LD.EOD.5", 16, "FN.LD.SCHD.PAST.UPDATES");
            if (_FN_LD_SCHD_PAST_UPDATES.getNeedCommonInit()) {}
            _FN_LD_SCHD_PAST_UPDATES.setNeedCommonInit(false);
        }
        return _FN_LD_SCHD_PAST_UPDATES;
    }

    public jVar getFnLdSchdPastUpdates() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFnLdSchdPastUpdates", "LD.EOD.5");
        }
        if (_FN_LD_SCHD_PAST_UPDATES == null)
            initPtrFnLdSchdPastUpdates();
        return ((jVar) _FN_LD_SCHD_PAST_UPDATES.clone());
    }

    public jVar setFnLdSchdPastUpdates(Object q_pval) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFnLdSchdPastUpdates", "LD.EOD.5");
        }
        if (_FN_LD_SCHD_PAST_UPDATES == null)
            initPtrFnLdSchdPastUpdates();
        _FN_LD_SCHD_PAST_UPDATES.set(q_pval, null);
        return null;
    }

    public jVar initPtrFnLmmSchedulesPastHist() {
        if (_FN_LMM_SCHEDULES_PAST_HIST == null) {
            _FN_LMM_SCHEDULES_PAST_HIST = session.getCommonNamed("LD.EOD.5", 18, "FN.LMM.SCHEDULES.PAST.HIST");
            if (_FN_LMM_SCHEDULES_PAST_HIST.getNeedCommonInit()) {}
            _FN_LMM_SCHEDULES_PAST_HIST.setNeedCommonInit(false);
        }
        return _FN_LMM_SCHEDULES_PAST_HIST;
    }

    public jVar getFnLmmSchedulesPastHist() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFnLmmSchedulesPastHist", "LD.EOD.5");
        }
        if (_FN_LMM_SCHEDULES_PAST_HIST == null)
            initPtrFnLmmSchedulesPastHist();
        return ((jVar) _FN_LMM_SCHEDULES_PAST_HIST.clone());
    }

    public jVar setFnLmmSchedulesPastHist(Object q_pval) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFnLmmSchedulesPastHist", "LD.EOD.5");
        }
        if (_FN_LMM_SCHEDULES_PAST_HIST == null)
            initPtrFnLmmSchedulesPastHist();
        _FN_LMM_SCHEDULES_PAST_HIST.set(q_pval, null);
        return null;
    }

    public jVar initPtrFnSettlementRates() {
        if (_FN_SETTLEMENT_RATES == null) {
            // FN.SETTLEMENT.RATES is looked up at position 20 and is separate from the
            // F.SETTLEMENT.RATES variable written by setFSettlementRates.
            _FN_SETTLEMENT_RATES = session.getCommonNamed("LD.EOD.5", 20, "FN.SETTLEMENT.RATES");
            if (_FN_SETTLEMENT_RATES.getNeedCommonInit()) {}
            _FN_SETTLEMENT_RATES.setNeedCommonInit(false);
        }
        return _FN_SETTLEMENT_RATES;
    }

    public jVar getFnSettlementRates() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFnSettlementRates", "LD.EOD.5");
        }
        if (_FN_SETTLEMENT_RATES == null)
            initPtrFnSettlementRates();
        return ((jVar) _FN_SETTLEMENT_RATES.clone());
    }

    public jVar setFnSettlementRates(Object q_pval) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFnSettlementRates", "LD.EOD.5");
        }
        if (_FN_SETTLEMENT_RATES == null)
            initPtrFnSettlementRates();
        _FN_SETTLEMENT_RATES.set(q_pval, null);
        return null;
    }

    public jVar initPtrFvLdRetDet() {
        if (_FV_LD_RET_DET == null) {
            _FV_LD_RET_DET = session.getCommonNamed("LD.EOD.5", 37, "FV.LD.RET.DET");
            if (_FV_LD_RET_DET.getNeedCommonInit()) {}
            _FV_LD_RET_DET.setNeedCommonInit(false);
        }
        return _FV_LD_RET_DET;
    }

    public jVar getFvLdRetDet() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFvLdRetDet", "LD.EOD.5");
        }
        if (_FV_LD_RET_DET == null)
            initPtrFvLdRetDet();
        return ((jVar) _FV_LD_RET_DET.clone());
    }

    public jVar setFvLdRetDet(Object q_pval) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFvLdRetDet", "LD.EOD.5");
        }
        if (_FV_LD_RET_DET == null)
            initPtrFvLdRetDet();
        _FV_LD_RET_DET.set(q_pval, null);
        return null;
    }

    public jVar initPtrFvLdRetHis() {
        if (_FV_LD_RET_HIS == null) {
            _FV_LD_RET_HIS = session.getCommonNamed("LD.EOD.5", 35, "FV.LD.RET.HIS");
            if (_FV_LD_RET_HIS.getNeedCommonInit()) {}
            _FV_LD_RET_HIS.setNeedCommonInit(false);
        }
        return _FV_LD_RET_HIS;
    }

    public jVar getFvLdRetHis() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFvLdRetHis", "LD.EOD.5");
        }
        if (_FV_LD_RET_HIS == null)
            initPtrFvLdRetHis();
        return ((jVar) _FV_LD_RET_HIS.clone());
    }

    public jVar setFvLdRetHis(Object q_pval) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFvLdRetHis", "LD.EOD.5");
        }
        if (_FV_LD_RET_HIS == null)
            initPtrFvLdRetHis();
        _FV_LD_RET_HIS.set(q_pval, null);
        return null;
    }

    public jVar initPtrRInstall() {
        if (_R_INSTALL == null) {
            // R.INSTALL is cached like the others. Whatever getRInstall returns is a clone, so
            // record edits on it must be written back with setRInstall.
            _R_INSTALL = session.getCommonNamed("LD.EOD.5", 24, "R.INSTALL");
            if (_R_INSTALL.getNeedCommonInit()) {}
            _R_INSTALL.setNeedCommonInit(false);
        }
        return _R_INSTALL;
    }

    public jVar getRInstall() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getRInstall", "LD.EOD.5");
        }
        if (_R_INSTALL == null)
            initPtrRInstall();
        return ((jVar) _R_INSTALL.clone());
    }

    public jVar setRInstall(Object q_pval) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setRInstall", "LD.EOD.5");
        }
        if (_R_INSTALL == null)
            initPtrRInstall();
        _R_INSTALL.set(q_pval, null);
        return null;
    }

    public jVar initPtrSigAmt() {
        if (_SIG_AMT == null) {
            _SIG_AMT = session.getCommonNamed("LD.EOD.5", 22, "SIG.AMT");
            if (_SIG_AMT.getNeedCommonInit()) {}
            _SIG_AMT.setNeedCommonInit(false);
        }
        return _SIG_AMT;
    }

    public jVar getSigAmt() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getSigAmt", "LD.EOD.5");
        }
        if (_SIG_AMT == null)
            initPtrSigAmt();
        return ((jVar) _SIG_AMT.clone());
    }

    public jVar setSigAmt(Object q_pval) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setSigAmt", "LD.EOD.5");
        }
        if (_SIG_AMT == null)
            initPtrSigAmt();
        _SIG_AMT.set(q_pval, null);
        return null;
    }

    public jVar initPtrTrue() {
        if (_TRUE == null) {
            // TRUE at 30 and FALSE at 31 are two independent variables. Setting one never changes
            // the other, and neither is fixed by this class.
            _TRUE = session.getCommonNamed("LD.EOD.5", 30, "TRUE");
            if (_TRUE.getNeedCommonInit()) {}
            _TRUE.setNeedCommonInit(false);
        }
        return _TRUE;
    }

    public jVar getTrue() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getTrue", "LD.EOD.5");
        }
        if (_TRUE == null)
            initPtrTrue();
        return ((jVar) _TRUE.clone());
    }

    public jVar setTrue(Object q_pval) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setTrue", "LD.EOD.5");
        }
        if (_TRUE == null)
            initPtrTrue();
        _TRUE.set(q_pval, null);
        return null;
    }

    public jVar initPtrUpdateMode() {
        if (_UPDATE_MODE == null) {
            // UPDATE.MODE at position 23 is read and written through the same cached handle as the
            // other LD.EOD.5 variables.
            _UPDATE_MODE = session.getCommonNamed("LD.EOD.5", 23, "UPDATE.MODE");
            if (_UPDATE_MODE.getNeedCommonInit()) {}
            _UPDATE_MODE.setNeedCommonInit(false);
        }
        return _UPDATE_MODE;
    }

    public jVar getUpdateMode() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getUpdateMode", "LD.EOD.5");
        }
        if (_UPDATE_MODE == null)
            initPtrUpdateMode();
        return ((jVar) _UPDATE_MODE.clone());
    }

    public jVar setUpdateMode(Object q_pval) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setUpdateMode", "LD.EOD.5");
        }
        if (_UPDATE_MODE == null)
            initPtrUpdateMode();
        _UPDATE_MODE.set(q_pval, null);
        return null;
    }

    public jVar initPtrAccountBalances() {
        if (_ACCOUNT_BALANCES == null) {
            // ACCOUNT.BALANCES and AVAIL.CHARGE.CODES come from the LDEOD4PROCESS block, not
            // LD.EOD.5, even though the class serves the LD.Schedules component.
            _ACCOUNT_BALANCES = session.getCommonNamed("LDEOD4PROCESS", 16, "ACCOUNT.BALANCES");
            if (_ACCOUNT_BALANCES.getNeedCommonInit()) {}
            _ACCOUNT_BALANCES.setNeedCommonInit(false);
        }
        return _ACCOUNT_BALANCES;
    }

    public jVar getAccountBalances() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logged against LDEOD4PROCESS to match the block this variable is read from, unlike
            // the LD.EOD.5 accessors above.
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getAccountBalances", "LDEOD4PROCESS");
        }
        if (_ACCOUNT_BALANCES == null)
            initPtrAccountBalances();
        // The clone shields the common from edits to the returned balances. Changes must go
        // through setAccountBalances.
        return ((jVar) _ACCOUNT_BALANCES.clone());
    }

    public jVar setAccountBalances(Object q_pval) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setAccountBalances", "LDEOD4PROCESS");
        }
        if (_ACCOUNT_BALANCES == null)
            initPtrAccountBalances();
        _ACCOUNT_BALANCES.set(q_pval, null);
        return null;
    }

    /**
     * AVAIL.CHARGE.CODES is at position 25 of LDEOD4PROCESS. This method logs no usage and returns
     * the shared variable itself, not a clone, so changes made through the result reach the common
     * directly.
     */
    public jVar initPtrAvailChargeCodes() {
        if (_AVAIL_CHARGE_CODES == null) {
            _AVAIL_CHARGE_CODES = session.getCommonNamed("LDEOD4PROCESS", 25, "AVAIL.CHARGE.CODES");
            if (_AVAIL_CHARGE_CODES.getNeedCommonInit()) {}
            _AVAIL_CHARGE_CODES.setNeedCommonInit(false);
        }
        return _AVAIL_CHARGE_CODES;
    }

}
