/*
 * Posts accounting entries for the deal record held in the system tables. main turns ACCT_FUNC and
 * the current function from getVFunction into an update mode (ADD, ADD.AUT, DEL, AUT or REV). It
 * may build statement entries from FWD_ACCT_DATA through MAIN_PROCESS, then passes _ENTRY_REC and
 * that mode to EbAccounting. The lbl_ subroutines share state only through instance jVar fields,
 * so each step reads what an earlier one left, such as _EXCH_RATE or _YCHARGE_ACCT. Each returns
 * -1 to let its caller go on, and any other value is passed straight back up. After a run, invoke
 * releases the variables and parks the instance in the session cache for reuse.
 */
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
 * One instance serves one session at a time: the parameters, the working variables and the cached
 * component handles all live in instance fields, so runs on the same instance must not overlap.
 */
public class MD_FWD_ACCOUNTING_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which looks in the session component cache before creating one.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;

	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

	public component_MD_Accounting_18_cl MD_Accounting = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_MD_Contract_16_cl MD_Contract = null;

	public component_MD_Foundation_18_cl MD_Foundation = null;

	public component_MD_Config_14_cl MD_Config = null;

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;

	public component_EB_Security_16_cl EB_Security = null;

	public component_EB_API_9_cl EB_API = null;

	public component_AC_API_9_cl AC_API = null;

	/**
	 * Polling flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags for the do/for loops in the subroutines; each loop resets all three on
	 * exit so the next loop starts with _loop_ true and no pending break or continue.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Decides in init whether the jVar fields are freshly created or only reset; stack() turns it
	 * off once the session has accepted this instance for reuse.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Lazily filled name lists, built on the first call to their getters and then kept for the
	 * life of the instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the instance and static parameter-list getters fill and return the same array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The jVar fields below are the routine's variables; every subroutine reads and writes them
	 * directly, so a value stays visible to later steps until a step overwrites or clears it.
	 */
	public jVar _DEAL_CCY;

	public jVar _CHRG_EXCH_RATE;

	public jVar _EXCH_RATE;

	public jVar _CHARGE_REC;

	public jVar _ERR;

	public jVar _NEW_ENTRY;

	public jVar _FT_CHG_ERR;

	/**
	 * Plain long flag used as a boolean by BUILD_COMMISSION_ENTRY: 1 means build the commission
	 * entry, 0 means skip it.
	 */
	public long _RAISE_FWD_ENTRY;

	/**
	 * Position of the transaction currently handled in FWD_ACCT_DATA; MAIN_PROCESS starts it at 1
	 * and raises it by one per pass, and it serves as the value index in every FWD_ACCT_DATA
	 * lookup.
	 */
	public jVar _TRAN_NO;

	public jVar _SELL_AMOUNT;

	public jVar _Y_ACCRUAL_DATA;

	public jVar _LOCAL_CCY;

	public jVar _R_DR_ACCOUNT;

	public jVar _CHG_COUNT;

	public jVar _PSCT;

	public jVar _YSIGN;

	public jVar _CCY_FOUND;

	/**
	 * Sub-value index of the charge being processed within transaction _TRAN_NO, driven by the
	 * loop in BUILD_CHARGE_ENTRY.
	 */
	public long _CHRG_NO;

	public jVar _Y_CSN_CCY;

	public jVar _TMP_AMT;

	public jVar _SAVE_FCY;

	public jVar _CHRG_PL_CATEG;

	public jVar _RET_CODE;

	public jVar _F_MD_DEAL_TODAY;

	public jVar _TERR;

	public jVar _YCHARGE_ACCT;

	public jVar _CHRG_TXN_CODE;

	public jVar _R_MD_DEAL_TODAY;

	public jVar _CURRENCY_RECORD;

	public jVar _ER;

	public jVar _CHRG_ACCT_ID;

	public jVar _ACCT_FUNC;

	public jVar _REC_MD_BALANCES;

	public jVar _ACCOUNT_NUMBER;

	public jVar _R_CURRENCY;

	public jVar _FCCY;

	public jVar _R_ACCOUNT;

	public jVar _INT_ACCOUNT;

	public jVar _TRANS_CODE;

	public jVar _NO_OF_CHRGS;

	public jVar _LOCAL_CCY_SELL;

	public jVar _VARI;

	public jVar _XRATE;

	public jVar _CCY_TABLE_VAR;

	public jVar _UPD_MODE;

	/**
	 * Third parameter; INITIALISE cuts it down to the text before the first "-".
	 */
	public jVar _APPL_FILE;

	public jVar _YR_ACCOUNT;

	public jVar _CHRG_CCY;

	public jVar _CHARGE_CODE;

	public jVar _TRANS_TYPE;

	public jVar _TXN_DR;

	public jVar _RETURN_CODE;

	public jVar _R_CR_ACCOUNT;

	/**
	 * Template entry rebuilt by BUILD_BASE_ENTRY; builders copy it into _NEW_ENTRY and then
	 * overwrite the fields that differ per entry.
	 */
	public jVar _BASE_ENTRY;

	public jVar _CHRG_AMT_LCY;

	public jVar _FCY_AMOUNT;

	public jVar _TMP_CCY;

	public jVar _MD_DEAL_ID;

	public jVar _PL_CATEGORY;

	public jVar _PROD_CATEGORY;

	public jVar _TXN_CR;

	public jVar _YINT_ACC;

	/**
	 * Collected entries, one per field, appended by BUILD_ENTRY_REC and handed to EbAccounting in
	 * CALL_ACCOUNTING.
	 */
	public jVar _ENTRY_REC;

	public jVar _DEC_CON;

	public jVar _LOCAL_CCY_BUY;

	public jVar _CHRG_AMT_FCY;

	public jVar _LAST_CHRG_ACCT;

	public jVar _FWD_ACCT_DATA;

	public jVar _LCY_AMOUNT;

	public jVar _CRF_TXN_CODE;

	public jVar _CCY_MKT;

	public jVar _BASE_CCY;

	public jVar _CRF_TYPE;

	/**
	 * Label numbers: the negative ones are control codes, 0 is main and 1 to 19 match the names in
	 * getLabelName; GOSUB dispatches only 0.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_DEAL_AND_LCCY_CHECK = 1;

	protected static final int lbl_BUILD_COMMISSION_ENTRY = 2;

	protected static final int lbl_BUILD_BASE_ENTRY = 3;

	protected static final int lbl_CALL_ACCOUNTING = 4;

	protected static final int lbl_BUILD_ENTRY_REC = 5;

	protected static final int lbl_USE_NO_OF_DECIMALS = 6;

	protected static final int lbl_BUILD_CHARGE_STMT_ENTRY = 7;

	protected static final int lbl_TEMP_CCY_CHECK = 8;

	protected static final int lbl_BUILD_PROV_ENTRY = 9;

	protected static final int lbl_FATAL_ERROR = 10;

	protected static final int lbl_READ_CHARGE_ACCOUNT = 11;

	protected static final int lbl_GET_CUSTOMER_ACCOUNT = 12;

	protected static final int lbl_CURRENCY_CHECK = 13;

	protected static final int lbl_MAIN_PROCESS = 14;

	protected static final int lbl_INITIALISE = 15;

	protected static final int lbl_CALL_ACCOUNTING_DEL = 16;

	protected static final int lbl_CHARGE_CODE_ERR_CHECK = 17;

	protected static final int lbl_BUILD_CHARGE_ENTRY = 18;

	protected static final int lbl_CSN_ACCT_CHECK = 19;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving
	 * and the next check of _inMove_ sees false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; it is not passed on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Dispatcher for the three parameter-driven paths. INPUT, CHANGE and EOD may rebuild entries;
	 * DELETE, AUTHORISE and REVERSE only change the state of entries already posted. Any other
	 * ACCT_FUNC value falls through and returns -1 with no accounting call.
	 */
	protected int main() {
		_l(241, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(243);
		// An empty ACCT_FUNC ends the run right after INITIALISE, with no accounting call.
		if (boolVal(op_equal(_ACCT_FUNC, ""))) {
			_l(244, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(245);
		_l(247);
		// The three building functions share one path; _UPD_MODE is chosen later from ACCT_FUNC
		// and the current function.
		long rCond = op_or(op_or(op_equal(_ACCT_FUNC, "INPUT"), op_equal(_ACCT_FUNC, "CHANGE")),
				op_equal(_ACCT_FUNC, "EOD"));
		if (boolVal(rCond)) {
			_l(249);
			_l(250);
			// A deal flagged YES for online maturity gets no entries from this routine on any of
			// these three functions.
			rCond = op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaOnlineMat), "YES");
			if (boolVal(rCond)) {
				_l(251, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(252);
			_l(253);
			rCond = op_or(op_equal(getEB_SystemTables().getVFunction(), "I"),
					op_equal(getEB_SystemTables().getVFunction(), "C"));
			if (boolVal(rCond)) {
				_l(254, 180);
				_Sys_PostGlobus = lbl_CALL_ACCOUNTING_DEL();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				// _ENTRY_REC must be empty before MAIN_PROCESS, because BUILD_ENTRY_REC only
				// appends; left-over entries would be posted again.
				_l(255);
				set(_ENTRY_REC, "");
				_l(256);
				rCond = op_equal(_ACCT_FUNC, "EOD");
				if (boolVal(rCond)) {
					_l(257);
					set(_UPD_MODE, "ADD.AUT");
				} else {
					_l(258);
					_l(259);
					set(_UPD_MODE, "ADD");
				}
				_l(260);
				_l(261, 180);
				// MAIN_PROCESS only fills _ENTRY_REC; nothing is posted until CALL_ACCOUNTING runs
				// next.
				_Sys_PostGlobus = lbl_MAIN_PROCESS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(262, 180);
				_Sys_PostGlobus = lbl_CALL_ACCOUNTING();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(263);
			_l(264);
			// Function R posts REV with whatever _ENTRY_REC holds; on this path that is the empty
			// value set by INITIALISE.
			rCond = op_equal(getEB_SystemTables().getVFunction(), "R");
			if (boolVal(rCond)) {
				_l(266);
				set(_UPD_MODE, "REV");
				_l(267, 180);
				_Sys_PostGlobus = lbl_CALL_ACCOUNTING();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(268);
		} else {
			// DELETE and AUTHORISE pass an empty _ENTRY_REC with the mode alone.
			rCond = op_equal(_ACCT_FUNC, "DELETE");
			if (boolVal(rCond)) {
				_l(270);
				_l(271);
				set(_UPD_MODE, "DEL");
				_l(272, 180);
				_Sys_PostGlobus = lbl_CALL_ACCOUNTING();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				rCond = op_equal(_ACCT_FUNC, "AUTHORISE");
				if (boolVal(rCond)) {
					_l(274);
					_l(275);
					set(_UPD_MODE, "AUT");
					_l(276, 180);
					_Sys_PostGlobus = lbl_CALL_ACCOUNTING();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					// REVERSE first deletes unauthorised entries, then posts REV with an empty
					// entry list.
					rCond = op_equal(_ACCT_FUNC, "REVERSE");
					if (boolVal(rCond)) {
						_l(278);
						_l(279, 180);
						_Sys_PostGlobus = lbl_CALL_ACCOUNTING_DEL();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(280);
						set(_UPD_MODE, "REV");
						_l(281);
						set(_ENTRY_REC, "");
						_l(282, 180);
						_Sys_PostGlobus = lbl_CALL_ACCOUNTING();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
				}
			}
		}
		_l(284);
		// Normal end; -1 tells invoke there is no label to continue at.
		_l(288, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Prepares per-run state: it clears the entry buffers, takes the deal id and local currency
	 * from the system tables, and splits off the first part of _APPL_FILE. It reads the pay and
	 * receive transaction codes from the parameter record, loads the balances record if none is
	 * loaded, and sets the TodayMd flag that BUILD_COMMISSION_ENTRY tests.
	 */
	protected int lbl_INITIALISE() {
		_l(299);
		// The array is sized by the value of _Account_AuditDateTime, the same size used for
		// _YCHARGE_ACCT below, so that MATPARSE of an account record has a slot for each field up
		// to that position.
		DIM(_YR_ACCOUNT, new Object[] { getAC_AccountOpening()._Account_AuditDateTime });
		_l(301);
		set(_NEW_ENTRY, "");
		_l(302);
		set(_BASE_ENTRY, "");
		_l(303);
		set(_ENTRY_REC, "");
		_l(304);
		set(_EXCH_RATE, "");
		_l(306);
		MAT(_YR_ACCOUNT, "");
		_l(307);
		set(_UPD_MODE, "");
		_l(308);
		set(_MD_DEAL_ID, getEB_SystemTables().getIdNew());
		_l(309);
		set(_LOCAL_CCY, getEB_SystemTables().getLccy());
		// FIELD with "-" and 1 keeps the text before the first dash: "ABC-DEF" becomes "ABC", and
		// a value with no dash is kept whole.
		_l(311);
		set(_APPL_FILE, FIELD(_APPL_FILE, "-", 1));
		_l(313);
		DIM(_YCHARGE_ACCT, new Object[] { getAC_AccountOpening()._Account_AuditDateTime });
		_l(317);
		getEB_SystemTables().setEtext("");
		// _TXN_DR and _TXN_CR are read from field positions 0 and 0 as values of the parameter
		// record; BUILD_COMMISSION_ENTRY reads the same two parameter fields again rather than
		// using these variables.
		_l(318);
		set(_TXN_DR,
				get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParCsnPayTxnCode, 0, 0));
		_l(319);
		set(_TXN_CR, get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParCsnRecTxnCode, 0,
				0));
		_l(321);
		// The balances record is read only when the shared one is empty, so a record already set
		// by an earlier routine in the session is reused unchanged.
		if (!boolVal(getMD_Foundation().getRMdBalances())) {
			_l(322);
			getMD_Foundation().setRMdBalances("");
			_l(323);
			set(_REC_MD_BALANCES, "");
			// The read passes "" as the error argument, so a missing balances record just leaves
			// _REC_MD_BALANCES as returned by Balances_Read.
			_l(324);
			set(_REC_MD_BALANCES, getMD_Foundation().Balances_Read(_MD_DEAL_ID, ""));
			_l(326);
			getMD_Foundation().setRMdBalances(_REC_MD_BALANCES);
		}
		_l(327);
		_l(329);
		set(_R_CURRENCY, "");
		_l(330);
		set(_ERR, "");
		_l(331);
		set(_R_CURRENCY, getST_CurrencyConfig().Currency_Read(
				getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency), _ERR));
		// TodayMd is cleared first, so it is 1 only when one of the two tests below sets it during
		// this run.
		_l(333);
		getMD_Foundation().setTodayMd("");
		_l(334);
		set(_R_MD_DEAL_TODAY, "");
		_l(335);
		set(_TERR, "");
		_l(336);
		set(_F_MD_DEAL_TODAY, "");
		_l(338);
		// An empty customer in R.OLD sets TodayMd to 1 without reading MdDealToday.
		long rCond = op_equal(
				getEB_SystemTables().getROld(getMD_Contract()._Deal_DeaCustomer), "");
		if (boolVal(rCond)) {
			_l(339);
			getMD_Foundation().setTodayMd(1);
		} else {
			_l(340);
			_l(341);
			set(_R_MD_DEAL_TODAY, getMD_Contract().MdDealToday_Read(_MD_DEAL_ID, _TERR));
			_l(342);
			// TodayMd is also set when MdDealToday_Read reports no error but returns an empty
			// record; on a read error, or on a found record, it stays empty.
			rCond = op_and(NOT(_TERR), op_equal(_R_MD_DEAL_TODAY, ""));
			if (boolVal(rCond)) {
				_l(343);
				getMD_Foundation().setTodayMd(1);
			}
			_l(344);
		}
		_l(345);
		_l(346, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks the transactions in FWD_ACCT_DATA from position 1 and dispatches on each type:
	 * CONTINGENT CHARGES, COMMISSION PROCESSING and PROVISION each have a builder, and other types
	 * are skipped. Example: types "COMMISSION PROCESSING", "PROVISION", "" build a commission
	 * entry at 1, provision entries at 2, and stop at 3.
	 */
	protected int lbl_MAIN_PROCESS() {
		_l(353);
		// An empty FWD_ACCT_DATA skips the loop, so _ENTRY_REC stays empty and CALL_ACCOUNTING
		// takes its no-entries branch.
		if (boolVal(_FWD_ACCT_DATA)) {
			_l(354);
			set(_TRAN_NO, 1L);
			_l(355);
			do {
				_isContinue_ = false;
				_l(356);
				set(_TRANS_TYPE, get(_FWD_ACCT_DATA, getMD_Foundation()._AcDtTransactionType, _TRAN_NO, 0));
				_l(357);
				if (_isBreak_)
					break;
				// The first empty type ends the walk, so transactions after a gap are never
				// processed.
				long rCond = op_equal(_TRANS_TYPE, "");
				if (boolVal(rCond)) {
					break;
				}
				_l(358);
				rCond = op_equal(_TRANS_TYPE, "CONTINGENT CHARGES");
				if (boolVal(rCond)) {
					_l(359);
					_l(360, 180);
					_Sys_PostGlobus = lbl_BUILD_CHARGE_ENTRY();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					rCond = op_equal(_TRANS_TYPE, "COMMISSION PROCESSING");
					if (boolVal(rCond)) {
						_l(362);
						_l(363, 180);
						_Sys_PostGlobus = lbl_BUILD_COMMISSION_ENTRY();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					} else {
						rCond = op_equal(_TRANS_TYPE, "PROVISION");
						if (boolVal(rCond)) {
							_l(365);
							_l(366, 180);
							_Sys_PostGlobus = lbl_BUILD_PROV_ENTRY();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						}
					}
				}
				_l(367);
				// _TRAN_NO must advance only after the builder has run, since every builder reads
				// its data at the current _TRAN_NO.
				_l(369);
				set(_TRAN_NO, op_add(_TRAN_NO, 1L));
				_l(370);
			} while (!_isBreak_ && _loop_);
			// Resets the loop flags so the next loop in this instance starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(371);
		_l(373, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds two statement entries per charge of transaction _TRAN_NO. The first is on the charge
	 * account. The second, only when the P&L category is an account id, goes on that account with
	 * the signs reversed. The charge count is the number of sub-values in the charge-code value:
	 * three codes separated by SM give 3.
	 */
	protected int lbl_BUILD_CHARGE_ENTRY() {
		_l(381);
		set(_NO_OF_CHRGS,
				DCOUNT(get(_FWD_ACCT_DATA, getMD_Foundation()._AcDtChargeCode, _TRAN_NO, 0),
						jAtVariable.SM));
		_l(382);
		set(_LAST_CHRG_ACCT, "");
		_l(383);
		// The loop value is stored into _CHRG_NO each pass because the subroutines index
		// FWD_ACCT_DATA through that field; with 0 charges the body does not run.
		for (long i = 1; _TestFor_(i, _NO_OF_CHRGS, 1); i = _inc2(_CHRG_NO, 1)) {
			_CHRG_NO = i;
			_isContinue_ = false;
			_l(384);
			// A charge whose LCY amount is empty or zero is skipped entirely, with no record read
			// and no entry.
			if (boolVal(get(_FWD_ACCT_DATA,
					new Object[] { getMD_Foundation()._AcDtChargeAmountLcy, _TRAN_NO, _CHRG_NO }))) {
				_l(385);
				set(_CHARGE_CODE, get(_FWD_ACCT_DATA,
						new Object[] { getMD_Foundation()._AcDtChargeCode, _TRAN_NO, _CHRG_NO }));
				_l(386);
				set(_CHARGE_REC, "");
				_l(387);
				set(_FT_CHG_ERR, "");
				_l(388);
				set(_CHARGE_REC, getCG_ChargeConfig().FtChargeType_Read(_CHARGE_CODE, _FT_CHG_ERR));
				_l(390, 180);
				// Sets _CHRG_PL_CATEG and _CHRG_TXN_CODE from the charge or commission type record
				// read for this code.
				_Sys_PostGlobus = lbl_CHARGE_CODE_ERR_CHECK();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(391);
				set(_CHRG_ACCT_ID, get(_FWD_ACCT_DATA,
						new Object[] { getMD_Foundation()._AcDtChargeAccount, _TRAN_NO, _CHRG_NO }));
				_l(392);
				set(_CHRG_CCY, get(_FWD_ACCT_DATA,
						new Object[] { getMD_Foundation()._AcDtChargeCurrency, _TRAN_NO, _CHRG_NO }));
				_l(393);
				// The account record is re-read only when the account id changes, so consecutive
				// charges on one account reuse the parsed _YCHARGE_ACCT.
				long rCond = op_ne(_CHRG_ACCT_ID, _LAST_CHRG_ACCT);
				if (boolVal(rCond)) {
					_l(394);
					set(_LAST_CHRG_ACCT, _CHRG_ACCT_ID);
					_l(395, 180);
					_Sys_PostGlobus = lbl_READ_CHARGE_ACCOUNT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(396);
				_l(397);
				set(_CHRG_AMT_LCY, get(_FWD_ACCT_DATA,
						new Object[] { getMD_Foundation()._AcDtChargeAmountLcy, _TRAN_NO, _CHRG_NO }));
				_l(398);
				set(_CHRG_AMT_FCY, get(_FWD_ACCT_DATA,
						new Object[] { getMD_Foundation()._AcDtChargeAmountFcy, _TRAN_NO, _CHRG_NO }));
				_l(399);
				set(_CHRG_EXCH_RATE, get(_FWD_ACCT_DATA,
						new Object[] { getMD_Foundation()._AcDtChrgExchrate, _TRAN_NO, _CHRG_NO }));
				_l(400, 180);
				// First leg: the charge account with the amounts as stored in FWD_ACCT_DATA.
				_Sys_PostGlobus = lbl_BUILD_CHARGE_STMT_ENTRY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(401);
				// Pattern "3A" needs the first three characters to be letters, which sends the
				// second leg to an account whose id starts with a currency code. Example:
				// "USD1000200010001" matches, while an all-digit category does not match, and then
				// only the first leg is written.
				rCond = op_match(fGet(_CHRG_PL_CATEG, 1, 3), "3A");
				if (boolVal(rCond)) {
					_l(402);
					set(_CHRG_ACCT_ID, _CHRG_PL_CATEG);
					_l(404);
					// When the charge currency differs from the account's currency, the FCY amount
					// is moved into _SAVE_FCY and blanked both locally and in FWD_ACCT_DATA, so
					// the second leg is built in the account's currency without a foreign amount.
					rCond = op_ne(_CHRG_CCY, fGet(_CHRG_ACCT_ID, 1, 3));
					if (boolVal(rCond)) {
						_l(405);
						set(_CHRG_CCY, fGet(_CHRG_ACCT_ID, 1, 3));
						_l(406);
						set(_SAVE_FCY, _CHRG_AMT_FCY);
						_l(407);
						set(_CHRG_AMT_FCY, "");
						_l(408);
						set(_FWD_ACCT_DATA, getMD_Foundation()._AcDtChargeAmountFcy, _TRAN_NO, _CHRG_NO, "");
					}
					_l(409);
					// _LAST_CHRG_ACCT now names the second-leg account, so the next charge
					// re-reads its own charge account, because the ids differ.
					_l(411);
					set(_LAST_CHRG_ACCT, _CHRG_ACCT_ID);
					_l(412, 180);
					_Sys_PostGlobus = lbl_READ_CHARGE_ACCOUNT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(413);
					// The signs are reversed for the opposite leg: an LCY amount of 100 becomes
					// -100. Empty amounts stay empty, because the test skips them.
					if (boolVal(_CHRG_AMT_LCY)) {
						_l(414);
						set(_CHRG_AMT_LCY, op_mult(_CHRG_AMT_LCY, -1L));
					}
					_l(415);
					_l(416);
					if (boolVal(_CHRG_AMT_FCY)) {
						_l(417);
						set(_CHRG_AMT_FCY, op_mult(_CHRG_AMT_FCY, -1L));
					}
					_l(418);
					_l(419, 180);
					_Sys_PostGlobus = lbl_BUILD_CHARGE_STMT_ENTRY();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					// Puts _SAVE_FCY back into _CHRG_AMT_FCY after the second leg has been
					// appended.
					_l(420);
					set(_CHRG_AMT_FCY, _SAVE_FCY);
				}
				_l(421);
			}
			_l(422);
			_l(423);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(427, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resolves the P&L category and credit transaction code for _CHARGE_CODE. With no error from
	 * FtChargeType_Read it reads them from the charge type record. Otherwise it tries
	 * FtCommissionType_Read, and if that also fails it sets the error texts and leaves both
	 * variables as they were.
	 */
	protected int lbl_CHARGE_CODE_ERR_CHECK() {
		_l(434);
		if (boolVal(_FT_CHG_ERR)) {
			_l(435);
			set(_ER, "");
			_l(436);
			set(_CHARGE_REC, getCG_ChargeConfig().FtCommissionType_Read(_CHARGE_CODE, _ER));
			_l(437);
			if (boolVal(_ER)) {
				_l(438);
				getEB_SystemTables().setEtext(_ER);
				_l(439);
				// Text is "& " plus the error, then a field mark and the deal id; Etext gets the
				// bare error.
				getEB_SystemTables().setText(op_cat("& ", _ER).concat(jAtVariable.FM).concat(_MD_DEAL_ID));
			} else {
				_l(441);
				_l(442);
				set(_CHRG_PL_CATEG, get(_CHARGE_REC,
						getCG_ChargeConfig()._FtCommissionType_FtFouCategoryAccount, 0, 0));
				_l(443);
				set(_CHRG_TXN_CODE,
						get(_CHARGE_REC, getCG_ChargeConfig()._FtCommissionType_FtFouTxnCodeCr, 0, 0));
			}
			_l(444);
		} else {
			_l(445);
			_l(446);
			set(_CHRG_PL_CATEG,
					get(_CHARGE_REC, getCG_ChargeConfig()._FtChargeType_FtFivCategoryAccount, 0, 0));
			_l(447);
			set(_CHRG_TXN_CODE,
					get(_CHARGE_REC, getCG_ChargeConfig()._FtChargeType_FtFivTxnCodeCr, 0, 0));
		}
		_l(448);
		_l(450, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the commission entry for transaction _TRAN_NO. It starts with _RAISE_FWD_ENTRY at 1
	 * and clears it in three cases. It then locates the contract type in the parameter record,
	 * picks the sign, account, category and transaction code, and appends the entry through
	 * BUILD_ENTRY_REC.
	 */
	protected int lbl_BUILD_COMMISSION_ENTRY() {
		_l(456);
		_RAISE_FWD_ENTRY = 1L;
		_l(457);
		// Case one clears the flag for a BEGIN-paid commission on a CUR deal when the first eight
		// characters of the commission frequency are not before the maturity date. The maturity
		// date must also be eight digits and TodayMd must not be set.
		long rCond = op_equal(
				getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType),
				"BEGIN");
		rCond = op_and(rCond, op_equal(
				getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaStatus), "CUR"));
		rCond = op_and(rCond,
				op_ge(
						fGet(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnFrequency), 1, 8),
						getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaMaturityDate)));
		rCond = op_and(rCond,
				op_match(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaMaturityDate), "8N"));
		rCond = op_and(rCond, NOT(getMD_Foundation().getTodayMd()));
		if (boolVal(rCond)) {
			_l(458);
			_RAISE_FWD_ENTRY = 0L;
		}
		_l(459);
		_l(461);
		// Case two clears the flag for an END-paid commission when the maturity date equals today.
		rCond = op_equal(
				getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType),
				"END");
		rCond = op_and(rCond, op_equal(
				getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaMaturityDate),
				getEB_SystemTables().getToday()));
		if (boolVal(rCond)) {
			_l(462);
			_RAISE_FWD_ENTRY = 0L;
		}
		_l(463);
		_l(465);
		set(_INT_ACCOUNT, 0L);
		_l(466);
		set(_ACCOUNT_NUMBER, get(_FWD_ACCT_DATA, getMD_Foundation()._AcDtChargeAccount, _TRAN_NO, 0));
		_l(467);
		// Case three clears the flag when IntAcc marks the charge account as internal, by leaving
		// _INT_ACCOUNT non-zero; it starts at 0 for that test.
		getAC_AccountOpening().IntAcc(_ACCOUNT_NUMBER, _INT_ACCOUNT);
		_l(468);
		if (boolVal(_INT_ACCOUNT)) {
			_l(469);
			_RAISE_FWD_ENTRY = 0L;
		}
		_l(470);
		_l(472);
		// LOCATE searches the contract-type values of the parameter record and leaves the position
		// in _VARI, which later indexes the accrual category fields. Case 0 is the found case and
		// case 1 the not-found case, which raises a fatal error.
		switch (LOCATE(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaContractType),
				getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParContractType, 1, 0, null, null,
				_VARI, 3)) {
		case 0:
			_l(473);
			// With the flag cleared the found case adds nothing, and the method still ends with
			// -1.
			rCond = _RAISE_FWD_ENTRY;
			if (boolVal(rCond)) {
				_l(475, 180);
				_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(477);
				set(_NEW_ENTRY, _BASE_ENTRY);
				_l(479);
				// Commission processing uses sign -1 and the charge account, falling back to the
				// customer account from balances. The other branch uses sign +1, no account, and a
				// P&L category taken from the current, previous-month or previous-year accrual
				// parameter at position _VARI.
				rCond = op_equal(_TRANS_TYPE, "COMMISSION PROCESSING");
				if (boolVal(rCond)) {
					_l(480);
					set(_CRF_TYPE, get(getMD_Foundation().getRMdParameter(),
							getMD_Config()._Parameter_ParCurrentAccrual, _VARI, 0));
					_l(481);
					set(_CRF_TXN_CODE, "COM");
					_l(482);
					set(_PL_CATEGORY, "");
					_l(483);
					set(_ACCOUNT_NUMBER, get(_FWD_ACCT_DATA, getMD_Foundation()._AcDtChargeAccount, _TRAN_NO, 0));
					_l(484);
					set(_YSIGN, -1L);
					_l(485);
					rCond = op_equal(_ACCOUNT_NUMBER, "");
					// An empty charge account falls back to GET_CUSTOMER_ACCOUNT.
					if (boolVal(rCond)) {
						_l(486, 180);
						_Sys_PostGlobus = lbl_GET_CUSTOMER_ACCOUNT();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(487);
				} else {
					_l(488);
					_l(491);
					set(_CRF_TYPE, get(getMD_Foundation().getRMdParameter(),
							getMD_Config()._Parameter_ParCurrentAccrual, _VARI, 0));
					_l(492);
					rCond = op_equal(_TRANS_TYPE, "THIS.MONTH.ACCR");
					if (boolVal(rCond)) {
						_l(493);
						_l(494);
						set(_PL_CATEGORY, get(getMD_Foundation().getRMdParameter(),
								getMD_Config()._Parameter_ParCurrentAccrual, _VARI, 0));
					} else {
						rCond = op_equal(_TRANS_TYPE, "PREV.MONTH.ACCR");
						if (boolVal(rCond)) {
							_l(496);
							_l(497);
							set(_PL_CATEGORY, get(getMD_Foundation().getRMdParameter(),
									getMD_Config()._Parameter_ParPreviousMonth, _VARI, 0));
						} else {
							rCond = op_equal(_TRANS_TYPE, "PREV.YEAR.ACCR");
							if (boolVal(rCond)) {
								_l(499);
								_l(500);
								set(_PL_CATEGORY, get(getMD_Foundation().getRMdParameter(),
										getMD_Config()._Parameter_ParPreviousYear, _VARI, 0));
							}
						}
					}
					_l(501);
					_l(503);
					set(_CRF_TXN_CODE, "ACC");
					_l(504);
					set(_ACCOUNT_NUMBER, "");
					_l(505);
					set(_YSIGN, 1L);
				}
				_l(506);
				_l(508);
				set(_EXCH_RATE, "");
				_l(509);
				set(_LCY_AMOUNT, get(_FWD_ACCT_DATA, getMD_Foundation()._AcDtChargeAmountLcy, _TRAN_NO, 0));
				_l(510);
				set(_FCY_AMOUNT, get(_FWD_ACCT_DATA, getMD_Foundation()._AcDtChargeAmountFcy, _TRAN_NO, 0));
				_l(511);
				// An empty or zero LCY amount ends the method with -1 before any entry is built,
				// so that transaction adds nothing to _ENTRY_REC.
				rCond = op_or(op_equal(_LCY_AMOUNT, 0L), op_equal(_LCY_AMOUNT, ""));
				if (boolVal(rCond)) {
					_l(512, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(513);
				_l(514);
				// A contract type starting with "L" takes the receive transaction code; any other
				// value takes the pay code.
				rCond = op_equal(
						fGet(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaContractType), 1),
						"L");
				if (boolVal(rCond)) {
					_l(515);
					set(_TRANS_CODE, get(getMD_Foundation().getRMdParameter(),
							getMD_Config()._Parameter_ParCsnRecTxnCode, 0, 0));
				} else {
					_l(516);
					_l(517);
					set(_TRANS_CODE, get(getMD_Foundation().getRMdParameter(),
							getMD_Config()._Parameter_ParCsnPayTxnCode, 0, 0));
				}
				_l(518);
				// The sign is applied to the LCY amount: 250 with _YSIGN -1 becomes -250.
				_l(522);
				set(_LCY_AMOUNT, op_mult(_LCY_AMOUNT, _YSIGN));
				_l(523);
				// The FCY amount is signed and the rate taken only when an FCY amount is present;
				// otherwise _EXCH_RATE stays empty as cleared above.
				if (boolVal(_FCY_AMOUNT)) {
					_l(524);
					set(_FCY_AMOUNT, op_mult(_FCY_AMOUNT, _YSIGN));
					_l(525);
					set(_EXCH_RATE, get(_FWD_ACCT_DATA, getMD_Foundation()._AcDtLcyExchRate, _TRAN_NO, 0));
				}
				_l(526);
				_l(529);
				// A non-empty charge account in FWD_ACCT_DATA wins over any account found earlier,
				// including the blank account of the accrual branch.
				if (boolVal(get(_FWD_ACCT_DATA, getMD_Foundation()._AcDtChargeAccount, _TRAN_NO, 0))) {
					set(_ACCOUNT_NUMBER, get(_FWD_ACCT_DATA, getMD_Foundation()._AcDtChargeAccount, _TRAN_NO, 0));
				}
				// The product category of the entry comes from the account's Category field; the
				// read passes "" for errors, so an unreadable account leaves that field empty.
				_l(532);
				set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_NUMBER, ""));
				_l(534);
				set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0,
						0, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Category, 0, 0));
				_l(535);
				set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0,
						0, _ACCOUNT_NUMBER);
				_l(536);
				set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0,
						_PL_CATEGORY);
				_l(537);
				set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0,
						_LCY_AMOUNT);
				_l(538);
				set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0,
						get(_FWD_ACCT_DATA, getMD_Foundation()._AcDtChargeCurrency, _TRAN_NO, 0));
				_l(539);
				set(_Y_CSN_CCY, get(_FWD_ACCT_DATA, getMD_Foundation()._AcDtChargeCurrency, _TRAN_NO, 0));
				_l(540);
				// Foreign amount, currency and rate are written only when the charge currency is
				// not the local currency.
				rCond = op_ne(_Y_CSN_CCY, _LOCAL_CCY);
				if (boolVal(rCond)) {
					_l(541);
					set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0,
							0, _FCY_AMOUNT);
					_l(542);
					set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0,
							get(_FWD_ACCT_DATA, getMD_Foundation()._AcDtChargeCurrency, _TRAN_NO, 0));
					_l(543);
					set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0,
							0, _EXCH_RATE);
					_l(545);
					// The rate is recomputed with MiddleRateConvCheck only when the charge
					// currency differs from a non-local deal currency and the deal has no fixed
					// conversion rate; the resulting _EXCH_RATE replaces the rate written just
					// above.
					rCond = op_ne(_Y_CSN_CCY,
							getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency));
					rCond = op_and(rCond, op_ne(
							getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency),
							_LOCAL_CCY));
					rCond = op_and(rCond, NOT(getEB_SystemTables()
							.getRNew(getMD_Contract()._Deal_DeaConversionRate)));
					if (boolVal(rCond)) {
						_l(546);
						set(_EXCH_RATE, "");
						_l(547);
						set(_RETURN_CODE, "");
						_l(548);
						set(_CCY_MKT, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCcyMarket));
						_l(549);
						getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMOUNT, _Y_CSN_CCY, _EXCH_RATE, _CCY_MKT,
								_LCY_AMOUNT, "", "");
						_l(550);
						set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate,
								0, 0, _EXCH_RATE);
					}
					_l(551);
				}
				_l(552);
				_l(553);
				set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode,
						0, 0, _TRANS_CODE);
				_l(554);
				set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0,
						get(_FWD_ACCT_DATA, getMD_Foundation()._AcDtValueDate, _TRAN_NO, 0));
				// Rounds, completes and appends _NEW_ENTRY to _ENTRY_REC.
				_l(556, 180);
				_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(557);
			break;
		case 1:
			_l(558);
			_l(559);
			getEB_SystemTables().setText("MD CONTRACT TYPE NOT LOCATED");
			_l(560, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			break;
		default:
			break;
		}
		_l(561);
		_l(563, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Appends up to two provision entries for transaction _TRAN_NO: a debit leg when the debit LCY
	 * amount is present and a credit leg when the credit LCY amount is present. Debit amounts are
	 * negated (500 becomes -500) and credit amounts keep their sign. An FCY amount that is zero or
	 * empty blanks both the FCY amount and the rate in that leg.
	 */
	protected int lbl_BUILD_PROV_ENTRY() {
		_l(572, 180);
		_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(576);
		if (boolVal(get(_FWD_ACCT_DATA, getMD_Foundation()._AcDtProvAmtDrLcy, _TRAN_NO, 0))) {
			// Each leg starts again from the same _BASE_ENTRY, so nothing from the debit leg
			// carries into the credit leg.
			_l(577);
			set(_NEW_ENTRY, _BASE_ENTRY);
			_l(579);
			set(_ACCOUNT_NUMBER, get(_FWD_ACCT_DATA, getMD_Foundation()._AcDtProvDrAccount, _TRAN_NO, 0));
			_l(581);
			set(_R_DR_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_NUMBER, ""));
			// The product category is taken from the debit account's record, replacing the deal
			// category set in the base entry.
			_l(583);
			set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0,
					get(_R_DR_ACCOUNT, getAC_AccountOpening()._Account_Category, 0, 0));
			_l(584);
			set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0,
					get(_FWD_ACCT_DATA, getMD_Foundation()._AcDtProvDrAccount, _TRAN_NO, 0));
			_l(585);
			set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0,
					get(_FWD_ACCT_DATA, getMD_Foundation()._AcDtProvAmtDrCcy, _TRAN_NO, 0));
			_l(586);
			set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0,
					get(_FWD_ACCT_DATA, getMD_Foundation()._AcDtProvTxnDr, _TRAN_NO, 0));
			_l(587);
			set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0,
					op_mult(get(_FWD_ACCT_DATA, getMD_Foundation()._AcDtProvAmtDrLcy, _TRAN_NO, 0),
							-1L));
			_l(588);
			set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0,
					get(_FWD_ACCT_DATA, getMD_Foundation()._AcDtValueDate, _TRAN_NO, 0));
			_l(589);
			// The FCY field is read twice, to test for 0 and for "", because either means no
			// foreign amount.
			long rCond = op_or(
					op_equal(get(_FWD_ACCT_DATA, getMD_Foundation()._AcDtProvAmtDrFcy, _TRAN_NO, 0), 0L),
					op_equal(get(_FWD_ACCT_DATA, getMD_Foundation()._AcDtProvAmtDrFcy, _TRAN_NO, 0), ""));
			if (boolVal(rCond)) {
				_l(590);
				set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0,
						"");
				_l(591);
				set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0,
						"");
			} else {
				_l(592);
				_l(593);
				set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0,
						op_mult(get(_FWD_ACCT_DATA, getMD_Foundation()._AcDtProvAmtDrFcy, _TRAN_NO, 0),
								-1L));
				_l(594);
				set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0,
						get(_FWD_ACCT_DATA, getMD_Foundation()._AcDtProvDrExchRate, _TRAN_NO, 0));
			}
			_l(595);
			_l(596, 180);
			_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(597);
		_l(601);
		// The credit leg is independent of the debit leg; a transaction can produce either, both
		// or neither.
		if (boolVal(get(_FWD_ACCT_DATA, getMD_Foundation()._AcDtProvAmtCrLcy, _TRAN_NO, 0))) {
			_l(602);
			set(_NEW_ENTRY, _BASE_ENTRY);
			_l(604);
			set(_ACCOUNT_NUMBER, get(_FWD_ACCT_DATA, getMD_Foundation()._AcDtProvCrAccount, _TRAN_NO, 0));
			_l(606);
			set(_R_CR_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_NUMBER, ""));
			_l(607);
			set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0,
					get(_R_CR_ACCOUNT, getAC_AccountOpening()._Account_Category, 0, 0));
			_l(609);
			set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0,
					get(_FWD_ACCT_DATA, getMD_Foundation()._AcDtProvCrAccount, _TRAN_NO, 0));
			_l(610);
			set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0,
					get(_FWD_ACCT_DATA, getMD_Foundation()._AcDtProvAmtCrCcy, _TRAN_NO, 0));
			_l(611);
			set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0,
					get(_FWD_ACCT_DATA, getMD_Foundation()._AcDtProvTxnCr, _TRAN_NO, 0));
			_l(612);
			set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0,
					get(_FWD_ACCT_DATA, getMD_Foundation()._AcDtProvAmtCrLcy, _TRAN_NO, 0));
			_l(613);
			set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0,
					get(_FWD_ACCT_DATA, getMD_Foundation()._AcDtValueDate, _TRAN_NO, 0));
			_l(614);
			long rCond = op_or(
					op_equal(get(_FWD_ACCT_DATA, getMD_Foundation()._AcDtProvAmtCrFcy, _TRAN_NO, 0), 0L),
					op_equal(get(_FWD_ACCT_DATA, getMD_Foundation()._AcDtProvAmtCrFcy, _TRAN_NO, 0), ""));
			if (boolVal(rCond)) {
				_l(615);
				set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0,
						"");
				_l(616);
				set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0,
						"");
			} else {
				_l(617);
				_l(618);
				set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0,
						get(_FWD_ACCT_DATA, getMD_Foundation()._AcDtProvAmtCrFcy, _TRAN_NO, 0));
				_l(619);
				set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0,
						get(_FWD_ACCT_DATA, getMD_Foundation()._AcDtProvCrExchRate, _TRAN_NO, 0));
			}
			_l(620);
			_l(621, 180);
			_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(622);
		_l(624, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rebuilds _BASE_ENTRY from empty on every call, so no field from a previous entry survives.
	 * The fields are company, customer, deal category, the deal id as our reference, currency
	 * market, the user's department, position type "TR", system id "MD", booking date today and
	 * account officer.
	 */
	protected int lbl_BUILD_BASE_ENTRY() {
		_l(631);
		set(_BASE_ENTRY, "");
		_l(632);
		set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, 0,
				getEB_SystemTables().getIdCompany());
		_l(633);
		set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCustomerId, 0, 0,
				getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCustomer));
		_l(634);
		set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0,
				getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCategory));
		_l(635);
		set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0,
				_MD_DEAL_ID);
		_l(636);
		set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrencyMarket, 0, 0,
				getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCcyMarket));
		_l(637);
		set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteDepartmentCode, 0, 0,
				get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
		_l(638);
		set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_StePositionType, 0, 0, "TR");
		_l(639);
		set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0, "MD");
		_l(640);
		set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0,
				getEB_SystemTables().getToday());
		_l(641);
		set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountOfficer, 0, 0,
				getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaAccountOfficer));
		_l(644, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Appends one charge leg, built from _BASE_ENTRY and the current charge variables. Callers set
	 * _CHRG_ACCT_ID, _CHRG_CCY, both amounts and _CHRG_TXN_CODE first. For the charge-account leg,
	 * _YCHARGE_ACCT must already hold the parsed account record.
	 */
	protected int lbl_BUILD_CHARGE_STMT_ENTRY() {
		_l(652, 180);
		_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(654);
		set(_NEW_ENTRY, _BASE_ENTRY);
		_l(656);
		// The two ids are equal only on the second leg. There the product category is characters 4
		// to 8 of an internal account id, e.g. "12345" from "USD1234500010001", and it stays empty
		// if IntAcc does not mark the account internal.
		long rCond = op_equal(_CHRG_ACCT_ID, _CHRG_PL_CATEG);
		if (boolVal(rCond)) {
			_l(657);
			set(_YINT_ACC, "");
			_l(658);
			set(_PROD_CATEGORY, "");
			_l(659);
			getAC_AccountOpening().IntAcc(_CHRG_ACCT_ID, _YINT_ACC);
			_l(660);
			if (boolVal(_YINT_ACC)) {
				_l(661);
				set(_PROD_CATEGORY, fGet(_CHRG_ACCT_ID, 4, 5));
			}
			_l(662);
		} else {
			_l(663);
			// On the first leg the category comes from the parsed charge account record.
			_l(664);
			set(_PROD_CATEGORY, aGet(_YCHARGE_ACCT,
					new Object[] { getAC_AccountOpening()._Account_Category }));
		}
		_l(665);
		_l(667);
		set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0,
				_PROD_CATEGORY);
		_l(668);
		set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0,
				_CHRG_ACCT_ID);
		_l(669);
		// The currency is written only for non-local charges; an empty currency tells
		// BUILD_ENTRY_REC to skip FCY rounding.
		rCond = op_ne(_CHRG_CCY, _LOCAL_CCY);
		if (boolVal(rCond)) {
			_l(670);
			set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0,
					_CHRG_CCY);
		}
		_l(671);
		_l(672);
		set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0,
				_CHRG_TXN_CODE);
		_l(673);
		set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0,
				_CHRG_AMT_LCY);
		_l(674);
		set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0,
				_CHRG_AMT_FCY);
		_l(675);
		set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0,
				get(_FWD_ACCT_DATA, getMD_Foundation()._AcDtValueDate, _TRAN_NO, 0));
		_l(677);
		set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, 0,
				getEB_SystemTables().getIdCompany());
		// The account officer is taken from the last parsed charge account on both legs.
		_l(678);
		set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountOfficer, 0, 0,
				aGet(_YCHARGE_ACCT, new Object[] { getAC_AccountOpening()._Account_AccountOfficer }));
		_l(679);
		// Accrual data stored with "*" separators becomes a multi-value: "A*B*C" turns into three
		// values before it is written to the entry.
		if (boolVal(get(_FWD_ACCT_DATA,
				new Object[] { getMD_Foundation()._AcDtChgAccrData, _TRAN_NO, _CHRG_NO }))) {
			_l(680);
			set(_Y_ACCRUAL_DATA, get(_FWD_ACCT_DATA,
					new Object[] { getMD_Foundation()._AcDtChgAccrData, _TRAN_NO, _CHRG_NO }));
			_l(681);
			CONVERT_STMT("*", jAtVariable.VM, _Y_ACCRUAL_DATA, null, null, null);
			_l(682);
			set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccrualData, 0, 0,
					_Y_ACCRUAL_DATA);
		}
		_l(683);
		_l(685, 180);
		_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(687, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Posts _ENTRY_REC with _UPD_MODE through EbAccounting, except when ADD has no entries to
	 * post. In that case it may delete earlier entries, reverse released provisions, or reverse
	 * for removed charge dates, then returns without posting ADD. Every call passes "MD" as the
	 * system id and "1" as the last argument.
	 */
	protected int lbl_CALL_ACCOUNTING() {
		_l(693);
		long rCond = op_and(op_equal(_UPD_MODE, "ADD"), op_equal(_ENTRY_REC, ""));
		if (boolVal(rCond)) {
			_l(696);
			// A non-empty getRNewLast(1) means there are earlier entries to drop, so DEL is posted
			// with the empty list.
			if (boolVal(getEB_SystemTables().getRNewLast(1))) {
				_l(697);
				set(_UPD_MODE, "DEL");
				_l(698);
				getAC_API().EbAccounting("MD", _UPD_MODE, _ENTRY_REC, "1");
			}
			_l(699);
			_l(701);
			// Released provisions with an outstanding amount of 0 are reversed.
			rCond = op_equal(
					getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaReleaseProv),
					"YES");
			rCond = op_and(rCond,
					op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaOutsProvAmt), 0L));
			if (boolVal(rCond)) {
				_l(702);
				set(_UPD_MODE, "REV");
				_l(703);
				set(_ENTRY_REC, "");
				_l(704);
				getAC_API().EbAccounting("MD", _UPD_MODE, _ENTRY_REC, "1");
			}
			_l(705);
			_l(707);
			// When charge dates are cleared on the new record but present on the old one, the last
			// old date is compared to today; e.g. three old dates give _CHG_COUNT 3, and a third
			// date after today triggers REV.
			rCond = op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaChargeDate), "");
			rCond = op_and(rCond, op_ne(getEB_SystemTables().getROld(getMD_Contract()._Deal_DeaChargeDate), ""));
			if (boolVal(rCond)) {
				_l(708);
				set(_CHG_COUNT,
						DCOUNT(getEB_SystemTables().getROld(getMD_Contract()._Deal_DeaChargeDate), jAtVariable.VM));
				_l(709);
				rCond = op_gt(get(
						getEB_SystemTables().getROld(getMD_Contract()._Deal_DeaChargeDate),
						1, _CHG_COUNT, 0), getEB_SystemTables().getToday());
				if (boolVal(rCond)) {
					_l(710);
					set(_UPD_MODE, "REV");
					_l(711);
					set(_ENTRY_REC, "");
					_l(712);
					getAC_API().EbAccounting("MD", _UPD_MODE, _ENTRY_REC, "1");
				}
				_l(713);
			}
			_l(714);
			_l(715, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(716);
		_l(718);
		// At EOD, an empty _ENTRY_REC posts "REV.AUT" with no entries instead of the mode built by
		// main.
		rCond = op_equal(_ACCT_FUNC, "EOD");
		if (boolVal(rCond)) {
			_l(719);
			_l(720);
			if (boolVal(_ENTRY_REC)) {
				_l(721);
				getAC_API().EbAccounting("MD", _UPD_MODE, _ENTRY_REC, "1");
			} else {
				_l(722);
				_l(723);
				getAC_API().EbAccounting("MD", "REV.AUT", "", "1");
			}
			_l(724);
		} else {
			_l(725);
			_l(726);
			getAC_API().EbAccounting("MD", _UPD_MODE, _ENTRY_REC, "1");
		}
		_l(728);
		_l(730, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finishes _NEW_ENTRY and appends it to _ENTRY_REC. It rounds the LCY amount in local-currency
	 * decimals and blanks the customer when an account is set. It rounds the FCY amount in the
	 * entry currency when a currency is set, and fills a missing rate for FCY entries. Finally it
	 * nests the entry as one field and clears it.
	 */
	protected int lbl_BUILD_ENTRY_REC() {
		_l(737);
		set(_DEAL_CCY, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency));
		_l(738);
		set(_TMP_CCY, _LOCAL_CCY);
		_l(739);
		set(_TMP_AMT, get(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0));
		// _TMP_CCY and _TMP_AMT carry the currency and amount into USE_NO_OF_DECIMALS and the
		// rounded amount back out.
		_l(740, 180);
		_Sys_PostGlobus = lbl_USE_NO_OF_DECIMALS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(741);
		set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _TMP_AMT);
		_l(745);
		// An entry on an account drops the customer id inherited from the base entry.
		if (boolVal(get(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0))) {
			_l(746);
			set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteCustomerId, 0, 0, "");
		}
		_l(747);
		_l(748);
		if (boolVal(get(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0))) {
			_l(749);
			set(_TMP_CCY, get(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0));
			_l(750);
			set(_TMP_AMT, get(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0));
			_l(751, 180);
			_Sys_PostGlobus = lbl_USE_NO_OF_DECIMALS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(752);
			set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0,
					_TMP_AMT);
		}
		_l(753);
		_l(754);
		set(_XRATE, "");
		_l(755);
		set(_CCY_MKT, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCcyMarket));
		_l(756);
		// A rate is filled only for entries with an FCY amount and an empty rate. The deal
		// currency chooses CURRENCY_CHECK when it is not local and DEAL_AND_LCCY_CHECK when it is;
		// both leave the rate in the shared _EXCH_RATE, which is written back next.
		if (boolVal(get(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0))) {
			_l(757);
			long rCond = op_equal(get(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0), "");
			if (boolVal(rCond)) {
				_l(758);
				rCond = op_ne(_DEAL_CCY, _LOCAL_CCY);
				if (boolVal(rCond)) {
					_l(759, 180);
					_Sys_PostGlobus = lbl_CURRENCY_CHECK();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					_l(760);
					_l(761, 180);
					_Sys_PostGlobus = lbl_DEAL_AND_LCCY_CHECK();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(762);
				_l(763);
				set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0,
						_EXCH_RATE);
			}
			_l(764);
		}
		_l(765);
		_l(767);
		// Nesting lowers each mark by one level, and the order matters: converting VM to SM first
		// keeps existing values apart from the new ones. Example: fields "A" and "B1" VM "B2"
		// become "A" FM "B1" SM "B2", then "A" VM "B1" SM "B2". The reverse order would collapse
		// everything to sub-values.
		CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _NEW_ENTRY, null, null, null);
		_l(768);
		CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _NEW_ENTRY, null, null, null);
		// Index -1 appends the nested entry as a new last field, so _ENTRY_REC holds one entry per
		// field.
		_l(769);
		set(_ENTRY_REC, -1, 0, 0, _NEW_ENTRY);
		_l(770);
		set(_NEW_ENTRY, "");
		_l(772, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rounds _TMP_AMT to the decimals of _TMP_CCY. The decimals come from the cached currency
	 * table when _TMP_CCY is found there, otherwise from field 4 of the currency record. They are
	 * made into an "MD" conversion code, so 2 decimals give "MD2", and the amount goes through
	 * ICONV then OCONV with that code.
	 */
	protected int lbl_USE_NO_OF_DECIMALS() {
		_l(776);
		set(_CCY_TABLE_VAR, getEB_API().getCcyTable());
		_l(777);
		set(_CCY_FOUND, INDEX(_CCY_TABLE_VAR, _TMP_CCY, 1));
		_l(779);
		// INDEX gives the position of the first occurrence of the currency code in the table text;
		// three characters starting three places further on name the record whose field 4 gives
		// the decimals.
		if (boolVal(_CCY_FOUND)) {
			_l(780);
			set(_DEC_CON, op_cat("MD", get(
					getEB_API().getFwc(fGet(_CCY_TABLE_VAR, op_add(_CCY_FOUND, 3L), 3)), 4L, 0, 0)));
		} else {
			_l(781);
			_l(782);
			set(_ER, "");
			_l(783);
			set(_CURRENCY_RECORD, "");
			_l(784);
			set(_CURRENCY_RECORD, getST_CurrencyConfig().Currency_CacheRead(_TMP_CCY, _ER));
			_l(785);
			long rCond = op_ne(_ER, "");
			// A failed currency read sets Etext but does not stop the step; _DEC_CON is still
			// built from whatever the record holds.
			if (boolVal(rCond)) {
				_l(786);
				getEB_SystemTables().setEtext("EB.RTN.CCY.REC.MISS.CCY.TABLE");
			}
			_l(787);
			_l(788);
			set(_DEC_CON, op_cat("MD", get(_CURRENCY_RECORD, 4L, 0, 0)));
		}
		_l(789);
		_l(791);
		set(_TMP_AMT, OCONV(ICONV(_TMP_AMT, _DEC_CON), _DEC_CON));
		_l(793, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Derives _EXCH_RATE for an FCY entry on a non-local deal, in one of three cases by entry
	 * currency. When it differs from both the deal and the local currency, Custrate and
	 * MiddleRateConvCheck run and the rate comes from _XRATE. When it is the local currency,
	 * Custrate runs against the deal currency. When it is the deal currency, MiddleRateConvCheck
	 * runs on the balances commission amount.
	 */
	protected int lbl_CURRENCY_CHECK() {
		_l(799);
		long rCond = op_and(op_ne(_DEAL_CCY, _TMP_CCY), op_ne(_TMP_CCY, _LOCAL_CCY));
		if (boolVal(rCond)) {
			_l(800);
			set(_SELL_AMOUNT, get(getMD_Foundation().getRMdBalances(),
					getMD_Foundation()._Balances_BalCommissionAmount, 0, 0));
			_l(801);
			set(_LCY_AMOUNT, "");
			_l(802);
			set(_FCY_AMOUNT, "");
			_l(803);
			set(_RET_CODE, "");
			_l(804);
			// A fixed conversion rate on the deal is passed in as the starting rate.
			if (boolVal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaConversionRate))) {
				_l(805);
				set(_EXCH_RATE, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaConversionRate));
			}
			_l(806);
			_l(807);
			set(_BASE_CCY, "");
			_l(808);
			set(_LOCAL_CCY_BUY, "");
			_l(809);
			set(_LOCAL_CCY_SELL, "");
			_l(810);
			// Field 2 of _CCY_MKT carries the rounding rule next to the market in field 1. The
			// deal's rule wins over the parameter record's, and with neither, field 2 keeps its
			// earlier value.
			rCond = op_ne(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnAcctRndRule), "");
			if (boolVal(rCond)) {
				_l(811);
				set(_CCY_MKT, 2, 0, 0, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnAcctRndRule));
			} else {
				_l(812);
				_l(813);
				if (boolVal(get(getMD_Foundation().getRMdParameter(),
						getMD_Config()._Parameter_ParRoundRule, 0, 0))) {
					_l(814);
					set(_CCY_MKT, 2, 0, 0, get(getMD_Foundation().getRMdParameter(),
							getMD_Config()._Parameter_ParRoundRule, 0, 0));
				}
				_l(815);
			}
			_l(816);
			_l(817);
			getST_ExchangeRate().Custrate(_CCY_MKT, _TMP_CCY, _FCY_AMOUNT, _DEAL_CCY, _SELL_AMOUNT, _BASE_CCY,
					"", _EXCH_RATE, "", "", _LCY_AMOUNT, _LOCAL_CCY_SELL, _RET_CODE);
			_l(818);
			set(_XRATE, "");
			_l(819);
			getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMOUNT, _TMP_CCY, _XRATE, _CCY_MKT, _LCY_AMOUNT, "",
					"");
			_l(820);
			set(_EXCH_RATE, _XRATE);
		} else {
			_l(821);
			_l(822);
			set(_EXCH_RATE, "");
			_l(823);
			if (boolVal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaConversionRate))) {
				_l(824);
				set(_EXCH_RATE, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaConversionRate));
			}
			_l(825);
			_l(826);
			// With the three-currency case excluded, unequal currencies here mean the entry
			// currency is the local currency.
			rCond = op_ne(_TMP_CCY, _DEAL_CCY);
			if (boolVal(rCond)) {
				_l(827);
				set(_RET_CODE, "");
				_l(828);
				set(_FCY_AMOUNT, get(getMD_Foundation().getRMdBalances(),
						getMD_Foundation()._Balances_BalCommissionAmount, 0, 0));
				_l(829);
				set(_LCY_AMOUNT, "");
				_l(830);
				set(_BASE_CCY, "");
				_l(831);
				set(_LOCAL_CCY_BUY, "");
				_l(832);
				set(_LOCAL_CCY_SELL, "");
				_l(833);
				rCond = op_ne(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnAcctRndRule), "");
				if (boolVal(rCond)) {
					_l(834);
					set(_CCY_MKT, 2, 0, 0, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnAcctRndRule));
				} else {
					_l(835);
					_l(836);
					if (boolVal(get(getMD_Foundation().getRMdParameter(),
							getMD_Config()._Parameter_ParRoundRule, 0, 0))) {
						_l(837);
						set(_CCY_MKT, 2, 0, 0, get(getMD_Foundation().getRMdParameter(),
								getMD_Config()._Parameter_ParRoundRule, 0, 0));
					}
					_l(838);
				}
				_l(839);
				_l(840);
				getST_ExchangeRate().Custrate(_CCY_MKT, _TMP_CCY, _LCY_AMOUNT, _DEAL_CCY, _FCY_AMOUNT, _BASE_CCY,
						"", _EXCH_RATE, "", "", _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, _RET_CODE);
			} else {
				_l(841);
				_l(842);
				set(_FCY_AMOUNT, get(getMD_Foundation().getRMdBalances(),
						getMD_Foundation()._Balances_BalCommissionAmount, 0, 0));
				_l(843);
				set(_LCY_AMOUNT, "");
				_l(844);
				set(_FCCY, _TMP_CCY);
				_l(845);
				// The entry currency equals the deal currency, so the rate is the middle-rate
				// conversion of the deal currency, and _LCY_AMOUNT is cleared beforehand.
				getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMOUNT, _DEAL_CCY, _EXCH_RATE, _CCY_MKT,
						_LCY_AMOUNT, "", "");
			}
			_l(846);
		}
		_l(847);
		_l(849, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Called only from BUILD_ENTRY_REC when the deal currency is local, so the test below holds on
	 * that path. The commission amount from balances becomes the LCY amount and the FCY amount and
	 * rate are cleared before TEMP_CCY_CHECK.
	 */
	protected int lbl_DEAL_AND_LCCY_CHECK() {
		_l(854);
		long rCond = op_equal(_DEAL_CCY, _LOCAL_CCY);
		if (boolVal(rCond)) {
			_l(855);
			set(_LCY_AMOUNT, get(getMD_Foundation().getRMdBalances(),
					getMD_Foundation()._Balances_BalCommissionAmount, 0, 0));
			_l(856);
			set(_FCY_AMOUNT, "");
			_l(857);
			set(_EXCH_RATE, "");
			_l(858, 180);
			_Sys_PostGlobus = lbl_TEMP_CCY_CHECK();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(859);
		_l(862, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Acts only when the entry currency differs from both the deal and the local currency. It then
	 * takes the deal's fixed rate if any, sets the rounding rule through CSN_ACCT_CHECK, and calls
	 * Custrate; otherwise _EXCH_RATE stays cleared.
	 */
	protected int lbl_TEMP_CCY_CHECK() {
		_l(868);
		long rCond = op_and(op_ne(_TMP_CCY, _DEAL_CCY), op_ne(_TMP_CCY, _LOCAL_CCY));
		if (boolVal(rCond)) {
			_l(869);
			if (boolVal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaConversionRate))) {
				_l(870);
				set(_EXCH_RATE, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaConversionRate));
			}
			_l(871);
			_l(872);
			set(_RET_CODE, "");
			_l(873);
			set(_BASE_CCY, "");
			_l(874);
			set(_LOCAL_CCY_BUY, "");
			_l(875);
			set(_LOCAL_CCY_SELL, "");
			_l(876, 180);
			_Sys_PostGlobus = lbl_CSN_ACCT_CHECK();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(878);
			getST_ExchangeRate().Custrate(_CCY_MKT, _TMP_CCY, _FCY_AMOUNT, _DEAL_CCY, _LCY_AMOUNT, _BASE_CCY,
					"", _EXCH_RATE, "", "", _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, _RET_CODE);
		}
		_l(879);
		_l(881, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes the rounding rule into field 2 of _CCY_MKT, preferring the deal's rule over the
	 * parameter record's; with neither set, _CCY_MKT is left as it was.
	 */
	protected int lbl_CSN_ACCT_CHECK() {
		_l(887);
		long rCond = op_ne(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnAcctRndRule), "");
		if (boolVal(rCond)) {
			_l(888);
			set(_CCY_MKT, 2, 0, 0, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnAcctRndRule));
		} else {
			_l(889);
			_l(890);
			if (boolVal(get(getMD_Foundation().getRMdParameter(),
					getMD_Config()._Parameter_ParRoundRule, 0, 0))) {
				_l(891);
				set(_CCY_MKT, 2, 0, 0, get(getMD_Foundation().getRMdParameter(),
						getMD_Config()._Parameter_ParRoundRule, 0, 0));
			}
			_l(892);
		}
		_l(893);
		_l(895, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the account named by _CHRG_ACCT_ID into _YCHARGE_ACCT. The matrix is cleared first so
	 * that no field of the previous account survives a shorter record, and MATPARSE splits the
	 * record on field marks so field n lands in slot n. A read error stays in _ER unchecked here.
	 */
	protected int lbl_READ_CHARGE_ACCOUNT() {
		_l(901);
		MAT(_YCHARGE_ACCT, "");
		_l(902);
		set(_R_ACCOUNT, "");
		_l(904);
		set(_ER, "");
		_l(905);
		set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_CHRG_ACCT_ID, _ER));
		_l(907);
		MATPARSE(_YCHARGE_ACCT, null, null, _R_ACCOUNT, jAtVariable.FM, null);
		_l(910, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes the commission account at the value position equal to the number of past schedule
	 * dates in balances; e.g. four past dates select value 4 of the commission account field.
	 */
	protected int lbl_GET_CUSTOMER_ACCOUNT() {
		_l(916);
		set(_PSCT,
				DCOUNT(
						get(getMD_Foundation().getRMdBalances(),
								getMD_Foundation()._Balances_BalPastSchedDate, 0, 0),
						jAtVariable.VM));
		_l(917);
		set(_ACCOUNT_NUMBER, get(get(getMD_Foundation().getRMdBalances(),
				getMD_Foundation()._Balances_BalCommAccount, 0, 0), 1, _PSCT, 0));
		_l(918, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies Etext into Text when set, then reports a fatal error under the routine name
	 * "MD.FWD.ACCOUNTING".
	 */
	protected int lbl_FATAL_ERROR() {
		_l(925);
		if (boolVal(getEB_SystemTables().getEtext())) {
			getEB_SystemTables().setText(getEB_SystemTables().getEtext());
		}
		_l(926);
		getEB_ErrorProcessing().FatalError("MD.FWD.ACCOUNTING");
		_l(928, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Deletes unposted entries when characters 2 and 3 of the record status are "NA", e.g. "INAU";
	 * any other status leaves the accounting untouched.
	 */
	protected int lbl_CALL_ACCOUNTING_DEL() {
		_l(937);
		long rCond = op_equal(
				fGet(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaRecordStatus), 2, 2),
				"NA");
		if (boolVal(rCond)) {
			_l(938);
			set(_UPD_MODE, "DEL");
			_l(939);
			set(_ENTRY_REC, "");
			_l(940);
			getAC_API().EbAccounting("MD", _UPD_MODE, _ENTRY_REC, "1");
		}
		_l(941);
		_l(943, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Needs exactly three arguments. A NeedRestartException restarts the call with a fresh set of
	 * variables from create() and tries again, looping until a run ends without one.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : MD.FWD.ACCOUNTING has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("MD_FWD_ACCOUNTING_cl", false,
						new jVar[] { _FWD_ACCT_DATA, _ACCT_FUNC, _APPL_FILE });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance parked in the session cache, or a new initialised one if none is
	 * cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = session.getRuntimeCache("MD_FWD_ACCOUNTING_cl");
		if (result == null) {
			result = new MD_FWD_ACCOUNTING_cl();
			result.init(session);
		}
		return result;
	}

	/**
	 * When the session accepts this instance, later init calls reset the variables instead of
	 * creating new ones.
	 */
	public void stack(MD_FWD_ACCOUNTING_cl _old) {
		if (session.setRuntimeCache("MD_FWD_ACCOUNTING_cl", _old)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the three parameters, saves the session precision and runs main. A catchable exception
	 * is handed to lbl_CATCH__ERROR and kept for rethrow only if that handler returns
	 * Integer.MIN_VALUE or throws itself. Cleanup, precision restore and stacking run before any
	 * rethrow, so the instance is always parked even on failure.
	 */
	public jVar invoke(Object _FWD_ACCT_DATA, Object _ACCT_FUNC, Object _APPL_FILE) {
		this._FWD_ACCT_DATA = toVarNoCache(_FWD_ACCT_DATA);
		this._ACCT_FUNC = toVarNoCache(_ACCT_FUNC);
		this._APPL_FILE = toVarNoCache(_APPL_FILE);
		int precision = session.getPrecision();
		invokeStart("MD_FWD_ACCOUNTING_cl", false, new jVar[] { this._FWD_ACCT_DATA, this._ACCT_FUNC, this._APPL_FILE });
		int result = 0;
		JBCCatchableException exception = null;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive result goes to CB, that is GOSUB without a call-stack check; only label 0 is
		// dispatched there, so a positive label ends in check(-1).
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		release();
		invokeStop("MD_FWD_ACCOUNTING_cl", false, new jVar[] { this._FWD_ACCT_DATA, this._ACCT_FUNC, this._APPL_FILE });
		session.setPrecision(precision);
		stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "MD.FWD.ACCOUNTING";
	}

	public static String getBASICNameStatic() {
		return "MD.FWD.ACCOUNTING";
	}

	/**
	 * Fixed count reported to the runtime, independent of the Java members.
	 */
	public int getNbLines() {
		return 485;
	}

	public static int getNbLinesStatic() {
		return 485;
	}

	/**
	 * Names are in alphabetical order, each with a type suffix that getVarValue and setVarValue
	 * strip off; 73 entries, one per routine variable.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[73];
			_varList_[0] = "ACCOUNT.NUMBER(jVar)";
			_varList_[1] = "ACCT.FUNC(jVar)";
			_varList_[2] = "APPL.FILE(jVar)";
			_varList_[3] = "BASE.CCY(jVar)";
			_varList_[4] = "BASE.ENTRY(jVar)";
			_varList_[5] = "CCY.FOUND(jVar)";
			_varList_[6] = "CCY.MKT(jVar)";
			_varList_[7] = "CCY.TABLE.VAR(jVar)";
			_varList_[8] = "CHARGE.CODE(jVar)";
			_varList_[9] = "CHARGE.REC(jVar)";
			_varList_[10] = "CHG.COUNT(jVar)";
			_varList_[11] = "CHRG.ACCT.ID(jVar)";
			_varList_[12] = "CHRG.AMT.FCY(jVar)";
			_varList_[13] = "CHRG.AMT.LCY(jVar)";
			_varList_[14] = "CHRG.CCY(jVar)";
			_varList_[15] = "CHRG.EXCH.RATE(jVar)";
			_varList_[16] = "CHRG.NO(long)";
			_varList_[17] = "CHRG.PL.CATEG(jVar)";
			_varList_[18] = "CHRG.TXN.CODE(jVar)";
			_varList_[19] = "CRF.TXN.CODE(jVar)";
			_varList_[20] = "CRF.TYPE(jVar)";
			_varList_[21] = "CURRENCY.RECORD(jVar)";
			_varList_[22] = "DEAL.CCY(jVar)";
			_varList_[23] = "DEC.CON(jVar)";
			_varList_[24] = "ENTRY.REC(jVar)";
			_varList_[25] = "ER(jVar)";
			_varList_[26] = "ERR(jVar)";
			_varList_[27] = "EXCH.RATE(jVar)";
			_varList_[28] = "F.MD.DEAL.TODAY(jVar)";
			_varList_[29] = "FCCY(jVar)";
			_varList_[30] = "FCY.AMOUNT(jVar)";
			_varList_[31] = "FT.CHG.ERR(jVar)";
			_varList_[32] = "FWD.ACCT.DATA(jVar)";
			_varList_[33] = "INT.ACCOUNT(jVar)";
			_varList_[34] = "LAST.CHRG.ACCT(jVar)";
			_varList_[35] = "LCY.AMOUNT(jVar)";
			_varList_[36] = "LOCAL.CCY(jVar)";
			_varList_[37] = "LOCAL.CCY.BUY(jVar)";
			_varList_[38] = "LOCAL.CCY.SELL(jVar)";
			_varList_[39] = "MD.DEAL.ID(jVar)";
			_varList_[40] = "NEW.ENTRY(jVar)";
			_varList_[41] = "NO.OF.CHRGS(jVar)";
			_varList_[42] = "PL.CATEGORY(jVar)";
			_varList_[43] = "PROD.CATEGORY(jVar)";
			_varList_[44] = "PSCT(jVar)";
			_varList_[45] = "R.ACCOUNT(jVar)";
			_varList_[46] = "R.CR.ACCOUNT(jVar)";
			_varList_[47] = "R.CURRENCY(jVar)";
			_varList_[48] = "R.DR.ACCOUNT(jVar)";
			_varList_[49] = "R.MD.DEAL.TODAY(jVar)";
			_varList_[50] = "RAISE.FWD.ENTRY(long)";
			_varList_[51] = "REC.MD.BALANCES(jVar)";
			_varList_[52] = "RET.CODE(jVar)";
			_varList_[53] = "RETURN.CODE(jVar)";
			_varList_[54] = "SAVE.FCY(jVar)";
			_varList_[55] = "SELL.AMOUNT(jVar)";
			_varList_[56] = "TERR(jVar)";
			_varList_[57] = "TMP.AMT(jVar)";
			_varList_[58] = "TMP.CCY(jVar)";
			_varList_[59] = "TRAN.NO(jVar)";
			_varList_[60] = "TRANS.CODE(jVar)";
			_varList_[61] = "TRANS.TYPE(jVar)";
			_varList_[62] = "TXN.CR(jVar)";
			_varList_[63] = "TXN.DR(jVar)";
			_varList_[64] = "UPD.MODE(jVar)";
			_varList_[65] = "VARI(jVar)";
			_varList_[66] = "XRATE(jVar)";
			_varList_[67] = "Y.ACCRUAL.DATA(jVar)";
			_varList_[68] = "Y.CSN.CCY(jVar)";
			_varList_[69] = "YCHARGE.ACCT(jVar)";
			_varList_[70] = "YINT.ACC(jVar)";
			_varList_[71] = "YR.ACCOUNT(jVar)";
			_varList_[72] = "YSIGN(jVar)";

		}
		return _varList_;
	}

	/**
	 * Looks the variable up by reflection, first in this class and then in the direct superclass,
	 * after converting the dotted name with jSystem.convertNameVar. Long fields print as decimals
	 * and other fields as a jVar's external string. A missing field or failed cast returns "N/A".
	 */
	public String getVarValue(String sVarName) {
		Field field;
		String nomField;
		String ordre = "jVar";

		// the type suffix is parsed but the field's own type decides the conversion
		int pType = sVarName.lastIndexOf("(");
		if (pType > 0) {
			ordre = sVarName.substring(pType + 1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, pType);
		}

		nomField = jSystem.convertNameVar(sVarName);
		try {
			try {
				field = this.getClass().getDeclaredField(nomField);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nomField);
			}
			String type = field.getType().getName();
			if (type.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (type.equals("String"))
				return (String) field.get(this);
			if (!type.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, here the suffix decides: "long" parses the text into the field, "String"
	 * sets it, and anything else sets the existing jVar in place. Example: "CHRG.NO(long)" with
	 * "3" sets _CHRG_NO to 3, while "abc" makes parseLong fail and returns "! Failure !". Success
	 * echoes sValue.
	 */
	public String setVarValue(String sVarName, String sValue) {
		Field field;
		String nomField;
		String ret = sValue;
		String ordre = "jVar";

		int pType = sVarName.lastIndexOf("(");
		if (pType > 0) {
			ordre = sVarName.substring(pType + 1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, pType);
		}

		nomField = jSystem.convertNameVar(sVarName);
		try {
			try {
				field = this.getClass().getDeclaredField(nomField);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nomField);
			}
			if (ordre.equals("long"))
				field.setLong(this, Long.parseLong(sValue));
			else if (ordre.equals("String"))
				field.set(this, sValue);
			else
				((jVar) field.get(this)).set(sValue);
		} catch (Exception e) {
			ret = "! Failure !";
		}
		return ret;
	}

	/**
	 * First use creates every jVar; a reused, stacked instance only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}

	/**
	 * Component getter pattern: the instance field, then the session component cache under the
	 * dotted key, then a new component put into that cache. Every routine in the session thus
	 * shares one component object per key.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if (CG_ChargeConfig != null)
			return CG_ChargeConfig;

		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null)
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig",
					new component_CG_ChargeConfig_19_cl(getSession()));
		return CG_ChargeConfig;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;

		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",
					new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null)
			return ST_CurrencyConfig;

		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null)
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache(
					"ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}

	private component_MD_Accounting_18_cl getMD_Accounting() {
		if (MD_Accounting != null)
			return MD_Accounting;

		MD_Accounting = (component_MD_Accounting_18_cl) getSession().getComponentCache("MD.Accounting");
		if (MD_Accounting == null)
			MD_Accounting = (component_MD_Accounting_18_cl) getSession().putComponentInCache("MD.Accounting",
					new component_MD_Accounting_18_cl(getSession()));
		return MD_Accounting;
	}

	/**
	 * Same lookup order; nearly every step goes through this getter for R.NEW, R.OLD, today and
	 * error texts.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_MD_Contract_16_cl getMD_Contract() {
		if (MD_Contract != null)
			return MD_Contract;

		MD_Contract = (component_MD_Contract_16_cl) getSession().getComponentCache("MD.Contract");
		if (MD_Contract == null)
			MD_Contract = (component_MD_Contract_16_cl) getSession().putComponentInCache("MD.Contract",
					new component_MD_Contract_16_cl(getSession()));
		return MD_Contract;
	}

	private component_MD_Foundation_18_cl getMD_Foundation() {
		if (MD_Foundation != null)
			return MD_Foundation;

		MD_Foundation = (component_MD_Foundation_18_cl) getSession().getComponentCache("MD.Foundation");
		if (MD_Foundation == null)
			MD_Foundation = (component_MD_Foundation_18_cl) getSession().putComponentInCache("MD.Foundation",
					new component_MD_Foundation_18_cl(getSession()));
		return MD_Foundation;
	}

	private component_MD_Config_14_cl getMD_Config() {
		if (MD_Config != null)
			return MD_Config;

		MD_Config = (component_MD_Config_14_cl) getSession().getComponentCache("MD.Config");
		if (MD_Config == null)
			MD_Config = (component_MD_Config_14_cl) getSession().putComponentInCache("MD.Config",
					new component_MD_Config_14_cl(getSession()));
		return MD_Config;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;

		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache(
					"AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null)
			return AC_EntryCreation;

		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null)
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",
					new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null)
			return EB_Security;

		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",
					new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null)
			return AC_API;

		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if (AC_API == null)
			AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API",
					new component_AC_API_9_cl(getSession()));
		return AC_API;
	}

	/**
	 * Lazily built list of the session cache keys the getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[15];
			_componentList_[0] = "CG.ChargeConfig";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "ST.CurrencyConfig";
			_componentList_[4] = "MD.Accounting";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "MD.Contract";
			_componentList_[7] = "MD.Foundation";
			_componentList_[8] = "MD.Config";
			_componentList_[9] = "AC.AccountOpening";
			_componentList_[10] = "AC.EntryCreation";
			_componentList_[11] = "EB.Security";
			_componentList_[12] = "EB.API";
			_componentList_[13] = "AC.API";
		}
		return _componentList_;
	}

	/**
	 * Gets a new jVar from the factory for every working variable and zeroes the two long fields;
	 * the three parameters are not created here because invoke binds them.
	 */
	public void create() {
		_DEAL_CCY = jVarFactory.get();
		_CHRG_EXCH_RATE = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_CHARGE_REC = jVarFactory.get();
		_ERR = jVarFactory.get();
		_NEW_ENTRY = jVarFactory.get();
		_FT_CHG_ERR = jVarFactory.get();
		_RAISE_FWD_ENTRY = 0;
		_TRAN_NO = jVarFactory.get();
		_SELL_AMOUNT = jVarFactory.get();
		_Y_ACCRUAL_DATA = jVarFactory.get();
		_LOCAL_CCY = jVarFactory.get();
		_R_DR_ACCOUNT = jVarFactory.get();
		_CHG_COUNT = jVarFactory.get();
		_PSCT = jVarFactory.get();
		_YSIGN = jVarFactory.get();
		_CCY_FOUND = jVarFactory.get();
		_CHRG_NO = 0;
		_Y_CSN_CCY = jVarFactory.get();
		_TMP_AMT = jVarFactory.get();
		_SAVE_FCY = jVarFactory.get();
		_CHRG_PL_CATEG = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_F_MD_DEAL_TODAY = jVarFactory.get();
		_TERR = jVarFactory.get();
		_YCHARGE_ACCT = jVarFactory.get();
		_CHRG_TXN_CODE = jVarFactory.get();
		_R_MD_DEAL_TODAY = jVarFactory.get();
		_CURRENCY_RECORD = jVarFactory.get();
		_ER = jVarFactory.get();
		_CHRG_ACCT_ID = jVarFactory.get();
		_REC_MD_BALANCES = jVarFactory.get();
		_ACCOUNT_NUMBER = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
		_FCCY = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_INT_ACCOUNT = jVarFactory.get();
		_TRANS_CODE = jVarFactory.get();
		_NO_OF_CHRGS = jVarFactory.get();
		_LOCAL_CCY_SELL = jVarFactory.get();
		_VARI = jVarFactory.get();
		_XRATE = jVarFactory.get();
		_CCY_TABLE_VAR = jVarFactory.get();
		_UPD_MODE = jVarFactory.get();
		_YR_ACCOUNT = jVarFactory.get();
		_CHRG_CCY = jVarFactory.get();
		_CHARGE_CODE = jVarFactory.get();
		_TRANS_TYPE = jVarFactory.get();
		_TXN_DR = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_R_CR_ACCOUNT = jVarFactory.get();
		_BASE_ENTRY = jVarFactory.get();
		_CHRG_AMT_LCY = jVarFactory.get();
		_FCY_AMOUNT = jVarFactory.get();
		_TMP_CCY = jVarFactory.get();
		_MD_DEAL_ID = jVarFactory.get();
		_PL_CATEGORY = jVarFactory.get();
		_PROD_CATEGORY = jVarFactory.get();
		_TXN_CR = jVarFactory.get();
		_YINT_ACC = jVarFactory.get();
		_ENTRY_REC = jVarFactory.get();
		_DEC_CON = jVarFactory.get();
		_LOCAL_CCY_BUY = jVarFactory.get();
		_CHRG_AMT_FCY = jVarFactory.get();
		_LAST_CHRG_ACCT = jVarFactory.get();
		_LCY_AMOUNT = jVarFactory.get();
		_CRF_TXN_CODE = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_CRF_TYPE = jVarFactory.get();
	}

	/**
	 * Clears values while keeping the same jVar objects, so create() must have run first on this
	 * instance.
	 */
	public void reset() {
		_DEAL_CCY.reset();
		_CHRG_EXCH_RATE.reset();
		_EXCH_RATE.reset();
		_CHARGE_REC.reset();
		_ERR.reset();
		_NEW_ENTRY.reset();
		_FT_CHG_ERR.reset();
		_RAISE_FWD_ENTRY = 0;
		_TRAN_NO.reset();
		_SELL_AMOUNT.reset();
		_Y_ACCRUAL_DATA.reset();
		_LOCAL_CCY.reset();
		_R_DR_ACCOUNT.reset();
		_CHG_COUNT.reset();
		_PSCT.reset();
		_YSIGN.reset();
		_CCY_FOUND.reset();
		_CHRG_NO = 0;
		_Y_CSN_CCY.reset();
		_TMP_AMT.reset();
		_SAVE_FCY.reset();
		_CHRG_PL_CATEG.reset();
		_RET_CODE.reset();
		_F_MD_DEAL_TODAY.reset();
		_TERR.reset();
		_YCHARGE_ACCT.reset();
		_CHRG_TXN_CODE.reset();
		_R_MD_DEAL_TODAY.reset();
		_CURRENCY_RECORD.reset();
		_ER.reset();
		_CHRG_ACCT_ID.reset();
		_REC_MD_BALANCES.reset();
		_ACCOUNT_NUMBER.reset();
		_R_CURRENCY.reset();
		_FCCY.reset();
		_R_ACCOUNT.reset();
		_INT_ACCOUNT.reset();
		_TRANS_CODE.reset();
		_NO_OF_CHRGS.reset();
		_LOCAL_CCY_SELL.reset();
		_VARI.reset();
		_XRATE.reset();
		_CCY_TABLE_VAR.reset();
		_UPD_MODE.reset();
		_YR_ACCOUNT.reset();
		_CHRG_CCY.reset();
		_CHARGE_CODE.reset();
		_TRANS_TYPE.reset();
		_TXN_DR.reset();
		_RETURN_CODE.reset();
		_R_CR_ACCOUNT.reset();
		_BASE_ENTRY.reset();
		_CHRG_AMT_LCY.reset();
		_FCY_AMOUNT.reset();
		_TMP_CCY.reset();
		_MD_DEAL_ID.reset();
		_PL_CATEGORY.reset();
		_PROD_CATEGORY.reset();
		_TXN_CR.reset();
		_YINT_ACC.reset();
		_ENTRY_REC.reset();
		_DEC_CON.reset();
		_LOCAL_CCY_BUY.reset();
		_CHRG_AMT_FCY.reset();
		_LAST_CHRG_ACCT.reset();
		_LCY_AMOUNT.reset();
		_CRF_TXN_CODE.reset();
		_CCY_MKT.reset();
		_BASE_CCY.reset();
		_CRF_TYPE.reset();

	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		_DEAL_CCY.CLEAR();
		_CHRG_EXCH_RATE.CLEAR();
		_EXCH_RATE.CLEAR();
		_CHARGE_REC.CLEAR();
		_ERR.CLEAR();
		_NEW_ENTRY.CLEAR();
		_FT_CHG_ERR.CLEAR();
		_RAISE_FWD_ENTRY = 0;
		_TRAN_NO.CLEAR();
		_SELL_AMOUNT.CLEAR();
		_Y_ACCRUAL_DATA.CLEAR();
		_LOCAL_CCY.CLEAR();
		_R_DR_ACCOUNT.CLEAR();
		_CHG_COUNT.CLEAR();
		_PSCT.CLEAR();
		_YSIGN.CLEAR();
		_CCY_FOUND.CLEAR();
		_CHRG_NO = 0;
		_Y_CSN_CCY.CLEAR();
		_TMP_AMT.CLEAR();
		_SAVE_FCY.CLEAR();
		_CHRG_PL_CATEG.CLEAR();
		_RET_CODE.CLEAR();
		_F_MD_DEAL_TODAY.CLEAR();
		_TERR.CLEAR();
		_YCHARGE_ACCT.CLEAR();
		_CHRG_TXN_CODE.CLEAR();
		_R_MD_DEAL_TODAY.CLEAR();
		_CURRENCY_RECORD.CLEAR();
		_ER.CLEAR();
		_CHRG_ACCT_ID.CLEAR();
		_ACCT_FUNC.CLEAR();
		_REC_MD_BALANCES.CLEAR();
		_ACCOUNT_NUMBER.CLEAR();
		_R_CURRENCY.CLEAR();
		_FCCY.CLEAR();
		_R_ACCOUNT.CLEAR();
		_INT_ACCOUNT.CLEAR();
		_TRANS_CODE.CLEAR();
		_NO_OF_CHRGS.CLEAR();
		_LOCAL_CCY_SELL.CLEAR();
		_VARI.CLEAR();
		_XRATE.CLEAR();
		_CCY_TABLE_VAR.CLEAR();
		_UPD_MODE.CLEAR();
		_APPL_FILE.CLEAR();
		_YR_ACCOUNT.CLEAR();
		_CHRG_CCY.CLEAR();
		_CHARGE_CODE.CLEAR();
		_TRANS_TYPE.CLEAR();
		_TXN_DR.CLEAR();
		_RETURN_CODE.CLEAR();
		_R_CR_ACCOUNT.CLEAR();
		_BASE_ENTRY.CLEAR();
		_CHRG_AMT_LCY.CLEAR();
		_FCY_AMOUNT.CLEAR();
		_TMP_CCY.CLEAR();
		_MD_DEAL_ID.CLEAR();
		_PL_CATEGORY.CLEAR();
		_PROD_CATEGORY.CLEAR();
		_TXN_CR.CLEAR();
		_YINT_ACC.CLEAR();
		_ENTRY_REC.CLEAR();
		_DEC_CON.CLEAR();
		_LOCAL_CCY_BUY.CLEAR();
		_CHRG_AMT_FCY.CLEAR();
		_LAST_CHRG_ACCT.CLEAR();
		_FWD_ACCT_DATA.CLEAR();
		_LCY_AMOUNT.CLEAR();
		_CRF_TXN_CODE.CLEAR();
		_CCY_MKT.CLEAR();
		_BASE_CCY.CLEAR();
		_CRF_TYPE.CLEAR();

	}

	/**
	 * Run by invoke after main; the three parameter variables are not released here.
	 */
	public void release() {
		_DEAL_CCY.release();
		_CHRG_EXCH_RATE.release();
		_EXCH_RATE.release();
		_CHARGE_REC.release();
		_ERR.release();
		_NEW_ENTRY.release();
		_FT_CHG_ERR.release();
		_RAISE_FWD_ENTRY = 0;
		_TRAN_NO.release();
		_SELL_AMOUNT.release();
		_Y_ACCRUAL_DATA.release();
		_LOCAL_CCY.release();
		_R_DR_ACCOUNT.release();
		_CHG_COUNT.release();
		_PSCT.release();
		_YSIGN.release();
		_CCY_FOUND.release();
		_CHRG_NO = 0;
		_Y_CSN_CCY.release();
		_TMP_AMT.release();
		_SAVE_FCY.release();
		_CHRG_PL_CATEG.release();
		_RET_CODE.release();
		_F_MD_DEAL_TODAY.release();
		_TERR.release();
		_YCHARGE_ACCT.release();
		_CHRG_TXN_CODE.release();
		_R_MD_DEAL_TODAY.release();
		_CURRENCY_RECORD.release();
		_ER.release();
		_CHRG_ACCT_ID.release();
		_REC_MD_BALANCES.release();
		_ACCOUNT_NUMBER.release();
		_R_CURRENCY.release();
		_FCCY.release();
		_R_ACCOUNT.release();
		_INT_ACCOUNT.release();
		_TRANS_CODE.release();
		_NO_OF_CHRGS.release();
		_LOCAL_CCY_SELL.release();
		_VARI.release();
		_XRATE.release();
		_CCY_TABLE_VAR.release();
		_UPD_MODE.release();
		_YR_ACCOUNT.release();
		_CHRG_CCY.release();
		_CHARGE_CODE.release();
		_TRANS_TYPE.release();
		_TXN_DR.release();
		_RETURN_CODE.release();
		_R_CR_ACCOUNT.release();
		_BASE_ENTRY.release();
		_CHRG_AMT_LCY.release();
		_FCY_AMOUNT.release();
		_TMP_CCY.release();
		_MD_DEAL_ID.release();
		_PL_CATEGORY.release();
		_PROD_CATEGORY.release();
		_TXN_CR.release();
		_YINT_ACC.release();
		_ENTRY_REC.release();
		_DEC_CON.release();
		_LOCAL_CCY_BUY.release();
		_CHRG_AMT_FCY.release();
		_LAST_CHRG_ACCT.release();
		_LCY_AMOUNT.release();
		_CRF_TXN_CODE.release();
		_CCY_MKT.release();
		_BASE_CCY.release();
		_CRF_TYPE.release();

	}

	/**
	 * Checks the call stack under "-gs:" and the label name; a failure sets the subroutine state
	 * and result to -3. Only label 0 runs main, and the result then goes to check.
	 */
	protected void GOSUB(int _goto) {
		GOSUB(_goto, true);
	}

	protected void GOSUB(int _goto, boolean check) {
		int result = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(_goto));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				_goto = -3;
				result = -3;
			}
		}
		switch (_goto) {
		case 0:
			result = main();
			break;
		default:
		}
		check(result);
	}

	/**
	 * Skips the call-stack check, as invoke needs after main has returned.
	 */
	protected void CB(int _goto) {
		GOSUB(_goto, false);
	}

	/**
	 * Maps label numbers 1 to 19 to their names for the call-stack check; 0 and unknown numbers
	 * give "".
	 */
	private String getLabelName(int i) {
		if (i == 1)
			return "DEAL_AND_LCCY_CHECK";

		if (i == 2)
			return "BUILD_COMMISSION_ENTRY";

		if (i == 3)
			return "BUILD_BASE_ENTRY";

		if (i == 4)
			return "CALL_ACCOUNTING";

		if (i == 5)
			return "BUILD_ENTRY_REC";

		if (i == 6)
			return "USE_NO_OF_DECIMALS";

		if (i == 7)
			return "BUILD_CHARGE_STMT_ENTRY";

		if (i == 8)
			return "TEMP_CCY_CHECK";

		if (i == 9)
			return "BUILD_PROV_ENTRY";

		if (i == 10)
			return "FATAL_ERROR";

		if (i == 11)
			return "READ_CHARGE_ACCOUNT";

		if (i == 12)
			return "GET_CUSTOMER_ACCOUNT";

		if (i == 13)
			return "CURRENCY_CHECK";

		if (i == 14)
			return "MAIN_PROCESS";

		if (i == 15)
			return "INITIALISE";

		if (i == 16)
			return "CALL_ACCOUNTING_DEL";

		if (i == 17)
			return "CHARGE_CODE_ERR_CHECK";

		if (i == 18)
			return "BUILD_CHARGE_ENTRY";

		if (i == 19)
			return "CSN_ACCT_CHECK";

		return "";
	}

	/**
	 * Order matches invoke's arguments and getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "FWD.ACCT.DATA";
			_paramList_[1] = "ACCT.FUNC";
			_paramList_[2] = "APPL.FILE";

		}
		return _paramList_;
	}

	/**
	 * Returns a new array of the current bindings on each call.
	 */
	public jVar[] getParams() {
		return new jVar[] { _FWD_ACCT_DATA, _ACCT_FUNC, _APPL_FILE };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "FWD.ACCT.DATA";
			_paramList_[1] = "ACCT.FUNC";
			_paramList_[2] = "APPL.FILE";

		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips it, turns "_" into
	 * ".", and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder res = new StringBuilder();
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					res.append(sFM);
				first = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores and the static String[] field is
	 * joined with field marks. Any lookup failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object o) {
		String datastr = o.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + datastr.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				for (String s : (String[]) field.get(null)) {
					if (!first)
						res.append(sFM);
					first = false;
					res.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * No dependencies are declared; the components are found at run time through the getters.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/builder/bnk/bnk.run/T24DEV/MD/MD_Accounting/./Source/Private/MD.FWD.ACCOUNTING.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/builder/bnk/bnk.run/T24DEV/MD/MD_Accounting/./Source/Private/MD.FWD.ACCOUNTING.b";
	}

	public String getCompileInfo() {
		return "1588020006213\t27 Apr 2020 20:40:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020006213\t27 Apr 2020 20:40:06\tbuildhost.example\t3";
	}

	/**
	 * Same dotted package key that getMD_Accounting uses for the session cache.
	 */
	public String getPackageBasic() {
		return "MD.Accounting";
	}

	public static String getPackageBasicStatic() {
		return "MD.Accounting";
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

	/**
	 * Reported as the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
