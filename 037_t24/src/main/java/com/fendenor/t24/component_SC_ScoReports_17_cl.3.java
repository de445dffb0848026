package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Accessors and lazy initialisers for the common variables of SC.EOD.EXCEPTION.LOG.
public class component_SC_ScoReports_17_cl extends jRunTime {

	/**
	 * Used for every common lookup and every usage-logging check in this class.
	 */
	private final jSession session;

	/**
	 * Each field stays null until its initPtr method first runs. From then on it holds the same
	 * jVar for the life of this object, and get, set and initPtr all go through it.
	 */
	private jVar _FV_POSITION_TRANSFER = null;
	private jVar _FV_REDEMPTION_CUS = null;
	private jVar _FV_REDEMPTION_DET = null;
	private jVar _FV_RRQ_CON_REPORT = null;
	private jVar _FV_SEC_TRADE = null;
	private jVar _FV_SEC_TRADES_TODAY = null;
	private jVar _FV_SECURITY_TRANSFER = null;
	private jVar _FV_SOO = null;
	private jVar _FV_STOCK_DIV_CUS = null;
	private jVar _FV_STOCK_DIV_DET = null;
	private jVar _FV_STOCK_REQUEST = null;
	private jVar _R_SC_PARAMETER = null;
	private jVar _RUN_DATE = null;
	private jVar _SEC_ACC_NOS = null;
	private jVar _SORTED_DEPTS = null;
	private jVar _TIMES = null;

	public jVar getFvPositionTransfer() {
		// Usage is logged on every call, before any lazy initialisation, and only when the session
		// has logging enabled. The accessor name is passed as a literal, so renaming a method
		// means updating the string as well.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "getFvPositionTransfer", "SC.EOD.EXCEPTION.LOG");
		}
		// initPtrFvPositionTransfer is called only while the field is null. Every later get or set
		// reuses the cached jVar.
		if (_FV_POSITION_TRANSFER == null) {
			initPtrFvPositionTransfer();
		}
		// Callers get what clone() returns, not the cached field. Changes made to the returned
		// jVar are not written back to the common; setFvPositionTransfer is the way to change it.
		return  (jVar)_FV_POSITION_TRANSFER.clone();
	}

	public jVar setFvPositionTransfer(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "setFvPositionTransfer", "SC.EOD.EXCEPTION.LOG");
		}
		if (_FV_POSITION_TRANSFER == null) {
			initPtrFvPositionTransfer();
		}
		// Writes into the cached jVar in place rather than replacing the field. The object first
		// obtained from the session stays the one this instance holds and returns from initPtr.
		this._FV_POSITION_TRANSFER.set(value, null);
		// Setters always return null, so callers should not use the return value.
		return null;
	}

	/* ----------------------------------------------------------------------------
	* Get access to the common variable fv.redemption.cus
	*/
	public jVar initPtrFvRedemptionCus() {
		if (_FV_REDEMPTION_CUS == null) {
			// The session lookup runs at most once per instance. After this, the null checks in
			// get, set and initPtr all find the field set and reuse the same jVar.
			_FV_REDEMPTION_CUS = session.getCommonNamed("SC.EOD.EXCEPTION.LOG", 31, "FV.REDEMPTION.CUS");
			if (_FV_REDEMPTION_CUS.getNeedCommonInit()) {
			}
			// Cleared after every first lookup, whether or not the flag was set. This applies even
			// when the common was already marked as initialised.
			_FV_REDEMPTION_CUS.setNeedCommonInit(false);
		}
		// Unlike the getter, this returns the cached jVar itself rather than a clone. Anything the
		// caller changes on the result lands in the common held by this instance.
		return _FV_REDEMPTION_CUS;
	}

	public jVar getFvRedemptionCus() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "getFvRedemptionCus", "SC.EOD.EXCEPTION.LOG");
		}
		// Same guard as initPtrFvRedemptionCus, so the lookup still happens only once however the
		// first access arrives.
		if (_FV_REDEMPTION_CUS == null) {
			initPtrFvRedemptionCus();
		}
		// Returns a clone of the common. Use setFvRedemptionCus to change the shared value.
		return  (jVar)_FV_REDEMPTION_CUS.clone();
	}

	public jVar setFvRedemptionCus(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "setFvRedemptionCus", "SC.EOD.EXCEPTION.LOG");
		}
		if (_FV_REDEMPTION_CUS == null) {
			initPtrFvRedemptionCus();
		}
		// Updates the shared FV.REDEMPTION.CUS jVar in place and always returns null.
		this._FV_REDEMPTION_CUS.set(value, null);
		return null;
	}

	/* ---------------------------------------------------------------------------
	* Get access to the common variable fv.redemption.det
	*/
	public jVar initPtrFvRedemptionDet() {
		if (_FV_REDEMPTION_DET == null) {
			_FV_REDEMPTION_DET = session.getCommonNamed("SC.EOD.EXCEPTION.LOG", 29, "FV.REDEMPTION.DET");
			if (_FV_REDEMPTION_DET.getNeedCommonInit()) {
			}
			_FV_REDEMPTION_DET.setNeedCommonInit(false);
		}
		return _FV_REDEMPTION_DET;
	}

	public jVar getFvRedemptionDet() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "getFvRedemptionDet", "SC.EOD.EXCEPTION.LOG");
		}
		if (_FV_REDEMPTION_DET == null) {
			initPtrFvRedemptionDet();
		}
		// Returns a clone of the common. Edits to the result do not reach FV.REDEMPTION.DET.
		return  (jVar)_FV_REDEMPTION_DET.clone();
	}

	public jVar setFvRedemptionDet(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "setFvRedemptionDet", "SC.EOD.EXCEPTION.LOG");
		}
		if (_FV_REDEMPTION_DET == null) {
			initPtrFvRedemptionDet();
		}
		// Updates the shared FV.REDEMPTION.DET jVar in place and always returns null.
		this._FV_REDEMPTION_DET.set(value, null);
		return null;
	}

	/* ----------------------------------------------------------------------------
	* Get access to the common variable fv.rrq.con.report
	*/
	public jVar initPtrFvRrqConReport() {
		if (_FV_RRQ_CON_REPORT == null) {
			_FV_RRQ_CON_REPORT = session.getCommonNamed("SC.EOD.EXCEPTION.LOG", 33, "FV.RRQ.CON.REPORT");
			if (_FV_RRQ_CON_REPORT.getNeedCommonInit()) {
			}
			_FV_RRQ_CON_REPORT.setNeedCommonInit(false);
		}
		return _FV_RRQ_CON_REPORT;
	}

	public jVar getFvRrqConReport() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "getFvRrqConReport", "SC.EOD.EXCEPTION.LOG");
		}
		if (_FV_RRQ_CON_REPORT == null) {
			initPtrFvRrqConReport();
		}
		// Returns a clone of the common. Use setFvRrqConReport to change it.
		return  (jVar)_FV_RRQ_CON_REPORT.clone();
	}

	public jVar setFvRrqConReport(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "setFvRrqConReport", "SC.EOD.EXCEPTION.LOG");
		}
		if (_FV_RRQ_CON_REPORT == null) {
			initPtrFvRrqConReport();
		}
		this._FV_RRQ_CON_REPORT.set(value, null);
		return null;
	}

	/* -----------------------------------------------------------------------------
	* Get access to the common variable fv.sec.trade
	*/
	public jVar initPtrFvSecTrade() {
		if (_FV_SEC_TRADE == null) {
			_FV_SEC_TRADE = session.getCommonNamed("SC.EOD.EXCEPTION.LOG", 1, "FV.SEC.TRADE");
			if (_FV_SEC_TRADE.getNeedCommonInit()) {
			}
			_FV_SEC_TRADE.setNeedCommonInit(false);
		}
		return _FV_SEC_TRADE;
	}

	public jVar getFvSecTrade() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "getFvSecTrade", "SC.EOD.EXCEPTION.LOG");
		}
		if (_FV_SEC_TRADE == null) {
			initPtrFvSecTrade();
		}
		// Returns a clone of the common. Use setFvSecTrade to change it.
		return  (jVar)_FV_SEC_TRADE.clone();
	}

	public jVar setFvSecTrade(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "setFvSecTrade", "SC.EOD.EXCEPTION.LOG");
		}
		if (_FV_SEC_TRADE == null) {
			initPtrFvSecTrade();
		}
		this._FV_SEC_TRADE.set(value, null);
		return null;
	}

	/* -------------------------------------------------------------------------------
	* Get access to the common variable fv.sec.trades.today
	*/
	public jVar initPtrFvSecTradesToday() {
		if (_FV_SEC_TRADES_TODAY == null) {
			_FV_SEC_TRADES_TODAY = session.getCommonNamed("SC.EOD.EXCEPTION.LOG", 3, "FV.SEC.TRADES.TODAY");
			if (_FV_SEC_TRADES_TODAY.getNeedCommonInit()) {
			}
			_FV_SEC_TRADES_TODAY.setNeedCommonInit(false);
		}
		return _FV_SEC_TRADES_TODAY;
	}

	public jVar getFvSecTradesToday() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "getFvSecTradesToday", "SC.EOD.EXCEPTION.LOG");
		}
		if (_FV_SEC_TRADES_TODAY == null) {
			initPtrFvSecTradesToday();
		}
		// Returns a clone of the common. Use setFvSecTradesToday to change it.
		return  (jVar)_FV_SEC_TRADES_TODAY.clone();
	}

	public jVar setFvSecTradesToday(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "setFvSecTradesToday", "SC.EOD.EXCEPTION.LOG");
		}
		if (_FV_SEC_TRADES_TODAY == null) {
			initPtrFvSecTradesToday();
		}
		this._FV_SEC_TRADES_TODAY.set(value, null);
		return null;
	}

	/* -------------------------------------------------------------------------------
	* Get access to the common variable fv.security.transfer
	*/
	public jVar initPtrFvSecurityTransfer() {
		if (_FV_SECURITY_TRANSFER == null) {
			_FV_SECURITY_TRANSFER = session.getCommonNamed("SC.EOD.EXCEPTION.LOG", 13, "FV.SECURITY.TRANSFER");
			if (_FV_SECURITY_TRANSFER.getNeedCommonInit()) {
			}
			_FV_SECURITY_TRANSFER.setNeedCommonInit(false);
		}
		return _FV_SECURITY_TRANSFER;
	}

	public jVar getFvSecurityTransfer() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "getFvSecurityTransfer", "SC.EOD.EXCEPTION.LOG");
		}
		if (_FV_SECURITY_TRANSFER == null) {
			initPtrFvSecurityTransfer();
		}
		// Returns a clone of the common. Use setFvSecurityTransfer to change it.
		return  (jVar)_FV_SECURITY_TRANSFER.clone();
	}

	public jVar setFvSecurityTransfer(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "setFvSecurityTransfer", "SC.EOD.EXCEPTION.LOG");
		}
		if (_FV_SECURITY_TRANSFER == null) {
			initPtrFvSecurityTransfer();
		}
		this._FV_SECURITY_TRANSFER.set(value, null);
		return null;
	}

	/* --------------------------------------------------------------------------------
	* Get access to the common variable fv.soo
	*/
	public jVar initPtrFvSoo() {
		if (_FV_SOO == null) {
			_FV_SOO = session.getCommonNamed("SC.EOD.EXCEPTION.LOG", 35, "FV.SOO");
			if (_FV_SOO.getNeedCommonInit()) {
			}
			_FV_SOO.setNeedCommonInit(false);
		}
		return _FV_SOO;
	}

	public jVar getFvSoo() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "getFvSoo", "SC.EOD.EXCEPTION.LOG");
		}
		if (_FV_SOO == null) {
			initPtrFvSoo();
		}
		// Returns a clone of the common. Use setFvSoo to change it.
		return  (jVar)_FV_SOO.clone();
	}

	public jVar setFvSoo(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "setFvSoo", "SC.EOD.EXCEPTION.LOG");
		}
		if (_FV_SOO == null) {
			initPtrFvSoo();
		}
		this._FV_SOO.set(value, null);
		return null;
	}

	/* -----------------------------------------------------------------------------------
	* Get access to the common variable fv.stock.div.cus
	*/
	public jVar initPtrFvStockDivCus() {
		if (_FV_STOCK_DIV_CUS == null) {
			_FV_STOCK_DIV_CUS = session.getCommonNamed("SC.EOD.EXCEPTION.LOG", 25, "FV.STOCK.DIV.CUS");
			if (_FV_STOCK_DIV_CUS.getNeedCommonInit()) {
			}
			_FV_STOCK_DIV_CUS.setNeedCommonInit(false);
		}
		return _FV_STOCK_DIV_CUS;
	}

	public jVar getFvStockDivCus() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "getFvStockDivCus", "SC.EOD.EXCEPTION.LOG");
		}
		if (_FV_STOCK_DIV_CUS == null) {
			initPtrFvStockDivCus();
		}
		// Returns a clone of the common. Use setFvStockDivCus to change it.
		return  (jVar)_FV_STOCK_DIV_CUS.clone();
	}

	public jVar setFvStockDivCus(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "setFvStockDivCus", "SC.EOD.EXCEPTION.LOG");
		}
		if (_FV_STOCK_DIV_CUS == null) {
			initPtrFvStockDivCus();
		}
		this._FV_STOCK_DIV_CUS.set(value, null);
		return null;
	}

	/* ------------------------------------------------------------------------------------
	* Get access to the common variable fv.stock.div.det
	*/
	public jVar initPtrFvStockDivDet() {
		if (_FV_STOCK_DIV_DET == null) {
			_FV_STOCK_DIV_DET = session.getCommonNamed("SC.EOD.EXCEPTION.LOG", 23, "FV.STOCK.DIV.DET");
			if (_FV_STOCK_DIV_DET.getNeedCommonInit()) {
			}
			_FV_STOCK_DIV_DET.setNeedCommonInit(false);
		}
		return _FV_STOCK_DIV_DET;
	}

	public jVar getFvStockDivDet() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "getFvStockDivDet", "SC.EOD.EXCEPTION.LOG");
		}
		if (_FV_STOCK_DIV_DET == null) {
			initPtrFvStockDivDet();
		}
		// Returns a clone of the common. Use setFvStockDivDet to change it.
		return  (jVar)_FV_STOCK_DIV_DET.clone();
	}

	public jVar setFvStockDivDet(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "setFvStockDivDet", "SC.EOD.EXCEPTION.LOG");
		}
		if (_FV_STOCK_DIV_DET == null) {
			initPtrFvStockDivDet();
		}
		this._FV_STOCK_DIV_DET.set(value, null);
		return null;
	}

	/* -------------------------------------------------------------------------------------
	* Get access to the common variable fv.stock.request
	*/
	public jVar initPtrFvStockRequest() {
		if (_FV_STOCK_REQUEST == null) {
			_FV_STOCK_REQUEST = session.getCommonNamed("SC.EOD.EXCEPTION.LOG", 27, "FV.STOCK.REQUEST");
			if (_FV_STOCK_REQUEST.getNeedCommonInit()) {
			}
			_FV_STOCK_REQUEST.setNeedCommonInit(false);
		}
		return _FV_STOCK_REQUEST;
	}

	public jVar getFvStockRequest() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "getFvStockRequest", "SC.EOD.EXCEPTION.LOG");
		}
		if (_FV_STOCK_REQUEST == null) {
			initPtrFvStockRequest();
		}
		// Returns a clone of the common. Use setFvStockRequest to change it.
		return  (jVar)_FV_STOCK_REQUEST.clone();
	}

	public jVar setFvStockRequest(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "setFvStockRequest", "SC.EOD.EXCEPTION.LOG");
		}
		if (_FV_STOCK_REQUEST == null) {
			initPtrFvStockRequest();
		}
		this._FV_STOCK_REQUEST.set(value, null);
		return null;
	}

	/* -----------------------------------------------------------------------------------
	* Get access to the common variable r.sc.parameter
	*/
	public jVar initPtrRScParameter() {
		if (_R_SC_PARAMETER == null) {
			// Looked up under the same SC.EOD.EXCEPTION.LOG common as the FV variables, with its
			// own name and number.
			_R_SC_PARAMETER = session.getCommonNamed("SC.EOD.EXCEPTION.LOG", 50, "R.SC.PARAMETER");
			if (_R_SC_PARAMETER.getNeedCommonInit()) {
			}
			_R_SC_PARAMETER.setNeedCommonInit(false);
		}
		return _R_SC_PARAMETER;
	}

	public jVar getRScParameter() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "getRScParameter", "SC.EOD.EXCEPTION.LOG");
		}
		if (_R_SC_PARAMETER == null) {
			initPtrRScParameter();
		}
		// Returns a clone of the common. Use setRScParameter to change it.
		return  (jVar)_R_SC_PARAMETER.clone();
	}

	public jVar setRScParameter(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "setRScParameter", "SC.EOD.EXCEPTION.LOG");
		}
		if (_R_SC_PARAMETER == null) {
			initPtrRScParameter();
		}
		this._R_SC_PARAMETER.set(value, null);
		return null;
	}

	/* -------------------------------------------------------------------------------------
	* Get access to the common variable run.date
	*/
	public jVar initPtrRunDate() {
		if (_RUN_DATE == null) {
			_RUN_DATE = session.getCommonNamed("SC.EOD.EXCEPTION.LOG", 48, "RUN.DATE");
			if (_RUN_DATE.getNeedCommonInit()) {
			}
			_RUN_DATE.setNeedCommonInit(false);
		}
		return _RUN_DATE;
	}

	public jVar getRunDate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "getRunDate", "SC.EOD.EXCEPTION.LOG");
		}
		if (_RUN_DATE == null) {
			initPtrRunDate();
		}
		// Returns a clone of the common. Use setRunDate to change it.
		return  (jVar)_RUN_DATE.clone();
	}

	public jVar setRunDate(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "setRunDate", "SC.EOD.EXCEPTION.LOG");
		}
		if (_RUN_DATE == null) {
			initPtrRunDate();
		}
		this._RUN_DATE.set(value, null);
		return null;
	}

	/* ------------------------------------------------------------------------------------
	* Get access to the common variable sec.acc.nos
	*/
	public jVar initPtrSecAccNos() {
		if (_SEC_ACC_NOS == null) {
			_SEC_ACC_NOS = session.getCommonNamed("SC.EOD.EXCEPTION.LOG", 45, "SEC.ACC.NOS");
			if (_SEC_ACC_NOS.getNeedCommonInit()) {
			}
			_SEC_ACC_NOS.setNeedCommonInit(false);
		}
		return _SEC_ACC_NOS;
	}

	public jVar getSecAccNos() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "getSecAccNos", "SC.EOD.EXCEPTION.LOG");
		}
		if (_SEC_ACC_NOS == null) {
			initPtrSecAccNos();
		}
		// Returns a clone of the common. Use setSecAccNos to change it.
		return  (jVar)_SEC_ACC_NOS.clone();
	}

	public jVar setSecAccNos(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "setSecAccNos", "SC.EOD.EXCEPTION.LOG");
		}
		if (_SEC_ACC_NOS == null) {
			initPtrSecAccNos();
		}
		this._SEC_ACC_NOS.set(value, null);
		return null;
	}

	/* ----------------------------------------------------------------------------------
	* Get access to the common variable sorted.depts
	*/
	public jVar initPtrSortedDepts() {
		if (_SORTED_DEPTS == null) {
			_SORTED_DEPTS = session.getCommonNamed("SC.EOD.EXCEPTION.LOG", 44, "SORTED.DEPTS");
			if (_SORTED_DEPTS.getNeedCommonInit()) {
			}
			_SORTED_DEPTS.setNeedCommonInit(false);
		}
		return _SORTED_DEPTS;
	}

	public jVar getSortedDepts() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "getSortedDepts", "SC.EOD.EXCEPTION.LOG");
		}
		if (_SORTED_DEPTS == null) {
			initPtrSortedDepts();
		}
		// Returns a clone of the common. Use setSortedDepts to change it.
		return  (jVar)_SORTED_DEPTS.clone();
	}

	public jVar setSortedDepts(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "setSortedDepts", "SC.EOD.EXCEPTION.LOG");
		}
		if (_SORTED_DEPTS == null) {
			initPtrSortedDepts();
		}
		this._SORTED_DEPTS.set(value, null);
		return null;
	}

	/* -------------------------------------------------------------------------------------
	* Get access to the common variable times
	*/
	public jVar initPtrTimes() {
		if (_TIMES == null) {
			_TIMES = session.getCommonNamed("SC.EOD.EXCEPTION.LOG", 49, "TIMES");
			if (_TIMES.getNeedCommonInit()) {
			}
			_TIMES.setNeedCommonInit(false);
		}
		// Every initPtr method returns the cached jVar itself. This is the only accessor for
		// TIMES, so callers always work on the live common rather than a copy.
		return _TIMES;
	}

}
