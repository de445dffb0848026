package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Accessor methods (init, get and set) for common variables of the BV.PRICE.UPDATE.COMMON,
 * BV.PRICE.UPDATE.POST and BV.PRICE.UPDATE.PRE commons, backed by the session.
 */
public class component_AM_BackvaluePrice_21_cl extends jRunTime  {

	/**
	 * All lookups go through this session, so the jVars cached below are the ones this session
	 * hands out, and one instance never mixes variables from two sessions.
	 */
	private final jSession session;
	/**
	 * Each field stays null until its first init, get or set call and is then held for the life of
	 * this instance. After that, calls reuse it without asking the session again.
	 */
	private jVar _FN_DX_MARKET_PRICE_HISTORY = null;
	private jVar _FN_DX_PARAMETER = null;
	private jVar _FN_DX_VEH_DATE_CON = null;
	private jVar _FN_SECURITY_SUPP = null;
	private jVar _FN_VAL_INTERFACE = null;
	private jVar _PERF_LOCKING = null;
	private jVar _R_DX_PARAMETER = null;
	private jVar _SEP_DEPOSITORY = null;
	private jVar _F_BV_COMP_TRANS = null;
	private jVar _F_BV_REPORT_LOG_WRK = null;
	private jVar _FN_BV_COMP_TRANS = null;
	private jVar _FN_BV_REPORT_LOG_WRK = null;
	private jVar _F_SC_PRICE_CHANGE_CON = null;
	private jVar _FN_SC_PRICE_CHANGE_CON = null;
	private jVar _OBL_LIST = null;

	/**
	 * Looks up FN.DX.MARKET.PRICE.HISTORY in BV.PRICE.UPDATE.COMMON once and caches it. Later
	 * calls return the cached jVar itself, not the result of clone().
	 */
	public jVar initPtrFnDxMarketPriceHistory() {
		if (_FN_DX_MARKET_PRICE_HISTORY == null) {
			// The common name, the number and the variable name are passed as a fixed set. Every
			// init method here keeps its own set unchanged, so edit all three together or not at
			// all.
			_FN_DX_MARKET_PRICE_HISTORY = session.getCommonNamed("BV.PRICE.UPDATE.COMMON", 21, "FN.DX.MARKET.PRICE.HISTORY");
			if (_FN_DX_MARKET_PRICE_HISTORY.getNeedCommonInit()) {
			}
			// The flag is cleared on every first lookup, whatever getNeedCommonInit returned, so a
			// variable leaves this method with it false.
			_FN_DX_MARKET_PRICE_HISTORY.setNeedCommonInit(false);
		}
		return _FN_DX_MARKET_PRICE_HISTORY;
	}

	/**
	 * Logging runs before the lazy lookup, so the first call is logged the same as later ones.
	 */
	public jVar getFnDxMarketPriceHistory() {
		// The "AM.BackvaluePrice" label and the method name string are written out by hand in each
		// accessor. A renamed method keeps logging under its old name unless this string changes
		// too.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFnDxMarketPriceHistory", "BV.PRICE.UPDATE.COMMON");
		}
		// initPtrFnDxMarketPriceHistory repeats this null check itself, so calling it
		// unconditionally would behave the same. This check only skips the call.
		if (_FN_DX_MARKET_PRICE_HISTORY == null) {
			initPtrFnDxMarketPriceHistory();
		}
		// The getter hands out the result of clone(), not the held jVar. Changing what the caller
		// receives does not go through this accessor; use the setter to change the held variable.
		return (jVar) _FN_DX_MARKET_PRICE_HISTORY.clone();
	}

	/**
	 * Writes o into the held jVar from the session and always returns null, so callers get nothing
	 * useful from the return value.
	 */
	public jVar setFnDxMarketPriceHistory(Object o) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFnDxMarketPriceHistory", "BV.PRICE.UPDATE.COMMON");
		}
		if (_FN_DX_MARKET_PRICE_HISTORY == null) {
			initPtrFnDxMarketPriceHistory();
		}
		// set is called with o and a null second argument. The same call shape is used by every
		// setter here.
		_FN_DX_MARKET_PRICE_HISTORY.set(o, null);
		// Always null, whatever o was.
		return null;
	}

	public jVar initPtrFnDxParameter() {
		if (_FN_DX_PARAMETER == null) {
			_FN_DX_PARAMETER = session.getCommonNamed("BV.PRICE.UPDATE.COMMON", 17, "FN.DX.PARAMETER");
			if (_FN_DX_PARAMETER.getNeedCommonInit()) {
			}
			_FN_DX_PARAMETER.setNeedCommonInit(false);
		}
		return _FN_DX_PARAMETER;
	}

	public jVar getFnDxParameter() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFnDxParameter", "BV.PRICE.UPDATE.COMMON");
		}
		if (_FN_DX_PARAMETER == null) {
			initPtrFnDxParameter();
		}
		return (jVar) _FN_DX_PARAMETER.clone();
	}

	public jVar setFnDxParameter(Object o) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFnDxParameter", "BV.PRICE.UPDATE.COMMON");
		}
		if (_FN_DX_PARAMETER == null) {
			initPtrFnDxParameter();
		}
		_FN_DX_PARAMETER.set(o, null);
		return null;
	}

	public jVar initPtrFnDxVehDateCon() {
		if (_FN_DX_VEH_DATE_CON == null) {
			_FN_DX_VEH_DATE_CON = session.getCommonNamed("BV.PRICE.UPDATE.COMMON", 25, "FN.DX.VEH.DATE.CON");
			if (_FN_DX_VEH_DATE_CON.getNeedCommonInit()) {
			}
			_FN_DX_VEH_DATE_CON.setNeedCommonInit(false);
		}
		return _FN_DX_VEH_DATE_CON;
	}

	public jVar getFnDxVehDateCon() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFnDxVehDateCon", "BV.PRICE.UPDATE.COMMON");
		}
		if (_FN_DX_VEH_DATE_CON == null) {
			initPtrFnDxVehDateCon();
		}
		return (jVar) _FN_DX_VEH_DATE_CON.clone();
	}

	public jVar setFnDxVehDateCon(Object o) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFnDxVehDateCon", "BV.PRICE.UPDATE.COMMON");
		}
		if (_FN_DX_VEH_DATE_CON == null) {
			initPtrFnDxVehDateCon();
		}
		_FN_DX_VEH_DATE_CON.set(o, null);
		return null;
	}

	public jVar initPtrFnSecuritySupp() {
		if (_FN_SECURITY_SUPP == null) {
			_FN_SECURITY_SUPP = session.getCommonNamed("BV.PRICE.UPDATE.COMMON", 4, "FN.SECURITY.SUPP");
			if (_FN_SECURITY_SUPP.getNeedCommonInit()) {
			}
			_FN_SECURITY_SUPP.setNeedCommonInit(false);
		}
		return _FN_SECURITY_SUPP;
	}

	public jVar getFnSecuritySupp() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFnSecuritySupp", "BV.PRICE.UPDATE.COMMON");
		}
		if (_FN_SECURITY_SUPP == null) {
			initPtrFnSecuritySupp();
		}
		return (jVar) _FN_SECURITY_SUPP.clone();
	}

	public jVar setFnSecuritySupp(Object o) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFnSecuritySupp", "BV.PRICE.UPDATE.COMMON");
		}
		if (_FN_SECURITY_SUPP == null) {
			initPtrFnSecuritySupp();
		}
		_FN_SECURITY_SUPP.set(o, null);
		return null;
	}

	public jVar initPtrFnValInterface() {
		if (_FN_VAL_INTERFACE == null) {
			_FN_VAL_INTERFACE = session.getCommonNamed("BV.PRICE.UPDATE.COMMON", 0, "FN.VAL.INTERFACE");
			if (_FN_VAL_INTERFACE.getNeedCommonInit()) {
			}
			_FN_VAL_INTERFACE.setNeedCommonInit(false);
		}
		return _FN_VAL_INTERFACE;
	}

	public jVar getFnValInterface() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFnValInterface", "BV.PRICE.UPDATE.COMMON");
		}
		if (_FN_VAL_INTERFACE == null) {
			initPtrFnValInterface();
		}
		return (jVar) _FN_VAL_INTERFACE.clone();
	}

	public jVar setFnValInterface(Object o) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFnValInterface", "BV.PRICE.UPDATE.COMMON");
		}
		if (_FN_VAL_INTERFACE == null) {
			initPtrFnValInterface();
		}
		_FN_VAL_INTERFACE.set(o, null);
		return null;
	}

	public jVar initPtrPerfLocking() {
		if (_PERF_LOCKING == null) {
			_PERF_LOCKING = session.getCommonNamed("BV.PRICE.UPDATE.COMMON", 28, "PERF.LOCKING");
			if (_PERF_LOCKING.getNeedCommonInit()) {
			}
			_PERF_LOCKING.setNeedCommonInit(false);
		}
		return _PERF_LOCKING;
	}

	public jVar getPerfLocking() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getPerfLocking", "BV.PRICE.UPDATE.COMMON");
		}
		if (_PERF_LOCKING == null) {
			initPtrPerfLocking();
		}
		return (jVar) _PERF_LOCKING.clone();
	}

	public jVar setPerfLocking(Object o) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setPerfLocking", "BV.PRICE.UPDATE.COMMON");
		}
		if (_PERF_LOCKING == null) {
			initPtrPerfLocking();
		}
		_PERF_LOCKING.set(o, null);
		return null;
	}

	public jVar initPtrRDxParameter() {
		if (_R_DX_PARAMETER == null) {
			_R_DX_PARAMETER = session.getCommonNamed("BV.PRICE.UPDATE.COMMON", 27, "R.DX.PARAMETER");
			if (_R_DX_PARAMETER.getNeedCommonInit()) {
			}
			_R_DX_PARAMETER.setNeedCommonInit(false);
		}
		return _R_DX_PARAMETER;
	}

	public jVar getRDxParameter() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getRDxParameter", "BV.PRICE.UPDATE.COMMON");
		}
		if (_R_DX_PARAMETER == null) {
			initPtrRDxParameter();
		}
		return (jVar) _R_DX_PARAMETER.clone();
	}

	public jVar setRDxParameter(Object o) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setRDxParameter", "BV.PRICE.UPDATE.COMMON");
		}
		if (_R_DX_PARAMETER == null) {
			initPtrRDxParameter();
		}
		_R_DX_PARAMETER.set(o, null);
		return null;
	}

	public jVar initPtrSepDepository() {
		if (_SEP_DEPOSITORY == null) {
			_SEP_DEPOSITORY = session.getCommonNamed("BV.PRICE.UPDATE.COMMON", 10, "SEP.DEPOSITORY");
			if (_SEP_DEPOSITORY.getNeedCommonInit()) {
			}
			_SEP_DEPOSITORY.setNeedCommonInit(false);
		}
		return _SEP_DEPOSITORY;
	}

	public jVar getSepDepository() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getSepDepository", "BV.PRICE.UPDATE.COMMON");
		}
		if (_SEP_DEPOSITORY == null) {
			initPtrSepDepository();
		}
		return (jVar) _SEP_DEPOSITORY.clone();
	}

	public jVar setSepDepository(Object o) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setSepDepository", "BV.PRICE.UPDATE.COMMON");
		}
		if (_SEP_DEPOSITORY == null) {
			initPtrSepDepository();
		}
		_SEP_DEPOSITORY.set(o, null);
		return null;
	}

	public jVar initPtrFBvCompTrans() {
		if (_F_BV_COMP_TRANS == null) {
			// From here on, the variables come from BV.PRICE.UPDATE.POST. Both the init lookup and
			// the log calls in the getter and setter must name that common.
			_F_BV_COMP_TRANS = session.getCommonNamed("BV.PRICE.UPDATE.POST", 3, "F.BV.COMP.TRANS");
			if (_F_BV_COMP_TRANS.getNeedCommonInit()) {
			}
			_F_BV_COMP_TRANS.setNeedCommonInit(false);
		}
		return _F_BV_COMP_TRANS;
	}

	public jVar getFBvCompTrans() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFBvCompTrans", "BV.PRICE.UPDATE.POST");
		}
		if (_F_BV_COMP_TRANS == null) {
			initPtrFBvCompTrans();
		}
		return (jVar) _F_BV_COMP_TRANS.clone();
	}

	/**
	 * Logged under BV.PRICE.UPDATE.POST to match the common used in initPtrFBvCompTrans.
	 */
	public jVar setFBvCompTrans(Object o) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFBvCompTrans", "BV.PRICE.UPDATE.POST");
		}
		if (_F_BV_COMP_TRANS == null) {
			initPtrFBvCompTrans();
		}
		_F_BV_COMP_TRANS.set(o, null);
		return null;
	}

	public jVar initPtrFBvReportLogWrk() {
		if (_F_BV_REPORT_LOG_WRK == null) {
			_F_BV_REPORT_LOG_WRK = session.getCommonNamed("BV.PRICE.UPDATE.POST", 1, "F.BV.REPORT.LOG.WRK");
			if (_F_BV_REPORT_LOG_WRK.getNeedCommonInit()) {
			}
			_F_BV_REPORT_LOG_WRK.setNeedCommonInit(false);
		}
		return _F_BV_REPORT_LOG_WRK;
	}

	public jVar getFBvReportLogWrk() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFBvReportLogWrk", "BV.PRICE.UPDATE.POST");
		}
		if (_F_BV_REPORT_LOG_WRK == null) {
			initPtrFBvReportLogWrk();
		}
		return (jVar) _F_BV_REPORT_LOG_WRK.clone();
	}

	public jVar setFBvReportLogWrk(Object o) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFBvReportLogWrk", "BV.PRICE.UPDATE.POST");
		}
		if (_F_BV_REPORT_LOG_WRK == null) {
			initPtrFBvReportLogWrk();
		}
		_F_BV_REPORT_LOG_WRK.set(o, null);
		return null;
	}

	public jVar initPtrFnBvCompTrans() {
		if (_FN_BV_COMP_TRANS == null) {
			_FN_BV_COMP_TRANS = session.getCommonNamed("BV.PRICE.UPDATE.POST", 2, "FN.BV.COMP.TRANS");
			if (_FN_BV_COMP_TRANS.getNeedCommonInit()) {
			}
			_FN_BV_COMP_TRANS.setNeedCommonInit(false);
		}
		return _FN_BV_COMP_TRANS;
	}

	public jVar getFnBvCompTrans() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFnBvCompTrans", "BV.PRICE.UPDATE.POST");
		}
		if (_FN_BV_COMP_TRANS == null) {
			initPtrFnBvCompTrans();
		}
		return (jVar) _FN_BV_COMP_TRANS.clone();
	}

	public jVar setFnBvCompTrans(Object o) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFnBvCompTrans", "BV.PRICE.UPDATE.POST");
		}
		if (_FN_BV_COMP_TRANS == null) {
			initPtrFnBvCompTrans();
		}
		_FN_BV_COMP_TRANS.set(o, null);
		return null;
	}

	public jVar initPtrFnBvReportLogWrk() {
		if (_FN_BV_REPORT_LOG_WRK == null) {
			_FN_BV_REPORT_LOG_WRK = session.getCommonNamed("BV.PRICE.UPDATE.POST", 0, "FN.BV.REPORT.LOG.WRK");
			if (_FN_BV_REPORT_LOG_WRK.getNeedCommonInit()) {
			}
			_FN_BV_REPORT_LOG_WRK.setNeedCommonInit(false);
		}
		return _FN_BV_REPORT_LOG_WRK;
	}

	public jVar getFnBvReportLogWrk() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFnBvReportLogWrk", "BV.PRICE.UPDATE.POST");
		}
		if (_FN_BV_REPORT_LOG_WRK == null) {
			initPtrFnBvReportLogWrk();
		}
		return (jVar) _FN_BV_REPORT_LOG_WRK.clone();
	}

	public jVar setFnBvReportLogWrk(Object o) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFnBvReportLogWrk", "BV.PRICE.UPDATE.POST");
		}
		if (_FN_BV_REPORT_LOG_WRK == null) {
			initPtrFnBvReportLogWrk();
		}
		_FN_BV_REPORT_LOG_WRK.set(o, null);
		return null;
	}

	/**
	 * From here on, the variables come from BV.PRICE.UPDATE.PRE. The same common name appears in
	 * the init lookup and in each log call.
	 */
	public jVar initPtrFScPriceChangeCon() {
		if (_F_SC_PRICE_CHANGE_CON == null) {
			_F_SC_PRICE_CHANGE_CON = session.getCommonNamed("BV.PRICE.UPDATE.PRE", 1, "F.SC.PRICE.CHANGE.CON");
			if (_F_SC_PRICE_CHANGE_CON.getNeedCommonInit()) {
			}
			_F_SC_PRICE_CHANGE_CON.setNeedCommonInit(false);
		}
		return _F_SC_PRICE_CHANGE_CON;
	}

	public jVar getFScPriceChangeCon() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFScPriceChangeCon", "BV.PRICE.UPDATE.PRE");
		}
		if (_F_SC_PRICE_CHANGE_CON == null) {
			initPtrFScPriceChangeCon();
		}
		return (jVar) _F_SC_PRICE_CHANGE_CON.clone();
	}

	public jVar setFScPriceChangeCon(Object o) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFScPriceChangeCon", "BV.PRICE.UPDATE.PRE");
		}
		if (_F_SC_PRICE_CHANGE_CON == null) {
			initPtrFScPriceChangeCon();
		}
		_F_SC_PRICE_CHANGE_CON.set(o, null);
		return null;
	}

	public jVar initPtrFnScPriceChangeCon() {
		if (_FN_SC_PRICE_CHANGE_CON == null) {
			_FN_SC_PRICE_CHANGE_CON = session.getCommonNamed("BV.PRICE.UPDATE.PRE", 0, "FN.SC.PRICE.CHANGE.CON");
			if (_FN_SC_PRICE_CHANGE_CON.getNeedCommonInit()) {
			}
			_FN_SC_PRICE_CHANGE_CON.setNeedCommonInit(false);
		}
		return _FN_SC_PRICE_CHANGE_CON;
	}

	public jVar getFnScPriceChangeCon() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFnScPriceChangeCon", "BV.PRICE.UPDATE.PRE");
		}
		if (_FN_SC_PRICE_CHANGE_CON == null) {
			initPtrFnScPriceChangeCon();
		}
		return (jVar) _FN_SC_PRICE_CHANGE_CON.clone();
	}

	public jVar setFnScPriceChangeCon(Object o) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFnScPriceChangeCon", "BV.PRICE.UPDATE.PRE");
		}
		if (_FN_SC_PRICE_CHANGE_CON == null) {
			initPtrFnScPriceChangeCon();
		}
		_FN_SC_PRICE_CHANGE_CON.set(o, null);
		return null;
	}

	/**
	 * Same lazy lookup as above, for OBL.LIST in BV.PRICE.UPDATE.PRE. Only init and get are
	 * defined for this variable.
	 */
	public jVar initPtrOblList() {
		if (_OBL_LIST == null) {
			_OBL_LIST = session.getCommonNamed("BV.PRICE.UPDATE.PRE", 2, "OBL.LIST");
			if (_OBL_LIST.getNeedCommonInit()) {
			}
			_OBL_LIST.setNeedCommonInit(false);
		}
		return _OBL_LIST;
	}

	/**
	 * Like the other getters, returns the result of clone() and logs before any lookup.
	 */
	public jVar getOblList() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getOblList", "BV.PRICE.UPDATE.PRE");
		}
		if (_OBL_LIST == null) {
			initPtrOblList();
		}
		return (jVar) _OBL_LIST.clone();
	}

}
