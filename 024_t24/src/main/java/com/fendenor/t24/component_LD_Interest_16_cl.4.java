package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Accessors for common variables of the LD.KEY.ACCRUAL.ADJUST common block:
 * each variable has an initializer that fetches it from the session, a getter
 * that logs usage and returns a copy, and a setter that stores a value into it.
 */
public class component_LD_Interest_16_cl extends jRunTime {
	
	/**
	 * Used both for every common lookup and for the per-call logging check.
	 */
	private final jSession session;

	/**
	 * Each field stays null until its initPtr method first runs; afterwards it holds the object
	 * fetched from the session, and nothing here resets it to null.
	 */
	private jVar _F_LD_GRP_CONDN_CHANGE = null;
	private jVar _F_LD_LOANS_AND_DEPOSITS_ADJUST = null;
	private jVar _F_LD_SCHEDULE_DEFINE = null;
	private jVar _F_LD_TXN_TYPE_CONDITION = null;
	private jVar _F_LMM_ACCOUNT_BALANCES = null;
	private jVar _F_LMM_INSTALL_CONDS = null;
	private jVar _F_LMM_SCHED_PAST = null;
	private jVar _F_LMM_SCHEDULE_DATES = null;
	private jVar _F_LMM_SCHEDULES = null;
	private jVar _F_PI_RATE_CHANGE = null;
	private jVar _FN_BASIC_INTEREST = null;
	private jVar _FN_BASIC_RATE_CHANGE = null;
	private jVar _FN_EB_CONTRACT_BALANCES_ADJUST = null;
	private jVar _FN_LD_GRP_CONDN_CHANGE = null;
	
	/**
	 * Fetches the common from the session only on the first call; later calls skip the lookup and
	 * return the same cached object.
	 */
	public jVar initPtrFLdGrpCondnChange() {
		if (_F_LD_GRP_CONDN_CHANGE==null) {
			// Block name, slot number and variable name go together; no two accessors in this
			// class use the same slot number, so keep each number paired with its name.
			_F_LD_GRP_CONDN_CHANGE = session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",21,"F.LD.GRP.CONDN.CHANGE");
			if (_F_LD_GRP_CONDN_CHANGE.getNeedCommonInit()) {

			}
			// The flag is cleared whether or not it was set, and nothing else is done with it
			// here, so later fetches of this variable through the session find it marked as
			// initialised.
			_F_LD_GRP_CONDN_CHANGE.setNeedCommonInit(false);
		}
		return _F_LD_GRP_CONDN_CHANGE;
	}
	/**
	 * Usage is logged only when logging is enabled for this session, and before the lazy fetch, so
	 * the very first access is logged as well.
	 */
	public jVar getFLdGrpCondnChange() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest","COMMON","getFLdGrpCondnChange","LD.KEY.ACCRUAL.ADJUST");
		}
		// Repeats the test inside initPtrFLdGrpCondnChange, so the fetch happens at most once
		// either way.
		if (_F_LD_GRP_CONDN_CHANGE==null) {
			 initPtrFLdGrpCondnChange();
		}
		// Only clone() of the cached variable leaves this getter; the cached object itself is
		// returned only by initPtrFLdGrpCondnChange.
		return (jVar) _F_LD_GRP_CONDN_CHANGE.clone();
	}
	/**
	 * Stores v through set(v, null) and always returns null, whatever v is.
	 */
	public jVar setFLdGrpCondnChange(Object v) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest","COMMON","setFLdGrpCondnChange","LD.KEY.ACCRUAL.ADJUST");
		}
		if (_F_LD_GRP_CONDN_CHANGE==null) {
		 	initPtrFLdGrpCondnChange();
		}
		// The cached object is written in place, so later getter calls, and any caller already
		// holding the object from initPtrFLdGrpCondnChange, see the new value.
		_F_LD_GRP_CONDN_CHANGE.set(v,null);
		return null;
	}

	/**
	 * Same fetch-once, log, clone-on-get and set-in-place pattern as the LD.GRP.CONDN.CHANGE
	 * accessors, here on slot 7.
	 */
	public jVar initPtrFLdLoansAndDepositsAdjust() {
		if (_F_LD_LOANS_AND_DEPOSITS_ADJUST==null) {
			_F_LD_LOANS_AND_DEPOSITS_ADJUST
					= session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",7,"F.LD.LOANS.AND.DEPOSITS.ADJUST");
			if (_F_LD_LOANS_AND_DEPOSITS_ADJUST.getNeedCommonInit()) {
			}
			_F_LD_LOANS_AND_DEPOSITS_ADJUST.setNeedCommonInit(false);
		}
		return _F_LD_LOANS_AND_DEPOSITS_ADJUST;
	}	
	public jVar getFLdLoansAndDepositsAdjust() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest","COMMON","getFLdLoansAndDepositsAdjust","LD.KEY.ACCRUAL.ADJUST");
		}
		if (_F_LD_LOANS_AND_DEPOSITS_ADJUST==null) {
			 initPtrFLdLoansAndDepositsAdjust();
		}
		return (jVar) _F_LD_LOANS_AND_DEPOSITS_ADJUST.clone();
	}
	public jVar setFLdLoansAndDepositsAdjust(Object v) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest","COMMON","setFLdLoansAndDepositsAdjust","LD.KEY.ACCRUAL.ADJUST");
		}
		if (_F_LD_LOANS_AND_DEPOSITS_ADJUST==null) {
		 	initPtrFLdLoansAndDepositsAdjust();
		}
		_F_LD_LOANS_AND_DEPOSITS_ADJUST.set(v,null);
		return null;
	}	

	/**
	 * Same pattern as above, on slot 15 of the same block.
	 */
	public jVar initPtrFLdScheduleDefine() {
		if (_F_LD_SCHEDULE_DEFINE==null) {
			_F_LD_SCHEDULE_DEFINE = session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",15,"F.LD.SCHEDULE.DEFINE");
			if (_F_LD_SCHEDULE_DEFINE.getNeedCommonInit()) {

			}
			_F_LD_SCHEDULE_DEFINE.setNeedCommonInit(false);
		}
		return _F_LD_SCHEDULE_DEFINE;
	}	
	public jVar getFLdScheduleDefine() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest","COMMON","getFLdScheduleDefine","LD.KEY.ACCRUAL.ADJUST");
		}
		if (_F_LD_SCHEDULE_DEFINE==null) {
			 initPtrFLdScheduleDefine();
		}
		return (jVar) _F_LD_SCHEDULE_DEFINE.clone();
	}
	public jVar setFLdScheduleDefine(Object v) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest","COMMON","setFLdScheduleDefine","LD.KEY.ACCRUAL.ADJUST");
		}
		if (_F_LD_SCHEDULE_DEFINE==null) {
		 	initPtrFLdScheduleDefine();
		}
		_F_LD_SCHEDULE_DEFINE.set(v,null);
		return null;
	}	

	/**
	 * Same pattern as above, on slot 19 of the same block.
	 */
	public jVar initPtrFLdTxnTypeCondition() {
		if (_F_LD_TXN_TYPE_CONDITION==null) {
			_F_LD_TXN_TYPE_CONDITION = session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",19,"F.LD.TXN.TYPE.CONDITION");
			if (_F_LD_TXN_TYPE_CONDITION.getNeedCommonInit()) {

			}
			_F_LD_TXN_TYPE_CONDITION.setNeedCommonInit(false);
		}
		return _F_LD_TXN_TYPE_CONDITION;
	}	
	public jVar getFLdTxnTypeCondition() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest","COMMON","getFLdTxnTypeCondition","LD.KEY.ACCRUAL.ADJUST");
		}
		if (_F_LD_TXN_TYPE_CONDITION==null) {
			 initPtrFLdTxnTypeCondition();
		}
		return (jVar) _F_LD_TXN_TYPE_CONDITION.clone();
	}
	public jVar setFLdTxnTypeCondition(Object v) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest","COMMON","setFLdTxnTypeCondition","LD.KEY.ACCRUAL.ADJUST");
		}
		if (_F_LD_TXN_TYPE_CONDITION==null) {
		 	initPtrFLdTxnTypeCondition();
		}
		_F_LD_TXN_TYPE_CONDITION.set(v,null);
		return null;
	}	

	/**
	 * Same pattern as above, on slot 5 of the same block.
	 */
	public jVar initPtrFLmmAccountBalances() {
		if (_F_LMM_ACCOUNT_BALANCES==null) {
			_F_LMM_ACCOUNT_BALANCES = session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",5,"F.LMM.ACCOUNT.BALANCES");
			if (_F_LMM_ACCOUNT_BALANCES.getNeedCommonInit()) {
			}
			_F_LMM_ACCOUNT_BALANCES.setNeedCommonInit(false);
		}
		return _F_LMM_ACCOUNT_BALANCES;
	}	
	public jVar getFLmmAccountBalances() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest","COMMON","getFLmmAccountBalances","LD.KEY.ACCRUAL.ADJUST");
		}
		if (_F_LMM_ACCOUNT_BALANCES==null) {
			 initPtrFLmmAccountBalances();
		}
		return (jVar) _F_LMM_ACCOUNT_BALANCES.clone();
	}
	public jVar setFLmmAccountBalances(Object v) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest","COMMON","setFLmmAccountBalances","LD.KEY.ACCRUAL.ADJUST");
		}
		if (_F_LMM_ACCOUNT_BALANCES==null) {
		 	initPtrFLmmAccountBalances();
		}
		_F_LMM_ACCOUNT_BALANCES.set(v,null);
		return null;
	}	

	/**
	 * Same pattern as above, on slot 1 of the same block.
	 */
	public jVar initPtrFLmmInstallConds() {
		if (_F_LMM_INSTALL_CONDS==null) {
			_F_LMM_INSTALL_CONDS = session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",1,"F.LMM.INSTALL.CONDS");
			if (_F_LMM_INSTALL_CONDS.getNeedCommonInit()) {
			}
			_F_LMM_INSTALL_CONDS.setNeedCommonInit(false);
		}
		return _F_LMM_INSTALL_CONDS;
	}	
	public jVar getFLmmInstallConds() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest","COMMON","getFLmmInstallConds","LD.KEY.ACCRUAL.ADJUST");
		}
		if (_F_LMM_INSTALL_CONDS==null) {
			 initPtrFLmmInstallConds();
		}
		return (jVar) _F_LMM_INSTALL_CONDS.clone();
	}
	public jVar setFLmmInstallConds(Object v) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest","COMMON","setFLmmInstallConds","LD.KEY.ACCRUAL.ADJUST");
		}
		if (_F_LMM_INSTALL_CONDS==null) {
		 	initPtrFLmmInstallConds();
		}
		_F_LMM_INSTALL_CONDS.set(v,null);
		return null;
	}	

	/**
	 * Same pattern as above, on slot 25 of the same block.
	 */
	public jVar initPtrFLmmSchedPast() {
		if (_F_LMM_SCHED_PAST==null) {
			_F_LMM_SCHED_PAST = session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",25,"F.LMM.SCHED.PAST");
			if (_F_LMM_SCHED_PAST.getNeedCommonInit()) {
			}
			_F_LMM_SCHED_PAST.setNeedCommonInit(false);
		}
		return _F_LMM_SCHED_PAST;
	}	
	public jVar getFLmmSchedPast() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest","COMMON","getFLmmSchedPast","LD.KEY.ACCRUAL.ADJUST");
		}
		if (_F_LMM_SCHED_PAST==null) {
			 initPtrFLmmSchedPast();
		}
		return (jVar) _F_LMM_SCHED_PAST.clone();
	}
	public jVar setFLmmSchedPast(Object v) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest","COMMON","setFLmmSchedPast","LD.KEY.ACCRUAL.ADJUST");
		}
		if (_F_LMM_SCHED_PAST==null) {
		 	initPtrFLmmSchedPast();
		}
		_F_LMM_SCHED_PAST.set(v,null);
		return null;
	}	

	/**
	 * Same pattern as above, on slot 11 of the same block.
	 */
	public jVar initPtrFLmmScheduleDates() {
		if (_F_LMM_SCHEDULE_DATES==null) {
			_F_LMM_SCHEDULE_DATES = session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",11,"F.LMM.SCHEDULE.DATES");
			if (_F_LMM_SCHEDULE_DATES.getNeedCommonInit()) {
			}
			_F_LMM_SCHEDULE_DATES.setNeedCommonInit(false);
		}
		return _F_LMM_SCHEDULE_DATES;
	}	
	public jVar getFLmmScheduleDates() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest","COMMON","getFLmmScheduleDates","LD.KEY.ACCRUAL.ADJUST");
		}
		if (_F_LMM_SCHEDULE_DATES==null) {
			 initPtrFLmmScheduleDates();
		}
		return (jVar) _F_LMM_SCHEDULE_DATES.clone();
	}
	public jVar setFLmmScheduleDates(Object v) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest","COMMON","setFLmmScheduleDates","LD.KEY.ACCRUAL.ADJUST");
		}
		if (_F_LMM_SCHEDULE_DATES==null) {
		 	initPtrFLmmScheduleDates();
		}
		_F_LMM_SCHEDULE_DATES.set(v,null);
		return null;
	}	

	/**
	 * Same pattern as above, on slot 13 of the same block.
	 */
	public jVar initPtrFLmmSchedules() {
		if (_F_LMM_SCHEDULES==null) {
			_F_LMM_SCHEDULES = session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",13,"F.LMM.SCHEDULES");
			if (_F_LMM_SCHEDULES.getNeedCommonInit()) {
			}
			_F_LMM_SCHEDULES.setNeedCommonInit(false);
		}
		return _F_LMM_SCHEDULES;
	}	
	public jVar getFLmmSchedules() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest","COMMON","getFLmmSchedules","LD.KEY.ACCRUAL.ADJUST");
		}
		if (_F_LMM_SCHEDULES==null) {
			 initPtrFLmmSchedules();
		}
		return (jVar) _F_LMM_SCHEDULES.clone();
	}
	public jVar setFLmmSchedules(Object v) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest","COMMON","setFLmmSchedules","LD.KEY.ACCRUAL.ADJUST");
		}
		if (_F_LMM_SCHEDULES==null) {
		 	initPtrFLmmSchedules();
		}
		_F_LMM_SCHEDULES.set(v,null);
		return null;
	}	

	/**
	 * Same pattern as above, on slot 23 of the same block.
	 */
	public jVar initPtrFPiRateChange() {
		if (_F_PI_RATE_CHANGE==null) {
			_F_PI_RATE_CHANGE = session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",23,"F.PI.RATE.CHANGE");
			if (_F_PI_RATE_CHANGE.getNeedCommonInit()) {
			}
			_F_PI_RATE_CHANGE.setNeedCommonInit(false);
		}
		return _F_PI_RATE_CHANGE;
	}	
	public jVar getFPiRateChange() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest","COMMON","getFPiRateChange","LD.KEY.ACCRUAL.ADJUST");
		}
		if (_F_PI_RATE_CHANGE==null) {
			 initPtrFPiRateChange();
		}
		return (jVar) _F_PI_RATE_CHANGE.clone();
	}
	public jVar setFPiRateChange(Object v) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest","COMMON","setFPiRateChange","LD.KEY.ACCRUAL.ADJUST");
		}
		if (_F_PI_RATE_CHANGE==null) {
		 	initPtrFPiRateChange();
		}
		_F_PI_RATE_CHANGE.set(v,null);
		return null;
	}	

	/**
	 * Same pattern as above, on slot 8 of the same block.
	 */
	public jVar initPtrFnBasicInterest() {
		if (_FN_BASIC_INTEREST==null) {
			_FN_BASIC_INTEREST = session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",8,"FN.BASIC.INTEREST");
			if (_FN_BASIC_INTEREST.getNeedCommonInit()) {
			}
			_FN_BASIC_INTEREST.setNeedCommonInit(false);
		}
		return _FN_BASIC_INTEREST;
	}	
	public jVar getFnBasicInterest() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest","COMMON","getFnBasicInterest","LD.KEY.ACCRUAL.ADJUST");
		}
		if (_FN_BASIC_INTEREST==null) {
			 initPtrFnBasicInterest();
		}
		return (jVar) _FN_BASIC_INTEREST.clone();
	}
	public jVar setFnBasicInterest(Object v) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest","COMMON","setFnBasicInterest","LD.KEY.ACCRUAL.ADJUST");
		}
		if (_FN_BASIC_INTEREST==null) {
		 	initPtrFnBasicInterest();
		}
		_FN_BASIC_INTEREST.set(v,null);
		return null;
	}	

	/**
	 * Same pattern as above, on slot 2 of the same block.
	 */
	public jVar initPtrFnBasicRateChange() {
		if (_FN_BASIC_RATE_CHANGE==null) {
			_FN_BASIC_RATE_CHANGE = session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",2,"FN.BASIC.RATE.CHANGE");
			if (_FN_BASIC_RATE_CHANGE.getNeedCommonInit()) {
			}
			_FN_BASIC_RATE_CHANGE.setNeedCommonInit(false);
		}
		return _FN_BASIC_RATE_CHANGE;
	}	
	public jVar getFnBasicRateChange() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest","COMMON","getFnBasicRateChange","LD.KEY.ACCRUAL.ADJUST");
		}
		if (_FN_BASIC_RATE_CHANGE==null) {
			 initPtrFnBasicRateChange();
		}
		return (jVar) _FN_BASIC_RATE_CHANGE.clone();
	}
	public jVar setFnBasicRateChange(Object v) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest","COMMON","setFnBasicRateChange","LD.KEY.ACCRUAL.ADJUST");
		}
		if (_FN_BASIC_RATE_CHANGE==null) {
		 	initPtrFnBasicRateChange();
		}
		_FN_BASIC_RATE_CHANGE.set(v,null);
		return null;
	}	

	/**
	 * Same pattern as above, on slot 16 of the same block.
	 */
	public jVar initPtrFnEbContractBalancesAdjust() {
		if (_FN_EB_CONTRACT_BALANCES_ADJUST==null) {
			_FN_EB_CONTRACT_BALANCES_ADJUST = session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",16,"FN.EB.CONTRACT.BALANCES.ADJUST");
			if (_FN_EB_CONTRACT_BALANCES_ADJUST.getNeedCommonInit()) {
			}
			_FN_EB_CONTRACT_BALANCES_ADJUST.setNeedCommonInit(false);
		}
		return _FN_EB_CONTRACT_BALANCES_ADJUST;
	}	
	public jVar getFnEbContractBalancesAdjust() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest","COMMON","getFnEbContractBalancesAdjust","LD.KEY.ACCRUAL.ADJUST");
		}
		if (_FN_EB_CONTRACT_BALANCES_ADJUST==null) {
			 initPtrFnEbContractBalancesAdjust();
		}
		return (jVar) _FN_EB_CONTRACT_BALANCES_ADJUST.clone();
	}
	public jVar setFnEbContractBalancesAdjust(Object v) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest","COMMON","setFnEbContractBalancesAdjust","LD.KEY.ACCRUAL.ADJUST");
		}
		if (_FN_EB_CONTRACT_BALANCES_ADJUST==null) {
		 	initPtrFnEbContractBalancesAdjust();
		}
		_FN_EB_CONTRACT_BALANCES_ADJUST.set(v,null);
		return null;
	}	

	/**
	 * Same fetch-once pattern on slot 20; the names differ from slot 21 only by the FN prefix, so
	 * take care not to swap the two.
	 */
	public jVar initPtrFnLdGrpCondnChange() {
		if (_FN_LD_GRP_CONDN_CHANGE==null) {
			_FN_LD_GRP_CONDN_CHANGE = session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",20,"FN.LD.GRP.CONDN.CHANGE");
			if (_FN_LD_GRP_CONDN_CHANGE.getNeedCommonInit()) {
			}
			_FN_LD_GRP_CONDN_CHANGE.setNeedCommonInit(false);
		}
		return _FN_LD_GRP_CONDN_CHANGE;
	}	
	/**
	 * This variable has a getter but no setter in this class; a write has to go through the object
	 * returned by initPtrFnLdGrpCondnChange.
	 */
	public jVar getFnLdGrpCondnChange() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Interest","COMMON","getFnLdGrpCondnChange","LD.KEY.ACCRUAL.ADJUST");
		}
		if (_FN_LD_GRP_CONDN_CHANGE==null) {
			 initPtrFnLdGrpCondnChange();
		}
		return (jVar) _FN_LD_GRP_CONDN_CHANGE.clone();
	}

}
