package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for the common variables used by the LD schedules processing.
 * Each variable is bound lazily to its named common block on first access.
 */
public class component_LD_Schedules_17_cl extends jRunTime{

	
	/**
	 * Every common lookup and every usage log goes through this session, so the bindings held
	 * below belong to its commons.
	 */
	private final jSession session;
	/**
	 * Each field stays null until its initPtr method binds it. After that it keeps the same
	 * binding for the life of this object, and null is the only "not yet bound" state.
	 */
	private jVar _SCHEDULE_DATES_FILE = null;
	private jVar _SCHEDULES_PAST_REC = null;
	private jVar _SCHEDULES_PAST = null;
	private jVar _SCHEDULES = null;
	private jVar _TEMP_TODAY = null;
	private jVar _YF_RE_LMM_INSTALL_CONDS = null;
	private jVar _YPREV_INSTALL_REC = null;
	private jVar _YRE_LD_CHARGE_COND = null;
	private jVar _F_LD_MAIN_NAME = null;
	private jVar _F_LD_MAIN = null;
	private jVar _F_LMM_SCHD_NAME = null;
	private jVar _F_LMM_SCHD = null;
	private jVar _PM_IN_USE = null;
	private jVar _PROCESS_PERIODIC_AUTO = null;
	private jVar _YR_INSTALL_CONDS = null;
	private jVar _F_EB_CONTRACT_BALANCES_SOD = null;
	private jVar _FN_EB_CONTRACT_BALANCES_SOD = null;
	
	public jVar setScheduleDatesFile (Object value) {
		// Logging comes before the bind, so the call is recorded even if the lookup then throws.
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LD.Schedules", "COMMON", "setScheduleDatesFile", "LDEOD4PROCESS");
		}
		if ( _SCHEDULE_DATES_FILE == null ) {
			initPtrScheduleDatesFile();
		}
		// By this point the field is non-null because of the bind above. The method returns null,
		// like every setter in this class.
		_SCHEDULE_DATES_FILE.set(value, null);
		return null;
	} 

	/**
	 * Public, and it returns the binding itself rather than a clone, so whoever holds the result
	 * writes straight into the common. Repeated calls do no further lookup.
	 */
	public jVar initPtrSchedulesPastRec( ) {
		
		if ( _SCHEDULES_PAST_REC == null ) {
			// The block name, slot and variable name together select the common. The getter and
			// setter log the same block name, LDEOD4PROCESS.
			_SCHEDULES_PAST_REC = session.getCommonNamed("LDEOD4PROCESS", 34,"SCHEDULES.PAST.REC");
			if ( _SCHEDULES_PAST_REC.getNeedCommonInit() ) {
				
			}
			// Cleared on the first bind whatever the flag held. Later calls skip this block, so it
			// is set only once per object.
			_SCHEDULES_PAST_REC.setNeedCommonInit(false);
		}
		
		return _SCHEDULES_PAST_REC;
		
	}
	
	public jVar getSchedulesPastRec( ) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LD.Schedules", "COMMON", "getSchedulesPastRec", "LDEOD4PROCESS");
		}
		if ( _SCHEDULES_PAST_REC == null ) {
			initPtrSchedulesPastRec();
		}
		// Hands back clone() of the bound variable instead of the binding. Changes meant for the
		// common go through setSchedulesPastRec.
		return (jVar)_SCHEDULES_PAST_REC.clone();
	}
	
	public jVar setSchedulesPastRec(Object value) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LD.Schedules", "COMMON", "setSchedulesPastRec", "LDEOD4PROCESS");
		}
		if ( _SCHEDULES_PAST_REC == null ) {
			initPtrSchedulesPastRec();
		}
		// set(value, null) writes into the bound object in place. Anyone holding the result of
		// initPtrSchedulesPastRec sees the new value; earlier clones from the getter do not.
		_SCHEDULES_PAST_REC.set(value, null);
		return null;
	}  
	
	public jVar initPtrSchedulesPast( ) {
		
		if ( _SCHEDULES_PAST == null ) {
			// Within this class LDEOD4PROCESS is bound at slots 8, 10, 14, 22, 28, 32 and 34, each
			// under a different name.
			_SCHEDULES_PAST = session.getCommonNamed("LDEOD4PROCESS", 14,"SCHEDULES.PAST");
			if ( _SCHEDULES_PAST.getNeedCommonInit() ) {
				
			}
			_SCHEDULES_PAST.setNeedCommonInit(false);
		}
		
		return _SCHEDULES_PAST;
		
	}
	
	public jVar getSchedulesPast( ) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LD.Schedules", "COMMON", "getSchedulesPast", "LDEOD4PROCESS");
		}
		if ( _SCHEDULES_PAST == null ) {
			initPtrSchedulesPast();
		}
		// Clone, as in getSchedulesPastRec; write through setSchedulesPast.
		return (jVar)_SCHEDULES_PAST.clone();
	}
	
	public jVar setSchedulesPast(Object value) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LD.Schedules", "COMMON", "setSchedulesPast", "LDEOD4PROCESS");
		}
		if ( _SCHEDULES_PAST == null ) {
			initPtrSchedulesPast();
		}
		_SCHEDULES_PAST.set(value, null);
		return null;
	}  
	
	public jVar initPtrSchedules( ) {
		
		if ( _SCHEDULES == null ) {
			_SCHEDULES = session.getCommonNamed("LDEOD4PROCESS", 10,"SCHEDULES");
			if ( _SCHEDULES.getNeedCommonInit() ) {
				
			}
			_SCHEDULES.setNeedCommonInit(false);
		}
		
		return _SCHEDULES;
		
	}
	
	public jVar getSchedules( ) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LD.Schedules", "COMMON", "getSchedules", "LDEOD4PROCESS");
		}
		if ( _SCHEDULES == null ) {
			initPtrSchedules();
		}
		return (jVar)_SCHEDULES.clone();
	}
	
	public jVar setSchedules(Object value) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LD.Schedules", "COMMON", "setSchedules", "LDEOD4PROCESS");
		}
		if ( _SCHEDULES == null ) {
			initPtrSchedules();
		}
		_SCHEDULES.set(value, null);
		return null;
	}  
	
	public jVar initPtrTempToday( ) {
		
		if ( _TEMP_TODAY == null ) {
			_TEMP_TODAY = session.getCommonNamed("LDEOD4PROCESS", 32,"TEMP.TODAY");
			if ( _TEMP_TODAY.getNeedCommonInit() ) {
				
			}
			_TEMP_TODAY.setNeedCommonInit(false);
		}
		
		return _TEMP_TODAY;
		
	}
	
	public jVar getTempToday( ) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LD.Schedules", "COMMON", "getTempToday", "LDEOD4PROCESS");
		}
		if ( _TEMP_TODAY == null ) {
			initPtrTempToday();
		}
		return (jVar)_TEMP_TODAY.clone();
	}
	
	public jVar setTempToday(Object value) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LD.Schedules", "COMMON", "setTempToday", "LDEOD4PROCESS");
		}
		if ( _TEMP_TODAY == null ) {
			initPtrTempToday();
		}
		_TEMP_TODAY.set(value, null);
		return null;
	}  
	
	public jVar initPtrYfReLmmInstallConds( ) {
		
		if ( _YF_RE_LMM_INSTALL_CONDS == null ) {
			_YF_RE_LMM_INSTALL_CONDS = session.getCommonNamed("LDEOD4PROCESS", 22,"YF.RE.LMM.INSTALL.CONDS");
			if ( _YF_RE_LMM_INSTALL_CONDS.getNeedCommonInit() ) {
				
			}
			_YF_RE_LMM_INSTALL_CONDS.setNeedCommonInit(false);
		}
		
		return _YF_RE_LMM_INSTALL_CONDS;
		
	}
	
	public jVar getYfReLmmInstallConds( ) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LD.Schedules", "COMMON", "getYfReLmmInstallConds", "LDEOD4PROCESS");
		}
		if ( _YF_RE_LMM_INSTALL_CONDS == null ) {
			initPtrYfReLmmInstallConds();
		}
		return (jVar)_YF_RE_LMM_INSTALL_CONDS.clone();
	}
	
	public jVar setYfReLmmInstallConds(Object value) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LD.Schedules", "COMMON", "setYfReLmmInstallConds", "LDEOD4PROCESS");
		}
		if ( _YF_RE_LMM_INSTALL_CONDS == null ) {
			initPtrYfReLmmInstallConds();
		}
		_YF_RE_LMM_INSTALL_CONDS.set(value, null);
		return null;
	}  
	
	public jVar initPtrYprevInstallRec( ) {
		
		if ( _YPREV_INSTALL_REC == null ) {
			_YPREV_INSTALL_REC = session.getCommonNamed("LDEOD4PROCESS", 28,"YPREV.INSTALL.REC");
			if ( _YPREV_INSTALL_REC.getNeedCommonInit() ) {
				
			}
			_YPREV_INSTALL_REC.setNeedCommonInit(false);
		}
		
		return _YPREV_INSTALL_REC;
		
	}
	
	public jVar getYprevInstallRec( ) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LD.Schedules", "COMMON", "getYprevInstallRec", "LDEOD4PROCESS");
		}
		if ( _YPREV_INSTALL_REC == null ) {
			initPtrYprevInstallRec();
		}
		return (jVar)_YPREV_INSTALL_REC.clone();
	}
	
	public jVar setYprevInstallRec(Object value) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LD.Schedules", "COMMON", "setYprevInstallRec", "LDEOD4PROCESS");
		}
		if ( _YPREV_INSTALL_REC == null ) {
			initPtrYprevInstallRec();
		}
		_YPREV_INSTALL_REC.set(value, null);
		return null;
	}  
	
	public jVar initPtrYreLdChargeCond( ) {
		
		if ( _YRE_LD_CHARGE_COND == null ) {
			_YRE_LD_CHARGE_COND = session.getCommonNamed("LDEOD4PROCESS", 8,"YRE.LD.CHARGE.COND");
			if ( _YRE_LD_CHARGE_COND.getNeedCommonInit() ) {
				
			}
			_YRE_LD_CHARGE_COND.setNeedCommonInit(false);
		}
		
		return _YRE_LD_CHARGE_COND;
		
	}
	
	public jVar getYreLdChargeCond( ) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LD.Schedules", "COMMON", "getYreLdChargeCond", "LDEOD4PROCESS");
		}
		if ( _YRE_LD_CHARGE_COND == null ) {
			initPtrYreLdChargeCond();
		}
		return (jVar)_YRE_LD_CHARGE_COND.clone();
	}
	
	public jVar setYreLdChargeCond(Object value) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LD.Schedules", "COMMON", "setYreLdChargeCond", "LDEOD4PROCESS");
		}
		if ( _YRE_LD_CHARGE_COND == null ) {
			initPtrYreLdChargeCond();
		}
		_YRE_LD_CHARGE_COND.set(value, null);
		return null;
	}  
	
	public jVar initPtrFLdMainName( ) {
		
		if ( _F_LD_MAIN_NAME == null ) {
			// This accessor and the ones after it bind to LD.SOD.FWD.MOVEMENT instead of
			// LDEOD4PROCESS. Their usage logs name that block too.
			_F_LD_MAIN_NAME = session.getCommonNamed("LD.SOD.FWD.MOVEMENT", 2,"F.LD.MAIN.NAME");
			if ( _F_LD_MAIN_NAME.getNeedCommonInit() ) {
				
			}
			_F_LD_MAIN_NAME.setNeedCommonInit(false);
		}
		
		return _F_LD_MAIN_NAME;
		
	}
	
	public jVar getFLdMainName( ) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LD.Schedules", "COMMON", "getFLdMainName", "LD.SOD.FWD.MOVEMENT");
		}
		if ( _F_LD_MAIN_NAME == null ) {
			initPtrFLdMainName();
		}
		return (jVar)_F_LD_MAIN_NAME.clone();
	}
	
	public jVar setFLdMainName(Object value) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LD.Schedules", "COMMON", "setFLdMainName", "LD.SOD.FWD.MOVEMENT");
		}
		if ( _F_LD_MAIN_NAME == null ) {
			initPtrFLdMainName();
		}
		_F_LD_MAIN_NAME.set(value, null);
		return null;
	}  
	
	public jVar initPtrFLdMain( ) {
		
		if ( _F_LD_MAIN == null ) {
			_F_LD_MAIN = session.getCommonNamed("LD.SOD.FWD.MOVEMENT", 3,"F.LD.MAIN");
			if ( _F_LD_MAIN.getNeedCommonInit() ) {
				
			}
			_F_LD_MAIN.setNeedCommonInit(false);
		}
		
		return _F_LD_MAIN;
		
	}
	
	public jVar getFLdMain( ) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LD.Schedules", "COMMON", "getFLdMain", "LD.SOD.FWD.MOVEMENT");
		}
		if ( _F_LD_MAIN == null ) {
			initPtrFLdMain();
		}
		return (jVar)_F_LD_MAIN.clone();
	}
	
	public jVar setFLdMain(Object value) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LD.Schedules", "COMMON", "setFLdMain", "LD.SOD.FWD.MOVEMENT");
		}
		if ( _F_LD_MAIN == null ) {
			initPtrFLdMain();
		}
		_F_LD_MAIN.set(value, null);
		return null;
	}  
	
	public jVar initPtrFLmmSchdName( ) {
		
		if ( _F_LMM_SCHD_NAME == null ) {
			_F_LMM_SCHD_NAME = session.getCommonNamed("LD.SOD.FWD.MOVEMENT", 4,"F.LMM.SCHD.NAME");
			if ( _F_LMM_SCHD_NAME.getNeedCommonInit() ) {
				
			}
			_F_LMM_SCHD_NAME.setNeedCommonInit(false);
		}
		
		return _F_LMM_SCHD_NAME;
		
	}
	
	public jVar getFLmmSchdName( ) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LD.Schedules", "COMMON", "getFLmmSchdName", "LD.SOD.FWD.MOVEMENT");
		}
		if ( _F_LMM_SCHD_NAME == null ) {
			initPtrFLmmSchdName();
		}
		return (jVar)_F_LMM_SCHD_NAME.clone();
	}
	
	public jVar setFLmmSchdName(Object value) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LD.Schedules", "COMMON", "setFLmmSchdName", "LD.SOD.FWD.MOVEMENT");
		}
		if ( _F_LMM_SCHD_NAME == null ) {
			initPtrFLmmSchdName();
		}
		_F_LMM_SCHD_NAME.set(value, null);
		return null;
	}  
	
	public jVar initPtrFLmmSchd( ) {
		
		if ( _F_LMM_SCHD == null ) {
			_F_LMM_SCHD = session.getCommonNamed("LD.SOD.FWD.MOVEMENT", 5,"F.LMM.SCHD");
			if ( _F_LMM_SCHD.getNeedCommonInit() ) {
				
			}
			_F_LMM_SCHD.setNeedCommonInit(false);
		}
		
		return _F_LMM_SCHD;
		
	}
	
	public jVar getFLmmSchd( ) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LD.Schedules", "COMMON", "getFLmmSchd", "LD.SOD.FWD.MOVEMENT");
		}
		if ( _F_LMM_SCHD == null ) {
			initPtrFLmmSchd();
		}
		return (jVar)_F_LMM_SCHD.clone();
	}
	
	public jVar setFLmmSchd(Object value) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LD.Schedules", "COMMON", "setFLmmSchd", "LD.SOD.FWD.MOVEMENT");
		}
		if ( _F_LMM_SCHD == null ) {
			initPtrFLmmSchd();
		}
		_F_LMM_SCHD.set(value, null);
		return null;
	}  
	
	public jVar initPtrPmInUse( ) {
		
		if ( _PM_IN_USE == null ) {
			// Slot 0 of LD.SOD.FWD.MOVEMENT. The seven accessors on this block use slots 0 to 6,
			// one slot each.
			_PM_IN_USE = session.getCommonNamed("LD.SOD.FWD.MOVEMENT", 0,"PM.IN.USE");
			if ( _PM_IN_USE.getNeedCommonInit() ) {
				
			}
			_PM_IN_USE.setNeedCommonInit(false);
		}
		
		return _PM_IN_USE;
		
	}
	
	public jVar getPmInUse( ) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LD.Schedules", "COMMON", "getPmInUse", "LD.SOD.FWD.MOVEMENT");
		}
		if ( _PM_IN_USE == null ) {
			initPtrPmInUse();
		}
		return (jVar)_PM_IN_USE.clone();
	}
	
	public jVar setPmInUse(Object value) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LD.Schedules", "COMMON", "setPmInUse", "LD.SOD.FWD.MOVEMENT");
		}
		if ( _PM_IN_USE == null ) {
			initPtrPmInUse();
		}
		_PM_IN_USE.set(value, null);
		return null;
	}  
	
	public jVar initPtrProcessPeriodicAuto( ) {
		
		if ( _PROCESS_PERIODIC_AUTO == null ) {
			_PROCESS_PERIODIC_AUTO = session.getCommonNamed("LD.SOD.FWD.MOVEMENT", 1,"PROCESS.PERIODIC.AUTO");
			if ( _PROCESS_PERIODIC_AUTO.getNeedCommonInit() ) {
				
			}
			_PROCESS_PERIODIC_AUTO.setNeedCommonInit(false);
		}
		
		return _PROCESS_PERIODIC_AUTO;
		
	}
	
	public jVar getProcessPeriodicAuto( ) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LD.Schedules", "COMMON", "getProcessPeriodicAuto", "LD.SOD.FWD.MOVEMENT");
		}
		if ( _PROCESS_PERIODIC_AUTO == null ) {
			initPtrProcessPeriodicAuto();
		}
		return (jVar)_PROCESS_PERIODIC_AUTO.clone();
	}
	
	public jVar setProcessPeriodicAuto(Object value) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LD.Schedules", "COMMON", "setProcessPeriodicAuto", "LD.SOD.FWD.MOVEMENT");
		}
		if ( _PROCESS_PERIODIC_AUTO == null ) {
			initPtrProcessPeriodicAuto();
		}
		_PROCESS_PERIODIC_AUTO.set(value, null);
		return null;
	}  
	
	public jVar initPtrYrInstallConds( ) {
		
		if ( _YR_INSTALL_CONDS == null ) {
			_YR_INSTALL_CONDS = session.getCommonNamed("LD.SOD.FWD.MOVEMENT", 6,"YR.INSTALL.CONDS");
			if ( _YR_INSTALL_CONDS.getNeedCommonInit() ) {
				
			}
			_YR_INSTALL_CONDS.setNeedCommonInit(false);
		}
		
		return _YR_INSTALL_CONDS;
		
	}
	
	public jVar getYrInstallConds( ) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LD.Schedules", "COMMON", "getYrInstallConds", "LD.SOD.FWD.MOVEMENT");
		}
		if ( _YR_INSTALL_CONDS == null ) {
			initPtrYrInstallConds();
		}
		return (jVar)_YR_INSTALL_CONDS.clone();
	}
	
	public jVar setYrInstallConds(Object value) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LD.Schedules", "COMMON", "setYrInstallConds", "LD.SOD.FWD.MOVEMENT");
		}
		if ( _YR_INSTALL_CONDS == null ) {
			initPtrYrInstallConds();
		}
		_YR_INSTALL_CONDS.set(value, null);
		return null;
	}  
	
	public jVar initPtrFEbContractBalancesSod( ) {
		
		if ( _F_EB_CONTRACT_BALANCES_SOD == null ) {
			// Bound in LD.SOD.TRANCHE.END.SCH at slot 11. The FN variant below takes slot 10 of
			// the same block.
			_F_EB_CONTRACT_BALANCES_SOD = session.getCommonNamed("LD.SOD.TRANCHE.END.SCH", 11,"F.EB.CONTRACT.BALANCES.SOD");
			if ( _F_EB_CONTRACT_BALANCES_SOD.getNeedCommonInit() ) {
				
			}
			_F_EB_CONTRACT_BALANCES_SOD.setNeedCommonInit(false);
		}
		
		return _F_EB_CONTRACT_BALANCES_SOD;
		
	}
	
	public jVar getFEbContractBalancesSod( ) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LD.Schedules", "COMMON", "getFEbContractBalancesSod", "LD.SOD.TRANCHE.END.SCH");
		}
		if ( _F_EB_CONTRACT_BALANCES_SOD == null ) {
			initPtrFEbContractBalancesSod();
		}
		return (jVar)_F_EB_CONTRACT_BALANCES_SOD.clone();
	}
	
	public jVar setFEbContractBalancesSod(Object value) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LD.Schedules", "COMMON", "setFEbContractBalancesSod", "LD.SOD.TRANCHE.END.SCH");
		}
		if ( _F_EB_CONTRACT_BALANCES_SOD == null ) {
			initPtrFEbContractBalancesSod();
		}
		_F_EB_CONTRACT_BALANCES_SOD.set(value, null);
		return null;
	}  
	
	/**
	 * Like the other initPtr methods, this returns the binding itself, so callers write into the
	 * common directly.
	 */
	public jVar initPtrFnEbContractBalancesSod( ) {
		
		if ( _FN_EB_CONTRACT_BALANCES_SOD == null ) {
			// Slot 10 of LD.SOD.TRANCHE.END.SCH, next to the slot 11 binding above.
			_FN_EB_CONTRACT_BALANCES_SOD = session.getCommonNamed("LD.SOD.TRANCHE.END.SCH", 10,"FN.EB.CONTRACT.BALANCES.SOD");
			if ( _FN_EB_CONTRACT_BALANCES_SOD.getNeedCommonInit() ) {
				
			}
			_FN_EB_CONTRACT_BALANCES_SOD.setNeedCommonInit(false);
		}
		
		return _FN_EB_CONTRACT_BALANCES_SOD;
		
	}
	
}
