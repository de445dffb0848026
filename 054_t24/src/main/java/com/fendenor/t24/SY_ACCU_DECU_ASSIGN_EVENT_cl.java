package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a session-scoped routine on the jRunTime base: invoke() drives main() and the label
 * methods, which read and write the public fields below, and the private getters attach the shared
 * components it calls into only when first needed.
 */
public class SY_ACCU_DECU_ASSIGN_EVENT_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its getter, which prefers the
	 * copy in the session's component cache, so this routine shares one component object with
	 * other routines in the session.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_DX_CloseoutAssign_21_cl DX_CloseoutAssign = null;
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_SY_Foundation_18_cl SY_Foundation = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SY_Config_14_cl SY_Config = null;
	public component_SY_Trading_15_cl SY_Trading = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_DP_Contract_16_cl DP_Contract = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SY_Event_13_cl SY_Event = null;
	public component_DP_Unit_12_cl DP_Unit = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_AC_API_9_cl AC_API = null;
	public component_EB_API_9_cl EB_API = null;
	// beg. start declarations
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the FOR loop in PROCESS_ACTIVE; that method clears _isContinue_ on
	 * each pass and puts all three back to their resting values when the loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init() whether the fields are built afresh by create() or reused through reset();
	 * stack() clears it once the session cache has accepted this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Name lists built on first request; _paramList_ is static and shared by every instance, and
	 * both getters that fill it make it a zero-length array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// end. start declaration

	// beg. common declarations
	public jVar _SY_ACCU_DECU_ID;
	/**
	 * Settlement price of the current fixing, read from AdcSettInstrPrice at CURR_POS; physical
	 * settlement ends quietly while it is empty, and otherwise it goes into both price fields of
	 * the securities trade.
	 */
	public jVar _CURR_SETT_PRICE;
	public jVar _SY_ACCT_ENTRIES_ID;
	public jVar _DX_TRANS_KEY;
	public jVar _R_DX_CO_ASSIGN_MANUAL;
	/**
	 * Together with _SAVE_ID_NEW, holds the caller's R.NEW and ID.NEW between SAVE_COMMON and
	 * RESTORE_COMMON while FETCH_ENTRIES borrows the common area for accounting.
	 */
	public jVar _SAVE_R_NEW;
	public jVar _R_SECURITY_MASTER;
	public jVar _STRIKE_PRICE;
	public jVar _NOVATION_DATE;
	public jVar _EXCH_RATE;
	public jVar _UNWIND_EFF_DATE;
	/**
	 * Set to 1 by PROCESS_UNWOUND when the unwind on the run date means nothing is to be booked;
	 * MAIN_PROCESS returns early when it is set.
	 */
	public jVar _U_FLAG;
	public jVar _LAST_PRICE;
	public jVar _SAVE_ID_NEW;
	public jVar _CURR_SETT_UNITS;
	public jVar _SEC_TRADE_ID;
	/**
	 * Statement ids taken from R.NEW by FETCH_ENTRIES and appended both to the transaction's
	 * TxStatementNos and to the contract's AdcStmtNos, so it must be filled before
	 * PROCESS_SY_TRANS_REC and WRITE_ACCU_DECU run.
	 */
	public jVar _ENTRY_IDS;
	public jVar _DX_SEC_KEY;
	public jVar _SEC_TXN_REC;
	/**
	 * 1 when the product's PrAgencyBookingModel is "YES", otherwise empty; it selects
	 * SY_Foundation.CreateSecTrade over the derivatives path and switches on the negated
	 * counterparty settlement amount.
	 */
	public jVar _agencyBookingModelFlag;
	public jVar _CURR_SETT_AMT;
	public jVar _RET_CODE;
	public jVar _Y6;
	public jVar _Y5;
	public jVar _R_SY_PRODUCT;
	public jVar _Y4;
	public jVar _Y3;
	public jVar _Y2;
	public jVar _Y1;
	public jVar _SETT_INSTR;
	public jVar _ACCTG_ENTRY_REC;
	public jVar _NO_OF_LOTS;
	public jVar _PRI_TXN_RECS;
	public jVar _RUN_DATE;
	public jVar _R_ACCOUNT;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _SETT_METH;
	public jVar _R_SY_ACCU_DECU;
	public jVar _CUST_PORT;
	public jVar _Y_ERR;
	public jVar _ACCRUED_UNITS;
	public jVar _LAST_UNWIND_EFF_DATE;
	public jVar _tmp_V;
	public jVar _ACC_ERR;
	public jVar _DX_PRI_KEY;
	public jVar _EVENT_TYPE;
	public jVar _SEC_ERR;
	/**
	 * Loop index of PROCESS_ACTIVE, held as a plain long rather than a jVar; getVarValue and
	 * setVarValue reach it through the "long" type.
	 */
	public long _I;
	/**
	 * Error output of the CreateSecTrade calls; SETT_ALTERNATE_INSTR and MAIN_PROCESS treat any
	 * true value (non-empty and not zero) as a failed booking.
	 */
	public jVar _RETURN_CODE;
	public jVar _CONTRACT_STATUS;
	public jVar _ERR_LOG;
	public jVar _SM_ERR;
	public jVar _R_DX_CONTRACT_MASTER;
	/**
	 * 1 when the portfolio's account master was read and has ScSamDealerBook set;
	 * CALC_DLV_EXCH_RATE then takes the counterparty account instead of the customer account as
	 * the payout account.
	 */
	public jVar _DEAL_BOOK;
	public jVar _R_SY_ACCT_ENTRIES;
	public jVar _CURR_FIX_DATE;
	public jVar _ACCU_UNITS;
	public jVar _SECURITY_CODE;
	public jVar _R_SY_TRANSACTION;
	public jVar _CURR_DLV_EXCH_RATE;
	public jVar _LAST_UNWIND;
	/**
	 * Position of the current fixing within the multi-valued fixing fields, set by LOCATE in
	 * CURR_FIND_FIXING; per-fixing reads and writes use it as the value index, except
	 * PROCESS_ACTIVE, which walks positions 1 up to it.
	 */
	public jVar _CURR_POS;
	public jVar _CCY_MKT;
	public jVar _E_SAM_ERR;
	public jVar _CCY2;
	/**
	 * Number of unwind entries, which is also the index of the latest one, so LAST_UNWIND and the
	 * unwind effective dates are read at this position.
	 */
	public jVar _TOT_UNWIND;
	public jVar _R_SEC_TRADE;
	public jVar _CCY1;
	public jVar _SY_TRANS_ID;
	public jVar _R_SY_EVENT;
	public jVar _CASH_PAYOUT_ACC;
	public jVar _DX_TRADE_ID;
	// end. common declarations

	// beg. labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * -3, -2 and -1 are control codes rather than labels: label methods return -1 (LABEL_NULL) to
	 * mean carry on, and GOSUB uses -3 when the call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is label 0, and the lbl_ constants 1 to 20 match the names that getLabelName returns;
	 * GOSUB dispatches only label 0, and the others are reached by direct method calls.
	 */
	protected static final int main = 0;
	protected static final int lbl_WRITE_ACCU_DECU = 1;
	protected static final int lbl_CALC_DLV_EXCH_RATE = 2;
	protected static final int lbl_PROCESS_ACTIVE = 3;
	protected static final int lbl_UPDATE_SY_TRANS = 4;
	protected static final int lbl_PROCESS_SY_TRANS_REC = 5;
	protected static final int lbl_SAVE_COMMON = 6;
	protected static final int lbl_READ_SECURITY_MASTER = 7;
	protected static final int lbl_CURR_FIND_FIXING = 8;
	protected static final int lbl_UPDATE_SEC_TRADE = 9;
	protected static final int lbl_SETT_ALTERNATE_INSTR = 10;
	protected static final int lbl_RESTORE_COMMON = 11;
	protected static final int lbl_READ_DX_CONTRACT_MASTER = 12;
	protected static final int lbl_PROCESS_UNWOUND = 13;
	protected static final int lbl_ASSIGN_COMMON = 14;
	protected static final int lbl_RAISE_SETT_ENTRIES = 15;
	protected static final int lbl_MAIN_PROCESS = 16;
	protected static final int lbl_ASSIGN_LOTS = 17;
	protected static final int lbl_INITIALISE = 18;
	protected static final int lbl_RAISE_ERROR = 19;
	protected static final int lbl_FETCH_ENTRIES = 20;
	// end. labels

	// beg. methods
	public void keepMoving() {
		// Sets _inMove_ and then blocks the calling thread, pausing 200 ms per turn, until
		// stopMoving() clears the flag; that has to come from another thread, because the loop has
		// no other exit.
		this._inMove_ = true;
		while (this._inMove_)
			move();
	}

	/**
	 * One 200 ms pause; an InterruptedException is swallowed, so an interrupt only shortens that
	 * pause and the loop in keepMoving carries on.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Clears the flag that keepMoving's loop tests; the loop sees the change when its current
	 * pause ends.
	 */
	public void stopMoving() {
		this._inMove_ = false;
	}

	// end. methods

	// beg. main
	protected int main() {
		// INITIALISE must run first, because every check below reads the fields it fills: status,
		// settlement method, unwind data and the current fixing. Each early return sets
		// _Sys_ReturnTo to -1 and returns -1, ending the event with nothing booked, while a
		// RAISE_ERROR call reports through SyRaiseOfsError before returning.
		_l(77, 180);
		this._Sys_PostGlobus = lbl_INITIALISE();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;
		_l(79);
		jVar R_SY_ACCU_DECU = this._R_SY_ACCU_DECU;
		getDP_Contract();
		// When AdcSuppressUnderlying is "YES" the event does nothing at all, before any status
		// check or error.
		if (boolVal(op_equal(get(R_SY_ACCU_DECU, component_DP_Contract_16_cl._AccuDecu_AdcSuppressUnderlying, 0, 0), "YES"))) {
			_l(80, 257);
			this._Sys_ReturnTo = -1;
			return -1;
		}
		_l(81);

		_l(83);
		// A matured contract cannot take this event: AF points the error at the contract-status
		// field, and ETEXT holds the message key and, after a field mark, the status as its
		// parameter, e.g. the key FM "MATURED".
		if (boolVal(op_equal(this._CONTRACT_STATUS, "MATURED"))) {
			_l(84);
			component_EB_SystemTables_19_cl EB_SystemTables = getEB_SystemTables();
			getDP_Contract();
			EB_SystemTables.setAf(component_DP_Contract_16_cl._AccuDecu_AdcContractStatus);
			_l(85);
			getEB_SystemTables().setEtext(op_cat("DP-CONTRACT.STATUS.CANNOT.BE", jAtVariable.FM).concat(this._CONTRACT_STATUS));
			_l(86, 180);
			this._Sys_PostGlobus = lbl_RAISE_ERROR();
			if (this._Sys_PostGlobus != -1)
				return this._Sys_PostGlobus;
			_l(87, 257);
			this._Sys_ReturnTo = -1;
			return -1;
		}
		_l(88);

		_l(90);
		// Unwind-date breach check, only for an ACTIVE contract whose latest unwind (LAST_UNWIND,
		// read at TOT_UNWIND) is "FULL" or "YES"; the leading op_and on LAST_UNWIND itself also
		// requires it to be non-empty.
		if (boolVal(op_and(op_and(this._LAST_UNWIND, op_or(op_equal(this._LAST_UNWIND, "FULL"), op_equal(this._LAST_UNWIND, "YES"))), op_equal(this._CONTRACT_STATUS, "ACTIVE")))) {
			_l(91);
			// An event on or after the latest unwind's effective date is refused; AV is
			// TOT_UNWIND, so the error names that last unwind value, e.g. value 2 when two unwind
			// dates exist.
			if (boolVal(op_ge(this._RUN_DATE, this._LAST_UNWIND_EFF_DATE))) {
				_l(93);
				component_EB_SystemTables_19_cl EB_SystemTables = getEB_SystemTables();
				getDP_Contract();
				EB_SystemTables.setAf(component_DP_Contract_16_cl._AccuDecu_AdcUnwindEffDate);
				_l(94);
				getEB_SystemTables().setAv(this._TOT_UNWIND);
				_l(95);
				getEB_SystemTables().setEtext("DP-UNWIND.DATE.BREACH");
				_l(96, 180);
				this._Sys_PostGlobus = lbl_RAISE_ERROR();
				if (this._Sys_PostGlobus != -1)
					return this._Sys_PostGlobus;
				_l(97, 257);
				this._Sys_ReturnTo = -1;
				return -1;
			}
			_l(98);
		}
		_l(99);

		_l(101);
		// Physical settlement into another instrument needs both the units and the price of the
		// current fixing; if either is empty or zero the event ends quietly, with no error.
		if (boolVal(op_and(op_equal(this._SETT_METH, "PHYSICAL"), this._SETT_INSTR))) {
			_l(102);
			if (boolVal(NOT(this._CURR_SETT_UNITS))) {
				_l(103, 257);
				this._Sys_ReturnTo = -1;
				return -1;
			}
			_l(104);

			_l(105);
			if (boolVal(NOT(this._CURR_SETT_PRICE))) {
				_l(106, 257);
				this._Sys_ReturnTo = -1;
				return -1;
			}
			_l(107);
		}
		_l(108);

		_l(110);
		// Cash settlement outside PARTIAL status computes the amount here only while the fixing
		// has none (CURR_SETT_AMT was read at CURR_POS); a fixing that already carries an amount
		// keeps it and skips the price lookup and the rate calculation.
		if (boolVal(op_and(op_equal(this._SETT_METH, "CASH"), op_ne(this._CONTRACT_STATUS, "PARTIAL")))) {
			_l(111);
			if (boolVal(NOT(this._CURR_SETT_AMT))) {
				_l(112, 180);
				this._Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
				if (this._Sys_PostGlobus != -1)
					return this._Sys_PostGlobus;
				_l(113);
				// LAST_PRICE comes from the security master's ScmLastPrice; when it is empty or
				// zero the amount cannot be computed, so the error is raised against
				// AdcSettlementAmount at the current fixing (AV = CURR_POS) and the event stops.
				if (!boolVal(this._LAST_PRICE)) {
					_l(132);

					_l(133);
					component_EB_SystemTables_19_cl EB_SystemTables = getEB_SystemTables();
					getDP_Contract();
					EB_SystemTables.setAf(component_DP_Contract_16_cl._AccuDecu_AdcSettlementAmount);
					_l(134);
					getEB_SystemTables().setAv(this._CURR_POS);
					_l(135);
					getEB_SystemTables().setEtext("SC-PRICE.IS.MISSING");
					_l(136, 180);
					this._Sys_PostGlobus = lbl_RAISE_ERROR();
					if (this._Sys_PostGlobus != -1)
						return this._Sys_PostGlobus;
					_l(137, 257);
					this._Sys_ReturnTo = -1;
					return -1;
				}
				_l(115);
				jVar R_SY_ACCU_DECU_10 = this._R_SY_ACCU_DECU;
				getDP_Contract();
				// For "ACCUMULATOR" the amount at CURR_POS is (LAST_PRICE - STRIKE_PRICE) *
				// ACCU_UNITS, e.g. last price 105, strike 100 and 20 accrued units give 100; a
				// price below the strike gives a negative amount.
				if (boolVal(op_equal(get(R_SY_ACCU_DECU_10, component_DP_Contract_16_cl._AccuDecu_AdcProductType, 0, 0), "ACCUMULATOR"))) {
					_l(116);
					jVar R_SY_ACCU_DECU_1 = this._R_SY_ACCU_DECU;
					getDP_Contract();
					set(R_SY_ACCU_DECU_1, component_DP_Contract_16_cl._AccuDecu_AdcSettlementAmount, this._CURR_POS, 0, op_mult(op_sub(this._LAST_PRICE, this._STRIKE_PRICE), this._ACCU_UNITS));
					_l(117);
					// CURR_SETT_AMT is refreshed from the record, so RAISE_SETT_ENTRIES later sees
					// the computed amount rather than the empty value that CURR_FIND_FIXING read.
					jVar CURR_SETT_AMT = this._CURR_SETT_AMT;
					jVar R_SY_ACCU_DECU_2 = this._R_SY_ACCU_DECU;
					getDP_Contract();
					set(CURR_SETT_AMT, get(R_SY_ACCU_DECU_2, component_DP_Contract_16_cl._AccuDecu_AdcSettlementAmount, this._CURR_POS, 0));
					_l(118);
					// Under the agency booking model the counterparty amount is the negated
					// settlement amount of the same fixing, e.g. 100 becomes -100; the subvalue
					// index i stays 0.
					if (boolVal(this._agencyBookingModelFlag)) {
						_l(120);
						jVar R_SY_ACCU_DECU_3 = this._R_SY_ACCU_DECU;
						getDP_Contract();
						jVar CURR_POS = this._CURR_POS;
						int i = 0;
						jVar R_SY_ACCU_DECU_4 = this._R_SY_ACCU_DECU;
						getDP_Contract();
						set(R_SY_ACCU_DECU_3, component_DP_Contract_16_cl._AccuDecu_AdcCptySettAmount, CURR_POS, i, NEG(get(R_SY_ACCU_DECU_4, component_DP_Contract_16_cl._AccuDecu_AdcSettlementAmount, this._CURR_POS, 0)));
					}
					_l(121);
				} else {
					// Every other product type is priced the other way round, (STRIKE_PRICE -
					// LAST_PRICE) * ACCU_UNITS, e.g. strike 100, last price 95 and 20 units give
					// 100; the counterparty amount again mirrors it when agency booking is on.
					_l(122);

					_l(123);
					jVar R_SY_ACCU_DECU_5 = this._R_SY_ACCU_DECU;
					getDP_Contract();
					set(R_SY_ACCU_DECU_5, component_DP_Contract_16_cl._AccuDecu_AdcSettlementAmount, this._CURR_POS, 0, op_mult(op_sub(this._STRIKE_PRICE, this._LAST_PRICE), this._ACCU_UNITS));
					_l(124);
					jVar CURR_SETT_AMT = this._CURR_SETT_AMT;
					jVar R_SY_ACCU_DECU_6 = this._R_SY_ACCU_DECU;
					getDP_Contract();
					set(CURR_SETT_AMT, get(R_SY_ACCU_DECU_6, component_DP_Contract_16_cl._AccuDecu_AdcSettlementAmount, this._CURR_POS, 0));
					_l(125);
					if (boolVal(this._agencyBookingModelFlag)) {
						_l(127);
						jVar R_SY_ACCU_DECU_7 = this._R_SY_ACCU_DECU;
						getDP_Contract();
						jVar CURR_POS = this._CURR_POS;
						int i = 0;
						jVar R_SY_ACCU_DECU_8 = this._R_SY_ACCU_DECU;
						getDP_Contract();
						set(R_SY_ACCU_DECU_7, component_DP_Contract_16_cl._AccuDecu_AdcCptySettAmount, CURR_POS, i, NEG(get(R_SY_ACCU_DECU_8, component_DP_Contract_16_cl._AccuDecu_AdcSettlementAmount, this._CURR_POS, 0)));
					}
					_l(128);
				}
				_l(129);

				_l(130);
				// The price used is kept in AdcMarketPrice at the same fixing; the delivery
				// exchange rate is then filled in only if the fixing has none.
				jVar R_SY_ACCU_DECU_9 = this._R_SY_ACCU_DECU;
				getDP_Contract();
				set(R_SY_ACCU_DECU_9, component_DP_Contract_16_cl._AccuDecu_AdcMarketPrice, this._CURR_POS, 0, this._LAST_PRICE);
				_l(131, 180);
				this._Sys_PostGlobus = lbl_CALC_DLV_EXCH_RATE();
				if (this._Sys_PostGlobus != -1)
					return this._Sys_PostGlobus;
				_l(138);
			}
			_l(139);
		}
		_l(140);

		_l(142);
		jVar R_SY_ACCU_DECU_11 = this._R_SY_ACCU_DECU;
		getDP_Contract();
		// A fixing whose AdcFixedStatus at CURR_POS is "SUSPENDED" ends the event quietly; this
		// check comes after the cash calculation above, so it does not undo the changes that
		// calculation made to R_SY_ACCU_DECU.
		if (boolVal(op_equal(get(R_SY_ACCU_DECU_11, component_DP_Contract_16_cl._AccuDecu_AdcFixedStatus, this._CURR_POS, 0), "SUSPENDED"))) {
			_l(144, 257);
			this._Sys_ReturnTo = -1;
			return -1;
		}
		_l(145);

		_l(147, 180);
		// MAIN_PROCESS does the booking; its result is passed back like every other label call.
		this._Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;
		_l(149, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	// end. main

	// beg. lbl_INITIALISE
	protected int lbl_INITIALISE() {
		// The fields are cleared first because INSTANCE hands back the same instance on later
		// invocations; then the contract, event and product records are taken from SY_Foundation.
		// The order below matters: RUN_DATE has to be known before CURR_FIND_FIXING locates the
		// fixing, and CUST_PORT before the account master is read.
		_l(156);
		set(this._R_SY_ACCU_DECU, "");
		_l(157);
		set(this._SY_ACCU_DECU_ID, "");
		_l(158);
		set(this._ACCRUED_UNITS, "");
		_l(159);
		set(this._RUN_DATE, "");
		_l(160);
		set(this._SETT_METH, "");
		_l(161);
		set(this._SETT_INSTR, "");
		_l(162);
		set(this._DEAL_BOOK, "");
		_l(163);
		set(this._R_SY_ACCU_DECU, getSY_Foundation().getSyapplicationRecord());
		_l(164);
		set(this._R_SY_EVENT, getSY_Foundation().getSyeventRecord());
		_l(165);
		set(this._R_SY_PRODUCT, getSY_Foundation().getSyproductRecord());
		_l(166);
		set(this._agencyBookingModelFlag, "");
		_l(167);
		jVar R_SY_PRODUCT = this._R_SY_PRODUCT;
		getSY_Config();
		if (boolVal(op_equal(get(R_SY_PRODUCT, component_SY_Config_14_cl._Product_PrAgencyBookingModel, 0, 0), "YES"))) {
			_l(168);
			set(this._agencyBookingModelFlag, 1L);
		}
		_l(169);

		_l(171);
		set(this._SY_ACCU_DECU_ID, getSY_Foundation().getSyapplicationId());
		_l(172);
		jVar SETT_METH = this._SETT_METH;
		jVar R_SY_ACCU_DECU = this._R_SY_ACCU_DECU;
		getDP_Contract();
		set(SETT_METH, get(R_SY_ACCU_DECU, component_DP_Contract_16_cl._AccuDecu_AdcSettlementMethod, 0, 0));
		_l(173);
		jVar SETT_INSTR = this._SETT_INSTR;
		jVar R_SY_ACCU_DECU_1 = this._R_SY_ACCU_DECU;
		getDP_Contract();
		set(SETT_INSTR, get(R_SY_ACCU_DECU_1, component_DP_Contract_16_cl._AccuDecu_AdcSettleInstrument, 0, 0));
		_l(174);
		jVar SECURITY_CODE = this._SECURITY_CODE;
		jVar R_SY_ACCU_DECU_2 = this._R_SY_ACCU_DECU;
		getDP_Contract();
		set(SECURITY_CODE, get(R_SY_ACCU_DECU_2, component_DP_Contract_16_cl._AccuDecu_AdcSecurityCode, 0, 0));
		_l(175);
		jVar STRIKE_PRICE = this._STRIKE_PRICE;
		jVar R_SY_ACCU_DECU_3 = this._R_SY_ACCU_DECU;
		getDP_Contract();
		set(STRIKE_PRICE, get(R_SY_ACCU_DECU_3, component_DP_Contract_16_cl._AccuDecu_AdcStrikePrice1, 0, 0));
		_l(176);
		jVar SY_TRANS_ID = this._SY_TRANS_ID;
		jVar R_SY_ACCU_DECU_4 = this._R_SY_ACCU_DECU;
		getDP_Contract();
		set(SY_TRANS_ID, get(R_SY_ACCU_DECU_4, component_DP_Contract_16_cl._AccuDecu_AdcTransReference, 0, 0));
		_l(177);
		// TOT_UNWIND counts the value-mark separated unwind effective dates, e.g. three dates give
		// 3 and an empty field gives 0; the same count then serves as the index of the latest
		// unwind.
		jVar TOT_UNWIND = this._TOT_UNWIND;
		jVar R_SY_ACCU_DECU_5 = this._R_SY_ACCU_DECU;
		getDP_Contract();
		set(TOT_UNWIND, DCOUNT(get(R_SY_ACCU_DECU_5, component_DP_Contract_16_cl._AccuDecu_AdcUnwindEffDate, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(178);
		// LAST_UNWIND and LAST_UNWIND_EFF_DATE are the type and effective date of the latest
		// unwind, read at position TOT_UNWIND, e.g. value 3 of 3; main compares them with RUN_DATE
		// to detect an unwind-date breach.
		jVar LAST_UNWIND = this._LAST_UNWIND;
		jVar R_SY_ACCU_DECU_6 = this._R_SY_ACCU_DECU;
		getDP_Contract();
		set(LAST_UNWIND, get(R_SY_ACCU_DECU_6, component_DP_Contract_16_cl._AccuDecu_AdcUnwind, this._TOT_UNWIND, 0));
		_l(179);
		jVar LAST_UNWIND_EFF_DATE = this._LAST_UNWIND_EFF_DATE;
		jVar R_SY_ACCU_DECU_7 = this._R_SY_ACCU_DECU;
		getDP_Contract();
		set(LAST_UNWIND_EFF_DATE, get(R_SY_ACCU_DECU_7, component_DP_Contract_16_cl._AccuDecu_AdcUnwindEffDate, this._TOT_UNWIND, 0));
		_l(180);
		// RUN_DATE is the event's EvDate, falling back to the system's today when the event date
		// is empty; every date test in this routine uses it.
		jVar RUN_DATE = this._RUN_DATE;
		jVar R_SY_EVENT = this._R_SY_EVENT;
		getSY_Event();
		set(RUN_DATE, get(R_SY_EVENT, component_SY_Event_13_cl._Event_EvDate, 0, 0));
		_l(181);
		if (boolVal(NOT(this._RUN_DATE))) {
			_l(182);
			set(this._RUN_DATE, getEB_SystemTables().getToday());
		}
		_l(183);

		_l(184, 180);
		// RUN_DATE must be set before this call, because CURR_FIND_FIXING locates the current
		// fixing by it; CURR_POS and the CURR_ values exist only after it.
		this._Sys_PostGlobus = lbl_CURR_FIND_FIXING();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;
		_l(185);
		// CONTRACT_STATUS drives most branches of main and MAIN_PROCESS; DX_TRADE_ID is the
		// underlying reference used to find and assign derivative trades.
		jVar CONTRACT_STATUS = this._CONTRACT_STATUS;
		jVar R_SY_ACCU_DECU_8 = this._R_SY_ACCU_DECU;
		getDP_Contract();
		set(CONTRACT_STATUS, get(R_SY_ACCU_DECU_8, component_DP_Contract_16_cl._AccuDecu_AdcContractStatus, 0, 0));
		_l(186);
		jVar DX_TRADE_ID = this._DX_TRADE_ID;
		jVar R_SY_ACCU_DECU_9 = this._R_SY_ACCU_DECU;
		getDP_Contract();
		set(DX_TRADE_ID, get(R_SY_ACCU_DECU_9, component_DP_Contract_16_cl._AccuDecu_AdcUnderlyingRef, 0, 0));
		_l(187);
		jVar CUST_PORT = this._CUST_PORT;
		jVar R_SY_ACCU_DECU_10 = this._R_SY_ACCU_DECU;
		getDP_Contract();
		set(CUST_PORT, get(R_SY_ACCU_DECU_10, component_DP_Contract_16_cl._AccuDecu_AdcPortfolio, 0, 0));
		_l(189);
		// The account owner falls back to the contract's customer when no portfolio is set, and
		// that key is used for SecAccMaster_Read, SyAssignLots and GetLatestTransactionId alike.
		if (boolVal(op_equal(this._CUST_PORT, ""))) {
			_l(190);
			jVar CUST_PORT_1 = this._CUST_PORT;
			jVar R_SY_ACCU_DECU_11 = this._R_SY_ACCU_DECU;
			getDP_Contract();
			set(CUST_PORT_1, get(R_SY_ACCU_DECU_11, component_DP_Contract_16_cl._AccuDecu_AdcCustomer, 0, 0));
		}
		_l(191);

		_l(192);
		set(this._R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(this._CUST_PORT, this._E_SAM_ERR));
		_l(193);
		// DEAL_BOOK needs both a non-empty account-master record and a true ScSamDealerBook;
		// E_SAM_ERR is not examined, and an empty record alone keeps DEAL_BOOK off.
		jVar R_SEC_ACC_MASTER = this._R_SEC_ACC_MASTER;
		jVar R_SEC_ACC_MASTER_1 = this._R_SEC_ACC_MASTER;
		getSC_ScoPortfolioMaintenance();
		if (boolVal(op_and(R_SEC_ACC_MASTER, get(R_SEC_ACC_MASTER_1, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDealerBook, 0, 0)))) {
			_l(194);
			set(this._DEAL_BOOK, 1L);
		}
		_l(195);

		_l(197);
		// Batch runs pass "LOG" and online runs "ERROR"; the value goes to SyRaiseOfsError, and
		// MAIN_PROCESS raises trade errors only when it is "ERROR".
		if (boolVal(getEB_SystemTables().getRunningUnderBatch())) {
			_l(198);
			set(this._ERR_LOG, "LOG");
		} else {
			_l(199);

			_l(200);
			set(this._ERR_LOG, "ERROR");
		}
		_l(201);

		_l(203, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	// end. lbl_INITIALISE

	// beg. lbl_PROCESS_ACTIVE
	protected int lbl_PROCESS_ACTIVE() {
		// Sums accrued units over the fixings up to the current one that are ready: a position
		// whose AdcFixedStatus is "SUSP.READY" or "FIX.READY" adds its AdcAccruedUnits1, and
		// others are skipped. E.g. statuses FIX.READY, FIXED, SUSP.READY with units 10, 20, 30 and
		// CURR_POS 3 give 10 + 30 = 40; ACCRUED_UNITS starts empty from INITIALISE.
		_l(210);
		long idx = 1L;
		// A FOR loop from 1 with step 1, bounded by CURR_POS and tested by _TestFor_; the index is
		// copied into the shared _I field on each pass, because the body reads it from there.
		while (_TestFor_(idx, this._CURR_POS, 1L)) {
			this._I = idx;
			this._isContinue_ = false;
			_l(211);
			jVar R_SY_ACCU_DECU = this._R_SY_ACCU_DECU;
			getDP_Contract();
			long isSuspReady = op_equal(get(R_SY_ACCU_DECU, component_DP_Contract_16_cl._AccuDecu_AdcFixedStatus, Long.valueOf(this._I), 0), "SUSP.READY");
			jVar R_SY_ACCU_DECU_1 = this._R_SY_ACCU_DECU;
			getDP_Contract();
			if (boolVal(op_or(isSuspReady, op_equal(get(R_SY_ACCU_DECU_1, component_DP_Contract_16_cl._AccuDecu_AdcFixedStatus, Long.valueOf(this._I), 0), "FIX.READY")))) {
				_l(212);
				jVar ACCRUED_UNITS = this._ACCRUED_UNITS;
				jVar ACCRUED_UNITS_1 = this._ACCRUED_UNITS;
				jVar R_SY_ACCU_DECU_2 = this._R_SY_ACCU_DECU;
				getDP_Contract();
				set(ACCRUED_UNITS, op_add(ACCRUED_UNITS_1, get(R_SY_ACCU_DECU_2, component_DP_Contract_16_cl._AccuDecu_AdcAccruedUnits1, Long.valueOf(this._I), 0)));
			}
			_l(213);

			_l(214);
			// _inc2 yields the next index from the current _I and the step of 1.
			long iCopy = this._I;
			idx = _inc2(iCopy, 1L);
		}
		// The loop flags go back to their resting values, so a later loop does not inherit a break
		// or continue.
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;

		_l(216, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	// end. lbl_PROCESS_ACTIVE

	// beg. lbl_CURR_FIND_FIXING
	protected int lbl_CURR_FIND_FIXING() {
		// CURR_POS, CURR_FIX_DATE and the settlement fields are cleared before LOCATE runs, so no
		// value from an earlier invocation remains in them.
		_l(224);
		set(this._CURR_POS, "");
		_l(225);
		set(this._CURR_FIX_DATE, "");
		_l(226);
		set(this._CURR_SETT_UNITS, "");
		_l(227);
		set(this._CURR_SETT_AMT, "");
		_l(228);
		jVar RUN_DATE = this._RUN_DATE;
		jVar R_SY_ACCU_DECU = this._R_SY_ACCU_DECU;
		getDP_Contract();
		// the fixing fields are read at CURR_POS whether or not the run date was found
		switch (LOCATE(RUN_DATE, R_SY_ACCU_DECU, component_DP_Contract_16_cl._AccuDecu_AdcFixingDate, 1, 0, null, "AR", this._CURR_POS, 1)) {

		// LOCATE searches the value-mark list of AdcFixingDate for RUN_DATE in "AR" (ascending,
		// right-justified) order and puts the match, or the insert point, into CURR_POS, e.g.
		// fixing values 5, 10, 15 with a run value of 10 give 2, while 12 gives 3.
		default:
			_l(229);
			_l(230);
			// ACCU_UNITS is this fixing's accrued units, the multiplier of the cash amount; the
			// settlement units, price, amount and delivery rate are snapshots whose emptiness
			// tells main what still has to be computed.
			jVar ACCU_UNITS = this._ACCU_UNITS;
			jVar R_SY_ACCU_DECU_1 = this._R_SY_ACCU_DECU;
			getDP_Contract();
			set(ACCU_UNITS, get(R_SY_ACCU_DECU_1, component_DP_Contract_16_cl._AccuDecu_AdcAccruedUnits1, this._CURR_POS, 0));
			_l(231);
			jVar CURR_FIX_DATE = this._CURR_FIX_DATE;
			jVar R_SY_ACCU_DECU_2 = this._R_SY_ACCU_DECU;
			getDP_Contract();
			set(CURR_FIX_DATE, get(R_SY_ACCU_DECU_2, component_DP_Contract_16_cl._AccuDecu_AdcFixingDate, this._CURR_POS, 0));
			_l(232);
			jVar CURR_SETT_UNITS = this._CURR_SETT_UNITS;
			jVar R_SY_ACCU_DECU_3 = this._R_SY_ACCU_DECU;
			getDP_Contract();
			set(CURR_SETT_UNITS, get(R_SY_ACCU_DECU_3, component_DP_Contract_16_cl._AccuDecu_AdcSettInstrUnits, this._CURR_POS, 0));
			_l(233);
			jVar CURR_SETT_PRICE = this._CURR_SETT_PRICE;
			jVar R_SY_ACCU_DECU_4 = this._R_SY_ACCU_DECU;
			getDP_Contract();
			set(CURR_SETT_PRICE, get(R_SY_ACCU_DECU_4, component_DP_Contract_16_cl._AccuDecu_AdcSettInstrPrice, this._CURR_POS, 0));
			_l(234);
			jVar CURR_SETT_AMT = this._CURR_SETT_AMT;
			jVar R_SY_ACCU_DECU_5 = this._R_SY_ACCU_DECU;
			getDP_Contract();
			set(CURR_SETT_AMT, get(R_SY_ACCU_DECU_5, component_DP_Contract_16_cl._AccuDecu_AdcSettlementAmount, this._CURR_POS, 0));
			_l(235);
			jVar CURR_DLV_EXCH_RATE = this._CURR_DLV_EXCH_RATE;
			jVar R_SY_ACCU_DECU_6 = this._R_SY_ACCU_DECU;
			getDP_Contract();
			set(CURR_DLV_EXCH_RATE, get(R_SY_ACCU_DECU_6, component_DP_Contract_16_cl._AccuDecu_AdcDlvExchRate, this._CURR_POS, 0));
			break;
		}

		_l(237, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	// end. lbl_CURR_FIND_FIXING

	// beg. lbl_READ_DX_CONTRACT_MASTER
	protected int lbl_READ_DX_CONTRACT_MASTER() {
		// Reads the derivative contract master by the contract's AdcDxContractCode; MAIN_PROCESS
		// uses only its CmContractSize.
		_l(244);
		set(this._R_DX_CONTRACT_MASTER, "");
		_l(245);
		set(this._Y_ERR, "");
		_l(246);
		jVar R_DX_CONTRACT_MASTER = this._R_DX_CONTRACT_MASTER;
		component_DX_Configuration_21_cl DX_Configuration = getDX_Configuration();
		jVar R_SY_ACCU_DECU = this._R_SY_ACCU_DECU;
		getDP_Contract();
		set(R_DX_CONTRACT_MASTER, DX_Configuration.ContractMaster_Read(get(R_SY_ACCU_DECU, component_DP_Contract_16_cl._AccuDecu_AdcDxContractCode, 0, 0), this._Y_ERR));

		_l(248, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	// end. lbl_READ_DX_CONTRACT_MASTER

	// beg. lbl_ASSIGN_LOTS
	protected int lbl_ASSIGN_LOTS() {
		// Builds a fresh manual closeout-assignment record holding only the lot count in
		// CoasnCoLots and "AUTHORISED" in CoasnUnauthAuth, then hands it, with the underlying
		// trade id and the portfolio, to SyAssignLots; clearing it first keeps fields from an
		// earlier call out of it.
		_l(256);
		set(this._R_DX_CO_ASSIGN_MANUAL, "");
		_l(257);
		jVar R_DX_CO_ASSIGN_MANUAL = this._R_DX_CO_ASSIGN_MANUAL;
		getDX_CloseoutAssign();
		set(R_DX_CO_ASSIGN_MANUAL, component_DX_CloseoutAssign_21_cl._CoAssignManual_CoasnCoLots, 0, 0, this._NO_OF_LOTS);
		_l(258);
		jVar R_DX_CO_ASSIGN_MANUAL_1 = this._R_DX_CO_ASSIGN_MANUAL;
		getDX_CloseoutAssign();
		set(R_DX_CO_ASSIGN_MANUAL_1, component_DX_CloseoutAssign_21_cl._CoAssignManual_CoasnUnauthAuth, 0, 0, "AUTHORISED");
		_l(259);
		getSY_Foundation().SyAssignLots(this._R_DX_CO_ASSIGN_MANUAL, this._DX_TRADE_ID, this._CUST_PORT);

		_l(261, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	// end. lbl_ASSIGN_LOTS

	// beg. lbl_MAIN_PROCESS
	protected int lbl_MAIN_PROCESS() {
		// Books the event by status. Outside PARTIAL, CASH settlement and PHYSICAL settlement with
		// an alternate instrument are handled completely by their own labels and return;
		// everything else falls through to the status branches, which only decide ACCRUED_UNITS,
		// and units are booked only when that ends up true.
		_l(269);
		if (boolVal(op_ne(this._CONTRACT_STATUS, "PARTIAL"))) {
			_l(270);
			if (boolVal(op_equal(this._SETT_METH, "CASH"))) {
				_l(271, 180);
				this._Sys_PostGlobus = lbl_RAISE_SETT_ENTRIES();
				if (this._Sys_PostGlobus != -1)
					return this._Sys_PostGlobus;
				_l(272, 257);
				this._Sys_ReturnTo = -1;
				return -1;
			}
			_l(273);

			_l(275);
			if (boolVal(op_and(op_equal(this._SETT_METH, "PHYSICAL"), this._SETT_INSTR))) {
				_l(276, 180);
				this._Sys_PostGlobus = lbl_SETT_ALTERNATE_INSTR();
				if (this._Sys_PostGlobus != -1)
					return this._Sys_PostGlobus;
				_l(277, 257);
				this._Sys_ReturnTo = -1;
				return -1;
			}
			_l(278);
		}
		_l(279);

		_l(281);
		// For UNWOUND, PROCESS_UNWOUND sets U_FLAG when nothing is to be booked; otherwise it may
		// set ACCRUED_UNITS from the current fixing.
		if (boolVal(op_equal(this._CONTRACT_STATUS, "UNWOUND"))) {
			_l(282);
			_l(283, 180);
			this._Sys_PostGlobus = lbl_PROCESS_UNWOUND();
			if (this._Sys_PostGlobus != -1)
				return this._Sys_PostGlobus;
			_l(284);
			if (boolVal(this._U_FLAG)) {
				_l(285, 257);
				this._Sys_ReturnTo = -1;
				return -1;
			}
			_l(286);
		} else if (boolVal(op_equal(this._CONTRACT_STATUS, "ACTIVE"))) {
			_l(288);

			_l(289, 180);
			this._Sys_PostGlobus = lbl_PROCESS_ACTIVE();
			if (this._Sys_PostGlobus != -1)
				return this._Sys_PostGlobus;
		} else if (boolVal(op_equal(this._CONTRACT_STATUS, "KNOCKOUT"))) {
			_l(291);

			// KNOCKOUT books the accrued units of the current fixing alone.
			_l(292);
			jVar ACCRUED_UNITS = this._ACCRUED_UNITS;
			jVar R_SY_ACCU_DECU = this._R_SY_ACCU_DECU;
			getDP_Contract();
			set(ACCRUED_UNITS, get(R_SY_ACCU_DECU, component_DP_Contract_16_cl._AccuDecu_AdcAccruedUnits1, this._CURR_POS, 0));
		} else if (boolVal(op_equal(this._CONTRACT_STATUS, "NOVATED"))) {
			_l(294);

			_l(295);
			jVar NOVATION_DATE = this._NOVATION_DATE;
			jVar R_SY_ACCU_DECU = this._R_SY_ACCU_DECU;
			getDP_Contract();
			set(NOVATION_DATE, get(R_SY_ACCU_DECU, component_DP_Contract_16_cl._AccuDecu_AdcNovationEffDate, 0, 0));
			_l(296);
			// NOVATED books the current fixing's units only on the novation effective date itself;
			// on any other run date ACCRUED_UNITS stays empty and nothing is booked.
			if (boolVal(op_equal(this._RUN_DATE, this._NOVATION_DATE))) {
				_l(297);
				jVar ACCRUED_UNITS = this._ACCRUED_UNITS;
				jVar R_SY_ACCU_DECU_1 = this._R_SY_ACCU_DECU;
				getDP_Contract();
				set(ACCRUED_UNITS, get(R_SY_ACCU_DECU_1, component_DP_Contract_16_cl._AccuDecu_AdcAccruedUnits1, this._CURR_POS, 0));
			}
			_l(298);
		} else if (boolVal(op_equal(this._CONTRACT_STATUS, "PARTIAL"))) {
			// PARTIAL ends here with nothing booked; any status not handled above leaves
			// ACCRUED_UNITS empty from INITIALISE, so it books nothing either.
			_l(300);

			_l(301, 257);
			this._Sys_ReturnTo = -1;
			return -1;
		}
		_l(303);

		_l(305);
		if (boolVal(this._ACCRUED_UNITS)) {
			_l(308);
			// With agency booking a securities trade is created straight from the contract record
			// and recorded on the SY transaction; otherwise the units are converted to lots of the
			// derivative contract and assigned.
			if (boolVal(this._agencyBookingModelFlag)) {
				_l(309);
				set(this._SEC_TRADE_ID, "");
				_l(310);
				set(this._RETURN_CODE, "");
				_l(311);
				getSY_Foundation().CreateSecTrade(this._R_SY_ACCU_DECU, this._SEC_TRADE_ID, this._RETURN_CODE);
				_l(312, 180);
				this._Sys_PostGlobus = lbl_UPDATE_SY_TRANS();
				if (this._Sys_PostGlobus != -1)
					return this._Sys_PostGlobus;
			} else {
				_l(313);

				_l(314, 180);
				this._Sys_PostGlobus = lbl_READ_DX_CONTRACT_MASTER();
				if (this._Sys_PostGlobus != -1)
					return this._Sys_PostGlobus;
				_l(315);
				// NO_OF_LOTS = ACCRUED_UNITS / CmContractSize, e.g. 500 units with a contract size
				// of 100 give 5 lots.
				jVar NO_OF_LOTS = this._NO_OF_LOTS;
				jVar ACCRUED_UNITS = this._ACCRUED_UNITS;
				jVar R_DX_CONTRACT_MASTER = this._R_DX_CONTRACT_MASTER;
				getDX_Configuration();
				set(NO_OF_LOTS, op_div(ACCRUED_UNITS, get(R_DX_CONTRACT_MASTER, component_DX_Configuration_21_cl._ContractMaster_CmContractSize, 0, 0)));
				_l(316, 180);
				this._Sys_PostGlobus = lbl_ASSIGN_LOTS();
				if (this._Sys_PostGlobus != -1)
					return this._Sys_PostGlobus;
			}
			_l(317);

			_l(320);

			_l(322);
			// After booking, an error is raised only online (ERR_LOG "ERROR") and only when ETEXT
			// or RETURN_CODE is set; under batch nothing is raised here.
			if (boolVal(op_or(getEB_SystemTables().getEtext(), this._RETURN_CODE))) {
				_l(323);
				if (boolVal(op_equal(this._ERR_LOG, "ERROR"))) {
					_l(324, 180);
					this._Sys_PostGlobus = lbl_RAISE_ERROR();
					if (this._Sys_PostGlobus != -1)
						return this._Sys_PostGlobus;
				}
				_l(325);
			}
			_l(326);

			_l(328, 257);
			this._Sys_ReturnTo = -1;
			return -1;
		}
		_l(318);

		_l(319, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	// end. lbl_MAIN_PROCESS

	// beg. lbl_RAISE_ERROR
	protected int lbl_RAISE_ERROR() {
		// Reports the error state through SyRaiseOfsError, with ERR_LOG ("LOG" or "ERROR") as its
		// second argument. main sets AF, AV and ETEXT before each of its calls;
		// SETT_ALTERNATE_INSTR and MAIN_PROCESS call it after a failed booking step without
		// setting them.
		_l(335);
		getSY_Foundation().SyRaiseOfsError("", this._ERR_LOG, "", "");

		_l(337, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	// end. lbl_RAISE_ERROR

	// beg. lbl_SETT_ALTERNATE_INSTR
	protected int lbl_SETT_ALTERNATE_INSTR() {
		// Physical settlement into an alternate instrument: a securities trade is created, then
		// UPDATE_SEC_TRADE writes the current fixing's units and price into it. Agency booking
		// builds the trade from the contract record; otherwise it is built from the latest
		// derivative transaction of the underlying trade and portfolio.
		_l(344);
		if (boolVal(this._agencyBookingModelFlag)) {
			_l(348);
			set(this._SEC_TRADE_ID, "");
			_l(349);
			set(this._RETURN_CODE, "");
			_l(350);
			getSY_Foundation().CreateSecTrade(this._R_SY_ACCU_DECU, this._SEC_TRADE_ID, this._RETURN_CODE);
			_l(351);
			// A trade-creation error is raised, and the label returns before UPDATE_SY_TRANS and
			// UPDATE_SEC_TRADE, so no trade reference is recorded.
			if (boolVal(this._RETURN_CODE)) {
				_l(352, 180);
				this._Sys_PostGlobus = lbl_RAISE_ERROR();
				if (this._Sys_PostGlobus != -1)
					return this._Sys_PostGlobus;
				_l(353, 257);
				this._Sys_ReturnTo = -1;
				return -1;
			}
			_l(354);

			_l(355, 180);
			this._Sys_PostGlobus = lbl_UPDATE_SY_TRANS();
			if (this._Sys_PostGlobus != -1)
				return this._Sys_PostGlobus;
		} else {
			_l(356);

			_l(357);
			set(this._DX_TRANS_KEY, "");
			_l(358);
			// GetLatestTransactionId fills DX_TRANS_KEY, whose field 1 is taken as the primary key
			// and field 2 as the secondary key passed on to CreateSecTrade.
			getDX_Foundation().GetLatestTransactionId("", this._DX_TRADE_ID, this._CUST_PORT, this._DX_TRANS_KEY);
			_l(359);
			set(this._DX_PRI_KEY, get(this._DX_TRANS_KEY, 1L, 0, 0));
			_l(360);
			set(this._DX_SEC_KEY, get(this._DX_TRANS_KEY, 2L, 0, 0));
			_l(361);
			set(this._PRI_TXN_RECS, "");
			_l(362);
			set(this._SEC_TXN_REC, "");
			_l(363);
			set(this._SEC_TRADE_ID, "");
			_l(364);
			set(this._RETURN_CODE, "");
			_l(365);
			// On this path what follows depends only on UPDATE_SEC_TRADE, which changes the trade
			// only when reading SEC_TRADE_ID reports no error.
			getDX_Foundation().CreateSecTrade(this._DX_PRI_KEY, this._DX_SEC_KEY, this._PRI_TXN_RECS, this._SEC_TXN_REC, this._SEC_TRADE_ID, this._RETURN_CODE);
		}
		_l(366);

		_l(368, 180);
		this._Sys_PostGlobus = lbl_UPDATE_SEC_TRADE();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;

		_l(370, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	// end. lbl_SETT_ALTERNATE_INSTR

	// beg. lbl_RAISE_SETT_ENTRIES
	protected int lbl_RAISE_SETT_ENTRIES() {
		// Accounting entries for the cash settlement are kept under the transaction id plus
		// ".CASH", e.g. "TX1" gives "TX1.CASH", and the event type "CASH" is what the accounting
		// builder receives.
		_l(377);
		set(this._SY_ACCT_ENTRIES_ID, op_cat(this._SY_TRANS_ID, ".").concat("CASH"));

		_l(378);
		set(this._EVENT_TYPE, "CASH");
		_l(379);
		set(this._R_SY_ACCT_ENTRIES, "");
		_l(380);
		// The entries record is touched before the amount is checked, so this step happens even
		// when the amount is zero and the label returns straight after.
		getSY_Foundation().SyacctentriesTouchrecord(this._SY_ACCT_ENTRIES_ID, "1", this._R_SY_ACCT_ENTRIES);
		_l(381);
		// A zero settlement amount books nothing: no accounting, no statement ids and no write of
		// the contract record.
		if (boolVal(op_equal(this._CURR_SETT_AMT, 0L))) {
			_l(382, 257);
			this._Sys_ReturnTo = -1;
			return -1;
		}
		_l(383);

		_l(384);
		set(this._ACCTG_ENTRY_REC, "");
		_l(385);
		// AccuDecuAccounting fills ACCTG_ENTRY_REC from the contract record; it is appended as a
		// new field (field -1) of the entries record and stored, and FETCH_ENTRIES then posts the
		// same value.
		getDP_Contract().AccuDecuAccounting(this._R_SY_ACCU_DECU, this._EVENT_TYPE, this._ACCTG_ENTRY_REC);
		_l(386);
		set(this._R_SY_ACCT_ENTRIES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._ACCTG_ENTRY_REC);
		_l(387);
		getSY_Foundation().SyacctentriesStorerecord(this._SY_ACCT_ENTRIES_ID, this._R_SY_ACCT_ENTRIES);
		_l(388);
		// FETCH_ENTRIES must run before PROCESS_SY_TRANS_REC, which appends the ENTRY_IDS it
		// produced; when no entries were built both are skipped, but WRITE_ACCU_DECU still writes
		// the contract record.
		if (boolVal(this._ACCTG_ENTRY_REC)) {
			_l(389, 180);
			this._Sys_PostGlobus = lbl_FETCH_ENTRIES();
			if (this._Sys_PostGlobus != -1)
				return this._Sys_PostGlobus;
			_l(390, 180);
			this._Sys_PostGlobus = lbl_PROCESS_SY_TRANS_REC();
			if (this._Sys_PostGlobus != -1)
				return this._Sys_PostGlobus;
		}
		_l(391);

		_l(392, 180);
		this._Sys_PostGlobus = lbl_WRITE_ACCU_DECU();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;
		_l(393);

		_l(395, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	// end. lbl_RAISE_SETT_ENTRIES

	// beg. lbl_UPDATE_SEC_TRADE
	protected int lbl_UPDATE_SEC_TRADE() {
		// Reads the unauthorised securities trade, puts the settlement units into the customer and
		// broker nominal fields and the settlement price into the customer and broker price
		// fields, each at value 1 subvalue 1, then writes it back as "NAU". E.g. 1000 units at
		// 12.5 set both nominals to 1000 and both prices to 12.5.
		_l(402);
		set(this._R_SEC_TRADE, "");
		_l(403);
		set(this._SEC_ERR, "");
		_l(404);
		set(this._R_SEC_TRADE, getSC_SctTrading().SecTrade_ReadNau(this._SEC_TRADE_ID, this._SEC_ERR));
		_l(405);
		// The trade is changed only when the read leaves SEC_ERR empty; otherwise the label ends
		// without writing.
		if (boolVal(NOT(this._SEC_ERR))) {
			_l(406);
			jVar R_SEC_TRADE = this._R_SEC_TRADE;
			getSC_SctTrading();
			set(R_SEC_TRADE, component_SC_SctTrading_17_cl._SecTrade_SbsCustNoNom, Integer.valueOf(1), Integer.valueOf(1), this._CURR_SETT_UNITS);
			_l(407);
			jVar R_SEC_TRADE_1 = this._R_SEC_TRADE;
			getSC_SctTrading();
			set(R_SEC_TRADE_1, component_SC_SctTrading_17_cl._SecTrade_SbsBrNoNom, Integer.valueOf(1), Integer.valueOf(1), this._CURR_SETT_UNITS);
			_l(408);
			jVar R_SEC_TRADE_2 = this._R_SEC_TRADE;
			getSC_SctTrading();
			set(R_SEC_TRADE_2, component_SC_SctTrading_17_cl._SecTrade_SbsCustPrice, Integer.valueOf(1), Integer.valueOf(1), this._CURR_SETT_PRICE);
			_l(409);
			jVar R_SEC_TRADE_3 = this._R_SEC_TRADE;
			getSC_SctTrading();
			set(R_SEC_TRADE_3, component_SC_SctTrading_17_cl._SecTrade_SbsBrPrice, Integer.valueOf(1), Integer.valueOf(1), this._CURR_SETT_PRICE);
			_l(410);
			getSC_SctTrading().SecTradeWrite(this._SEC_TRADE_ID, this._R_SEC_TRADE, "NAU");
		}
		_l(411);

		_l(412, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	// end. lbl_UPDATE_SEC_TRADE

	// beg. lbl_SAVE_COMMON
	protected int lbl_SAVE_COMMON() {
		// Copies ID.NEW and R.NEW out of EB_SystemTables, so RESTORE_COMMON can put them back
		// after FETCH_ENTRIES has replaced ID.NEW and used R.NEW for accounting.
		_l(421);
		set(this._SAVE_ID_NEW, getEB_SystemTables().getIdNew());
		_l(422);
		set(this._SAVE_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
		_l(423, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	// end. lbl_SAVE_COMMON

	// beg. lbl_WRITE_ACCU_DECU
	protected int lbl_WRITE_ACCU_DECU() {
		// Writes the contract record: the new statement ids are appended to AdcStmtNos and the
		// record goes back to SY_Foundation, then the common area is saved, pointed at this record
		// by ASSIGN_COMMON, passed to AuthAndHistWrite and restored. CommonSave must come before
		// ASSIGN_COMMON and CommonRestore after the write, or the caller's common variables would
		// be left describing this record.
		_l(432);
		jVar R_SY_ACCU_DECU = this._R_SY_ACCU_DECU;
		getDP_Contract();
		set(R_SY_ACCU_DECU, component_DP_Contract_16_cl._AccuDecu_AdcStmtNos, Integer.valueOf(-1), Integer.valueOf(0), this._ENTRY_IDS);
		_l(433);
		getSY_Foundation().setSyapplicationRecord(this._R_SY_ACCU_DECU);
		_l(434);
		getEB_API().CommonSave();

		_l(435, 180);
		this._Sys_PostGlobus = lbl_ASSIGN_COMMON();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;
		_l(436);
		getEB_TransactionControl().AuthAndHistWrite();
		_l(437);
		getEB_API().CommonRestore();

		_l(439, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	// end. lbl_WRITE_ACCU_DECU

	// beg. lbl_ASSIGN_COMMON
	protected int lbl_ASSIGN_COMMON() {
		// Points the common variables at the contract record: ID.NEW becomes its id, R.NEW is
		// cleared and reloaded with the record, V is set to the AdcAuditDateTime field position,
		// and the application and file names are set for AuthAndHistWrite.
		_l(448);
		getEB_SystemTables().setIdNew(this._SY_ACCU_DECU_ID);
		_l(449);
		getEB_SystemTables().clearRNew();
		_l(450);
		component_EB_SystemTables_19_cl EB_SystemTables = getEB_SystemTables();
		getDP_Contract();
		EB_SystemTables.setV(component_DP_Contract_16_cl._AccuDecu_AdcAuditDateTime);
		_l(451);
		getEB_SystemTables().setApplication("SY.ACCU.DECU");
		_l(452);
		getEB_SystemTables().setIdConcatfile("");
		_l(453);
		getEB_SystemTables().setFFile("");
		_l(454);
		getEB_SystemTables().setFullFname("F.SY.ACCU.DECU");
		_l(455);
		getEB_SystemTables().setDynArrayToRNew(this._R_SY_ACCU_DECU);

		_l(457, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	// end. lbl_ASSIGN_COMMON

	// beg. lbl_RESTORE_COMMON
	protected int lbl_RESTORE_COMMON() {
		// Puts back the ID.NEW and R.NEW that SAVE_COMMON copied; the two run as a pair inside
		// FETCH_ENTRIES.
		_l(464);
		getEB_SystemTables().setIdNew(this._SAVE_ID_NEW);
		_l(465);
		getEB_SystemTables().setDynArrayToRNew(this._SAVE_R_NEW);

		_l(467, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	// end. lbl_RESTORE_COMMON

	// beg. lbl_FETCH_ENTRIES
	protected int lbl_FETCH_ENTRIES() {
		// Posts the cash entries: the caller's common area is saved and ID.NEW is set to the SY
		// transaction id, so EbAccounting runs under that id, and the ids it leaves are copied
		// into ENTRY_IDS before the common area is restored, e.g. with V at 50 they come from
		// R.NEW(40).
		_l(474, 180);
		this._Sys_PostGlobus = lbl_SAVE_COMMON();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;
		_l(475);
		getEB_SystemTables().setIdNew(this._SY_TRANS_ID);
		_l(476);
		getAC_API().EbAccounting("SY", "SAO", this._ACCTG_ENTRY_REC, "");
		_l(477);

		// the accounting call leaves the statement ids in R.NEW(V-10)
		set(this._tmp_V, getEB_SystemTables().getV());
		_l(478);
		set(this._ENTRY_IDS, getEB_SystemTables().getRNew(op_sub(this._tmp_V, 10L)));
		_l(479);
		// That R.NEW slot is emptied once the ids are taken; RESTORE_COMMON then reloads the saved
		// R.NEW.
		getEB_SystemTables().setRNew(op_sub(this._tmp_V, 10L), "");

		_l(480, 180);
		this._Sys_PostGlobus = lbl_RESTORE_COMMON();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;
		_l(481, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	// end. lbl_FETCH_ENTRIES

	// beg. lbl_PROCESS_SY_TRANS_REC
	protected int lbl_PROCESS_SY_TRANS_REC() {
		// Records the statement ids on the SY transaction: the record is touched, ENTRY_IDS is
		// appended as a new value of TxStatementNos, and the record is stored; ENTRY_IDS must
		// already come from FETCH_ENTRIES. The store call takes the record before the id, unlike
		// SyacctentriesStorerecord.
		_l(488);
		set(this._R_SY_TRANSACTION, "");
		_l(489);
		getSY_Trading().SytransactionTouchrecord(this._SY_TRANS_ID, "1", this._R_SY_TRANSACTION);
		_l(490);
		jVar R_SY_TRANSACTION = this._R_SY_TRANSACTION;
		getSY_Trading();
		set(R_SY_TRANSACTION, component_SY_Trading_15_cl._Transaction_TxStatementNos, Integer.valueOf(-1), Integer.valueOf(0), this._ENTRY_IDS);
		_l(491);
		getSY_Trading().SytransactionStorerecord(this._R_SY_TRANSACTION, this._SY_TRANS_ID);

		_l(493, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	// end. lbl_PROCESS_SY_TRANS_REC

	// beg. lbl_PROCESS_UNWOUND
	protected int lbl_PROCESS_UNWOUND() {
		// Re-reads the latest unwind (count, type, effective date) and decides whether an UNWOUND
		// contract books units. Only a run date equal to that effective date does anything: "YES"
		// sets U_FLAG, while "FULL" sets U_FLAG when the current fixing already has a fixed status
		// and otherwise books that fixing's accrued units. Any other date or unwind type leaves
		// U_FLAG clear and ACCRUED_UNITS empty, so MAIN_PROCESS books nothing.
		_l(502);
		jVar TOT_UNWIND = this._TOT_UNWIND;
		jVar R_SY_ACCU_DECU = this._R_SY_ACCU_DECU;
		getDP_Contract();
		set(TOT_UNWIND, DCOUNT(get(R_SY_ACCU_DECU, component_DP_Contract_16_cl._AccuDecu_AdcUnwindEffDate, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(503);
		jVar LAST_UNWIND = this._LAST_UNWIND;
		jVar R_SY_ACCU_DECU_1 = this._R_SY_ACCU_DECU;
		getDP_Contract();
		set(LAST_UNWIND, get(R_SY_ACCU_DECU_1, component_DP_Contract_16_cl._AccuDecu_AdcUnwind, this._TOT_UNWIND, 0));
		_l(504);
		jVar UNWIND_EFF_DATE = this._UNWIND_EFF_DATE;
		jVar R_SY_ACCU_DECU_2 = this._R_SY_ACCU_DECU;
		getDP_Contract();
		set(UNWIND_EFF_DATE, get(R_SY_ACCU_DECU_2, component_DP_Contract_16_cl._AccuDecu_AdcUnwindEffDate, this._TOT_UNWIND, 0));
		// U_FLAG is cleared first, so a flag from an earlier invocation cannot end MAIN_PROCESS
		// early.
		_l(505);
		set(this._U_FLAG, "");
		_l(506);
		if (boolVal(op_equal(this._RUN_DATE, this._UNWIND_EFF_DATE))) {
			_l(507);
			if (boolVal(op_equal(this._LAST_UNWIND, "YES"))) {
				_l(508);

				_l(509);
				set(this._U_FLAG, 1L);
				_l(510, 257);
				this._Sys_ReturnTo = -1;
				return -1;
			}
			if (boolVal(op_equal(this._LAST_UNWIND, "FULL"))) {
				_l(511);

				_l(512);
				jVar R_SY_ACCU_DECU_3 = this._R_SY_ACCU_DECU;
				getDP_Contract();
				// Any non-empty fixed status at CURR_POS counts here, e.g. "FIX.READY" as well as
				// "FIXED".
				if (boolVal(get(R_SY_ACCU_DECU_3, component_DP_Contract_16_cl._AccuDecu_AdcFixedStatus, this._CURR_POS, 0))) {
					_l(514);
					set(this._U_FLAG, 1L);
					_l(515, 257);
					this._Sys_ReturnTo = -1;
					return -1;
				}
				_l(516);

				_l(517);
				jVar ACCRUED_UNITS = this._ACCRUED_UNITS;
				jVar R_SY_ACCU_DECU_4 = this._R_SY_ACCU_DECU;
				getDP_Contract();
				set(ACCRUED_UNITS, get(R_SY_ACCU_DECU_4, component_DP_Contract_16_cl._AccuDecu_AdcAccruedUnits1, this._CURR_POS, 0));
			}
			_l(518);
		}
		_l(519);

		_l(520, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	// end. lbl_PROCESS_UNWOUND

	// beg. lbl_READ_SECURITY_MASTER
	protected int lbl_READ_SECURITY_MASTER() {
		// Loads the security master for SECURITY_CODE and takes its ScmLastPrice as LAST_PRICE;
		// main decides from the price alone whether to continue.
		_l(528);
		set(this._SM_ERR, "");
		_l(529);
		set(this._R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(this._SECURITY_CODE, this._SM_ERR));
		_l(530);
		jVar LAST_PRICE = this._LAST_PRICE;
		jVar R_SECURITY_MASTER = this._R_SECURITY_MASTER;
		getSC_ScoSecurityMasterMaintenance();
		set(LAST_PRICE, get(R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmLastPrice, 0, 0));

		_l(532, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	// end. lbl_READ_SECURITY_MASTER

	// beg. lbl_CALC_DLV_EXCH_RATE
	protected int lbl_CALC_DLV_EXCH_RATE() {
		// Fills AdcDlvExchRate at the current fixing only when it is empty there, relating the
		// contract's delivery currency CCY1 to the payout account's currency CCY2: equal
		// currencies give "1", and different ones give Y4 from Exchrate. CURR_DLV_EXCH_RATE itself
		// is not refreshed.
		_l(543);
		if (boolVal(NOT(this._CURR_DLV_EXCH_RATE))) {
			_l(544);
			// A dealer-book portfolio pays out to the contract's counterparty account; any other
			// portfolio pays out to the customer account.
			if (boolVal(this._DEAL_BOOK)) {
				_l(545);
				jVar CASH_PAYOUT_ACC = this._CASH_PAYOUT_ACC;
				jVar R_SY_ACCU_DECU = this._R_SY_ACCU_DECU;
				getDP_Contract();
				set(CASH_PAYOUT_ACC, get(R_SY_ACCU_DECU, component_DP_Contract_16_cl._AccuDecu_AdcCounterpartyAcc, 0, 0));
			} else {
				_l(546);

				_l(547);
				jVar CASH_PAYOUT_ACC = this._CASH_PAYOUT_ACC;
				jVar R_SY_ACCU_DECU_1 = this._R_SY_ACCU_DECU;
				getDP_Contract();
				set(CASH_PAYOUT_ACC, get(R_SY_ACCU_DECU_1, component_DP_Contract_16_cl._AccuDecu_AdcCustomerAccount, 0, 0));
			}
			_l(548);

			_l(549);
			set(this._R_ACCOUNT, getAC_AccountOpening().Account_Read(this._CASH_PAYOUT_ACC, this._ACC_ERR));
			// Y1 to Y6 and RET_CODE are cleared before the rate call, so values from an earlier
			// call on this instance are not passed in.
			_l(550);

			set(this._Y1, "");
			jVar CCY2 = this._CCY2;
			jVar R_ACCOUNT = this._R_ACCOUNT;
			getAC_AccountOpening();
			set(CCY2, get(R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
			set(this._Y2, "");
			set(this._Y3, "");
			set(this._Y4, "");
			set(this._Y5, "");
			set(this._Y6, "");
			set(this._RET_CODE, "");
			_l(551);
			jVar CCY1 = this._CCY1;
			jVar R_SY_ACCU_DECU = this._R_SY_ACCU_DECU;
			getDP_Contract();
			set(CCY1, get(R_SY_ACCU_DECU, component_DP_Contract_16_cl._AccuDecu_AdcDeliveryCurrency, 0, 0));
			_l(552);
			if (boolVal(op_ne(this._CCY1, this._CCY2))) {
				_l(553);
				// Of Exchrate's outputs only Y4 is kept, as the exchange rate; CCY_MKT is passed
				// as it stands.
				getST_ExchangeRate().Exchrate(this._CCY_MKT, this._CCY1, this._Y1, this._CCY2, this._Y2, this._Y3, this._Y4, this._Y5, this._Y6, this._RET_CODE);
				_l(554);
				set(this._EXCH_RATE, this._Y4);
			} else {
				_l(555);

				// Equal currencies need no lookup, so the rate is the literal "1".
				_l(556);
				set(this._EXCH_RATE, "1");
			}
			_l(557);

			_l(558);
			jVar R_SY_ACCU_DECU_2 = this._R_SY_ACCU_DECU;
			getDP_Contract();
			set(R_SY_ACCU_DECU_2, component_DP_Contract_16_cl._AccuDecu_AdcDlvExchRate, this._CURR_POS, 0, this._EXCH_RATE);
		}
		_l(559);

		_l(560, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	// end. lbl_CALC_DLV_EXCH_RATE

	// beg. lbl_UPDATE_SY_TRANS
	protected int lbl_UPDATE_SY_TRANS() {
		// Records a created trade on the SY transaction held by SY_Foundation: "SEC.TRADE" is
		// appended to TxUnderlyingApp and the trade id to TxUnderlyingId as new values, keeping
		// the two lists in step, and the record is handed back with setSytransactionRecord rather
		// than stored here. Nothing happens when SEC_TRADE_ID is empty.
		_l(567);
		if (boolVal(this._SEC_TRADE_ID)) {
			_l(568);
			set(this._R_SY_TRANSACTION, "");
			_l(569);
			set(this._R_SY_TRANSACTION, getSY_Foundation().getSytransactionRecord());
			_l(570);
			jVar R_SY_TRANSACTION = this._R_SY_TRANSACTION;
			getSY_Trading();
			set(R_SY_TRANSACTION, component_SY_Trading_15_cl._Transaction_TxUnderlyingApp, Integer.valueOf(-1), Integer.valueOf(0), "SEC.TRADE");
			_l(571);
			jVar R_SY_TRANSACTION_1 = this._R_SY_TRANSACTION;
			getSY_Trading();
			set(R_SY_TRANSACTION_1, component_SY_Trading_15_cl._Transaction_TxUnderlyingId, Integer.valueOf(-1), Integer.valueOf(0), this._SEC_TRADE_ID);
			_l(572);
			getSY_Foundation().setSytransactionRecord(this._R_SY_TRANSACTION);
		}
		_l(573);

		_l(575, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	// end. lbl_UPDATE_SY_TRANS

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument is refused. On NeedRestartException it
		// restarts itself, clears the restart flag and rebuilds all fields with create() before
		// running invoke() again; the loop ends only when a run completes or throws some other
		// exception.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SY.ACCU.DECU.ASSIGN.EVENT has 0 arguments ");
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SY_ACCU_DECU_ASSIGN_EVENT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the session's cached instance when there is one, otherwise a new instance
	 * initialised for the session; a cached instance is returned without calling init() again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = session.getRuntimeCache("SY_ACCU_DECU_ASSIGN_EVENT_cl");
		if (run == null) {
			run = new SY_ACCU_DECU_ASSIGN_EVENT_cl();
			run.init(session);
		}
		return run;
	}

	/**
	 * Puts this instance into the session cache; when the cache accepts it, _NeedInitialise_ is
	 * cleared so that a later init() resets the existing fields instead of creating new ones.
	 */
	public void stack(SY_ACCU_DECU_ASSIGN_EVENT_cl obj) {
		if (this.session.setRuntimeCache("SY_ACCU_DECU_ASSIGN_EVENT_cl", obj))
			this._NeedInitialise_ = false;
	}

	/**
	 * Runs main() with the session's precision saved and restored around it. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR and is kept for rethrow when that handler
	 * returns Integer.MIN_VALUE, while an exception thrown by the handler replaces it. Cleanup
	 * (release, invokeStop, precision, stack) happens before any rethrow, so the instance is
	 * cached even after an error.
	 */
	public jVar invoke() {
		int oldPrecision = this.session.getPrecision();
		invokeStart("SY_ACCU_DECU_ASSIGN_EVENT_cl", false, new jVar[0]);

		int retCodeSubRoutine = 0;
		JBCCatchableException caughtError = null;
		try {
			retCodeSubRoutine = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtError = e;
				}
			} catch (JBCCatchableException e1) {
				caughtError = e1;
			}
		}
		// A positive code from main is dispatched through CB, which calls GOSUB without the
		// call-stack check, and zero or negative codes go to check(); after a caught exception the
		// code is still 0.
		if (retCodeSubRoutine > 0)
			CB(retCodeSubRoutine);
		else
			check(retCodeSubRoutine);
		release();
		invokeStop("SY_ACCU_DECU_ASSIGN_EVENT_cl", false, new jVar[0]);
		this.session.setPrecision(oldPrecision);
		stack(this);
		if (caughtError != null)
			throw caughtError;
		return this._Sys_RetRoutine;
	}

	/**
	 * Returns the dotted routine name, the same text used in invoke's argument-count error.
	 */
	public String getBASICName() {
		return "SY.ACCU.DECU.ASSIGN.EVENT";
	}

	public static String getBASICNameStatic() {
		return "SY.ACCU.DECU.ASSIGN.EVENT";
	}

	public int getNbLines() {
		return 316;
	}

	public static int getNbLinesStatic() {
		return 316;
	}

	/**
	 * Builds the 72 names once, in alphabetical order, each with its type in parentheses;
	 * getVarValue and setVarValue accept names in this "NAME(type)" form.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[72];

			this._varList_[0] = "ACC.ERR(jVar)";
			this._varList_[1] = "ACCRUED.UNITS(jVar)";
			this._varList_[2] = "ACCTG.ENTRY.REC(jVar)";
			this._varList_[3] = "ACCU.UNITS(jVar)";
			this._varList_[4] = "CASH.PAYOUT.ACC(jVar)";
			this._varList_[5] = "CCY.MKT(jVar)";
			this._varList_[6] = "CCY1(jVar)";
			this._varList_[7] = "CCY2(jVar)";
			this._varList_[8] = "CONTRACT.STATUS(jVar)";
			this._varList_[9] = "CURR.DLV.EXCH.RATE(jVar)";
			this._varList_[10] = "CURR.FIX.DATE(jVar)";
			this._varList_[11] = "CURR.POS(jVar)";
			this._varList_[12] = "CURR.SETT.AMT(jVar)";
			this._varList_[13] = "CURR.SETT.PRICE(jVar)";
			this._varList_[14] = "CURR.SETT.UNITS(jVar)";
			this._varList_[15] = "CUST.PORT(jVar)";
			this._varList_[16] = "DEAL.BOOK(jVar)";
			this._varList_[17] = "DX.PRI.KEY(jVar)";
			this._varList_[18] = "DX.SEC.KEY(jVar)";
			this._varList_[19] = "DX.TRADE.ID(jVar)";
			this._varList_[20] = "DX.TRANS.KEY(jVar)";
			this._varList_[21] = "E.SAM.ERR(jVar)";
			this._varList_[22] = "ENTRY.IDS(jVar)";
			this._varList_[23] = "ERR.LOG(jVar)";
			this._varList_[24] = "EVENT.TYPE(jVar)";
			this._varList_[25] = "EXCH.RATE(jVar)";
			this._varList_[26] = "I(long)";
			this._varList_[27] = "LAST.PRICE(jVar)";
			this._varList_[28] = "LAST.UNWIND(jVar)";
			this._varList_[29] = "LAST.UNWIND.EFF.DATE(jVar)";
			this._varList_[30] = "NO.OF.LOTS(jVar)";
			this._varList_[31] = "NOVATION.DATE(jVar)";
			this._varList_[32] = "PRI.TXN.RECS(jVar)";
			this._varList_[33] = "R.ACCOUNT(jVar)";
			this._varList_[34] = "R.DX.CO.ASSIGN.MANUAL(jVar)";
			this._varList_[35] = "R.DX.CONTRACT.MASTER(jVar)";
			this._varList_[36] = "R.SEC.ACC.MASTER(jVar)";
			this._varList_[37] = "R.SEC.TRADE(jVar)";
			this._varList_[38] = "R.SECURITY.MASTER(jVar)";
			this._varList_[39] = "R.SY.ACCT.ENTRIES(jVar)";
			this._varList_[40] = "R.SY.ACCU.DECU(jVar)";
			this._varList_[41] = "R.SY.EVENT(jVar)";
			this._varList_[42] = "R.SY.PRODUCT(jVar)";
			this._varList_[43] = "R.SY.TRANSACTION(jVar)";
			this._varList_[44] = "RET.CODE(jVar)";
			this._varList_[45] = "RETURN.CODE(jVar)";
			this._varList_[46] = "RUN.DATE(jVar)";
			this._varList_[47] = "SAVE.ID.NEW(jVar)";
			this._varList_[48] = "SAVE.R.NEW(jVar)";
			this._varList_[49] = "SEC.ERR(jVar)";
			this._varList_[50] = "SEC.TRADE.ID(jVar)";
			this._varList_[51] = "SEC.TXN.REC(jVar)";
			this._varList_[52] = "SECURITY.CODE(jVar)";
			this._varList_[53] = "SETT.INSTR(jVar)";
			this._varList_[54] = "SETT.METH(jVar)";
			this._varList_[55] = "SM.ERR(jVar)";
			this._varList_[56] = "STRIKE.PRICE(jVar)";
			this._varList_[57] = "SY.ACCT.ENTRIES.ID(jVar)";
			this._varList_[58] = "SY.ACCU.DECU.ID(jVar)";
			this._varList_[59] = "SY.TRANS.ID(jVar)";
			this._varList_[60] = "TOT.UNWIND(jVar)";
			this._varList_[61] = "U.FLAG(jVar)";
			this._varList_[62] = "UNWIND.EFF.DATE(jVar)";
			this._varList_[63] = "Y.ERR(jVar)";
			this._varList_[64] = "Y1(jVar)";
			this._varList_[65] = "Y2(jVar)";
			this._varList_[66] = "Y3(jVar)";
			this._varList_[67] = "Y4(jVar)";
			this._varList_[68] = "Y5(jVar)";
			this._varList_[69] = "Y6(jVar)";
			this._varList_[70] = "agencyBookingModelFlag(jVar)";
			this._varList_[71] = "tmp.V(jVar)";
		}

		return this._varList_;
	}

	/**
	 * Looks up a variable by name: the "(type)" suffix is split off, the name is mapped by
	 * jSystem.convertNameVar, and the field is searched on this class and then its direct
	 * superclass, whose declared type then replaces the suffix. Any failure, such as an unknown
	 * name, gives "N/A".
	 */
	public String getVarValue(String name) {
		int d1 = name.lastIndexOf("(");
		String type = "jVar";
		if (d1 > 0) {
			type = name.substring(d1 + 1, name.length() - 1);
			name = name.substring(0, d1);
		}

		String nameVar = jSystem.convertNameVar(name);
		try {
			Class run = getClass();
			Field field = null;
			try {
				field = run.getDeclaredField(nameVar);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(nameVar);
				type = field.getType().getName();
			}
			// A long field comes back boxed from reflection and is printed as a number, e.g.
			// "I(long)" gives "0" before the loop runs.
			if (type.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (type.equals("String"))
				return (String) field.get(this);
			// A field of any other declared type is read as a jVar; the chain below, reached only
			// when the type name is "unknow", tries jVar, String and long in turn.
			if (!type.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}

			return "N/A";
		} catch (Exception e) {
		}

		return "N/A";
	}

	/**
	 * Sets a variable by name. Unlike getVarValue, the type comes only from the "(type)" suffix
	 * and defaults to jVar: "long" parses the text, "String" stores it directly, and anything else
	 * calls set on the jVar. Returns the value on success, or "! Failure !" when the field is
	 * missing or the text cannot be parsed, e.g. "I(long)" with "x".
	 */
	public String setVarValue(String name, String val) {
		int d1 = name.lastIndexOf("(");
		String type = "jVar";
		if (d1 > 0) {
			type = name.substring(d1 + 1, name.length() - 1);
			name = name.substring(0, d1);
		}

		String nameVar = jSystem.convertNameVar(name);
		try {
			Class run = getClass();
			Field field = null;
			try {
				field = run.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(val));
				return val;
			}
			if (type.equals("String")) {
				field.set(this, val);
				return val;
			}
			((jVar) field.get(this)).set(val);
			return val;
		} catch (Exception e) {
		}

		return "! Failure !";
	}

	/**
	 * A new instance gets all its fields from create(); an instance that stack() has cached gets
	 * reset() instead, which reuses its jVars.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The lookup every component getter shares: the field if it is already set, else the session's
	 * component cache under the dotted name, else a new component put into that cache, keeping
	 * whatever putComponentInCache returns. The discarded getDP_Contract() and similar calls in
	 * the labels serve to trigger this loading before static field constants of that component are
	 * used.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (this.SC_Config != null)
			return this.SC_Config;
		this.SC_Config = ((component_SC_Config_14_cl) getSession().getComponentCache("SC.Config"));
		if (this.SC_Config == null)
			this.SC_Config = ((component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession())));
		return this.SC_Config;
	}

	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if (this.SC_SctTrading != null)
			return this.SC_SctTrading;
		this.SC_SctTrading = ((component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading"));
		if (this.SC_SctTrading == null)
			this.SC_SctTrading = ((component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession())));
		return this.SC_SctTrading;
	}

	private component_DX_Trade_13_cl getDX_Trade() {
		if (this.DX_Trade != null)
			return this.DX_Trade;
		this.DX_Trade = ((component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade"));
		if (this.DX_Trade == null)
			this.DX_Trade = ((component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession())));
		return this.DX_Trade;
	}

	private component_DX_CloseoutAssign_21_cl getDX_CloseoutAssign() {
		if (this.DX_CloseoutAssign != null)
			return this.DX_CloseoutAssign;
		this.DX_CloseoutAssign = ((component_DX_CloseoutAssign_21_cl) getSession().getComponentCache("DX.CloseoutAssign"));
		if (this.DX_CloseoutAssign == null)
			this.DX_CloseoutAssign = ((component_DX_CloseoutAssign_21_cl) getSession().putComponentInCache("DX.CloseoutAssign",
					new component_DX_CloseoutAssign_21_cl(getSession())));
		return this.DX_CloseoutAssign;
	}

	private component_DX_Configuration_21_cl getDX_Configuration() {
		if (this.DX_Configuration != null)
			return this.DX_Configuration;
		this.DX_Configuration = ((component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration"));
		if (this.DX_Configuration == null)
			this.DX_Configuration = ((component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration",
					new component_DX_Configuration_21_cl(getSession())));
		return this.DX_Configuration;
	}

	private component_SY_Foundation_18_cl getSY_Foundation() {
		if (this.SY_Foundation != null)
			return this.SY_Foundation;
		this.SY_Foundation = ((component_SY_Foundation_18_cl) getSession().getComponentCache("SY.Foundation"));
		if (this.SY_Foundation == null)
			this.SY_Foundation = ((component_SY_Foundation_18_cl) getSession().putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl(getSession())));
		return this.SY_Foundation;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (this.ST_ExchangeRate != null)
			return this.ST_ExchangeRate;
		this.ST_ExchangeRate = ((component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate"));
		if (this.ST_ExchangeRate == null)
			this.ST_ExchangeRate = ((component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",
					new component_ST_ExchangeRate_19_cl(getSession())));
		return this.ST_ExchangeRate;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (this.EB_TransactionControl != null)
			return this.EB_TransactionControl;
		this.EB_TransactionControl = ((component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl"));
		if (this.EB_TransactionControl == null)
			this.EB_TransactionControl = ((component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",
					new component_EB_TransactionControl_25_cl(getSession())));
		return this.EB_TransactionControl;
	}

	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (this.DX_Foundation != null)
			return this.DX_Foundation;
		this.DX_Foundation = ((component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation"));
		if (this.DX_Foundation == null)
			this.DX_Foundation = ((component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession())));
		return this.DX_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		return this.EB_SystemTables;
	}

	private component_SY_Config_14_cl getSY_Config() {
		if (this.SY_Config != null)
			return this.SY_Config;
		this.SY_Config = ((component_SY_Config_14_cl) getSession().getComponentCache("SY.Config"));
		if (this.SY_Config == null)
			this.SY_Config = ((component_SY_Config_14_cl) getSession().putComponentInCache("SY.Config", new component_SY_Config_14_cl(getSession())));
		return this.SY_Config;
	}

	private component_SY_Trading_15_cl getSY_Trading() {
		if (this.SY_Trading != null)
			return this.SY_Trading;
		this.SY_Trading = ((component_SY_Trading_15_cl) getSession().getComponentCache("SY.Trading"));
		if (this.SY_Trading == null)
			this.SY_Trading = ((component_SY_Trading_15_cl) getSession().putComponentInCache("SY.Trading", new component_SY_Trading_15_cl(getSession())));
		return this.SY_Trading;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (this.AC_AccountOpening != null)
			return this.AC_AccountOpening;
		this.AC_AccountOpening = ((component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening"));
		if (this.AC_AccountOpening == null)
			this.AC_AccountOpening = ((component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",
					new component_AC_AccountOpening_21_cl(getSession())));
		return this.AC_AccountOpening;
	}

	private component_DP_Contract_16_cl getDP_Contract() {
		if (this.DP_Contract != null)
			return this.DP_Contract;
		this.DP_Contract = ((component_DP_Contract_16_cl) getSession().getComponentCache("DP.Contract"));
		if (this.DP_Contract == null)
			this.DP_Contract = ((component_DP_Contract_16_cl) getSession().putComponentInCache("DP.Contract", new component_DP_Contract_16_cl(getSession())));
		return this.DP_Contract;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (this.SC_ScoSecurityMasterMaintenance != null)
			return this.SC_ScoSecurityMasterMaintenance;
		this.SC_ScoSecurityMasterMaintenance = ((component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance"));
		if (this.SC_ScoSecurityMasterMaintenance == null)
			this.SC_ScoSecurityMasterMaintenance = ((component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache(
					"SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession())));
		return this.SC_ScoSecurityMasterMaintenance;
	}

	private component_SY_Event_13_cl getSY_Event() {
		if (this.SY_Event != null)
			return this.SY_Event;
		this.SY_Event = ((component_SY_Event_13_cl) getSession().getComponentCache("SY.Event"));
		if (this.SY_Event == null)
			this.SY_Event = ((component_SY_Event_13_cl) getSession().putComponentInCache("SY.Event", new component_SY_Event_13_cl(getSession())));
		return this.SY_Event;
	}

	private component_DP_Unit_12_cl getDP_Unit() {
		if (this.DP_Unit != null)
			return this.DP_Unit;
		this.DP_Unit = ((component_DP_Unit_12_cl) getSession().getComponentCache("DP.Unit"));
		if (this.DP_Unit == null)
			this.DP_Unit = ((component_DP_Unit_12_cl) getSession().putComponentInCache("DP.Unit", new component_DP_Unit_12_cl(getSession())));
		return this.DP_Unit;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (this.SC_ScoPortfolioMaintenance != null)
			return this.SC_ScoPortfolioMaintenance;
		this.SC_ScoPortfolioMaintenance = ((component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance"));
		if (this.SC_ScoPortfolioMaintenance == null)
			this.SC_ScoPortfolioMaintenance = ((component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",
					new component_SC_ScoPortfolioMaintenance_29_cl(getSession())));
		return this.SC_ScoPortfolioMaintenance;
	}

	private component_AC_API_9_cl getAC_API() {
		if (this.AC_API != null)
			return this.AC_API;
		this.AC_API = ((component_AC_API_9_cl) getSession().getComponentCache("AC.API"));
		if (this.AC_API == null)
			this.AC_API = ((component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession())));
		return this.AC_API;
	}

	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null)
			return this.EB_API;
		this.EB_API = ((component_EB_API_9_cl) getSession().getComponentCache("EB.API"));
		if (this.EB_API == null)
			this.EB_API = ((component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
		return this.EB_API;
	}

	/**
	 * The dotted names of the 20 components, the same keys the getters use in the session cache.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[20];

			this._componentList_[0] = "SC.Config";
			this._componentList_[1] = "SC.SctTrading";
			this._componentList_[2] = "DX.Trade";
			this._componentList_[3] = "DX.CloseoutAssign";
			this._componentList_[4] = "DX.Configuration";
			this._componentList_[5] = "SY.Foundation";
			this._componentList_[6] = "ST.ExchangeRate";
			this._componentList_[7] = "EB.TransactionControl";
			this._componentList_[8] = "DX.Foundation";
			this._componentList_[9] = "EB.SystemTables";
			this._componentList_[10] = "SY.Config";
			this._componentList_[11] = "SY.Trading";
			this._componentList_[12] = "AC.AccountOpening";
			this._componentList_[13] = "DP.Contract";
			this._componentList_[14] = "SC.ScoSecurityMasterMaintenance";
			this._componentList_[15] = "SY.Event";
			this._componentList_[16] = "DP.Unit";
			this._componentList_[17] = "SC.ScoPortfolioMaintenance";
			this._componentList_[18] = "AC.API";
			this._componentList_[19] = "EB.API";
		}

		return this._componentList_;
	}

	/**
	 * Allocates a fresh jVar for every field and zeroes _I. The same field list is repeated in
	 * reset, CLEAR, release and getVarList, so a variable added to the class has to be added in
	 * all five places.
	 */
	public void create() {
		this._SY_ACCU_DECU_ID = jVarFactory.get();
		this._CURR_SETT_PRICE = jVarFactory.get();
		this._SY_ACCT_ENTRIES_ID = jVarFactory.get();
		this._DX_TRANS_KEY = jVarFactory.get();
		this._R_DX_CO_ASSIGN_MANUAL = jVarFactory.get();
		this._SAVE_R_NEW = jVarFactory.get();
		this._R_SECURITY_MASTER = jVarFactory.get();
		this._STRIKE_PRICE = jVarFactory.get();
		this._NOVATION_DATE = jVarFactory.get();
		this._EXCH_RATE = jVarFactory.get();
		this._UNWIND_EFF_DATE = jVarFactory.get();
		this._U_FLAG = jVarFactory.get();
		this._LAST_PRICE = jVarFactory.get();
		this._SAVE_ID_NEW = jVarFactory.get();
		this._CURR_SETT_UNITS = jVarFactory.get();
		this._SEC_TRADE_ID = jVarFactory.get();
		this._ENTRY_IDS = jVarFactory.get();
		this._DX_SEC_KEY = jVarFactory.get();
		this._SEC_TXN_REC = jVarFactory.get();
		this._agencyBookingModelFlag = jVarFactory.get();
		this._CURR_SETT_AMT = jVarFactory.get();
		this._RET_CODE = jVarFactory.get();
		this._Y6 = jVarFactory.get();
		this._Y5 = jVarFactory.get();
		this._R_SY_PRODUCT = jVarFactory.get();
		this._Y4 = jVarFactory.get();
		this._Y3 = jVarFactory.get();
		this._Y2 = jVarFactory.get();
		this._Y1 = jVarFactory.get();
		this._SETT_INSTR = jVarFactory.get();
		this._ACCTG_ENTRY_REC = jVarFactory.get();
		this._NO_OF_LOTS = jVarFactory.get();
		this._PRI_TXN_RECS = jVarFactory.get();
		this._RUN_DATE = jVarFactory.get();
		this._R_ACCOUNT = jVarFactory.get();
		this._R_SEC_ACC_MASTER = jVarFactory.get();
		this._SETT_METH = jVarFactory.get();
		this._R_SY_ACCU_DECU = jVarFactory.get();
		this._CUST_PORT = jVarFactory.get();
		this._Y_ERR = jVarFactory.get();
		this._ACCRUED_UNITS = jVarFactory.get();
		this._LAST_UNWIND_EFF_DATE = jVarFactory.get();
		this._tmp_V = jVarFactory.get();
		this._ACC_ERR = jVarFactory.get();
		this._DX_PRI_KEY = jVarFactory.get();
		this._EVENT_TYPE = jVarFactory.get();
		this._SEC_ERR = jVarFactory.get();
		this._I = 0;
		this._RETURN_CODE = jVarFactory.get();
		this._CONTRACT_STATUS = jVarFactory.get();
		this._ERR_LOG = jVarFactory.get();
		this._SM_ERR = jVarFactory.get();
		this._R_DX_CONTRACT_MASTER = jVarFactory.get();
		this._DEAL_BOOK = jVarFactory.get();
		this._R_SY_ACCT_ENTRIES = jVarFactory.get();
		this._CURR_FIX_DATE = jVarFactory.get();
		this._ACCU_UNITS = jVarFactory.get();
		this._SECURITY_CODE = jVarFactory.get();
		this._R_SY_TRANSACTION = jVarFactory.get();
		this._CURR_DLV_EXCH_RATE = jVarFactory.get();
		this._LAST_UNWIND = jVarFactory.get();
		this._CURR_POS = jVarFactory.get();
		this._CCY_MKT = jVarFactory.get();
		this._E_SAM_ERR = jVarFactory.get();
		this._CCY2 = jVarFactory.get();
		this._TOT_UNWIND = jVarFactory.get();
		this._R_SEC_TRADE = jVarFactory.get();
		this._CCY1 = jVarFactory.get();
		this._SY_TRANS_ID = jVarFactory.get();
		this._R_SY_EVENT = jVarFactory.get();
		this._CASH_PAYOUT_ACC = jVarFactory.get();
		this._DX_TRADE_ID = jVarFactory.get();
	}

	/**
	 * Resets each existing jVar for reuse instead of allocating new ones; init() uses it on an
	 * instance that stack() has cached.
	 */
	public void reset() {
		this._SY_ACCU_DECU_ID.reset();
		this._CURR_SETT_PRICE.reset();
		this._SY_ACCT_ENTRIES_ID.reset();
		this._DX_TRANS_KEY.reset();
		this._R_DX_CO_ASSIGN_MANUAL.reset();
		this._SAVE_R_NEW.reset();
		this._R_SECURITY_MASTER.reset();
		this._STRIKE_PRICE.reset();
		this._NOVATION_DATE.reset();
		this._EXCH_RATE.reset();
		this._UNWIND_EFF_DATE.reset();
		this._U_FLAG.reset();
		this._LAST_PRICE.reset();
		this._SAVE_ID_NEW.reset();
		this._CURR_SETT_UNITS.reset();
		this._SEC_TRADE_ID.reset();
		this._ENTRY_IDS.reset();
		this._DX_SEC_KEY.reset();
		this._SEC_TXN_REC.reset();
		this._agencyBookingModelFlag.reset();
		this._CURR_SETT_AMT.reset();
		this._RET_CODE.reset();
		this._Y6.reset();
		this._Y5.reset();
		this._R_SY_PRODUCT.reset();
		this._Y4.reset();
		this._Y3.reset();
		this._Y2.reset();
		this._Y1.reset();
		this._SETT_INSTR.reset();
		this._ACCTG_ENTRY_REC.reset();
		this._NO_OF_LOTS.reset();
		this._PRI_TXN_RECS.reset();
		this._RUN_DATE.reset();
		this._R_ACCOUNT.reset();
		this._R_SEC_ACC_MASTER.reset();
		this._SETT_METH.reset();
		this._R_SY_ACCU_DECU.reset();
		this._CUST_PORT.reset();
		this._Y_ERR.reset();
		this._ACCRUED_UNITS.reset();
		this._LAST_UNWIND_EFF_DATE.reset();
		this._tmp_V.reset();
		this._ACC_ERR.reset();
		this._DX_PRI_KEY.reset();
		this._EVENT_TYPE.reset();
		this._SEC_ERR.reset();
		this._I = 0;
		this._RETURN_CODE.reset();
		this._CONTRACT_STATUS.reset();
		this._ERR_LOG.reset();
		this._SM_ERR.reset();
		this._R_DX_CONTRACT_MASTER.reset();
		this._DEAL_BOOK.reset();
		this._R_SY_ACCT_ENTRIES.reset();
		this._CURR_FIX_DATE.reset();
		this._ACCU_UNITS.reset();
		this._SECURITY_CODE.reset();
		this._R_SY_TRANSACTION.reset();
		this._CURR_DLV_EXCH_RATE.reset();
		this._LAST_UNWIND.reset();
		this._CURR_POS.reset();
		this._CCY_MKT.reset();
		this._E_SAM_ERR.reset();
		this._CCY2.reset();
		this._TOT_UNWIND.reset();
		this._R_SEC_TRADE.reset();
		this._CCY1.reset();
		this._SY_TRANS_ID.reset();
		this._R_SY_EVENT.reset();
		this._CASH_PAYOUT_ACC.reset();
		this._DX_TRADE_ID.reset();
	}

	/**
	 * Clears every variable, and also _file0001, which create, reset and release do not touch.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._SY_ACCU_DECU_ID.CLEAR();
		this._CURR_SETT_PRICE.CLEAR();
		this._SY_ACCT_ENTRIES_ID.CLEAR();
		this._DX_TRANS_KEY.CLEAR();
		this._R_DX_CO_ASSIGN_MANUAL.CLEAR();
		this._SAVE_R_NEW.CLEAR();
		this._R_SECURITY_MASTER.CLEAR();
		this._STRIKE_PRICE.CLEAR();
		this._NOVATION_DATE.CLEAR();
		this._EXCH_RATE.CLEAR();
		this._UNWIND_EFF_DATE.CLEAR();
		this._U_FLAG.CLEAR();
		this._LAST_PRICE.CLEAR();
		this._SAVE_ID_NEW.CLEAR();
		this._CURR_SETT_UNITS.CLEAR();
		this._SEC_TRADE_ID.CLEAR();
		this._ENTRY_IDS.CLEAR();
		this._DX_SEC_KEY.CLEAR();
		this._SEC_TXN_REC.CLEAR();
		this._agencyBookingModelFlag.CLEAR();
		this._CURR_SETT_AMT.CLEAR();
		this._RET_CODE.CLEAR();
		this._Y6.CLEAR();
		this._Y5.CLEAR();
		this._R_SY_PRODUCT.CLEAR();
		this._Y4.CLEAR();
		this._Y3.CLEAR();
		this._Y2.CLEAR();
		this._Y1.CLEAR();
		this._SETT_INSTR.CLEAR();
		this._ACCTG_ENTRY_REC.CLEAR();
		this._NO_OF_LOTS.CLEAR();
		this._PRI_TXN_RECS.CLEAR();
		this._RUN_DATE.CLEAR();
		this._R_ACCOUNT.CLEAR();
		this._R_SEC_ACC_MASTER.CLEAR();
		this._SETT_METH.CLEAR();
		this._R_SY_ACCU_DECU.CLEAR();
		this._CUST_PORT.CLEAR();
		this._Y_ERR.CLEAR();
		this._ACCRUED_UNITS.CLEAR();
		this._LAST_UNWIND_EFF_DATE.CLEAR();
		this._tmp_V.CLEAR();
		this._ACC_ERR.CLEAR();
		this._DX_PRI_KEY.CLEAR();
		this._EVENT_TYPE.CLEAR();
		this._SEC_ERR.CLEAR();
		this._I = 0;
		this._RETURN_CODE.CLEAR();
		this._CONTRACT_STATUS.CLEAR();
		this._ERR_LOG.CLEAR();
		this._SM_ERR.CLEAR();
		this._R_DX_CONTRACT_MASTER.CLEAR();
		this._DEAL_BOOK.CLEAR();
		this._R_SY_ACCT_ENTRIES.CLEAR();
		this._CURR_FIX_DATE.CLEAR();
		this._ACCU_UNITS.CLEAR();
		this._SECURITY_CODE.CLEAR();
		this._R_SY_TRANSACTION.CLEAR();
		this._CURR_DLV_EXCH_RATE.CLEAR();
		this._LAST_UNWIND.CLEAR();
		this._CURR_POS.CLEAR();
		this._CCY_MKT.CLEAR();
		this._E_SAM_ERR.CLEAR();
		this._CCY2.CLEAR();
		this._TOT_UNWIND.CLEAR();
		this._R_SEC_TRADE.CLEAR();
		this._CCY1.CLEAR();
		this._SY_TRANS_ID.CLEAR();
		this._R_SY_EVENT.CLEAR();
		this._CASH_PAYOUT_ACC.CLEAR();
		this._DX_TRADE_ID.CLEAR();
	}

	/**
	 * Releases every jVar at the end of each invoke(); the objects stay in their fields, so the
	 * instance can still be reused.
	 */
	public void release() {
		this._SY_ACCU_DECU_ID.release();
		this._CURR_SETT_PRICE.release();
		this._SY_ACCT_ENTRIES_ID.release();
		this._DX_TRANS_KEY.release();
		this._R_DX_CO_ASSIGN_MANUAL.release();
		this._SAVE_R_NEW.release();
		this._R_SECURITY_MASTER.release();
		this._STRIKE_PRICE.release();
		this._NOVATION_DATE.release();
		this._EXCH_RATE.release();
		this._UNWIND_EFF_DATE.release();
		this._U_FLAG.release();
		this._LAST_PRICE.release();
		this._SAVE_ID_NEW.release();
		this._CURR_SETT_UNITS.release();
		this._SEC_TRADE_ID.release();
		this._ENTRY_IDS.release();
		this._DX_SEC_KEY.release();
		this._SEC_TXN_REC.release();
		this._agencyBookingModelFlag.release();
		this._CURR_SETT_AMT.release();
		this._RET_CODE.release();
		this._Y6.release();
		this._Y5.release();
		this._R_SY_PRODUCT.release();
		this._Y4.release();
		this._Y3.release();
		this._Y2.release();
		this._Y1.release();
		this._SETT_INSTR.release();
		this._ACCTG_ENTRY_REC.release();
		this._NO_OF_LOTS.release();
		this._PRI_TXN_RECS.release();
		this._RUN_DATE.release();
		this._R_ACCOUNT.release();
		this._R_SEC_ACC_MASTER.release();
		this._SETT_METH.release();
		this._R_SY_ACCU_DECU.release();
		this._CUST_PORT.release();
		this._Y_ERR.release();
		this._ACCRUED_UNITS.release();
		this._LAST_UNWIND_EFF_DATE.release();
		this._tmp_V.release();
		this._ACC_ERR.release();
		this._DX_PRI_KEY.release();
		this._EVENT_TYPE.release();
		this._SEC_ERR.release();
		this._I = 0;
		this._RETURN_CODE.release();
		this._CONTRACT_STATUS.release();
		this._ERR_LOG.release();
		this._SM_ERR.release();
		this._R_DX_CONTRACT_MASTER.release();
		this._DEAL_BOOK.release();
		this._R_SY_ACCT_ENTRIES.release();
		this._CURR_FIX_DATE.release();
		this._ACCU_UNITS.release();
		this._SECURITY_CODE.release();
		this._R_SY_TRANSACTION.release();
		this._CURR_DLV_EXCH_RATE.release();
		this._LAST_UNWIND.release();
		this._CURR_POS.release();
		this._CCY_MKT.release();
		this._E_SAM_ERR.release();
		this._CCY2.release();
		this._TOT_UNWIND.release();
		this._R_SEC_TRADE.release();
		this._CCY1.release();
		this._SY_TRANS_ID.release();
		this._R_SY_EVENT.release();
		this._CASH_PAYOUT_ACC.release();
		this._DX_TRADE_ID.release();
	}

	/**
	 * Dispatches a label with the call-stack check switched on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When the check is on and checkCallStack throws, the subroutine state and the action become
	 * -3, and label -3 matches no case. Only label 0 runs main(); any other label leaves the
	 * action at -1, and check() receives the outcome.
	 */
	protected void GOSUB(int label, boolean testFlowLabel) {
		int action = -1;
		if (testFlowLabel)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(-3);
				label = -3;
				action = -3;
			}
		switch (label) {
		case 0:
			action = main();
			break;
		}
		check(action);
	}

	/**
	 * Continues at a label that main returned, skipping the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers 1 to 20 to names for the call-stack check; 0 and unknown numbers give an
	 * empty name, so main is checked as "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "WRITE_ACCU_DECU";
		if (label == 2)
			return "CALC_DLV_EXCH_RATE";
		if (label == 3)
			return "PROCESS_ACTIVE";
		if (label == 4)
			return "UPDATE_SY_TRANS";
		if (label == 5)
			return "PROCESS_SY_TRANS_REC";
		if (label == 6)
			return "SAVE_COMMON";
		if (label == 7)
			return "READ_SECURITY_MASTER";
		if (label == 8)
			return "CURR_FIND_FIXING";
		if (label == 9)
			return "UPDATE_SEC_TRADE";
		if (label == 10)
			return "SETT_ALTERNATE_INSTR";
		if (label == 11)
			return "RESTORE_COMMON";
		if (label == 12)
			return "READ_DX_CONTRACT_MASTER";
		if (label == 13)
			return "PROCESS_UNWOUND";
		if (label == 14)
			return "ASSIGN_COMMON";
		if (label == 15)
			return "RAISE_SETT_ENTRIES";
		if (label == 16)
			return "MAIN_PROCESS";
		if (label == 17)
			return "ASSIGN_LOTS";
		if (label == 18)
			return "INITIALISE";
		if (label == 19)
			return "RAISE_ERROR";
		if (label == 20)
			return "FETCH_ENTRIES";
		return "";
	}

	/**
	 * A zero-length list created once and shared, matching the zero-argument rule in invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];

		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];

		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, turns the
	 * underscores in the rest of each name into dots, and joins the results with field marks;
	 * getClass().getFields() includes public fields of superclasses.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstElement = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstElement) {
					sb.append(sFM);
				}
				firstElement = false;
				String structureName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(structureName);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of getDataStructureNames: "A.B" becomes the prefixed field name ending in "A_B", and
	 * that field's static String[] value is joined with field marks. A missing field makes
	 * getField throw, which is swallowed, so the result is empty.
	 */
	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean firstElement = true;
				for (String fieldName : fieldNames) {
					if (!firstElement) {
						sb.append(sFM);
					}
					firstElement = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are declared; the method returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DP/DP_Unit/./Source/Private/SY.ACCU.DECU.ASSIGN.EVENT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DP/DP_Unit/./Source/Private/SY.ACCU.DECU.ASSIGN.EVENT.b";
	}

	public String getCompileInfo() {
		return "1588019277757\t27 Apr 2020 20:27:57\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019277757\t27 Apr 2020 20:27:57\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "DP.Unit";
	}

	public static String getPackageBasicStatic() {
		return "DP.Unit";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
