package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Getter, setter and lazy initialisation accessors for a group of LDEOD4PROCESS common variables.
public class component_LD_Schedules_17_cl extends jRunTime {

	/**
	 * Every cached reference below is bound through this one session, so an instance serves the
	 * LDEOD4PROCESS variables of a single session and must not be shared across sessions.
	 */
	private final jSession session;

	/**
	 * A null field means the variable has not been looked up yet. The first accessor call of any
	 * kind binds it, and after that every accessor for the variable works on the same bound
	 * object.
	 */
	private jVar _AVAIL_CHARGE_CODES = null;
	private jVar _CHARGE_CONDITIONS = null;
	private jVar _COMMT_FILE = null;
	private jVar _F_CONTRACT_BALANCES = null;
	private jVar _F_EB_CONTRACT_BALANCES = null;
	private jVar _F_LD_BACKVALUE_SCH_CONCAT = null;
	private jVar _F_LD_LOANS_AND_DEPOSITS = null;
	private jVar _F_LD_SCHEDULE_DEFINE = null;
	private jVar _F_LMM_ACCOUNT_BALANCES = null;
	private jVar _F_LMM_CHARGE_CONDITIONS = null;
	private jVar _F_LMM_INSTALL_CONDS = null;
	private jVar _F_LMM_SCHEDULE_DATES = null;
	private jVar _F_LMM_SCHEDULES_PAST = null;
	private jVar _F_LMM_SCHEDULES = null;
	private jVar _F_PD_BALANCES = null;
	private jVar _F_RE_LD_CHARGE_COND = null;


	/**
	 * Get a copy of the value for the variable AVAIL.CHARGE.CODES.
	 */
	public jVar getAvailChargeCodes() {
		// Usage is logged on every call, not only the first, and before any lookup, so a call is
		// recorded even if the lookup after it throws. The enabled check keeps the logging call
		// off the path when logging is off.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getAvailChargeCodes", "LDEOD4PROCESS");
		// Binding on first read means a read before any write gets the session's value instead of
		// a NullPointerException on the null field.
		if (_AVAIL_CHARGE_CODES == null) initPtrAvailChargeCodes();
		// The cached reference is never handed out here, only the result of clone(). Changes to
		// the shared value therefore have to go through the setter or the object returned by the
		// initPtr method.
		return (jVar)_AVAIL_CHARGE_CODES.clone();
	}

	/**
	 * Store a value for the variable AVAIL.CHARGE.CODES.
	 */
	public jVar setAvailChargeCodes(Object value) {
		// This is logged the same way as the getter, so reads and writes of one variable are told
		// apart only by the method name in the log entry.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setAvailChargeCodes", "LDEOD4PROCESS");
		// A write can come before any read, so the setter binds the variable itself rather than
		// relying on an earlier getter call.
		if (_AVAIL_CHARGE_CODES == null) initPtrAvailChargeCodes();
		// set writes into the bound object and the field is not reassigned, so later getters clone
		// that same object and see the new value. The method always returns null, and its jVar
		// return type carries no result.
		_AVAIL_CHARGE_CODES.set(value, null); return null;
	}

	/**
	 * Look up the common variable CHARGE.CONDITIONS in the session on first use.
	 */
	public jVar initPtrChargeConditions() {
		 // The inner null check lets this method be called directly and any number of times. The
		 // session lookup runs only on the first call for this instance, and later calls return
		 // the cached object.
		 if (_CHARGE_CONDITIONS == null) {
			// Every accessor for CHARGE.CONDITIONS uses the object bound here. The block name, the
			// number 6 and the variable name in this call therefore decide what all of them read
			// and write.
			_CHARGE_CONDITIONS = session.getCommonNamed("LDEOD4PROCESS", 6, "CHARGE.CONDITIONS");
			if (_CHARGE_CONDITIONS.getNeedCommonInit()) {
			}
			// The flag is cleared after every first lookup, whether or not it was set. This
			// instance never leaves the variable marked as needing common initialisation.
			_CHARGE_CONDITIONS.setNeedCommonInit(false);
		}
		// Unlike the getter, this returns the cached object itself, so changes made through it act
		// on the same object that the getters and setters use.
		return _CHARGE_CONDITIONS;
	}

	/**
	 * Get a copy of the value for the variable CHARGE.CONDITIONS.
	 */
	public jVar getChargeConditions() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getChargeConditions", "LDEOD4PROCESS");
		if (_CHARGE_CONDITIONS == null) initPtrChargeConditions();
		return (jVar)_CHARGE_CONDITIONS.clone();
	}

	/**
	 * Store a value for the variable CHARGE.CONDITIONS.
	 */
	public jVar setChargeConditions(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setChargeConditions", "LDEOD4PROCESS");
		if (_CHARGE_CONDITIONS == null) initPtrChargeConditions();
		_CHARGE_CONDITIONS.set(value, null); return null;
	}

	/**
	 * Look up the common variable COMMT.FILE in the session on first use.
	 */
	public jVar initPtrCommtFile() {
		 if (_COMMT_FILE == null) {
			// Each variable in this class is looked up with its own number, and the numbers don't
			// follow field order (29 here, 6 above, 19 below). When moving or copying an accessor
			// block, keep each number paired with its variable name.
			_COMMT_FILE = session.getCommonNamed("LDEOD4PROCESS", 29, "COMMT.FILE");
			if (_COMMT_FILE.getNeedCommonInit()) {
			}
			_COMMT_FILE.setNeedCommonInit(false);
		}
		return _COMMT_FILE;
	}

	/**
	 * Get a copy of the value for the variable COMMT.FILE.
	 */
	public jVar getCommtFile() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getCommtFile", "LDEOD4PROCESS");
		if (_COMMT_FILE == null) initPtrCommtFile();
		// A caller that changes the returned value without calling setCommtFile leaves the shared
		// COMMT.FILE value unchanged.
		return (jVar)_COMMT_FILE.clone();
	}

	/**
	 * Store a value for the variable COMMT.FILE.
	 */
	public jVar setCommtFile(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setCommtFile", "LDEOD4PROCESS");
		if (_COMMT_FILE == null) initPtrCommtFile();
		_COMMT_FILE.set(value, null); return null;
	}

	/**
	 * Look up the common variable F.CONTRACT.BALANCES in the session on first use.
	 */
	public jVar initPtrFContractBalances() {
		 if (_F_CONTRACT_BALANCES == null) {
			// The three lookup arguments must match the ones the other accessors of
			// F.CONTRACT.BALANCES rely on. This call is the only place they are given, so editing
			// it rebinds the getter and the setter together.
			_F_CONTRACT_BALANCES = session.getCommonNamed("LDEOD4PROCESS", 19, "F.CONTRACT.BALANCES");
			if (_F_CONTRACT_BALANCES.getNeedCommonInit()) {
			}
			_F_CONTRACT_BALANCES.setNeedCommonInit(false);
		}
		return _F_CONTRACT_BALANCES;
	}

	/**
	 * Get a copy of the value for the variable F.CONTRACT.BALANCES.
	 */
	public jVar getFContractBalances() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFContractBalances", "LDEOD4PROCESS");
		if (_F_CONTRACT_BALANCES == null) initPtrFContractBalances();
		return (jVar)_F_CONTRACT_BALANCES.clone();
	}

	/**
	 * Store a value for the variable F.CONTRACT.BALANCES.
	 */
	public jVar setFContractBalances(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFContractBalances", "LDEOD4PROCESS");
		if (_F_CONTRACT_BALANCES == null) initPtrFContractBalances();
		_F_CONTRACT_BALANCES.set(value, null); return null;
	}

	/**
	 * Look up the common variable F.EB.CONTRACT.BALANCES in the session on first use.
	 */
	public jVar initPtrFEbContractBalances() {
		 if (_F_EB_CONTRACT_BALANCES == null) {
			_F_EB_CONTRACT_BALANCES = session.getCommonNamed("LDEOD4PROCESS", 3, "F.EB.CONTRACT.BALANCES");
			if (_F_EB_CONTRACT_BALANCES.getNeedCommonInit()) {
			}
			_F_EB_CONTRACT_BALANCES.setNeedCommonInit(false);
		}
		return _F_EB_CONTRACT_BALANCES;
	}

	/**
	 * Get a copy of the value for the variable F.EB.CONTRACT.BALANCES.
	 */
	public jVar getFEbContractBalances() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFEbContractBalances", "LDEOD4PROCESS");
		if (_F_EB_CONTRACT_BALANCES == null) initPtrFEbContractBalances();
		return (jVar)_F_EB_CONTRACT_BALANCES.clone();
	}

	/**
	 * Store a value for the variable F.EB.CONTRACT.BALANCES.
	 */
	public jVar setFEbContractBalances(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFEbContractBalances", "LDEOD4PROCESS");
		if (_F_EB_CONTRACT_BALANCES == null) initPtrFEbContractBalances();
		_F_EB_CONTRACT_BALANCES.set(value, null); return null;
	}

	/**
	 * Look up the common variable F.LD.BACKVALUE.SCH.CONCAT in the session on first use.
	 */
	public jVar initPtrFLdBackvalueSchConcat() {
		 if (_F_LD_BACKVALUE_SCH_CONCAT == null) {
			_F_LD_BACKVALUE_SCH_CONCAT = session.getCommonNamed("LDEOD4PROCESS", 30, "F.LD.BACKVALUE.SCH.CONCAT");
			if (_F_LD_BACKVALUE_SCH_CONCAT.getNeedCommonInit()) {
			}
			_F_LD_BACKVALUE_SCH_CONCAT.setNeedCommonInit(false);
		}
		return _F_LD_BACKVALUE_SCH_CONCAT;
	}

	/**
	 * Get a copy of the value for the variable F.LD.BACKVALUE.SCH.CONCAT.
	 */
	public jVar getFLdBackvalueSchConcat() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFLdBackvalueSchConcat", "LDEOD4PROCESS");
		if (_F_LD_BACKVALUE_SCH_CONCAT == null) initPtrFLdBackvalueSchConcat();
		return (jVar)_F_LD_BACKVALUE_SCH_CONCAT.clone();
	}

	/**
	 * Store a value for the variable F.LD.BACKVALUE.SCH.CONCAT.
	 */
	public jVar setFLdBackvalueSchConcat(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFLdBackvalueSchConcat", "LDEOD4PROCESS");
		if (_F_LD_BACKVALUE_SCH_CONCAT == null) initPtrFLdBackvalueSchConcat();
		_F_LD_BACKVALUE_SCH_CONCAT.set(value, null); return null;
	}

	/**
	 * Look up the common variable F.LD.LOANS.AND.DEPOSITS in the session on first use.
	 */
	public jVar initPtrFLdLoansAndDeposits() {
		 if (_F_LD_LOANS_AND_DEPOSITS == null) {
			// The number passed here is 1, the lowest used in this class. No other variable in
			// this class is looked up with it.
			_F_LD_LOANS_AND_DEPOSITS = session.getCommonNamed("LDEOD4PROCESS", 1, "F.LD.LOANS.AND.DEPOSITS");
			if (_F_LD_LOANS_AND_DEPOSITS.getNeedCommonInit()) {
			}
			_F_LD_LOANS_AND_DEPOSITS.setNeedCommonInit(false);
		}
		return _F_LD_LOANS_AND_DEPOSITS;
	}

	/**
	 * Get a copy of the value for the variable F.LD.LOANS.AND.DEPOSITS.
	 */
	public jVar getFLdLoansAndDeposits() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFLdLoansAndDeposits", "LDEOD4PROCESS");
		if (_F_LD_LOANS_AND_DEPOSITS == null) initPtrFLdLoansAndDeposits();
		return (jVar)_F_LD_LOANS_AND_DEPOSITS.clone();
	}

	/**
	 * Store a value for the variable F.LD.LOANS.AND.DEPOSITS.
	 */
	public jVar setFLdLoansAndDeposits(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFLdLoansAndDeposits", "LDEOD4PROCESS");
		if (_F_LD_LOANS_AND_DEPOSITS == null) initPtrFLdLoansAndDeposits();
		_F_LD_LOANS_AND_DEPOSITS.set(value, null); return null;
	}

	/**
	 * Look up the common variable F.LD.SCHEDULE.DEFINE in the session on first use.
	 */
	public jVar initPtrFLdScheduleDefine() {
		 if (_F_LD_SCHEDULE_DEFINE == null) {
			_F_LD_SCHEDULE_DEFINE = session.getCommonNamed("LDEOD4PROCESS", 24, "F.LD.SCHEDULE.DEFINE");
			if (_F_LD_SCHEDULE_DEFINE.getNeedCommonInit()) {
			}
			_F_LD_SCHEDULE_DEFINE.setNeedCommonInit(false);
		}
		return _F_LD_SCHEDULE_DEFINE;
	}

	/**
	 * Get a copy of the value for the variable F.LD.SCHEDULE.DEFINE.
	 */
	public jVar getFLdScheduleDefine() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFLdScheduleDefine", "LDEOD4PROCESS");
		// A getter called before any setter still binds the field first, so it returns a clone of
		// the session's current value rather than failing.
		if (_F_LD_SCHEDULE_DEFINE == null) initPtrFLdScheduleDefine();
		return (jVar)_F_LD_SCHEDULE_DEFINE.clone();
	}

	/**
	 * Store a value for the variable F.LD.SCHEDULE.DEFINE.
	 */
	public jVar setFLdScheduleDefine(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFLdScheduleDefine", "LDEOD4PROCESS");
		if (_F_LD_SCHEDULE_DEFINE == null) initPtrFLdScheduleDefine();
		// Setting a value binds the variable if needed and then writes into it. A later
		// getFLdScheduleDefine returns a clone of this stored value.
		_F_LD_SCHEDULE_DEFINE.set(value, null); return null;
	}

	/**
	 * Look up the common variable F.LMM.ACCOUNT.BALANCES in the session on first use.
	 */
	public jVar initPtrFLmmAccountBalances() {
		 if (_F_LMM_ACCOUNT_BALANCES == null) {
			_F_LMM_ACCOUNT_BALANCES = session.getCommonNamed("LDEOD4PROCESS", 17, "F.LMM.ACCOUNT.BALANCES");
			if (_F_LMM_ACCOUNT_BALANCES.getNeedCommonInit()) {
			}
			_F_LMM_ACCOUNT_BALANCES.setNeedCommonInit(false);
		}
		return _F_LMM_ACCOUNT_BALANCES;
	}

	/**
	 * Get a copy of the value for the variable F.LMM.ACCOUNT.BALANCES.
	 */
	public jVar getFLmmAccountBalances() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFLmmAccountBalances", "LDEOD4PROCESS");
		if (_F_LMM_ACCOUNT_BALANCES == null) initPtrFLmmAccountBalances();
		return (jVar)_F_LMM_ACCOUNT_BALANCES.clone();
	}

	/**
	 * Store a value for the variable F.LMM.ACCOUNT.BALANCES.
	 */
	public jVar setFLmmAccountBalances(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFLmmAccountBalances", "LDEOD4PROCESS");
		if (_F_LMM_ACCOUNT_BALANCES == null) initPtrFLmmAccountBalances();
		_F_LMM_ACCOUNT_BALANCES.set(value, null); return null;
	}

	/**
	 * Look up the common variable F.LMM.CHARGE.CONDITIONS in the session on first use.
	 */
	public jVar initPtrFLmmChargeConditions() {
		 if (_F_LMM_CHARGE_CONDITIONS == null) {
			_F_LMM_CHARGE_CONDITIONS = session.getCommonNamed("LDEOD4PROCESS", 7, "F.LMM.CHARGE.CONDITIONS");
			if (_F_LMM_CHARGE_CONDITIONS.getNeedCommonInit()) {
			}
			_F_LMM_CHARGE_CONDITIONS.setNeedCommonInit(false);
		}
		return _F_LMM_CHARGE_CONDITIONS;
	}

	/**
	 * Get a copy of the value for the variable F.LMM.CHARGE.CONDITIONS.
	 */
	public jVar getFLmmChargeConditions() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFLmmChargeConditions", "LDEOD4PROCESS");
		if (_F_LMM_CHARGE_CONDITIONS == null) initPtrFLmmChargeConditions();
		return (jVar)_F_LMM_CHARGE_CONDITIONS.clone();
	}

	/**
	 * Store a value for the variable F.LMM.CHARGE.CONDITIONS.
	 */
	public jVar setFLmmChargeConditions(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFLmmChargeConditions", "LDEOD4PROCESS");
		if (_F_LMM_CHARGE_CONDITIONS == null) initPtrFLmmChargeConditions();
		_F_LMM_CHARGE_CONDITIONS.set(value, null); return null;
	}

	/**
	 * Look up the common variable F.LMM.INSTALL.CONDS in the session on first use.
	 */
	public jVar initPtrFLmmInstallConds() {
		 if (_F_LMM_INSTALL_CONDS == null) {
			_F_LMM_INSTALL_CONDS = session.getCommonNamed("LDEOD4PROCESS", 5, "F.LMM.INSTALL.CONDS");
			if (_F_LMM_INSTALL_CONDS.getNeedCommonInit()) {
			}
			_F_LMM_INSTALL_CONDS.setNeedCommonInit(false);
		}
		return _F_LMM_INSTALL_CONDS;
	}

	/**
	 * Get a copy of the value for the variable F.LMM.INSTALL.CONDS.
	 */
	public jVar getFLmmInstallConds() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFLmmInstallConds", "LDEOD4PROCESS");
		if (_F_LMM_INSTALL_CONDS == null) initPtrFLmmInstallConds();
		return (jVar)_F_LMM_INSTALL_CONDS.clone();
	}

	/**
	 * Store a value for the variable F.LMM.INSTALL.CONDS.
	 */
	public jVar setFLmmInstallConds(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFLmmInstallConds", "LDEOD4PROCESS");
		if (_F_LMM_INSTALL_CONDS == null) initPtrFLmmInstallConds();
		_F_LMM_INSTALL_CONDS.set(value, null); return null;
	}

	/**
	 * Look up the common variable F.LMM.SCHEDULE.DATES in the session on first use.
	 */
	public jVar initPtrFLmmScheduleDates() {
		 if (_F_LMM_SCHEDULE_DATES == null) {
			_F_LMM_SCHEDULE_DATES = session.getCommonNamed("LDEOD4PROCESS", 13, "F.LMM.SCHEDULE.DATES");
			if (_F_LMM_SCHEDULE_DATES.getNeedCommonInit()) {
			}
			_F_LMM_SCHEDULE_DATES.setNeedCommonInit(false);
		}
		return _F_LMM_SCHEDULE_DATES;
	}

	/**
	 * Get a copy of the value for the variable F.LMM.SCHEDULE.DATES.
	 */
	public jVar getFLmmScheduleDates() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFLmmScheduleDates", "LDEOD4PROCESS");
		if (_F_LMM_SCHEDULE_DATES == null) initPtrFLmmScheduleDates();
		return (jVar)_F_LMM_SCHEDULE_DATES.clone();
	}

	/**
	 * Store a value for the variable F.LMM.SCHEDULE.DATES.
	 */
	public jVar setFLmmScheduleDates(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFLmmScheduleDates", "LDEOD4PROCESS");
		if (_F_LMM_SCHEDULE_DATES == null) initPtrFLmmScheduleDates();
		_F_LMM_SCHEDULE_DATES.set(value, null); return null;
	}

	/**
	 * Look up the common variable F.LMM.SCHEDULES.PAST in the session on first use.
	 */
	public jVar initPtrFLmmSchedulesPast() {
		 if (_F_LMM_SCHEDULES_PAST == null) {
			_F_LMM_SCHEDULES_PAST = session.getCommonNamed("LDEOD4PROCESS", 15, "F.LMM.SCHEDULES.PAST");
			if (_F_LMM_SCHEDULES_PAST.getNeedCommonInit()) {
			}
			_F_LMM_SCHEDULES_PAST.setNeedCommonInit(false);
		}
		return _F_LMM_SCHEDULES_PAST;
	}

	/**
	 * Get a copy of the value for the variable F.LMM.SCHEDULES.PAST.
	 */
	public jVar getFLmmSchedulesPast() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFLmmSchedulesPast", "LDEOD4PROCESS");
		if (_F_LMM_SCHEDULES_PAST == null) initPtrFLmmSchedulesPast();
		return (jVar)_F_LMM_SCHEDULES_PAST.clone();
	}

	/**
	 * Store a value for the variable F.LMM.SCHEDULES.PAST.
	 */
	public jVar setFLmmSchedulesPast(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFLmmSchedulesPast", "LDEOD4PROCESS");
		if (_F_LMM_SCHEDULES_PAST == null) initPtrFLmmSchedulesPast();
		_F_LMM_SCHEDULES_PAST.set(value, null); return null;
	}

	/**
	 * Look up the common variable F.LMM.SCHEDULES in the session on first use.
	 */
	public jVar initPtrFLmmSchedules() {
		 if (_F_LMM_SCHEDULES == null) {
			_F_LMM_SCHEDULES = session.getCommonNamed("LDEOD4PROCESS", 11, "F.LMM.SCHEDULES");
			if (_F_LMM_SCHEDULES.getNeedCommonInit()) {
			}
			_F_LMM_SCHEDULES.setNeedCommonInit(false);
		}
		return _F_LMM_SCHEDULES;
	}

	/**
	 * Get a copy of the value for the variable F.LMM.SCHEDULES.
	 */
	public jVar getFLmmSchedules() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFLmmSchedules", "LDEOD4PROCESS");
		if (_F_LMM_SCHEDULES == null) initPtrFLmmSchedules();
		return (jVar)_F_LMM_SCHEDULES.clone();
	}

	/**
	 * Store a value for the variable F.LMM.SCHEDULES.
	 */
	public jVar setFLmmSchedules(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFLmmSchedules", "LDEOD4PROCESS");
		if (_F_LMM_SCHEDULES == null) initPtrFLmmSchedules();
		_F_LMM_SCHEDULES.set(value, null); return null;
	}

	/**
	 * Look up the common variable F.PD.BALANCES in the session on first use.
	 */
	public jVar initPtrFPdBalances() {
		 if (_F_PD_BALANCES == null) {
			_F_PD_BALANCES = session.getCommonNamed("LDEOD4PROCESS", 21, "F.PD.BALANCES");
			if (_F_PD_BALANCES.getNeedCommonInit()) {
			}
			_F_PD_BALANCES.setNeedCommonInit(false);
		}
		return _F_PD_BALANCES;
	}

	/**
	 * Get a copy of the value for the variable F.PD.BALANCES.
	 */
	public jVar getFPdBalances() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFPdBalances", "LDEOD4PROCESS");
		if (_F_PD_BALANCES == null) initPtrFPdBalances();
		return (jVar)_F_PD_BALANCES.clone();
	}

	/**
	 * Store a value for the variable F.PD.BALANCES.
	 */
	public jVar setFPdBalances(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFPdBalances", "LDEOD4PROCESS");
		if (_F_PD_BALANCES == null) initPtrFPdBalances();
		_F_PD_BALANCES.set(value, null); return null;
	}

	/**
	 * Look up the common variable F.RE.LD.CHARGE.COND in the session on first use.
	 */
	public jVar initPtrFReLdChargeCond() {
		 if (_F_RE_LD_CHARGE_COND == null) {
			// The lookup here follows the same rule as the others: it runs once per instance and
			// keeps the object for every later getter call.
			_F_RE_LD_CHARGE_COND = session.getCommonNamed("LDEOD4PROCESS", 9, "F.RE.LD.CHARGE.COND");
			if (_F_RE_LD_CHARGE_COND.getNeedCommonInit()) {
			}
			_F_RE_LD_CHARGE_COND.setNeedCommonInit(false);
		}
		return _F_RE_LD_CHARGE_COND;
	}

	/**
	 * Get a copy of the value for the variable F.RE.LD.CHARGE.COND.
	 */
	public jVar getFReLdChargeCond() {
		// Logging runs before the null check on every call, so reading this variable many times
		// produces one usage entry per read when logging is enabled.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFReLdChargeCond", "LDEOD4PROCESS");
		if (_F_RE_LD_CHARGE_COND == null) initPtrFReLdChargeCond();
		// Each call returns a fresh clone of the bound object. Comparing two results by reference
		// therefore never shows that they come from the same variable.
		return (jVar)_F_RE_LD_CHARGE_COND.clone();
	}

}
