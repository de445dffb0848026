package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Accessor methods for the LDEOD4PROCESS common variables (initialisers, getters,
// setters and array helpers) used by the LD.Schedules component.
public class component_LD_Schedules_17_cl extends jRunTime {
    
    /**
     * Every slot lookup, usage log and unit-test recording in this class goes through this
     * session.
     */
    private final jSession session;
    
    private jVar _F_RE_LD_CHARGE_COND = null;
    public jVar setFReLdChargeCond(Object value) {
        // Usage is logged before the slot is resolved, so even the call that first binds it is
        // recorded under the setter's name.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Schedules", "COMMON", "setFReLdChargeCond", "LDEOD4PROCESS");
        }
        // The setter never assigns the field itself; it relies on the init method to bind it on
        // first use.
        if (_F_RE_LD_CHARGE_COND == null) {
            initPtrFReLdChargeCond();
        }
        _F_RE_LD_CHARGE_COND.set(value, null);
        return null;
    }
    
    private jVar _F_RE_LMM_INSTALL_CONDS = null;
    public jVar initPtrFReLmmInstallConds() {
        // The slot is looked up once and cached in the field. Every accessor for this slot checks
        // the field first, so whichever is called first binds it.
        if (_F_RE_LMM_INSTALL_CONDS == null) {
            _F_RE_LMM_INSTALL_CONDS = session.getCommonNamed("LDEOD4PROCESS", 23, "F.RE.LMM.INSTALL.CONDS");
            // This slot is given no initial value, so the block is empty. The flag is still
            // cleared so the slot counts as set up.
            if (_F_RE_LMM_INSTALL_CONDS.getNeedCommonInit()) {
            }
            _F_RE_LMM_INSTALL_CONDS.setNeedCommonInit(false);
        }
        return _F_RE_LMM_INSTALL_CONDS;
    }
    public jVar getFReLmmInstallConds() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Schedules", "COMMON", "getFReLmmInstallConds", "LDEOD4PROCESS");
        }
        if (_F_RE_LMM_INSTALL_CONDS == null) {
            initPtrFReLmmInstallConds();
        }
        // A clone is returned, so changes made by the caller do not reach the shared common. Use
        // the setter to write it.
        return (jVar) _F_RE_LMM_INSTALL_CONDS.clone();
    }
    public jVar setFReLmmInstallConds(Object value) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Schedules", "COMMON", "setFReLmmInstallConds", "LDEOD4PROCESS");
        }
        if (_F_RE_LMM_INSTALL_CONDS == null) {
            initPtrFReLmmInstallConds();
        }
        // Writes through to slot 23 of LDEOD4PROCESS, where all code sharing that common sees it.
        // Always returns null.
        _F_RE_LMM_INSTALL_CONDS.set(value, null);
        return null;
    }
    
    private jVar _FN_COMMIT_CONTRACTS_LIST_WORK = null;
    public jVar initPtrFnCommitContractsListWork() {
        if (_FN_COMMIT_CONTRACTS_LIST_WORK == null) {
            // Slot 35 holds the FN value; the FV value is kept separately in slot 36.
            _FN_COMMIT_CONTRACTS_LIST_WORK = session.getCommonNamed("LDEOD4PROCESS", 35, "FN.COMMIT.CONTRACTS.LIST.WORK");
            if (_FN_COMMIT_CONTRACTS_LIST_WORK.getNeedCommonInit()) {
            }
            _FN_COMMIT_CONTRACTS_LIST_WORK.setNeedCommonInit(false);
        }
        return _FN_COMMIT_CONTRACTS_LIST_WORK;
    }
    public jVar getFnCommitContractsListWork() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Schedules", "COMMON", "getFnCommitContractsListWork", "LDEOD4PROCESS");
        }
        if (_FN_COMMIT_CONTRACTS_LIST_WORK == null) {
            initPtrFnCommitContractsListWork();
        }
        return (jVar) _FN_COMMIT_CONTRACTS_LIST_WORK.clone();
    }
    public jVar setFnCommitContractsListWork(Object value) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Schedules", "COMMON", "setFnCommitContractsListWork", "LDEOD4PROCESS");
        }
        if (_FN_COMMIT_CONTRACTS_LIST_WORK == null) {
            initPtrFnCommitContractsListWork();
        }
        _FN_COMMIT_CONTRACTS_LIST_WORK.set(value, null);
        return null;
    }
    
    private jVar _FN_EB_CONTRACT_BALANCES = null;
    public jVar initPtrFnEbContractBalances() {
        if (_FN_EB_CONTRACT_BALANCES == null) {
            // Slot 2 of LDEOD4PROCESS. The slot number, not the name, decides which storage is
            // shared, so two accessors using the same number would read and write the same value.
            _FN_EB_CONTRACT_BALANCES = session.getCommonNamed("LDEOD4PROCESS", 2, "FN.EB.CONTRACT.BALANCES");
            if (_FN_EB_CONTRACT_BALANCES.getNeedCommonInit()) {
            }
            _FN_EB_CONTRACT_BALANCES.setNeedCommonInit(false);
        }
        return _FN_EB_CONTRACT_BALANCES;
    }
    public jVar getFnEbContractBalances() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Schedules", "COMMON", "getFnEbContractBalances", "LDEOD4PROCESS");
        }
        if (_FN_EB_CONTRACT_BALANCES == null) {
            initPtrFnEbContractBalances();
        }
        // Returns a copy. Setting fields on it does not change the balances held in the common.
        return (jVar) _FN_EB_CONTRACT_BALANCES.clone();
    }
    public jVar setFnEbContractBalances(Object value) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Schedules", "COMMON", "setFnEbContractBalances", "LDEOD4PROCESS");
        }
        if (_FN_EB_CONTRACT_BALANCES == null) {
            initPtrFnEbContractBalances();
        }
        _FN_EB_CONTRACT_BALANCES.set(value, null);
        return null;
    }
    
    private jVar _FN_LD_BACKVALUE_SCH_CONCAT = null;
    public jVar initPtrFnLdBackvalueSchConcat() {
        if (_FN_LD_BACKVALUE_SCH_CONCAT == null) {
            _FN_LD_BACKVALUE_SCH_CONCAT = session.getCommonNamed("LDEOD4PROCESS", 31, "FN.LD.BACKVALUE.SCH.CONCAT");
            if (_FN_LD_BACKVALUE_SCH_CONCAT.getNeedCommonInit()) {
            }
            _FN_LD_BACKVALUE_SCH_CONCAT.setNeedCommonInit(false);
        }
        return _FN_LD_BACKVALUE_SCH_CONCAT;
    }
    public jVar getFnLdBackvalueSchConcat() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Schedules", "COMMON", "getFnLdBackvalueSchConcat", "LDEOD4PROCESS");
        }
        if (_FN_LD_BACKVALUE_SCH_CONCAT == null) {
            initPtrFnLdBackvalueSchConcat();
        }
        return (jVar) _FN_LD_BACKVALUE_SCH_CONCAT.clone();
    }
    public jVar setFnLdBackvalueSchConcat(Object value) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Schedules", "COMMON", "setFnLdBackvalueSchConcat", "LDEOD4PROCESS");
        }
        if (_FN_LD_BACKVALUE_SCH_CONCAT == null) {
            initPtrFnLdBackvalueSchConcat();
        }
        _FN_LD_BACKVALUE_SCH_CONCAT.set(value, null);
        return null;
    }
    
    private jVar _FN_PD_BALANCES = null;
    public jVar initPtrFnPdBalances() {
        if (_FN_PD_BALANCES == null) {
            _FN_PD_BALANCES = session.getCommonNamed("LDEOD4PROCESS", 20, "FN.PD.BALANCES");
            if (_FN_PD_BALANCES.getNeedCommonInit()) {
            }
            _FN_PD_BALANCES.setNeedCommonInit(false);
        }
        return _FN_PD_BALANCES;
    }
    public jVar getFnPdBalances() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Schedules", "COMMON", "getFnPdBalances", "LDEOD4PROCESS");
        }
        if (_FN_PD_BALANCES == null) {
            initPtrFnPdBalances();
        }
        return (jVar) _FN_PD_BALANCES.clone();
    }
    public jVar setFnPdBalances(Object value) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Schedules", "COMMON", "setFnPdBalances", "LDEOD4PROCESS");
        }
        if (_FN_PD_BALANCES == null) {
            initPtrFnPdBalances();
        }
        _FN_PD_BALANCES.set(value, null);
        return null;
    }
    
    private jVar _FN_RE_CONTRACT_BALANCES = null;
    public jVar initPtrFnReContractBalances() {
        if (_FN_RE_CONTRACT_BALANCES == null) {
            _FN_RE_CONTRACT_BALANCES = session.getCommonNamed("LDEOD4PROCESS", 18, "FN.RE.CONTRACT.BALANCES");
            if (_FN_RE_CONTRACT_BALANCES.getNeedCommonInit()) {
            }
            _FN_RE_CONTRACT_BALANCES.setNeedCommonInit(false);
        }
        return _FN_RE_CONTRACT_BALANCES;
    }
    public jVar getFnReContractBalances() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Schedules", "COMMON", "getFnReContractBalances", "LDEOD4PROCESS");
        }
        if (_FN_RE_CONTRACT_BALANCES == null) {
            initPtrFnReContractBalances();
        }
        return (jVar) _FN_RE_CONTRACT_BALANCES.clone();
    }
    public jVar setFnReContractBalances(Object value) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Schedules", "COMMON", "setFnReContractBalances", "LDEOD4PROCESS");
        }
        if (_FN_RE_CONTRACT_BALANCES == null) {
            initPtrFnReContractBalances();
        }
        _FN_RE_CONTRACT_BALANCES.set(value, null);
        return null;
    }
    
    private jVar _FV_COMMIT_CONTRACTS_LIST_WORK = null;
    public jVar initPtrFvCommitContractsListWork() {
        if (_FV_COMMIT_CONTRACTS_LIST_WORK == null) {
            _FV_COMMIT_CONTRACTS_LIST_WORK = session.getCommonNamed("LDEOD4PROCESS", 36, "FV.COMMIT.CONTRACTS.LIST.WORK");
            if (_FV_COMMIT_CONTRACTS_LIST_WORK.getNeedCommonInit()) {
            }
            _FV_COMMIT_CONTRACTS_LIST_WORK.setNeedCommonInit(false);
        }
        return _FV_COMMIT_CONTRACTS_LIST_WORK;
    }
    public jVar getFvCommitContractsListWork() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Schedules", "COMMON", "getFvCommitContractsListWork", "LDEOD4PROCESS");
        }
        if (_FV_COMMIT_CONTRACTS_LIST_WORK == null) {
            initPtrFvCommitContractsListWork();
        }
        return (jVar) _FV_COMMIT_CONTRACTS_LIST_WORK.clone();
    }
    public jVar setFvCommitContractsListWork(Object value) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Schedules", "COMMON", "setFvCommitContractsListWork", "LDEOD4PROCESS");
        }
        if (_FV_COMMIT_CONTRACTS_LIST_WORK == null) {
            initPtrFvCommitContractsListWork();
        }
        _FV_COMMIT_CONTRACTS_LIST_WORK.set(value, null);
        return null;
    }
    
    private jVar _INSTALL_CONDS = null;
    public jVar initPtrInstallConds() {
        if (_INSTALL_CONDS == null) {
            _INSTALL_CONDS = session.getCommonNamed("LDEOD4PROCESS", 4, "INSTALL.CONDS");
            if (_INSTALL_CONDS.getNeedCommonInit()) {
            }
            _INSTALL_CONDS.setNeedCommonInit(false);
        }
        return _INSTALL_CONDS;
    }
    public jVar getInstallConds() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Schedules", "COMMON", "getInstallConds", "LDEOD4PROCESS");
        }
        if (_INSTALL_CONDS == null) {
            initPtrInstallConds();
        }
        // Returns a copy of slot 4. This slot is separate from R.INSTALL.CONDS in slot 27 and
        // F.RE.LMM.INSTALL.CONDS in slot 23.
        return (jVar) _INSTALL_CONDS.clone();
    }
    public jVar setInstallConds(Object value) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Schedules", "COMMON", "setInstallConds", "LDEOD4PROCESS");
        }
        if (_INSTALL_CONDS == null) {
            initPtrInstallConds();
        }
        _INSTALL_CONDS.set(value, null);
        return null;
    }
    
    private jVar _LOANS_AND_DEPOSITS = null;
    public jVar initPtrLoansAndDeposits() {
        if (_LOANS_AND_DEPOSITS == null) {
            // Slot 0 is the first slot of the block, and is bound lazily like the others.
            _LOANS_AND_DEPOSITS = session.getCommonNamed("LDEOD4PROCESS", 0, "LOANS.AND.DEPOSITS");
            if (_LOANS_AND_DEPOSITS.getNeedCommonInit()) {
            }
            _LOANS_AND_DEPOSITS.setNeedCommonInit(false);
        }
        return _LOANS_AND_DEPOSITS;
    }
    public jVar getLoansAndDeposits() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Schedules", "COMMON", "getLoansAndDeposits", "LDEOD4PROCESS");
        }
        if (_LOANS_AND_DEPOSITS == null) {
            initPtrLoansAndDeposits();
        }
        return (jVar) _LOANS_AND_DEPOSITS.clone();
    }
    public jVar setLoansAndDeposits(Object value) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Schedules", "COMMON", "setLoansAndDeposits", "LDEOD4PROCESS");
        }
        if (_LOANS_AND_DEPOSITS == null) {
            initPtrLoansAndDeposits();
        }
        _LOANS_AND_DEPOSITS.set(value, null);
        return null;
    }
    
    private jVar _PD_INSTALLED = null;
    public jVar initPtrPdInstalled() {
        if (_PD_INSTALLED == null) {
            _PD_INSTALLED = session.getCommonNamed("LDEOD4PROCESS", 26, "PD.INSTALLED");
            if (_PD_INSTALLED.getNeedCommonInit()) {
            }
            _PD_INSTALLED.setNeedCommonInit(false);
        }
        return _PD_INSTALLED;
    }
    public jVar getPdInstalled() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Schedules", "COMMON", "getPdInstalled", "LDEOD4PROCESS");
        }
        if (_PD_INSTALLED == null) {
            initPtrPdInstalled();
        }
        // Returns a copy, so a caller testing or changing it cannot alter what other code reads.
        return (jVar) _PD_INSTALLED.clone();
    }
    public jVar setPdInstalled(Object value) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Schedules", "COMMON", "setPdInstalled", "LDEOD4PROCESS");
        }
        if (_PD_INSTALLED == null) {
            initPtrPdInstalled();
        }
        _PD_INSTALLED.set(value, null);
        return null;
    }
    
    private jVar _R_INSTALL_CONDS = null;
    public jVar initPtrRInstallConds() {
        if (_R_INSTALL_CONDS == null) {
            _R_INSTALL_CONDS = session.getCommonNamed("LDEOD4PROCESS", 27, "R.INSTALL.CONDS");
            if (_R_INSTALL_CONDS.getNeedCommonInit()) {
            }
            _R_INSTALL_CONDS.setNeedCommonInit(false);
        }
        return _R_INSTALL_CONDS;
    }
    public jVar getRInstallConds() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Schedules", "COMMON", "getRInstallConds", "LDEOD4PROCESS");
        }
        if (_R_INSTALL_CONDS == null) {
            initPtrRInstallConds();
        }
        return (jVar) _R_INSTALL_CONDS.clone();
    }
    public jVar setRInstallConds(Object value) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Schedules", "COMMON", "setRInstallConds", "LDEOD4PROCESS");
        }
        if (_R_INSTALL_CONDS == null) {
            initPtrRInstallConds();
        }
        _R_INSTALL_CONDS.set(value, null);
        return null;
    }
    
    private jVar _SAVE_R_DATES = null;
    public jVar initPtrSaveRDates() {
        if (_SAVE_R_DATES == null) {
            // Unlike the scalar slots, this lookup is also handed the field, which is always still
            // null at this point.
            _SAVE_R_DATES = session.getCommonNamed("LDEOD4PROCESS", 33, _SAVE_R_DATES, "SAVE.R.DATES");
            if (_SAVE_R_DATES.getNeedCommonInit()) {
                // Only the first holder of slot 33 sizes the array, to 500 elements. If the common
                // was already set up elsewhere, its current size is kept, including one set by
                // reDimSaveRDates.
                DIM(_SAVE_R_DATES, new Object[]{500});
            }
            // The flag is cleared whether or not the DIM ran, so later lookups of slot 33 do not
            // size the array again.
            _SAVE_R_DATES.setNeedCommonInit(false);
        }
        return _SAVE_R_DATES;
    }
    public jVar getSaveRDates(Object index) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Schedules", "COMMON", "getSaveRDates", "LDEOD4PROCESS");
        }
        if (_SAVE_R_DATES == null) {
            initPtrSaveRDates();
        }
        // The index is converted with toInt, so "3" reads element 3 of the array. A clone of that
        // element is returned, so changing the result leaves the common untouched.
        return (jVar) _SAVE_R_DATES.aGet(new int[]{jVarFactory.get(index).toInt()}).clone();
    }
    public jVar getDynArrayFromSaveRDates() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Schedules", "COMMON", "getDynArrayFromSaveRDates", "LDEOD4PROCESS");
        }
        if (_SAVE_R_DATES == null) {
            initPtrSaveRDates();
        }
        // When a unit-test recorder is attached, the read of slot 33 is recorded before the array
        // is built.
        if (session.getUnitTestRecorder() != null) {
            session.getUnitTestRecorder().setCommonUsed("LDEOD4PROCESS", 33);
            session.getUnitTestRecorder().propertyGet("LD.Schedules", "SaveRDates", "LDEOD4PROCESS", 33);
        }
        jVar dynArray = jVarFactory.get();
        // MATBUILD joins the elements into one dynamic array, which is a separate value from the
        // common. setDynArrayToSaveRDates splits such a value back on field marks.
        MATBUILD(dynArray, _SAVE_R_DATES, null, null, null);
        return dynArray;
    }
    public jVar setSaveRDates(Object index, Object value) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Schedules", "COMMON", "setSaveRDates", "LDEOD4PROCESS");
        }
        if (_SAVE_R_DATES == null) {
            initPtrSaveRDates();
        }
        // Writes into the shared element itself, so every holder of slot 33 sees the new value.
        // Always returns null.
        _SAVE_R_DATES.aGet(new int[]{jVarFactory.get(index).toInt()}).set(value, null);
        return null;
    }
    public jVar clearSaveRDates() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Schedules", "COMMON", "clearSaveRDates", "LDEOD4PROCESS");
        }
        if (_SAVE_R_DATES == null) {
            initPtrSaveRDates();
        }
        // Sets every element to the empty string. The number of elements stays as it was.
        MAT(_SAVE_R_DATES, "");
        return null;
    }
    public jVar setDynArrayToSaveRDates(Object value) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Schedules", "COMMON", "setDynArrayToSaveRDates", "LDEOD4PROCESS");
        }
        if (_SAVE_R_DATES == null) {
            initPtrSaveRDates();
        }
        // Splits value on field marks into consecutive elements. For example, "A" FM "B" fills
        // elements 1 and 2.
        MATPARSE(_SAVE_R_DATES, null, null, value, jAtVariable.FM, null);
        return null;
    }
    /**
     * size is passed to DIM as given. Elements beyond the new size are no longer reachable through
     * getSaveRDates or setSaveRDates.
     */
    public jVar reDimSaveRDates(Object size) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Schedules", "COMMON", "reDimSaveRDates", "LDEOD4PROCESS");
        }
        if (_SAVE_R_DATES == null) {
            initPtrSaveRDates();
        }
        DIM(_SAVE_R_DATES, new Object[]{size});
        return null;
    }
    public jVar copySaveRDatesTo(Object target) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Schedules", "COMMON", "copySaveRDatesTo", "LDEOD4PROCESS");
        }
        if (_SAVE_R_DATES == null) {
            initPtrSaveRDates();
        }
        // Copies each element of slot 33 into target. Later changes to target do not reach the
        // common.
        MAT(target, _SAVE_R_DATES);
        return null;
    }
    public jVar copySaveRDatesFrom(Object source) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Schedules", "COMMON", "copySaveRDatesFrom", "LDEOD4PROCESS");
        }
        if (_SAVE_R_DATES == null) {
            initPtrSaveRDates();
        }
        // Overwrites the common's elements from source, so all code sharing slot 33 sees the new
        // values.
        MAT(_SAVE_R_DATES, source);
        return null;
    }
    
    private jVar _SCHEDULE_DATES_FILE = null;
    public jVar initPtrScheduleDatesFile() {
        if (_SCHEDULE_DATES_FILE == null) {
            // Slot 12, bound on first use. It is read here through a clone like the other scalar
            // slots.
            _SCHEDULE_DATES_FILE = session.getCommonNamed("LDEOD4PROCESS", 12, "SCHEDULE.DATES.FILE");
            if (_SCHEDULE_DATES_FILE.getNeedCommonInit()) {
            }
            _SCHEDULE_DATES_FILE.setNeedCommonInit(false);
        }
        return _SCHEDULE_DATES_FILE;
    }
    public jVar getScheduleDatesFile() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Schedules", "COMMON", "getScheduleDatesFile", "LDEOD4PROCESS");
        }
        if (_SCHEDULE_DATES_FILE == null) {
            initPtrScheduleDatesFile();
        }
        return (jVar) _SCHEDULE_DATES_FILE.clone();
    }
    
}
