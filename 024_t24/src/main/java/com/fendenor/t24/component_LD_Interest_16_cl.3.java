package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Accessor methods (get, set and lazy initialisation) for a group of
 * named common variables used by the LD interest and accrual processing.
 */
public class component_LD_Interest_16_cl extends jRunTime {

	/**
	 * Used by every accessor, both for the usage-logging check and for looking up the named
	 * commons, so each lazy bind and log call depends on it.
	 */
	private final jSession session;

	//common variables   
	private jVar _F_LMM_INSTALL_CONDS_EOD = null;
	/**
	 * Returns a clone, so changing the returned value leaves the shared common untouched; a change
	 * only reaches other routines through the matching setter. Usage is logged first, under the
	 * block name "LD.EOD.ISSUE.REIMB.ACCRUAL", and only when logging is enabled for the session.
	 */
	public jVar getFLmmInstallCondsEod() {if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "getFLmmInstallCondsEod","LD.EOD.ISSUE.REIMB.ACCRUAL");} if ( _F_LMM_INSTALL_CONDS_EOD == null) { initPtrFLmmInstallCondsEod();} return (jVar)_F_LMM_INSTALL_CONDS_EOD.clone(); }
	/**
	 * Writes into the shared common variable itself, binding it first if it is still null, so
	 * later getters in the same session see the new value. Always returns null, never the stored
	 * value.
	 */
	public jVar setFLmmInstallCondsEod(Object v) { if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "setFLmmInstallCondsEod","LD.EOD.ISSUE.REIMB.ACCRUAL");} if ( _F_LMM_INSTALL_CONDS_EOD == null) { initPtrFLmmInstallCondsEod();} _F_LMM_INSTALL_CONDS_EOD.set(v, null); return null; }

	/**
	 * Binds the field once to slot 1 of the named common "LD.EOD.ISSUE.REIMB.ACCRUAL" and returns
	 * that shared jVar, not a copy. Later calls return the cached reference without asking the
	 * session again.
	 */
	public jVar initPtrFReLmmInstallConds() {
		if ( _F_RE_LMM_INSTALL_CONDS == null) {
			// The block name and slot index together pick the variable, so both must match every
			// other routine that uses this common. The third argument names the variable within
			// the block.
			_F_RE_LMM_INSTALL_CONDS = session.getCommonNamed("LD.EOD.ISSUE.REIMB.ACCRUAL",1,"F.RE.LMM.INSTALL.CONDS");
			if (_F_RE_LMM_INSTALL_CONDS.getNeedCommonInit()) {
			}
			// The flag is cleared on first bind whatever its earlier state, so the session will
			// not report this variable as needing initialisation again.
			_F_RE_LMM_INSTALL_CONDS.setNeedCommonInit(false);
		}
		return _F_RE_LMM_INSTALL_CONDS;
	}
	/**
	 * Null means not yet bound; every getter and setter checks this and binds on first use, so
	 * either can be the first call.
	 */
	private jVar _F_RE_LMM_INSTALL_CONDS = null;
	public jVar getFReLmmInstallConds() {if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "getFReLmmInstallConds","LD.EOD.ISSUE.REIMB.ACCRUAL");} if ( _F_RE_LMM_INSTALL_CONDS == null) { initPtrFReLmmInstallConds();} return (jVar)_F_RE_LMM_INSTALL_CONDS.clone(); }
	public jVar setFReLmmInstallConds(Object v) { if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "setFReLmmInstallConds","LD.EOD.ISSUE.REIMB.ACCRUAL");} if ( _F_RE_LMM_INSTALL_CONDS == null) { initPtrFReLmmInstallConds();} _F_RE_LMM_INSTALL_CONDS.set(v, null); return null; }

	public jVar initPtrFnEbContractBalances() {
		if ( _FN_EB_CONTRACT_BALANCES == null) {
			// Slot 5 of the same block. The fields bound here to this block use distinct indices:
			// 1, 2, 5, 7 and 10 to 15.
			_FN_EB_CONTRACT_BALANCES = session.getCommonNamed("LD.EOD.ISSUE.REIMB.ACCRUAL",5,"FN.EB.CONTRACT.BALANCES");
			if (_FN_EB_CONTRACT_BALANCES.getNeedCommonInit()) {
			}
			_FN_EB_CONTRACT_BALANCES.setNeedCommonInit(false);
		}
		return _FN_EB_CONTRACT_BALANCES;
	}
	private jVar _FN_EB_CONTRACT_BALANCES = null;
	public jVar getFnEbContractBalances() {if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "getFnEbContractBalances","LD.EOD.ISSUE.REIMB.ACCRUAL");} if ( _FN_EB_CONTRACT_BALANCES == null) { initPtrFnEbContractBalances();} return (jVar)_FN_EB_CONTRACT_BALANCES.clone(); }
	public jVar setFnEbContractBalances(Object v) { if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "setFnEbContractBalances","LD.EOD.ISSUE.REIMB.ACCRUAL");} if ( _FN_EB_CONTRACT_BALANCES == null) { initPtrFnEbContractBalances();} _FN_EB_CONTRACT_BALANCES.set(v, null); return null; }

	/**
	 * Slot 15, the highest index this class uses in the first block; 14 belongs to
	 * initPtrLocalAccrEnd.
	 */
	public jVar initPtrForAccrEnd() {
		if ( _FOR_ACCR_END == null) {
			_FOR_ACCR_END = session.getCommonNamed("LD.EOD.ISSUE.REIMB.ACCRUAL",15,"FOR.ACCR.END");
			if (_FOR_ACCR_END.getNeedCommonInit()) {
			}
			_FOR_ACCR_END.setNeedCommonInit(false);
		}
		return _FOR_ACCR_END;
	}
	private jVar _FOR_ACCR_END = null;
	public jVar getForAccrEnd() {if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "getForAccrEnd","LD.EOD.ISSUE.REIMB.ACCRUAL");} if ( _FOR_ACCR_END == null) { initPtrForAccrEnd();} return (jVar)_FOR_ACCR_END.clone(); }
	public jVar setForAccrEnd(Object v) { if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "setForAccrEnd","LD.EOD.ISSUE.REIMB.ACCRUAL");} if ( _FOR_ACCR_END == null) { initPtrForAccrEnd();} _FOR_ACCR_END.set(v, null); return null; }

	public jVar initPtrInstallRec() {
		if ( _INSTALL_REC == null) {
			_INSTALL_REC = session.getCommonNamed("LD.EOD.ISSUE.REIMB.ACCRUAL",7,"INSTALL.REC");
			if (_INSTALL_REC.getNeedCommonInit()) {
			}
			_INSTALL_REC.setNeedCommonInit(false);
		}
		return _INSTALL_REC;
	}
	private jVar _INSTALL_REC = null;
	public jVar getInstallRec() {if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "getInstallRec","LD.EOD.ISSUE.REIMB.ACCRUAL");} if ( _INSTALL_REC == null) { initPtrInstallRec();} return (jVar)_INSTALL_REC.clone(); }
	public jVar setInstallRec(Object v) { if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "setInstallRec","LD.EOD.ISSUE.REIMB.ACCRUAL");} if ( _INSTALL_REC == null) { initPtrInstallRec();} _INSTALL_REC.set(v, null); return null; }

	public jVar initPtrLocalAccrEnd() {
		if ( _LOCAL_ACCR_END == null) {
			_LOCAL_ACCR_END = session.getCommonNamed("LD.EOD.ISSUE.REIMB.ACCRUAL",14,"LOCAL.ACCR.END");
			if (_LOCAL_ACCR_END.getNeedCommonInit()) {
			}
			_LOCAL_ACCR_END.setNeedCommonInit(false);
		}
		return _LOCAL_ACCR_END;
	}
	private jVar _LOCAL_ACCR_END = null;
	public jVar getLocalAccrEnd() {if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "getLocalAccrEnd","LD.EOD.ISSUE.REIMB.ACCRUAL");} if ( _LOCAL_ACCR_END == null) { initPtrLocalAccrEnd();} return (jVar)_LOCAL_ACCR_END.clone(); }
	public jVar setLocalAccrEnd(Object v) { if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "setLocalAccrEnd","LD.EOD.ISSUE.REIMB.ACCRUAL");} if ( _LOCAL_ACCR_END == null) { initPtrLocalAccrEnd();} _LOCAL_ACCR_END.set(v, null); return null; }

	public jVar initPtrPrevCondsRec() {
		if ( _PREV_CONDS_REC == null) {
			_PREV_CONDS_REC = session.getCommonNamed("LD.EOD.ISSUE.REIMB.ACCRUAL",10,"PREV.CONDS.REC");
			if (_PREV_CONDS_REC.getNeedCommonInit()) {
			}
			_PREV_CONDS_REC.setNeedCommonInit(false);
		}
		return _PREV_CONDS_REC;
	}
	private jVar _PREV_CONDS_REC = null;
	public jVar getPrevCondsRec() {if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "getPrevCondsRec","LD.EOD.ISSUE.REIMB.ACCRUAL");} if ( _PREV_CONDS_REC == null) { initPtrPrevCondsRec();} return (jVar)_PREV_CONDS_REC.clone(); }
	public jVar setPrevCondsRec(Object v) { if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "setPrevCondsRec","LD.EOD.ISSUE.REIMB.ACCRUAL");} if ( _PREV_CONDS_REC == null) { initPtrPrevCondsRec();} _PREV_CONDS_REC.set(v, null); return null; }

	public jVar initPtrPrevNeYes() {
		if ( _PREV_NE_YES == null) {
			_PREV_NE_YES = session.getCommonNamed("LD.EOD.ISSUE.REIMB.ACCRUAL",12,"PREV.NE.YES");
			if (_PREV_NE_YES.getNeedCommonInit()) {
			}
			_PREV_NE_YES.setNeedCommonInit(false);
		}
		return _PREV_NE_YES;
	}
	private jVar _PREV_NE_YES = null;
	public jVar getPrevNeYes() {if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "getPrevNeYes","LD.EOD.ISSUE.REIMB.ACCRUAL");} if ( _PREV_NE_YES == null) { initPtrPrevNeYes();} return (jVar)_PREV_NE_YES.clone(); }
	public jVar setPrevNeYes(Object v) { if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "setPrevNeYes","LD.EOD.ISSUE.REIMB.ACCRUAL");} if ( _PREV_NE_YES == null) { initPtrPrevNeYes();} _PREV_NE_YES.set(v, null); return null; }

	public jVar initPtrSavePrevConds() {
		if ( _SAVE_PREV_CONDS == null) {
			_SAVE_PREV_CONDS = session.getCommonNamed("LD.EOD.ISSUE.REIMB.ACCRUAL",11,"SAVE.PREV.CONDS");
			if (_SAVE_PREV_CONDS.getNeedCommonInit()) {
			}
			_SAVE_PREV_CONDS.setNeedCommonInit(false);
		}
		return _SAVE_PREV_CONDS;
	}
	private jVar _SAVE_PREV_CONDS = null;
	public jVar getSavePrevConds() {if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "getSavePrevConds","LD.EOD.ISSUE.REIMB.ACCRUAL");} if ( _SAVE_PREV_CONDS == null) { initPtrSavePrevConds();} return (jVar)_SAVE_PREV_CONDS.clone(); }
	public jVar setSavePrevConds(Object v) { if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "setSavePrevConds","LD.EOD.ISSUE.REIMB.ACCRUAL");} if ( _SAVE_PREV_CONDS == null) { initPtrSavePrevConds();} _SAVE_PREV_CONDS.set(v, null); return null; }

	public jVar initPtrSod() {
		if ( _SOD == null) {
			_SOD = session.getCommonNamed("LD.EOD.ISSUE.REIMB.ACCRUAL",13,"SOD");
			if (_SOD.getNeedCommonInit()) {
			}
			_SOD.setNeedCommonInit(false);
		}
		return _SOD;
	}
	private jVar _SOD = null;
	public jVar getSod() {if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "getSod","LD.EOD.ISSUE.REIMB.ACCRUAL");} if ( _SOD == null) { initPtrSod();} return (jVar)_SOD.clone(); }
	public jVar setSod(Object v) { if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "setSod","LD.EOD.ISSUE.REIMB.ACCRUAL");} if ( _SOD == null) { initPtrSod();} _SOD.set(v, null); return null; }

	public jVar initPtrYfLdLoansAndDeposits() {
		if ( _YF_LD_LOANS_AND_DEPOSITS == null) {
			// Slot 2, next to slot 1 used by initPtrFReLmmInstallConds.
			_YF_LD_LOANS_AND_DEPOSITS = session.getCommonNamed("LD.EOD.ISSUE.REIMB.ACCRUAL",2,"YF.LD.LOANS.AND.DEPOSITS");
			if (_YF_LD_LOANS_AND_DEPOSITS.getNeedCommonInit()) {
			}
			_YF_LD_LOANS_AND_DEPOSITS.setNeedCommonInit(false);
		}
		return _YF_LD_LOANS_AND_DEPOSITS;
	}
	private jVar _YF_LD_LOANS_AND_DEPOSITS = null;
	public jVar getYfLdLoansAndDeposits() {if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "getYfLdLoansAndDeposits","LD.EOD.ISSUE.REIMB.ACCRUAL");} if ( _YF_LD_LOANS_AND_DEPOSITS == null) { initPtrYfLdLoansAndDeposits();} return (jVar)_YF_LD_LOANS_AND_DEPOSITS.clone(); }
	public jVar setYfLdLoansAndDeposits(Object v) { if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "setYfLdLoansAndDeposits","LD.EOD.ISSUE.REIMB.ACCRUAL");} if ( _YF_LD_LOANS_AND_DEPOSITS == null) { initPtrYfLdLoansAndDeposits();} _YF_LD_LOANS_AND_DEPOSITS.set(v, null); return null; }

	/**
	 * From here the fields belong to a second block, "LD.KEY.ACCRUAL.ADJUST". Its indices (3, 9,
	 * 17, 28) are counted apart from the first block's, so slot 3 here and any slot 3 in the first
	 * block are different variables.
	 */
	public jVar initPtrBicRec() {
		if ( _BIC_REC == null) {
			_BIC_REC = session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",28,"BIC.REC");
			if (_BIC_REC.getNeedCommonInit()) {
			}
			_BIC_REC.setNeedCommonInit(false);
		}
		return _BIC_REC;
	}
	private jVar _BIC_REC = null;
	/**
	 * The logged block name matches the one in initPtrBicRec. Moving a variable to another block
	 * means changing both the getCommonNamed name and the name passed to logComponentUsage.
	 */
	public jVar getBicRec() {if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "getBicRec","LD.KEY.ACCRUAL.ADJUST");} if ( _BIC_REC == null) { initPtrBicRec();} return (jVar)_BIC_REC.clone(); }
	public jVar setBicRec(Object v) { if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "setBicRec","LD.KEY.ACCRUAL.ADJUST");} if ( _BIC_REC == null) { initPtrBicRec();} _BIC_REC.set(v, null); return null; }

	public jVar initPtrFBasicInterest() {
		if ( _F_BASIC_INTEREST == null) {
			_F_BASIC_INTEREST = session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",9,"F.BASIC.INTEREST");
			if (_F_BASIC_INTEREST.getNeedCommonInit()) {
			}
			_F_BASIC_INTEREST.setNeedCommonInit(false);
		}
		return _F_BASIC_INTEREST;
	}
	private jVar _F_BASIC_INTEREST = null;
	public jVar getFBasicInterest() {if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "getFBasicInterest","LD.KEY.ACCRUAL.ADJUST");} if ( _F_BASIC_INTEREST == null) { initPtrFBasicInterest();} return (jVar)_F_BASIC_INTEREST.clone(); }
	public jVar setFBasicInterest(Object v) { if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "setFBasicInterest","LD.KEY.ACCRUAL.ADJUST");} if ( _F_BASIC_INTEREST == null) { initPtrFBasicInterest();} _F_BASIC_INTEREST.set(v, null); return null; }

	public jVar initPtrFBasicRateChange() {
		if ( _F_BASIC_RATE_CHANGE == null) {
			_F_BASIC_RATE_CHANGE = session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",3,"F.BASIC.RATE.CHANGE");
			if (_F_BASIC_RATE_CHANGE.getNeedCommonInit()) {
			}
			_F_BASIC_RATE_CHANGE.setNeedCommonInit(false);
		}
		return _F_BASIC_RATE_CHANGE;
	}
	private jVar _F_BASIC_RATE_CHANGE = null;
	public jVar getFBasicRateChange() {if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "getFBasicRateChange","LD.KEY.ACCRUAL.ADJUST");} if ( _F_BASIC_RATE_CHANGE == null) { initPtrFBasicRateChange();} return (jVar)_F_BASIC_RATE_CHANGE.clone(); }
	public jVar setFBasicRateChange(Object v) { if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "setFBasicRateChange","LD.KEY.ACCRUAL.ADJUST");} if ( _F_BASIC_RATE_CHANGE == null) { initPtrFBasicRateChange();} _F_BASIC_RATE_CHANGE.set(v, null); return null; }

	public jVar initPtrFEbContractBalancesAdjust() {
		if ( _F_EB_CONTRACT_BALANCES_ADJUST == null) {
			_F_EB_CONTRACT_BALANCES_ADJUST = session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",17,"F.EB.CONTRACT.BALANCES.ADJUST");
			if (_F_EB_CONTRACT_BALANCES_ADJUST.getNeedCommonInit()) {
			}
			_F_EB_CONTRACT_BALANCES_ADJUST.setNeedCommonInit(false);
		}
		return _F_EB_CONTRACT_BALANCES_ADJUST;
	}
	private jVar _F_EB_CONTRACT_BALANCES_ADJUST = null;
	public jVar getFEbContractBalancesAdjust() {if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "getFEbContractBalancesAdjust","LD.KEY.ACCRUAL.ADJUST");} if ( _F_EB_CONTRACT_BALANCES_ADJUST == null) { initPtrFEbContractBalancesAdjust();} return (jVar)_F_EB_CONTRACT_BALANCES_ADJUST.clone(); }
	public jVar setFEbContractBalancesAdjust(Object v) { if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LD.Interest", "COMMON", "setFEbContractBalancesAdjust","LD.KEY.ACCRUAL.ADJUST");} if ( _F_EB_CONTRACT_BALANCES_ADJUST == null) { initPtrFEbContractBalancesAdjust();} _F_EB_CONTRACT_BALANCES_ADJUST.set(v, null); return null; }

}
