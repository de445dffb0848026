package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Typed accessors for the named common LD.SOD.TRANCHE.END.SCH, plus read, write and delete calls
 * on F.LD.SCHEDULE.DEFINE, all tied to one session. Each common field stays null until first use
 * and is then bound once to the session's shared slot.
 */
public class component_LD_Schedules_17_cl extends jRunTime {
    private final jSession session;

    private jVar _FN_EB_CONTRACT_BALANCES_SOD = null;
    private jVar _FN_LMM_ACCOUNT_BALANCES = null;
    private jVar _FN_LMM_INSTALL_CONDS = null;
    private jVar _FN_LN_LOANS_AND_DEPOSITS = null;
    private jVar _FN_TR_DET = null;
    private jVar _FN_TR_END_ID = null;
    private jVar _FV_LMM_ACCOUNT_BALANCES = null;
    private jVar _FV_LMM_INSTALL_CONDS = null;
    private jVar _FV_LN_LOANS_AND_DEPOSITS = null;
    private jVar _FV_TR_DET = null;
    private jVar _FV_TR_END_ID = null;
    private jVar _R_d_INSTALL_SOD = null;

    /**
     * Returns a copy of the shared value. Changing the returned jVar leaves the common untouched,
     * so writes must go through the matching setter.
     */
    public jVar getFnEbContractBalancesSod() {
        // Usage is logged only when the session enables it. The entry records the component, the
        // access kind, the method and the common name.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON",
                    "getFnEbContractBalancesSod", "LD.SOD.TRANCHE.END.SCH");
        }
        // The first access binds the field. Later calls reuse the same bound jVar.
        if (_FN_EB_CONTRACT_BALANCES_SOD == null) {
            initPtrFnEbContractBalancesSod();
        }

        return (jVar) _FN_EB_CONTRACT_BALANCES_SOD.clone();
    }

    /**
     * Writes through to the shared slot, so every accessor in the session sees the new value.
     * Always returns null.
     */
    public jVar setFnEbContractBalancesSod(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON",
                    "setFnEbContractBalancesSod", "LD.SOD.TRANCHE.END.SCH");
        }
        if (_FN_EB_CONTRACT_BALANCES_SOD == null) {
            initPtrFnEbContractBalancesSod();
        }

        // Assigns into the bound jVar instead of replacing the field, so the link to the common
        // slot is kept.
        _FN_EB_CONTRACT_BALANCES_SOD.set(value, null);
        return null;
    }

    /**
     * Binds the field to slot 6 of the common under the name FN.LMM.ACCOUNT.BALANCES. It returns
     * the bound jVar itself, not a copy, and repeat calls return the same object.
     */
    public jVar initPtrFnLmmAccountBalances() {
        if (_FN_LMM_ACCOUNT_BALANCES == null) {
            _FN_LMM_ACCOUNT_BALANCES =
                    session.getCommonNamed("LD.SOD.TRANCHE.END.SCH",
                            6, "FN.LMM.ACCOUNT.BALANCES");
            if (_FN_LMM_ACCOUNT_BALANCES.getNeedCommonInit()) {}
            // Clears the init flag on the first bind, whatever its earlier state.
            _FN_LMM_ACCOUNT_BALANCES.setNeedCommonInit(false);
        }
        return _FN_LMM_ACCOUNT_BALANCES;
    }

    public jVar getFnLmmAccountBalances() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFnLmmAccountBalances",
                    "LD.SOD.TRANCHE.END.SCH");
        }
        if (_FN_LMM_ACCOUNT_BALANCES == null) {
            initPtrFnLmmAccountBalances();
        }

        // Same copy-on-read rule as the other getters: edits to the result do not reach the
        // common.
        return (jVar) _FN_LMM_ACCOUNT_BALANCES.clone();
    }

    public jVar setFnLmmAccountBalances(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFnLmmAccountBalances",
                    "LD.SOD.TRANCHE.END.SCH");
        }
        if (_FN_LMM_ACCOUNT_BALANCES == null) {
            initPtrFnLmmAccountBalances();
        }

        _FN_LMM_ACCOUNT_BALANCES.set(value, null);
        return null;
    }

    /**
     * Binds slot 2 under the name FN.LMM.INSTALL.CONDS. The index and the name are passed together
     * and belong to the same entry.
     */
    public jVar initPtrFnLmmInstallConds() {
        if (_FN_LMM_INSTALL_CONDS == null) {
            _FN_LMM_INSTALL_CONDS =
                    session.getCommonNamed("LD.SOD.TRANCHE.END.SCH",
                            2, "FN.LMM.INSTALL.CONDS");
            if (_FN_LMM_INSTALL_CONDS.getNeedCommonInit()) {}
            _FN_LMM_INSTALL_CONDS.setNeedCommonInit(false);
        }
        return _FN_LMM_INSTALL_CONDS;
    }

    public jVar getFnLmmInstallConds() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFnLmmInstallConds",
                    "LD.SOD.TRANCHE.END.SCH");
        }
        if (_FN_LMM_INSTALL_CONDS == null) {
            initPtrFnLmmInstallConds();
        }

        return (jVar) _FN_LMM_INSTALL_CONDS.clone();
    }

    public jVar setFnLmmInstallConds(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFnLmmInstallConds",
                    "LD.SOD.TRANCHE.END.SCH");
        }
        if (_FN_LMM_INSTALL_CONDS == null) {
            initPtrFnLmmInstallConds();
        }

        _FN_LMM_INSTALL_CONDS.set(value, null);
        return null;
    }

    /**
     * Binds slot 4 under the name FN.LN.LOANS.AND.DEPOSITS.
     */
    public jVar initPtrFnLnLoansAndDeposits() {
        if (_FN_LN_LOANS_AND_DEPOSITS == null) {
            _FN_LN_LOANS_AND_DEPOSITS =
                    session.getCommonNamed("LD.SOD.TRANCHE.END.SCH",
                            4, "FN.LN.LOANS.AND.DEPOSITS");
            if (_FN_LN_LOANS_AND_DEPOSITS.getNeedCommonInit()) {}
            _FN_LN_LOANS_AND_DEPOSITS.setNeedCommonInit(false);
        }
        return _FN_LN_LOANS_AND_DEPOSITS;
    }

    public jVar getFnLnLoansAndDeposits() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFnLnLoansAndDeposits",
                    "LD.SOD.TRANCHE.END.SCH");
        }
        if (_FN_LN_LOANS_AND_DEPOSITS == null) {
            initPtrFnLnLoansAndDeposits();
        }

        return (jVar) _FN_LN_LOANS_AND_DEPOSITS.clone();
    }

    public jVar setFnLnLoansAndDeposits(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFnLnLoansAndDeposits",
                    "LD.SOD.TRANCHE.END.SCH");
        }
        if (_FN_LN_LOANS_AND_DEPOSITS == null) {
            initPtrFnLnLoansAndDeposits();
        }

        _FN_LN_LOANS_AND_DEPOSITS.set(value, null);
        return null;
    }

    /**
     * Binds slot 8 under the name FN.TR.DET.
     */
    public jVar initPtrFnTrDet() {
        if (_FN_TR_DET == null) {
            _FN_TR_DET =
                    session.getCommonNamed("LD.SOD.TRANCHE.END.SCH",
                            8, "FN.TR.DET");
            if (_FN_TR_DET.getNeedCommonInit()) {}
            _FN_TR_DET.setNeedCommonInit(false);
        }
        return _FN_TR_DET;
    }

    public jVar getFnTrDet() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFnTrDet",
                    "LD.SOD.TRANCHE.END.SCH");
        }
        if (_FN_TR_DET == null) {
            initPtrFnTrDet();
        }

        return (jVar) _FN_TR_DET.clone();
    }

    public jVar setFnTrDet(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFnTrDet",
                    "LD.SOD.TRANCHE.END.SCH");
        }
        if (_FN_TR_DET == null) {
            initPtrFnTrDet();
        }

        _FN_TR_DET.set(value, null);
        return null;
    }

    /**
     * Binds slot 0 under the name FN.TR.END.ID.
     */
    public jVar initPtrFnTrEndId() {
        if (_FN_TR_END_ID == null) {
            _FN_TR_END_ID =
                    session.getCommonNamed("LD.SOD.TRANCHE.END.SCH",
                            0, "FN.TR.END.ID");
            if (_FN_TR_END_ID.getNeedCommonInit()) {}
            _FN_TR_END_ID.setNeedCommonInit(false);
        }
        return _FN_TR_END_ID;
    }

    public jVar getFnTrEndId() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFnTrEndId",
                    "LD.SOD.TRANCHE.END.SCH");
        }
        if (_FN_TR_END_ID == null) {
            initPtrFnTrEndId();
        }

        return (jVar) _FN_TR_END_ID.clone();
    }

    public jVar setFnTrEndId(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFnTrEndId",
                    "LD.SOD.TRANCHE.END.SCH");
        }
        if (_FN_TR_END_ID == null) {
            initPtrFnTrEndId();
        }

        _FN_TR_END_ID.set(value, null);
        return null;
    }

    /**
     * Binds slot 7 under the name FV.LMM.ACCOUNT.BALANCES.
     */
    public jVar initPtrFvLmmAccountBalances() {
        if (_FV_LMM_ACCOUNT_BALANCES == null) {
            _FV_LMM_ACCOUNT_BALANCES =
                    session.getCommonNamed("LD.SOD.TRANCHE.END.SCH",
                            7, "FV.LMM.ACCOUNT.BALANCES");
            if (_FV_LMM_ACCOUNT_BALANCES.getNeedCommonInit()) {}
            _FV_LMM_ACCOUNT_BALANCES.setNeedCommonInit(false);
        }
        return _FV_LMM_ACCOUNT_BALANCES;
    }

    public jVar getFvLmmAccountBalances() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFvLmmAccountBalances",
                    "LD.SOD.TRANCHE.END.SCH");
        }
        if (_FV_LMM_ACCOUNT_BALANCES == null) {
            initPtrFvLmmAccountBalances();
        }

        return (jVar) _FV_LMM_ACCOUNT_BALANCES.clone();
    }

    public jVar setFvLmmAccountBalances(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFvLmmAccountBalances",
                    "LD.SOD.TRANCHE.END.SCH");
        }
        if (_FV_LMM_ACCOUNT_BALANCES == null) {
            initPtrFvLmmAccountBalances();
        }

        _FV_LMM_ACCOUNT_BALANCES.set(value, null);
        return null;
    }

    /**
     * Binds slot 3 under the name FV.LMM.INSTALL.CONDS.
     */
    public jVar initPtrFvLmmInstallConds() {
        if (_FV_LMM_INSTALL_CONDS == null) {
            _FV_LMM_INSTALL_CONDS =
                    session.getCommonNamed("LD.SOD.TRANCHE.END.SCH",
                            3, "FV.LMM.INSTALL.CONDS");
            if (_FV_LMM_INSTALL_CONDS.getNeedCommonInit()) {}
            _FV_LMM_INSTALL_CONDS.setNeedCommonInit(false);
        }
        return _FV_LMM_INSTALL_CONDS;
    }

    public jVar getFvLmmInstallConds() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFvLmmInstallConds",
                    "LD.SOD.TRANCHE.END.SCH");
        }
        if (_FV_LMM_INSTALL_CONDS == null) {
            initPtrFvLmmInstallConds();
        }

        return (jVar) _FV_LMM_INSTALL_CONDS.clone();
    }

    public jVar setFvLmmInstallConds(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFvLmmInstallConds",
                    "LD.SOD.TRANCHE.END.SCH");
        }
        if (_FV_LMM_INSTALL_CONDS == null) {
            initPtrFvLmmInstallConds();
        }

        _FV_LMM_INSTALL_CONDS.set(value, null);
        return null;
    }

    /**
     * Binds slot 5 under the name FV.LN.LOANS.AND.DEPOSITS.
     */
    public jVar initPtrFvLnLoansAndDeposits() {
        if (_FV_LN_LOANS_AND_DEPOSITS == null) {
            _FV_LN_LOANS_AND_DEPOSITS =
                    session.getCommonNamed("LD.SOD.TRANCHE.END.SCH",
                            5, "FV.LN.LOANS.AND.DEPOSITS");
            if (_FV_LN_LOANS_AND_DEPOSITS.getNeedCommonInit()) {}
            _FV_LN_LOANS_AND_DEPOSITS.setNeedCommonInit(false);
        }
        return _FV_LN_LOANS_AND_DEPOSITS;
    }

    public jVar getFvLnLoansAndDeposits() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFvLnLoansAndDeposits",
                    "LD.SOD.TRANCHE.END.SCH");
        }
        if (_FV_LN_LOANS_AND_DEPOSITS == null) {
            initPtrFvLnLoansAndDeposits();
        }

        return (jVar) _FV_LN_LOANS_AND_DEPOSITS.clone();
    }

    public jVar setFvLnLoansAndDeposits(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFvLnLoansAndDeposits",
                    "LD.SOD.TRANCHE.END.SCH");
        }
        if (_FV_LN_LOANS_AND_DEPOSITS == null) {
            initPtrFvLnLoansAndDeposits();
        }

        _FV_LN_LOANS_AND_DEPOSITS.set(value, null);
        return null;
    }

    /**
     * Binds slot 9 under the name FV.TR.DET.
     */
    public jVar initPtrFvTrDet() {
        if (_FV_TR_DET == null) {
            _FV_TR_DET =
                    session.getCommonNamed("LD.SOD.TRANCHE.END.SCH",
                            9, "FV.TR.DET");
            if (_FV_TR_DET.getNeedCommonInit()) {}
            _FV_TR_DET.setNeedCommonInit(false);
        }
        return _FV_TR_DET;
    }

    public jVar getFvTrDet() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFvTrDet",
                    "LD.SOD.TRANCHE.END.SCH");
        }
        if (_FV_TR_DET == null) {
            initPtrFvTrDet();
        }

        return (jVar) _FV_TR_DET.clone();
    }

    public jVar setFvTrDet(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFvTrDet",
                    "LD.SOD.TRANCHE.END.SCH");
        }
        if (_FV_TR_DET == null) {
            initPtrFvTrDet();
        }

        _FV_TR_DET.set(value, null);
        return null;
    }

    /**
     * Binds slot 1 under the name FV.TR.END.ID.
     */
    public jVar initPtrFvTrEndId() {
        if (_FV_TR_END_ID == null) {
            _FV_TR_END_ID =
                    session.getCommonNamed("LD.SOD.TRANCHE.END.SCH",
                            1, "FV.TR.END.ID");
            if (_FV_TR_END_ID.getNeedCommonInit()) {}
            _FV_TR_END_ID.setNeedCommonInit(false);
        }
        return _FV_TR_END_ID;
    }

    public jVar getFvTrEndId() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFvTrEndId",
                    "LD.SOD.TRANCHE.END.SCH");
        }
        if (_FV_TR_END_ID == null) {
            initPtrFvTrEndId();
        }

        return (jVar) _FV_TR_END_ID.clone();
    }

    public jVar setFvTrEndId(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFvTrEndId",
                    "LD.SOD.TRANCHE.END.SCH");
        }
        if (_FV_TR_END_ID == null) {
            initPtrFvTrEndId();
        }

        _FV_TR_END_ID.set(value, null);
        return null;
    }

    /**
     * Binds slot 12 under the name R$INSTALL.SOD. This class binds slots 0 to 9 and 12 only, so 10
     * and 11 are never bound here.
     */
    public jVar initPtrRInstallSod() {
        if (_R_d_INSTALL_SOD == null) {
            _R_d_INSTALL_SOD =
                    session.getCommonNamed("LD.SOD.TRANCHE.END.SCH",
                            12, "R$INSTALL.SOD");
            if (_R_d_INSTALL_SOD.getNeedCommonInit()) {}
            _R_d_INSTALL_SOD.setNeedCommonInit(false);
        }
        return _R_d_INSTALL_SOD;
    }

    public jVar getRInstallSod() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getRInstallSod",
                    "LD.SOD.TRANCHE.END.SCH");
        }
        if (_R_d_INSTALL_SOD == null) {
            initPtrRInstallSod();
        }

        return (jVar) _R_d_INSTALL_SOD.clone();
    }

    public jVar setRInstallSod(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setRInstallSod",
                    "LD.SOD.TRANCHE.END.SCH");
        }
        if (_R_d_INSTALL_SOD == null) {
            initPtrRInstallSod();
        }

        _R_d_INSTALL_SOD.set(value, null);
        return null;
    }

    /**
     * Reads one LD.SCHEDULE.DEFINE record by id and returns it. The error output is created
     * locally and not passed back, so the caller gets only the record.
     */
    public jVar tableScheduleDefine(Object fLDSCHEDULEDEFINEid, Object readOptions) {
        jVar fLDSCHEDULEDEFINE = jVarFactory.get();
        jVar fLDSCHEDULEDEFINEerr = jVarFactory.get();
        // The id is wrapped in a jVar, so the read routine receives a jVar whatever type the
        // caller passed.
        jVar fLDSCHEDULEDEFINEidVar = jVarFactory.get(fLDSCHEDULEDEFINEid);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "TABLE", "Read",
                    "LD.SCHEDULE.DEFINE");
        }

        // In a unit-test session, the stub registered as F.READ gets the same argument array in
        // the same order: file name, id, record, error, options. A stub must fill the record jVar
        // at index 2 for the caller to see a result.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE",
                    fLDSCHEDULEDEFINEidVar, fLDSCHEDULEDEFINE, fLDSCHEDULEDEFINEerr, readOptions});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE", fLDSCHEDULEDEFINEidVar,
                    fLDSCHEDULEDEFINE, fLDSCHEDULEDEFINEerr, readOptions});
        }
        return fLDSCHEDULEDEFINE;
    }

    /**
     * Does the same read as tableScheduleDefine and logs under the same "Read" entry, so the two
     * calls cannot be told apart in the usage log.
     */
    public jVar ScheduleDefine_Read(Object fLDSCHEDULEDEFINEid, Object readOptions) {
        jVar fLDSCHEDULEDEFINE = jVarFactory.get();
        jVar fLDSCHEDULEDEFINEerr = jVarFactory.get();
        jVar fLDSCHEDULEDEFINEidVar = jVarFactory.get(fLDSCHEDULEDEFINEid);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "TABLE", "Read",
                    "LD.SCHEDULE.DEFINE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE",
                    fLDSCHEDULEDEFINEidVar, fLDSCHEDULEDEFINE, fLDSCHEDULEDEFINEerr, readOptions});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE", fLDSCHEDULEDEFINEidVar,
                    fLDSCHEDULEDEFINE, fLDSCHEDULEDEFINEerr, readOptions});
        }
        return fLDSCHEDULEDEFINE;
    }

    /**
     * Reads through CACHE.READ. No error output is passed, so the argument array has four entries
     * and a cache stub must accept that shape.
     */
    public jVar ScheduleDefine_CacheRead(Object fLDSCHEDULEDEFINEid, Object cacheOptions) {
        jVar fLDSCHEDULEDEFINE = jVarFactory.get();
        jVar fLDSCHEDULEDEFINEidVar = jVarFactory.get(fLDSCHEDULEDEFINEid);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "TABLE", "CacheRead",
                    "LD.SCHEDULE.DEFINE");
        }
        // The test stub is looked up as CACHE.READ, not F.READ, so a test needs both stubs if it
        // uses both read paths.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE",
                    fLDSCHEDULEDEFINEidVar, fLDSCHEDULEDEFINE, cacheOptions});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE",
                    fLDSCHEDULEDEFINEidVar, fLDSCHEDULEDEFINE, cacheOptions});
        }
        return fLDSCHEDULEDEFINE;
    }

    /**
     * Writes the record under the given id and always returns null. The id is wrapped in a jVar,
     * but the record is passed on exactly as the caller gave it.
     */
    public jVar ScheduleDefine_Write(Object fLDSCHEDULEDEFINEid, Object fLDSCHEDULEDEFINE) {
        jVar fLDSCHEDULEDEFINEidVar = jVarFactory.get(fLDSCHEDULEDEFINEid);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "TABLE", "Write",
                    "LD.SCHEDULE.DEFINE");
        }
        // A test stub registered as F.WRITE receives file name, id and record, in that order.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE",
                    fLDSCHEDULEDEFINEidVar, fLDSCHEDULEDEFINE});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE", fLDSCHEDULEDEFINEidVar,
                    fLDSCHEDULEDEFINE});
        }
        return null;
    }

    /**
     * Deletes the record with the given id and always returns null. Only the file name and id are
     * passed on.
     */
    public jVar ScheduleDefine_Delete(Object fLDSCHEDULEDEFINEid) {
        jVar fLDSCHEDULEDEFINEidVar = jVarFactory.get(fLDSCHEDULEDEFINEid);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "TABLE", "Delete",
                    "LD.SCHEDULE.DEFINE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE",
                    fLDSCHEDULEDEFINEidVar});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE", fLDSCHEDULEDEFINEidVar});
        }
        return null;
    }

    /**
     * Reads through F.READU with both read options and lock options. The argument order is file
     * name, id, record, error, readopt, lockOptions, six entries in all. As with the plain read,
     * only the record is returned and the error output stays local.
     */
    public jVar ScheduleDefine_ReadU(Object fLDSCHEDULEDEFINEid, Object readopt, Object lockOptions) {
        jVar fLDSCHEDULEDEFINE = jVarFactory.get();
        jVar fLDSCHEDULEDEFINEErr = jVarFactory.get();
        jVar fLDSCHEDULEDEFINEidVar = jVarFactory.get(fLDSCHEDULEDEFINEid);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "TABLE", "ReadU",
                    "LD.SCHEDULE.DEFINE");
        }
        // A test stub registered as F.READU must accept the six-entry array and fill the record
        // jVar at index 2.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE",
                    fLDSCHEDULEDEFINEidVar, fLDSCHEDULEDEFINE, fLDSCHEDULEDEFINEErr, readopt, lockOptions});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE", fLDSCHEDULEDEFINEidVar,
                    fLDSCHEDULEDEFINE, fLDSCHEDULEDEFINEErr, readopt, lockOptions});
        }
        return fLDSCHEDULEDEFINE;
    }
}
