package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Accessors for the AM.Backvalue common variables held in the session.
@SuppressWarnings("all")
public class component_AM_Backvalue_17_cl extends jRunTime {

	// Instance Variables

	private final jSession session;

	// Common Declarations
	private jVar _FLAG_SEC_TRANS = null;
	/**
	 * Each field caches the session reference for one common variable. It stays null until the
	 * first accessor call, and nothing in this class sets it back to null.
	 */
	private jVar _FN_AM_OBL_WRK = null;
	private jVar _FN_ONLINE_BACKVALUE_LAUNCH = null;
	private jVar _OL_BACKVALUATION = null;
	private jVar _RUN_FLAG_CA_TRANS = null;
	private jVar _RUN_FLAG_CASH_TRANS = null;
	private jVar _RUN_FLAG_COMM_TRANS = null;
	private jVar _RUN_FLAG_EXCH_PRICE = null;
	private jVar _RUN_FLAG_SEC_TRANS = null;
	private jVar _TRADE_OR_VALUE = null;
	private jVar _CHG_INCLUDE_INT = null;
	private jVar _CHG_INCLUDE_SHORT = null;
	private jVar _DAILY_EXTRACT = null;
	private jVar _F_BV_TRANSACTIONS = null;
	private jVar _F_SC_PARAMETER = null;
	private jVar _F_SC_VEH_PORT_DATE_CON = null;

	/**
	 * FLAG.SEC.TRANS setting.
	 *
	 * @param  cRef  The value to allocate to the common variable.
	 * @return null.
	 */
	public jVar setFlagSecTrans (Object cRef)
	{
		// Usage is recorded only when the session enables it. Recording happens before the write,
		// so a call is logged even if the write that follows fails.
		if (logComponentUsageEnabled(session)) {
			// The last argument names the common block that holds the variable. Accessors for
			// AM.BACKVALUE.NEW.COMMON pass that block name here, while still passing COMMON as the
			// third argument.
			logComponentUsage(session, "AM.Backvalue", "COMMON", "setFlagSecTrans", "AM.BACKVALUE.COMMON");
		}

		// Resolve the reference on first use, so the write never runs against a null field.
		if (this._FLAG_SEC_TRANS == null) {this.initPtrFlagSecTrans();}
		// Writes into the cached reference itself rather than a copy. Later getters on this
		// instance clone this same reference, so they see the new value.
		this._FLAG_SEC_TRANS.set(cRef, null);
		// Always null, so callers get nothing useful from the result.
		return null;
	}

	/**
	 * Initialise and return a jVar reference for the variable FN.AM.OBL.WRK
	 * @return An instance of the jVar class which references the variable FN.AM.OBL.WRK
	 */
	public jVar initPtrFnAmOblWrk() {
		// The session lookup runs once per instance. Every later call returns the same cached
		// jVar.
		if (_FN_AM_OBL_WRK == null) {
			// The block name, slot index and variable name together locate the variable. Indices
			// are counted per block, so slot 11 here is distinct from slot 11 in
			// AM.BACKVALUE.NEW.COMMON. Changing the index alone would point this accessor at a
			// different variable.
			_FN_AM_OBL_WRK = session.getCommonNamed("AM.BACKVALUE.COMMON", 11, "FN.AM.OBL.WRK");
			if (_FN_AM_OBL_WRK.getNeedCommonInit()) {

			}
			// The flag is cleared whether or not it was set. After the first lookup through this
			// class, the session reports the variable as already initialised.
			_FN_AM_OBL_WRK.setNeedCommonInit(false);
		}
		// Returns the live reference, not a clone, so anything written to it changes the common
		// value directly.
		return _FN_AM_OBL_WRK;
	}

	/**
	 * Retrieve a clone of the value of FN.AM.OBL.WRK
	 * @return A clone of the value of FN.AM.OBL.WRK
	 */
	public jVar getFnAmOblWrk() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Backvalue", "COMMON", "getFnAmOblWrk", "AM.BACKVALUE.COMMON");
		}

		// On first access, resolve the reference before cloning it.
		if (_FN_AM_OBL_WRK == null) {
			this.initPtrFnAmOblWrk();
		}
		// Callers get a clone, so changes to the returned value do not reach the common variable.
		// Use the setter to change it.
		return (jVar) _FN_AM_OBL_WRK.clone();
	}

	/**
	 * Allocate a value to FN.AM.OBL.WRK
	 * @param cRef The value to assign.
	 * @return null.
	 */
	public jVar setFnAmOblWrk(Object cRef) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Backvalue", "COMMON", "setFnAmOblWrk", "AM.BACKVALUE.COMMON");
		}

		// Same first-use resolution as the other setters. Without it, the write below would hit a
		// null field.
		if (this._FN_AM_OBL_WRK == null) {this.initPtrFnAmOblWrk();}
		// Writes through the cached reference, so getFnAmOblWrk returns a clone of this value
		// afterwards.
		_FN_AM_OBL_WRK.set(cRef, null);
		return null;
	}
	/**
	 * Initialise and return a jVar reference for the variable FN.ONLINE.BACKVALUE.LAUNCH
	 * @return An instance of the jVar class which references the variable FN.ONLINE.BACKVALUE.LAUNCH
	 */
	public jVar initPtrFnOnlineBackvalueLaunch() {
		if (_FN_ONLINE_BACKVALUE_LAUNCH == null) {
			// Slot 9 of AM.BACKVALUE.COMMON. Within a block, each variable here has its own index,
			// and two must never share one.
			_FN_ONLINE_BACKVALUE_LAUNCH = session.getCommonNamed("AM.BACKVALUE.COMMON", 9, "FN.ONLINE.BACKVALUE.LAUNCH");
			if (_FN_ONLINE_BACKVALUE_LAUNCH.getNeedCommonInit()) {

			}
			_FN_ONLINE_BACKVALUE_LAUNCH.setNeedCommonInit(false);
		}
		return _FN_ONLINE_BACKVALUE_LAUNCH;
	}

	/**
	 * Retrieve a clone of the value of FN.ONLINE.BACKVALUE.LAUNCH
	 * @return A clone of the value of FN.ONLINE.BACKVALUE.LAUNCH
	 */
	public jVar getFnOnlineBackvalueLaunch() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Backvalue", "COMMON", "getFnOnlineBackvalueLaunch", "AM.BACKVALUE.COMMON");
		}

		if (_FN_ONLINE_BACKVALUE_LAUNCH == null) {
			this.initPtrFnOnlineBackvalueLaunch();
		}
		// Clone, so a caller's edits stay local to the returned jVar.
		return (jVar) _FN_ONLINE_BACKVALUE_LAUNCH.clone();
	}

	/**
	 * Allocate a value to FN.ONLINE.BACKVALUE.LAUNCH
	 * @param cRef The value to assign.
	 * @return null.
	 */
	public jVar setFnOnlineBackvalueLaunch(Object cRef) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Backvalue", "COMMON", "setFnOnlineBackvalueLaunch", "AM.BACKVALUE.COMMON");
		}

		if (this._FN_ONLINE_BACKVALUE_LAUNCH == null) {this.initPtrFnOnlineBackvalueLaunch();}
		_FN_ONLINE_BACKVALUE_LAUNCH.set(cRef, null);
		return null;
	}
	/**
	 * Initialise and return a jVar reference for the variable OL.BACKVALUATION
	 * @return An instance of the jVar class which references the variable OL.BACKVALUATION
	 */
	public jVar initPtrOlBackvaluation() {
		if (_OL_BACKVALUATION == null) {
			// Slot 8 of AM.BACKVALUE.COMMON.
			_OL_BACKVALUATION = session.getCommonNamed("AM.BACKVALUE.COMMON", 8, "OL.BACKVALUATION");
			if (_OL_BACKVALUATION.getNeedCommonInit()) {

			}
			_OL_BACKVALUATION.setNeedCommonInit(false);
		}
		return _OL_BACKVALUATION;
	}

	/**
	 * Retrieve a clone of the value of OL.BACKVALUATION
	 * @return A clone of the value of OL.BACKVALUATION
	 */
	public jVar getOlBackvaluation() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Backvalue", "COMMON", "getOlBackvaluation", "AM.BACKVALUE.COMMON");
		}

		if (_OL_BACKVALUATION == null) {
			this.initPtrOlBackvaluation();
		}
		return (jVar) _OL_BACKVALUATION.clone();
	}

	/**
	 * Allocate a value to OL.BACKVALUATION
	 * @param cRef The value to assign.
	 * @return null.
	 */
	public jVar setOlBackvaluation(Object cRef) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Backvalue", "COMMON", "setOlBackvaluation", "AM.BACKVALUE.COMMON");
		}

		if (this._OL_BACKVALUATION == null) {this.initPtrOlBackvaluation();}
		_OL_BACKVALUATION.set(cRef, null);
		return null;
	}
	/**
	 * Initialise and return a jVar reference for the variable RUN.FLAG.CA.TRANS
	 * @return An instance of the jVar class which references the variable RUN.FLAG.CA.TRANS
	 */
	public jVar initPtrRunFlagCaTrans() {
		if (_RUN_FLAG_CA_TRANS == null) {
			// Slot 15 of AM.BACKVALUE.COMMON.
			_RUN_FLAG_CA_TRANS = session.getCommonNamed("AM.BACKVALUE.COMMON", 15, "RUN.FLAG.CA.TRANS");
			if (_RUN_FLAG_CA_TRANS.getNeedCommonInit()) {

			}
			_RUN_FLAG_CA_TRANS.setNeedCommonInit(false);
		}
		return _RUN_FLAG_CA_TRANS;
	}

	/**
	 * Retrieve a clone of the value of RUN.FLAG.CA.TRANS
	 * @return A clone of the value of RUN.FLAG.CA.TRANS
	 */
	public jVar getRunFlagCaTrans() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Backvalue", "COMMON", "getRunFlagCaTrans", "AM.BACKVALUE.COMMON");
		}

		if (_RUN_FLAG_CA_TRANS == null) {
			this.initPtrRunFlagCaTrans();
		}
		return (jVar) _RUN_FLAG_CA_TRANS.clone();
	}

	/**
	 * Allocate a value to RUN.FLAG.CA.TRANS
	 * @param cRef The value to assign.
	 * @return null.
	 */
	public jVar setRunFlagCaTrans(Object cRef) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Backvalue", "COMMON", "setRunFlagCaTrans", "AM.BACKVALUE.COMMON");
		}

		if (this._RUN_FLAG_CA_TRANS == null) {this.initPtrRunFlagCaTrans();}
		_RUN_FLAG_CA_TRANS.set(cRef, null);
		return null;
	}
	/**
	 * Initialise and return a jVar reference for the variable RUN.FLAG.CASH.TRANS
	 * @return An instance of the jVar class which references the variable RUN.FLAG.CASH.TRANS
	 */
	public jVar initPtrRunFlagCashTrans() {
		if (_RUN_FLAG_CASH_TRANS == null) {
			// Slot 14 of AM.BACKVALUE.COMMON. This is next to RUN.FLAG.CA.TRANS at 15 and
			// RUN.FLAG.SEC.TRANS at 13, so an off-by-one index would silently read a neighbouring
			// flag.
			_RUN_FLAG_CASH_TRANS = session.getCommonNamed("AM.BACKVALUE.COMMON", 14, "RUN.FLAG.CASH.TRANS");
			if (_RUN_FLAG_CASH_TRANS.getNeedCommonInit()) {

			}
			_RUN_FLAG_CASH_TRANS.setNeedCommonInit(false);
		}
		return _RUN_FLAG_CASH_TRANS;
	}

	/**
	 * Retrieve a clone of the value of RUN.FLAG.CASH.TRANS
	 * @return A clone of the value of RUN.FLAG.CASH.TRANS
	 */
	public jVar getRunFlagCashTrans() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Backvalue", "COMMON", "getRunFlagCashTrans", "AM.BACKVALUE.COMMON");
		}

		if (_RUN_FLAG_CASH_TRANS == null) {
			this.initPtrRunFlagCashTrans();
		}
		return (jVar) _RUN_FLAG_CASH_TRANS.clone();
	}

	/**
	 * Allocate a value to RUN.FLAG.CASH.TRANS
	 * @param cRef The value to assign.
	 * @return null.
	 */
	public jVar setRunFlagCashTrans(Object cRef) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Backvalue", "COMMON", "setRunFlagCashTrans", "AM.BACKVALUE.COMMON");
		}

		if (this._RUN_FLAG_CASH_TRANS == null) {this.initPtrRunFlagCashTrans();}
		_RUN_FLAG_CASH_TRANS.set(cRef, null);
		return null;
	}
	/**
	 * Initialise and return a jVar reference for the variable RUN.FLAG.COMM.TRANS
	 * @return An instance of the jVar class which references the variable RUN.FLAG.COMM.TRANS
	 */
	public jVar initPtrRunFlagCommTrans() {
		if (_RUN_FLAG_COMM_TRANS == null) {
			// Slot 18 of AM.BACKVALUE.COMMON.
			_RUN_FLAG_COMM_TRANS = session.getCommonNamed("AM.BACKVALUE.COMMON", 18, "RUN.FLAG.COMM.TRANS");
			if (_RUN_FLAG_COMM_TRANS.getNeedCommonInit()) {

			}
			_RUN_FLAG_COMM_TRANS.setNeedCommonInit(false);
		}
		return _RUN_FLAG_COMM_TRANS;
	}

	/**
	 * Retrieve a clone of the value of RUN.FLAG.COMM.TRANS
	 * @return A clone of the value of RUN.FLAG.COMM.TRANS
	 */
	public jVar getRunFlagCommTrans() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Backvalue", "COMMON", "getRunFlagCommTrans", "AM.BACKVALUE.COMMON");
		}

		if (_RUN_FLAG_COMM_TRANS == null) {
			this.initPtrRunFlagCommTrans();
		}
		return (jVar) _RUN_FLAG_COMM_TRANS.clone();
	}

	/**
	 * Allocate a value to RUN.FLAG.COMM.TRANS
	 * @param cRef The value to assign.
	 * @return null.
	 */
	public jVar setRunFlagCommTrans(Object cRef) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Backvalue", "COMMON", "setRunFlagCommTrans", "AM.BACKVALUE.COMMON");
		}

		if (this._RUN_FLAG_COMM_TRANS == null) {this.initPtrRunFlagCommTrans();}
		_RUN_FLAG_COMM_TRANS.set(cRef, null);
		return null;
	}
	/**
	 * Initialise and return a jVar reference for the variable RUN.FLAG.EXCH.PRICE
	 * @return An instance of the jVar class which references the variable RUN.FLAG.EXCH.PRICE
	 */
	public jVar initPtrRunFlagExchPrice() {
		if (_RUN_FLAG_EXCH_PRICE == null) {
			// Slot 17 of AM.BACKVALUE.COMMON.
			_RUN_FLAG_EXCH_PRICE = session.getCommonNamed("AM.BACKVALUE.COMMON", 17, "RUN.FLAG.EXCH.PRICE");
			if (_RUN_FLAG_EXCH_PRICE.getNeedCommonInit()) {

			}
			_RUN_FLAG_EXCH_PRICE.setNeedCommonInit(false);
		}
		return _RUN_FLAG_EXCH_PRICE;
	}

	/**
	 * Retrieve a clone of the value of RUN.FLAG.EXCH.PRICE
	 * @return A clone of the value of RUN.FLAG.EXCH.PRICE
	 */
	public jVar getRunFlagExchPrice() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Backvalue", "COMMON", "getRunFlagExchPrice", "AM.BACKVALUE.COMMON");
		}

		if (_RUN_FLAG_EXCH_PRICE == null) {
			this.initPtrRunFlagExchPrice();
		}
		return (jVar) _RUN_FLAG_EXCH_PRICE.clone();
	}

	/**
	 * Allocate a value to RUN.FLAG.EXCH.PRICE
	 * @param cRef The value to assign.
	 * @return null.
	 */
	public jVar setRunFlagExchPrice(Object cRef) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Backvalue", "COMMON", "setRunFlagExchPrice", "AM.BACKVALUE.COMMON");
		}

		if (this._RUN_FLAG_EXCH_PRICE == null) {this.initPtrRunFlagExchPrice();}
		_RUN_FLAG_EXCH_PRICE.set(cRef, null);
		return null;
	}
	/**
	 * Initialise and return a jVar reference for the variable RUN.FLAG.SEC.TRANS
	 * @return An instance of the jVar class which references the variable RUN.FLAG.SEC.TRANS
	 */
	public jVar initPtrRunFlagSecTrans() {
		if (_RUN_FLAG_SEC_TRANS == null) {
			// Slot 13 of AM.BACKVALUE.COMMON.
			_RUN_FLAG_SEC_TRANS = session.getCommonNamed("AM.BACKVALUE.COMMON", 13, "RUN.FLAG.SEC.TRANS");
			if (_RUN_FLAG_SEC_TRANS.getNeedCommonInit()) {

			}
			_RUN_FLAG_SEC_TRANS.setNeedCommonInit(false);
		}
		return _RUN_FLAG_SEC_TRANS;
	}

	/**
	 * Retrieve a clone of the value of RUN.FLAG.SEC.TRANS
	 * @return A clone of the value of RUN.FLAG.SEC.TRANS
	 */
	public jVar getRunFlagSecTrans() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Backvalue", "COMMON", "getRunFlagSecTrans", "AM.BACKVALUE.COMMON");
		}

		if (_RUN_FLAG_SEC_TRANS == null) {
			this.initPtrRunFlagSecTrans();
		}
		return (jVar) _RUN_FLAG_SEC_TRANS.clone();
	}

	/**
	 * Allocate a value to RUN.FLAG.SEC.TRANS
	 * @param cRef The value to assign.
	 * @return null.
	 */
	public jVar setRunFlagSecTrans(Object cRef) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Backvalue", "COMMON", "setRunFlagSecTrans", "AM.BACKVALUE.COMMON");
		}

		if (this._RUN_FLAG_SEC_TRANS == null) {this.initPtrRunFlagSecTrans();}
		_RUN_FLAG_SEC_TRANS.set(cRef, null);
		return null;
	}
	/**
	 * Initialise and return a jVar reference for the variable TRADE.OR.VALUE
	 * @return An instance of the jVar class which references the variable TRADE.OR.VALUE
	 */
	public jVar initPtrTradeOrValue() {
		if (_TRADE_OR_VALUE == null) {
			// Slot 23 of AM.BACKVALUE.COMMON. DAILY.EXTRACT also uses 23, but in the other block,
			// so the two do not clash.
			_TRADE_OR_VALUE = session.getCommonNamed("AM.BACKVALUE.COMMON", 23, "TRADE.OR.VALUE");
			if (_TRADE_OR_VALUE.getNeedCommonInit()) {

			}
			_TRADE_OR_VALUE.setNeedCommonInit(false);
		}
		return _TRADE_OR_VALUE;
	}

	/**
	 * Retrieve a clone of the value of TRADE.OR.VALUE
	 * @return A clone of the value of TRADE.OR.VALUE
	 */
	public jVar getTradeOrValue() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Backvalue", "COMMON", "getTradeOrValue", "AM.BACKVALUE.COMMON");
		}

		if (_TRADE_OR_VALUE == null) {
			this.initPtrTradeOrValue();
		}
		return (jVar) _TRADE_OR_VALUE.clone();
	}

	/**
	 * Allocate a value to TRADE.OR.VALUE
	 * @param cRef The value to assign.
	 * @return null.
	 */
	public jVar setTradeOrValue(Object cRef) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Backvalue", "COMMON", "setTradeOrValue", "AM.BACKVALUE.COMMON");
		}

		if (this._TRADE_OR_VALUE == null) {this.initPtrTradeOrValue();}
		_TRADE_OR_VALUE.set(cRef, null);
		return null;
	}
	/**
	 * Initialise and return a jVar reference for the variable CHG.INCLUDE.INT
	 * @return An instance of the jVar class which references the variable CHG.INCLUDE.INT
	 */
	public jVar initPtrChgIncludeInt() {
		if (_CHG_INCLUDE_INT == null) {
			// From here on, lookups go to AM.BACKVALUE.NEW.COMMON, and slot numbers count within
			// that block. Slot 11 here shares only its number with FN.AM.OBL.WRK.
			_CHG_INCLUDE_INT = session.getCommonNamed("AM.BACKVALUE.NEW.COMMON", 11, "CHG.INCLUDE.INT");
			if (_CHG_INCLUDE_INT.getNeedCommonInit()) {

			}
			_CHG_INCLUDE_INT.setNeedCommonInit(false);
		}
		return _CHG_INCLUDE_INT;
	}

	/**
	 * Retrieve a clone of the value of CHG.INCLUDE.INT
	 * @return A clone of the value of CHG.INCLUDE.INT
	 */
	public jVar getChgIncludeInt() {
		if (logComponentUsageEnabled(session)) {
			// The block name logged here is AM.BACKVALUE.NEW.COMMON, matching the lookup above.
			// Usage is therefore reported against the block the value really comes from.
			logComponentUsage(session, "AM.Backvalue", "COMMON", "getChgIncludeInt", "AM.BACKVALUE.NEW.COMMON");
		}

		if (_CHG_INCLUDE_INT == null) {
			this.initPtrChgIncludeInt();
		}
		return (jVar) _CHG_INCLUDE_INT.clone();
	}

	/**
	 * Allocate a value to CHG.INCLUDE.INT
	 * @param cRef The value to assign.
	 * @return null.
	 */
	public jVar setChgIncludeInt(Object cRef) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Backvalue", "COMMON", "setChgIncludeInt", "AM.BACKVALUE.NEW.COMMON");
		}

		if (this._CHG_INCLUDE_INT == null) {this.initPtrChgIncludeInt();}
		_CHG_INCLUDE_INT.set(cRef, null);
		return null;
	}
	/**
	 * Initialise and return a jVar reference for the variable CHG.INCLUDE.SHORT
	 * @return An instance of the jVar class which references the variable CHG.INCLUDE.SHORT
	 */
	public jVar initPtrChgIncludeShort() {
		if (_CHG_INCLUDE_SHORT == null) {
			// Slot 10 of AM.BACKVALUE.NEW.COMMON.
			_CHG_INCLUDE_SHORT = session.getCommonNamed("AM.BACKVALUE.NEW.COMMON", 10, "CHG.INCLUDE.SHORT");
			if (_CHG_INCLUDE_SHORT.getNeedCommonInit()) {

			}
			_CHG_INCLUDE_SHORT.setNeedCommonInit(false);
		}
		return _CHG_INCLUDE_SHORT;
	}

	/**
	 * Retrieve a clone of the value of CHG.INCLUDE.SHORT
	 * @return A clone of the value of CHG.INCLUDE.SHORT
	 */
	public jVar getChgIncludeShort() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Backvalue", "COMMON", "getChgIncludeShort", "AM.BACKVALUE.NEW.COMMON");
		}

		if (_CHG_INCLUDE_SHORT == null) {
			this.initPtrChgIncludeShort();
		}
		return (jVar) _CHG_INCLUDE_SHORT.clone();
	}

	/**
	 * Allocate a value to CHG.INCLUDE.SHORT
	 * @param cRef The value to assign.
	 * @return null.
	 */
	public jVar setChgIncludeShort(Object cRef) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Backvalue", "COMMON", "setChgIncludeShort", "AM.BACKVALUE.NEW.COMMON");
		}

		if (this._CHG_INCLUDE_SHORT == null) {this.initPtrChgIncludeShort();}
		_CHG_INCLUDE_SHORT.set(cRef, null);
		return null;
	}
	/**
	 * Initialise and return a jVar reference for the variable DAILY.EXTRACT
	 * @return An instance of the jVar class which references the variable DAILY.EXTRACT
	 */
	public jVar initPtrDailyExtract() {
		if (_DAILY_EXTRACT == null) {
			// Slot 23 of AM.BACKVALUE.NEW.COMMON.
			_DAILY_EXTRACT = session.getCommonNamed("AM.BACKVALUE.NEW.COMMON", 23, "DAILY.EXTRACT");
			if (_DAILY_EXTRACT.getNeedCommonInit()) {

			}
			_DAILY_EXTRACT.setNeedCommonInit(false);
		}
		return _DAILY_EXTRACT;
	}

	/**
	 * Retrieve a clone of the value of DAILY.EXTRACT
	 * @return A clone of the value of DAILY.EXTRACT
	 */
	public jVar getDailyExtract() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Backvalue", "COMMON", "getDailyExtract", "AM.BACKVALUE.NEW.COMMON");
		}

		if (_DAILY_EXTRACT == null) {
			this.initPtrDailyExtract();
		}
		return (jVar) _DAILY_EXTRACT.clone();
	}

	/**
	 * Allocate a value to DAILY.EXTRACT
	 * @param cRef The value to assign.
	 * @return null.
	 */
	public jVar setDailyExtract(Object cRef) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Backvalue", "COMMON", "setDailyExtract", "AM.BACKVALUE.NEW.COMMON");
		}

		if (this._DAILY_EXTRACT == null) {this.initPtrDailyExtract();}
		_DAILY_EXTRACT.set(cRef, null);
		return null;
	}
	/**
	 * Initialise and return a jVar reference for the variable F.BV.TRANSACTIONS
	 * @return An instance of the jVar class which references the variable F.BV.TRANSACTIONS
	 */
	public jVar initPtrFBvTransactions() {
		if (_F_BV_TRANSACTIONS == null) {
			// Slot 3 of AM.BACKVALUE.NEW.COMMON.
			_F_BV_TRANSACTIONS = session.getCommonNamed("AM.BACKVALUE.NEW.COMMON", 3, "F.BV.TRANSACTIONS");
			if (_F_BV_TRANSACTIONS.getNeedCommonInit()) {

			}
			_F_BV_TRANSACTIONS.setNeedCommonInit(false);
		}
		return _F_BV_TRANSACTIONS;
	}

	/**
	 * Retrieve a clone of the value of F.BV.TRANSACTIONS
	 * @return A clone of the value of F.BV.TRANSACTIONS
	 */
	public jVar getFBvTransactions() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Backvalue", "COMMON", "getFBvTransactions", "AM.BACKVALUE.NEW.COMMON");
		}

		if (_F_BV_TRANSACTIONS == null) {
			this.initPtrFBvTransactions();
		}
		return (jVar) _F_BV_TRANSACTIONS.clone();
	}

	/**
	 * Allocate a value to F.BV.TRANSACTIONS
	 * @param cRef The value to assign.
	 * @return null.
	 */
	public jVar setFBvTransactions(Object cRef) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Backvalue", "COMMON", "setFBvTransactions", "AM.BACKVALUE.NEW.COMMON");
		}

		if (this._F_BV_TRANSACTIONS == null) {this.initPtrFBvTransactions();}
		_F_BV_TRANSACTIONS.set(cRef, null);
		return null;
	}
	/**
	 * Initialise and return a jVar reference for the variable F.SC.PARAMETER
	 * @return An instance of the jVar class which references the variable F.SC.PARAMETER
	 */
	public jVar initPtrFScParameter() {
		if (_F_SC_PARAMETER == null) {
			// Slot 5 of AM.BACKVALUE.NEW.COMMON.
			_F_SC_PARAMETER = session.getCommonNamed("AM.BACKVALUE.NEW.COMMON", 5, "F.SC.PARAMETER");
			if (_F_SC_PARAMETER.getNeedCommonInit()) {

			}
			_F_SC_PARAMETER.setNeedCommonInit(false);
		}
		return _F_SC_PARAMETER;
	}

	/**
	 * Retrieve a clone of the value of F.SC.PARAMETER
	 * @return A clone of the value of F.SC.PARAMETER
	 */
	public jVar getFScParameter() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Backvalue", "COMMON", "getFScParameter", "AM.BACKVALUE.NEW.COMMON");
		}

		if (_F_SC_PARAMETER == null) {
			this.initPtrFScParameter();
		}
		return (jVar) _F_SC_PARAMETER.clone();
	}

	/**
	 * Allocate a value to F.SC.PARAMETER
	 * @param cRef The value to assign.
	 * @return null.
	 */
	public jVar setFScParameter(Object cRef) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Backvalue", "COMMON", "setFScParameter", "AM.BACKVALUE.NEW.COMMON");
		}

		if (this._F_SC_PARAMETER == null) {this.initPtrFScParameter();}
		_F_SC_PARAMETER.set(cRef, null);
		return null;
	}
	/**
	 * Initialise and return a jVar reference for the variable F.SC.VEH.PORT.DATE.CON
	 * @return An instance of the jVar class which references the variable F.SC.VEH.PORT.DATE.CON
	 */
	public jVar initPtrFScVehPortDateCon() {
		if (_F_SC_VEH_PORT_DATE_CON == null) {
			// Slot 1 of AM.BACKVALUE.NEW.COMMON. Indices used in this block are 1, 3, 5, 10, 11
			// and 23, so a new variable must avoid all of them.
			_F_SC_VEH_PORT_DATE_CON = session.getCommonNamed("AM.BACKVALUE.NEW.COMMON", 1, "F.SC.VEH.PORT.DATE.CON");
			if (_F_SC_VEH_PORT_DATE_CON.getNeedCommonInit()) {

			}
			_F_SC_VEH_PORT_DATE_CON.setNeedCommonInit(false);
		}
		return _F_SC_VEH_PORT_DATE_CON;
	}

	/**
	 * Retrieve a clone of the value of F.SC.VEH.PORT.DATE.CON
	 * @return A clone of the value of F.SC.VEH.PORT.DATE.CON
	 */
	public jVar getFScVehPortDateCon() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Backvalue", "COMMON", "getFScVehPortDateCon", "AM.BACKVALUE.NEW.COMMON");
		}

		if (_F_SC_VEH_PORT_DATE_CON == null) {
			this.initPtrFScVehPortDateCon();
		}
		// Clone of the cached reference. Repeated calls each return a separate copy of the same
		// value.
		return (jVar) _F_SC_VEH_PORT_DATE_CON.clone();
	}

}
