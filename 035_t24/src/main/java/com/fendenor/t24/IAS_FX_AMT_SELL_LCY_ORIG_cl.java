/*
 * Computes the local-currency sell amount of a foreign-exchange contract for the amount types
 * AMT.SELL.LCY.ORIG and AMT.SELL.CONT.IAS, and writes it back into the amount-balances argument.
 * invoke stores the 13 arguments in fields, runs main, then releases the work variables and caches
 * the instance in the session. main first looks for a stored original balance; only when none is
 * found does it call lbl_FIXED_CURRENCY, adjust the local currency, call lbl_REBATE_METHOD (which
 * calls the rate labels), then normalize and net the figures. The labels share state only through
 * instance fields, so their call order matters.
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

public class IAS_FX_AMT_SELL_LCY_ORIG_cl extends jRunTime {

	/**
	 * Label results below zero are control codes. Each label method here ends by returning -1
	 * (LABEL_NULL), meaning "carry on in the caller", and every caller returns at once on any
	 * other value.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Identifiers of the internal labels. getLabelName maps them to names for the call-stack check
	 * in GOSUB; main is 0 and has no name there.
	 */
	protected static final int lbl_SELL_EQUIVALENT = 1;

	protected static final int lbl_FIXED_CURRENCY = 2;

	protected static final int lbl_FORWARD_RATE = 3;

	protected static final int lbl_BUY_EQUIVALENT = 4;

	protected static final int lbl_REBATE_METHOD = 5;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving tests it after every 200 ms sleep.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * _isBreak_ and _loop_ drive the do-while in lbl_FIXED_CURRENCY. After that loop they are put
	 * back to false and true, so the next run starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in placing this instance in the session cache. init reads it to
	 * choose create (new variables) over reset.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt ends only the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The 13 routine arguments, assigned by invoke in this order. _AMOUNT_BALANCES_PASS is both
	 * input and result: value 1 of field 1 holds the foreign amount on entry, and main rewrites
	 * values 1 and 2 with the foreign and local amounts, or clears it.
	 */
	public jVar _AMOUNT_TYPES_PASS, _AMOUNT_BALANCES_PASS, _REF_RATE_KEYS;

	public jVar _R_APPLICATION_PARAM, _APPL, _R_RECORD_APPL;

	/**
	 * _R_RECORD_BASE is the contract record. Every currency, amount, date and profit figure below
	 * is read from it through the FX_Contract field positions.
	 */
	public jVar _R_RECORD_BASE, _TRAN_ID, _BASE_APPL;

	/**
	 * _R_CONTRACT_BALANCES_PASS is searched by main for the passed amount type to find stored
	 * original balances.
	 */
	public jVar _APPL_MULTI_VALUE, _R_CONTRACT_BALANCES_PASS, _R_PRODUCT_GROUP;

	public jVar _ACTION;

	/**
	 * Bought and sold currency codes, copied from the contract by lbl_FIXED_CURRENCY for matching
	 * against each fixed-currency list.
	 */
	public jVar _BUY_CCY;

	public jVar _SELL_CCY;

	/**
	 * Fixed flags are 1 when that currency shares a fixed-currency list with the local currency,
	 * and empty otherwise. After lbl_FIXED_CURRENCY at most one of them stays set.
	 */
	public jVar _BUY_IS_FIXED;

	public jVar _SELL_IS_FIXED;

	/**
	 * Currency sent to the forward-rate lookup. It is the sold currency when the bought one is the
	 * contract base currency, and the bought currency otherwise.
	 */
	public jVar _NON_BASE_CCY;

	/**
	 * Foreign amount taken from the amount-balances argument before main overwrites or clears that
	 * argument.
	 */
	public jVar _ORIG_AMOUNT_FCY;

	/**
	 * Original and last local balances read at the matched position in the contract balances. When
	 * ORIG_BAL tests true, the whole rate calculation is skipped.
	 */
	public jVar _ORIG_BAL;

	public jVar _ORIG_LCL_BAL;

	/**
	 * Local equivalents of the bought and sold legs, filled by lbl_REBATE_METHOD. main then forces
	 * LOCAL_BUY to zero or below and LOCAL_SELL to zero or above.
	 */
	public jVar _LOCAL_BUY;

	public jVar _LOCAL_SELL;

	/**
	 * Starts as the company local currency. main may replace it with a traded currency before
	 * lbl_REBATE_METHOD, which compares against the adjusted value.
	 */
	public jVar _LOCAL_CURRENCY;

	/**
	 * Holds the position of EU in the company applications list, or empty when EU is absent. It
	 * gates the fixed-currency scan.
	 */
	public jVar _EURO;

	/**
	 * Working copies of LOCAL_BUY and LOCAL_SELL from which the marketing profit and adjustment
	 * are deducted.
	 */
	public jVar _FX_BUY_LCY_EQ;

	public jVar _FX_SEL_LCY_EQ;

	public jVar _VALUE_DATE;

	public jVar _RETURN_CODE;

	public jVar _F_EU_FIXED_CURRENCY;

	public jVar _ID_CMPNY;

	public jVar _ER;

	/**
	 * FIX_ID is each id taken from ID_LIST by REMOVE, with POS set by the same call. FIX_REC is
	 * the fixed-currency record read for that id.
	 */
	public jVar _FIX_ID;

	public jVar _RATE;

	public jVar _BASE;

	/**
	 * The id, then a value mark, then the record's currency-code field. This lets one LOCATE test
	 * a currency against the id and the codes together.
	 */
	public jVar _CHECK_LIST;

	public jVar _THE_ARGS;

	public jVar _ID_LIST;

	public jVar _POS;

	public jVar _FIX_REC;

	public jVar _R_REVAL_PARAM;

	public jVar _REVAL_FASB;

	public jVar _CB_POSN;

	/**
	 * LOCATE position outputs. PB is reused for both the bought and the sold search.
	 */
	public jVar _PA;

	public jVar _PB;

	/**
	 * Component handles. Each is filled on first use by its getter, which takes it from the
	 * session component cache or creates it there.
	 */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

	public component_ST_RateParameters_21_cl ST_RateParameters = null;

	public component_EU_Config_14_cl EU_Config = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_AC_CurrencyPosition_23_cl AC_CurrencyPosition = null;

	public component_IA_Valuation_17_cl IA_Valuation = null;

	public component_IA_Accounting_18_cl IA_Accounting = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_FX_Contract_16_cl FX_Contract = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public IAS_FX_AMT_SELL_LCY_ORIG_cl() {
	}

	/**
	 * Leaves the result in _AMOUNT_BALANCES_PASS. It either copies stored original balances or
	 * derives local equivalents from the contract. It returns -1 on a normal end, or passes back
	 * unchanged any other code from a nested label.
	 */
	protected int main() {
		this._l(29);
		this.set(this._ORIG_AMOUNT_FCY, this.get(this._AMOUNT_BALANCES_PASS, 1l, 1, 0));
		// LOCATE searches the amount-type field of the contract balances. Case 0 reads the two
		// balances at the position found in _CB_POSN; any other result skips those reads.
		this._l(31);
		/* find the amount type in the contract balances */
		switch (this.LOCATE(this._AMOUNT_TYPES_PASS, this._R_CONTRACT_BALANCES_PASS, this.getIA_Accounting()._IasContractBalances_IasCbAmountType, 1, 0, null, null, this._CB_POSN, 1)) {
		case 0:
			this._l(32);
			this.set(this._ORIG_BAL, this.get(this._R_CONTRACT_BALANCES_PASS, this.getIA_Accounting()._IasContractBalances_IasCbTypeOrigBal, this._CB_POSN, 0));
			this._l(33);
			this.set(this._ORIG_LCL_BAL, this.get(this._R_CONTRACT_BALANCES_PASS, this.getIA_Accounting()._IasContractBalances_IasCbTypLastLclBl, this._CB_POSN, 0));
			break;
		}
		this._l(34);
		this._l(36);
		// A true stored balance means the original amounts already exist, so both supported types
		// return them without any rate lookup.
		if (this.boolVal(this._ORIG_BAL)) {
			this._l(38);
			if (this.boolVal(this.op_equal(this._AMOUNT_TYPES_PASS, "AMT.SELL.LCY.ORIG"))) {
				this._l(39);
				this._l(41);
				// Example: ORIG_BAL 1000 and ORIG_LCL_BAL 1200 give value 1 = 1000 and value 2 =
				// 1200.
				this.set(this._AMOUNT_BALANCES_PASS, 1, 1, 0, this._ORIG_BAL);
				this._l(42);
				this.set(this._AMOUNT_BALANCES_PASS, 1, 2, 0, this._ORIG_LCL_BAL);
			} else if (this.boolVal(this.op_equal(this._AMOUNT_TYPES_PASS, "AMT.SELL.CONT.IAS"))) {
				// For the contract type, the foreign amount passed in is kept; only the local
				// value comes from the stored balance.
				this._l(43);
				this._l(44);
				this.set(this._AMOUNT_BALANCES_PASS, 1, 1, 0, this._ORIG_AMOUNT_FCY);
				this._l(45);
				this.set(this._AMOUNT_BALANCES_PASS, 1, 2, 0, this._ORIG_LCL_BAL);
			}
			this._l(46);
		} else {
			this._l(48);
			this._l(50);
			// No stored balance: the result and every working figure are cleared first. An amount
			// type other than the two handled at the end therefore returns an empty result.
			this.set(this._AMOUNT_BALANCES_PASS, "");
			this._l(51);
			this.set(this._LOCAL_BUY, "");
			this._l(52);
			this.set(this._LOCAL_SELL, "");
			this._l(53);
			this.set(this._FX_BUY_LCY_EQ, "");
			this._l(54);
			this.set(this._FX_SEL_LCY_EQ, "");
			this._l(55);
			this.set(this._REVAL_FASB, "");
			this._l(56);
			this.set(this._RETURN_CODE, "");
			// Reads the revaluation parameter record keyed by the current company id. REVAL_FASB
			// takes its FASB revaluation field.
			this._l(58);
			this.set(this._ID_CMPNY, this.getEB_SystemTables().getIdCompany());
			this._l(59);
			this.set(this._ER, "");
			this._l(60);
			this.set(this._R_REVAL_PARAM, "");
			this._l(61);
			this.set(this._R_REVAL_PARAM, this.getAC_CurrencyPosition().RevaluationParameter_Read(this._ID_CMPNY, this._ER));
			this._l(63);
			this.set(this._REVAL_FASB, this.get(this._R_REVAL_PARAM, this.getAC_CurrencyPosition()._RevaluationParameter_RevalPFasbRevaluation, 0, 0));
			this._l(64);
			this.set(this._LOCAL_CURRENCY, this.getEB_SystemTables().getLccy());
			// Fixed-currency flags are worked out against the company local currency, before the
			// adjustment below can change LOCAL_CURRENCY.
			this._l(65, 180);
			_Sys_PostGlobus = this.lbl_FIXED_CURRENCY();
			// A code other than -1 from a label ends main at once with that code. The same pattern
			// follows every label call.
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			this._l(66);
			// The local currency is changed only when its slice fGet(...,1,2) is BE or LU and
			// neither traded currency equals it. It becomes the bought currency if that slice of
			// the bought currency is BE or LU; otherwise the sold currency if its slice is.
			// Example: local BEF with LUF bought and USD sold sets LOCAL_CURRENCY to LUF.
			if (this.boolVal(this.op_and(this.op_ne(this.fGet(this._LOCAL_CURRENCY, 1, 2), "BE"), this.op_ne(this.fGet(this._LOCAL_CURRENCY, 1, 2), "LU")))) {
				this._l(67);
			} else {
				if (this.boolVal(this.op_or(this.op_equal(this.get(this._R_RECORD_BASE, this.getFX_Contract()._Forex_CurrencyBought, 0, 0), this._LOCAL_CURRENCY), this.op_equal(this.get(this._R_RECORD_BASE, this.getFX_Contract()._Forex_CurrencySold, 0, 0), this._LOCAL_CURRENCY)))) {
					/* local currency is part of currency bought or sold */
					this._l(68);
				} else {
					if (this.boolVal(this.op_or(this.op_equal(this.fGet(this.get(this._R_RECORD_BASE, this.getFX_Contract()._Forex_CurrencyBought, 0, 0), 1, 2), "BE"), this.op_equal(this.fGet(this.get(this._R_RECORD_BASE, this.getFX_Contract()._Forex_CurrencyBought, 0, 0), 1, 2), "LU")))) {
						this._l(69);
						this._l(70);
						this.set(this._LOCAL_CURRENCY, this.get(this._R_RECORD_BASE, this.getFX_Contract()._Forex_CurrencyBought, 0, 0));
					} else {
						if (this.boolVal(this.op_or(this.op_equal(this.fGet(this.get(this._R_RECORD_BASE, this.getFX_Contract()._Forex_CurrencySold, 0, 0), 1, 2), "BE"), this.op_equal(this.fGet(this.get(this._R_RECORD_BASE, this.getFX_Contract()._Forex_CurrencySold, 0, 0), 1, 2), "LU")))) {
							this._l(71);
							this._l(72);
							this.set(this._LOCAL_CURRENCY, this.get(this._R_RECORD_BASE, this.getFX_Contract()._Forex_CurrencySold, 0, 0));
						}
					}
				}
			}
			this._l(73);
			// lbl_REBATE_METHOD fills LOCAL_BUY and LOCAL_SELL, using the adjusted LOCAL_CURRENCY
			// and the fixed flags set above.
			this._l(76, 180);
			_Sys_PostGlobus = this.lbl_REBATE_METHOD();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			this._l(79);
			// Sign rules: the buy equivalent is kept at or below zero and the sell equivalent at
			// or above zero. Example: a LOCAL_BUY of 1500 becomes -1500, and a LOCAL_SELL of -1500
			// becomes 1500.
			if (this.boolVal(this.op_gt(this._LOCAL_BUY, 0l))) {
				this._l(80);
				this.set(this._LOCAL_BUY, this.op_mult(this._LOCAL_BUY, -1l));
			}
			this._l(81);
			this._l(82);
			if (this.boolVal(this.op_lt(this._LOCAL_SELL, 0l))) {
				this._l(83);
				this.set(this._LOCAL_SELL, this.op_mult(this._LOCAL_SELL, -1l));
			}
			this._l(84);
			this._l(85);
			// Both equivalents start equal in size because lbl_REBATE_METHOD copies one leg to the
			// other. The netting below changes only one side.
			this.set(this._FX_BUY_LCY_EQ, this._LOCAL_BUY);
			this._l(86);
			this.set(this._FX_SEL_LCY_EQ, this._LOCAL_SELL);
			/* local currency involved */
			this._l(88);
			// These checks use the company currency from getLccy, not the possibly adjusted
			// LOCAL_CURRENCY. The first match decides which side is reduced: bought = lccy reduces
			// sell, sold = lccy reduces buy, bought = base currency reduces buy, sold = base
			// currency reduces sell.
			if (this.boolVal(this.op_equal(this.get(this._R_RECORD_BASE, this.getFX_Contract()._Forex_CurrencyBought, 0, 0), this.getEB_SystemTables().getLccy()))) {
				this._l(90);
				/* deduct the marketing exchange profit and adjustment */
				this._l(92);
				// Example: a sell equivalent of 1500 with profit 20 and adjustment 5 gives 1500 -
				// (20 + 5) = 1475.
				this.set(this._FX_SEL_LCY_EQ, this.op_sub(this._FX_SEL_LCY_EQ, this.op_add(this.get(this._R_RECORD_BASE, this.getFX_Contract()._Forex_MktgExchProfit, 0, 0), this.get(this._R_RECORD_BASE, this.getFX_Contract()._Forex_MktgExchAdj, 0, 0))));
			} else {
				if (this.boolVal(this.op_equal(this.get(this._R_RECORD_BASE, this.getFX_Contract()._Forex_CurrencySold, 0, 0), this.getEB_SystemTables().getLccy()))) {
					this._l(94);
					this._l(96);
					this.set(this._FX_BUY_LCY_EQ, this.op_sub(this._FX_BUY_LCY_EQ, this.op_add(this.get(this._R_RECORD_BASE, this.getFX_Contract()._Forex_MktgExchProfit, 0, 0), this.get(this._R_RECORD_BASE, this.getFX_Contract()._Forex_MktgExchAdj, 0, 0))));
				} else {
					if (this.boolVal(this.op_equal(this.get(this._R_RECORD_BASE, this.getFX_Contract()._Forex_CurrencyBought, 0, 0), this.get(this._R_RECORD_BASE, this.getFX_Contract()._Forex_BaseCcy, 0, 0)))) {
						this._l(98);
						this._l(100);
						this.set(this._FX_BUY_LCY_EQ, this.op_sub(this._FX_BUY_LCY_EQ, this.op_add(this.get(this._R_RECORD_BASE, this.getFX_Contract()._Forex_MktgExchProfit, 0, 0), this.get(this._R_RECORD_BASE, this.getFX_Contract()._Forex_MktgExchAdj, 0, 0))));
					} else {
						if (this.boolVal(this.op_equal(this.get(this._R_RECORD_BASE, this.getFX_Contract()._Forex_CurrencySold, 0, 0), this.get(this._R_RECORD_BASE, this.getFX_Contract()._Forex_BaseCcy, 0, 0)))) {
							this._l(102);
							this._l(104);
							this.set(this._FX_SEL_LCY_EQ, this.op_sub(this._FX_SEL_LCY_EQ, this.op_add(this.get(this._R_RECORD_BASE, this.getFX_Contract()._Forex_MktgExchProfit, 0, 0), this.get(this._R_RECORD_BASE, this.getFX_Contract()._Forex_MktgExchAdj, 0, 0))));
						}
					}
				}
			}
			this._l(106);
			this._l(110);
			// For AMT.SELL.LCY.ORIG, a contract that sells the company currency returns an empty
			// result. Otherwise value 1 is the passed foreign amount and value 2 the netted sell
			// equivalent.
			if (this.boolVal(this.op_equal(this._AMOUNT_TYPES_PASS, "AMT.SELL.LCY.ORIG"))) {
				this._l(112);
				this._l(114);
				if (this.boolVal(this.op_equal(this.get(this._R_RECORD_BASE, this.getFX_Contract()._Forex_CurrencySold, 0, 0), this.getEB_SystemTables().getLccy()))) {
					this._l(115);
					this.set(this._AMOUNT_BALANCES_PASS, "");
				} else {
					this._l(116);
					this._l(118);
					this.set(this._AMOUNT_BALANCES_PASS, 1, 1, 0, this._ORIG_AMOUNT_FCY);
					this._l(119);
					this.set(this._AMOUNT_BALANCES_PASS, 1, 2, 0, this._FX_SEL_LCY_EQ);
				}
				this._l(120);
			} else if (this.boolVal(this.op_equal(this._AMOUNT_TYPES_PASS, "AMT.SELL.CONT.IAS"))) {
				/* the local currency amount is negated */
				this._l(121);
				this._l(122);
				// Example: a netted sell equivalent of 1475 is returned as -1475 in value 2.
				this.set(this._AMOUNT_BALANCES_PASS, 1, 1, 0, this._ORIG_AMOUNT_FCY);
				this._l(123);
				this.set(this._AMOUNT_BALANCES_PASS, 1, 2, 0, this.op_mult(-1l, this._FX_SEL_LCY_EQ));
			}
			this._l(124);
		}
		this._l(126);
		this._l(128, 257);
		// -1 is the normal-end code. invoke passes it to check rather than to CB.
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets BUY_IS_FIXED or SELL_IS_FIXED when the company has EU among its applications and some
	 * fixed-currency list holds both the local currency and that traded currency. Both flags are
	 * cleared first, so they stay empty when EU is absent or no list matches.
	 */
	protected int lbl_FIXED_CURRENCY() {
		/* fixed currency */
		this._l(133);
		this.set(this._BUY_CCY, this.get(this._R_RECORD_BASE, this.getFX_Contract()._Forex_CurrencyBought, 0, 0));
		this._l(134);
		this.set(this._SELL_CCY, this.get(this._R_RECORD_BASE, this.getFX_Contract()._Forex_CurrencySold, 0, 0));
		this._l(135);
		this.set(this._BUY_IS_FIXED, "");
		this._l(136);
		this.set(this._SELL_IS_FIXED, "");
		this._l(137);
		this.set(this._F_EU_FIXED_CURRENCY, "");
		this._l(138);
		this.set(this._EURO, "");
		/* check for euro currencies */
		this._l(139);
		// The position of EU goes into _EURO. Result 1 is treated as not found and clears _EURO,
		// so the test below fails.
		switch (this.LOCATE("EU", this.getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, this._EURO, 2)) {
		case 1:
			this._l(140);
			this.set(this._EURO, "");
		}
		this._l(141);
		this._l(142);
		if (this.boolVal(this._EURO)) {
			this._l(144);
			// ID_LIST, set to ALL.IDS, is passed to Das for EU.FIXED.CURRENCY and is then consumed
			// id by id through REMOVE.
			this.set(this._ID_LIST, "ALL.IDS");
			this._l(145);
			this.set(this._THE_ARGS, "");
			this._l(146);
			this.getEB_DataAccess().Das("EU.FIXED.CURRENCY", this._ID_LIST, this._THE_ARGS, "");
			this._l(148);
			do {
				this._isContinue_ = false;
				this._l(149);
				// REMOVE takes the next id and sets POS. The loop ends when FIX_ID joined with POS
				// is empty, that is, when the list is used up.
				this.REMOVE(this._FIX_ID, this._ID_LIST, this._POS);
				this._l(150);
				if (this._isBreak_ || !this.boolVal(this.op_cat(this._FIX_ID, this._POS)))
					break;
				this._l(151);
				/* db.EU.FIXED.CURRENCY */
				this.set(this._FIX_REC, this.getEU_Config().FixedCurrency_Read(this._FIX_ID, this._ER));
				this._l(152);
				// Example: id X whose currency-code field holds A and B gives X, A, B as values. A
				// currency matches if it equals any of them.
				this.set(this._CHECK_LIST, this.op_cat(this._FIX_ID, jAtVariable.VM).concat(this.get(this._FIX_REC, this.getEU_Config()._FixedCurrency_FcCurrencyCode, 0, 0)));
				this._l(153);
				// Bought and sold currencies are tested only when the local currency is in the
				// list. A list without it cannot mark either side fixed.
				switch (this.LOCATE(this._LOCAL_CURRENCY, this._CHECK_LIST, 1, 1, 0, null, null, this._PA, 1)) {
				case 0:
					this._l(154);
					switch (this.LOCATE(this._BUY_CCY, this._CHECK_LIST, 1, 1, 0, null, null, this._PB, 1)) {
					case 0:
						this._l(155);
						this.set(this._BUY_IS_FIXED, 1l);
					}
					this._l(156);
					this._l(157);
					switch (this.LOCATE(this._SELL_CCY, this._CHECK_LIST, 1, 1, 0, null, null, this._PB, 1)) {
					case 0:
						this._l(158);
						this.set(this._SELL_IS_FIXED, 1l);
					}
					if (this._isBreak_)
						break;
					this._l(159);
				}
				if (this._isBreak_)
					break;
				this._l(160);
				this._l(161);
				// The scan stops at the first list that marks either side; later ids are not read.
				if (this.boolVal(this.op_or(this._BUY_IS_FIXED, this._SELL_IS_FIXED))) {
					this._l(162);
					this._isBreak_ = true;
					this._loop_ = false;
					break;
				}
				this._l(163);
				this._l(164);
			} while (!this._isBreak_ && this._loop_);
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
			this._l(165);
			// If both sides are marked, only one is kept. When the contract base currency is the
			// bought currency, buy stays fixed; in every other case sell stays fixed.
			if (this.boolVal(this.op_and(this._BUY_IS_FIXED, this._SELL_IS_FIXED))) {
				this._l(166);
				if (this.boolVal(this.op_equal(this.get(this._R_RECORD_BASE, this.getFX_Contract()._Forex_BaseCcy, 0, 0), this._BUY_CCY))) {
					this._l(167);
					this.set(this._SELL_IS_FIXED, "");
				} else {
					this._l(168);
					this._l(169);
					this.set(this._BUY_IS_FIXED, "");
				}
				this._l(170);
			}
			this._l(171);
		}
		this._l(172);
		/* return to main */
		this._l(174, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills LOCAL_BUY and LOCAL_SELL with one local figure and copies it to the other leg. A leg
	 * already in LOCAL_CURRENCY gives its amount directly. Otherwise a fixed leg is converted, or
	 * else a forward rate is fetched for the non-base leg and that leg is then converted.
	 */
	protected int lbl_REBATE_METHOD() {
		/* REBATE.METHOD */
		this._l(180);
		if (this.boolVal(this.op_equal(this.get(this._R_RECORD_BASE, this.getFX_Contract()._Forex_CurrencyBought, 0, 0), this._LOCAL_CURRENCY))) {
			this._l(181);
			this._l(182);
			this.set(this._LOCAL_BUY, this.get(this._R_RECORD_BASE, this.getFX_Contract()._Forex_AmountBought, 0, 0));
			this._l(183);
			this.set(this._LOCAL_SELL, this._LOCAL_BUY);
		} else {
			if (this.boolVal(this.op_equal(this.get(this._R_RECORD_BASE, this.getFX_Contract()._Forex_CurrencySold, 0, 0), this._LOCAL_CURRENCY))) {
				this._l(184);
				this._l(185);
				this.set(this._LOCAL_SELL, this.get(this._R_RECORD_BASE, this.getFX_Contract()._Forex_AmountSold, 0, 0));
				this._l(186);
				this.set(this._LOCAL_BUY, this._LOCAL_SELL);
			} else {
				// BUY_IS_FIXED is tested before SELL_IS_FIXED. lbl_FIXED_CURRENCY leaves at most
				// one of them set.
				if (this.boolVal(this._BUY_IS_FIXED)) {
					/* get LCY <== ccy equivalent */
					this._l(187);
					this._l(188);
					this.set(this._RATE, "");
					this._l(189);
					this.set(this._BASE, this._LOCAL_CURRENCY);
					this._l(190, 180);
					_Sys_PostGlobus = this.lbl_BUY_EQUIVALENT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					this._l(191);
					this.set(this._LOCAL_SELL, this._LOCAL_BUY);
				} else {
					if (this.boolVal(this._SELL_IS_FIXED)) {
						/* get LCY ==> ccy equivalent */
						this._l(192);
						this._l(193);
						this.set(this._RATE, "");
						this._l(194);
						this.set(this._BASE, this._LOCAL_CURRENCY);
						this._l(195, 180);
						_Sys_PostGlobus = this.lbl_SELL_EQUIVALENT();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						this._l(196);
						this.set(this._LOCAL_BUY, this._LOCAL_SELL);
					} else {
						// Neither side is fixed. The leg that is not the base currency gets a
						// forward rate at its own value date. RATE, filled by Fwdrates, is then
						// passed on unchanged to Custrate in the equivalent label.
						if (this.boolVal(this.op_equal(this.get(this._R_RECORD_BASE, this.getFX_Contract()._Forex_CurrencyBought, 0, 0), this.get(this._R_RECORD_BASE, this.getFX_Contract()._Forex_BaseCcy, 0, 0)))) {
							/* neither is fixed: forward rate of the sold currency */
							this._l(197);
							this._l(198);
							this.set(this._NON_BASE_CCY, this.get(this._R_RECORD_BASE, this.getFX_Contract()._Forex_CurrencySold, 0, 0));
							this._l(199);
							this.set(this._VALUE_DATE, this.get(this._R_RECORD_BASE, this.getFX_Contract()._Forex_ValueDateSell, 0, 0));
							this._l(200, 180);
							_Sys_PostGlobus = this.lbl_FORWARD_RATE();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
							this._l(201);
							/* now do sell equivalent */
							this.set(this._BASE, this._LOCAL_CURRENCY);
							this._l(202, 180);
							_Sys_PostGlobus = this.lbl_SELL_EQUIVALENT();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
							this._l(203);
							this.set(this._LOCAL_BUY, this._LOCAL_SELL);
						} else {
							/* forward ccy to lcy value - neither fixed */
							this._l(204);
							this._l(205);
							this.set(this._NON_BASE_CCY, this.get(this._R_RECORD_BASE, this.getFX_Contract()._Forex_CurrencyBought, 0, 0));
							this._l(206);
							this.set(this._VALUE_DATE, this.get(this._R_RECORD_BASE, this.getFX_Contract()._Forex_ValueDateBuy, 0, 0));
							this._l(207, 180);
							_Sys_PostGlobus = this.lbl_FORWARD_RATE();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
							this._l(208);
							/* now do buy equivalent */
							this.set(this._BASE, this._LOCAL_CURRENCY);
							this._l(209, 180);
							_Sys_PostGlobus = this.lbl_BUY_EQUIVALENT();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
							this._l(210);
							this.set(this._LOCAL_SELL, this._LOCAL_BUY);
						}
					}
				}
			}
		}
		this._l(211);
		/* return to main */
		this._l(213, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Converts AmountBought in CurrencyBought to LOCAL_CURRENCY through Custrate on the contract's
	 * currency market. LOCAL_BUY is the output slot, and BASE and RATE are passed through.
	 * LOCAL_BUY is cleared first, so no earlier value is handed in.
	 */
	protected int lbl_BUY_EQUIVALENT() {
		/* BUY.EQUIVALENT */
		this._l(218);
		this.set(this._LOCAL_BUY, "");
		this._l(220);
		this.getST_ExchangeRate().Custrate(this.get(this._R_RECORD_BASE, this.getFX_Contract()._Forex_CurrencyMarket, 0, 0), this.get(this._R_RECORD_BASE, this.getFX_Contract()._Forex_CurrencyBought, 0, 0), this.get(this._R_RECORD_BASE, this.getFX_Contract()._Forex_AmountBought, 0, 0), this._LOCAL_CURRENCY, this._LOCAL_BUY, this._BASE, "", this._RATE, "", "", "", "", this._RETURN_CODE);
		this._l(222, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Mirror of lbl_BUY_EQUIVALENT for the sold leg: AmountSold in CurrencySold is converted into
	 * LOCAL_SELL, which is cleared first.
	 */
	protected int lbl_SELL_EQUIVALENT() {
		/* SELL.EQUIVALENT */
		this._l(229);
		this.set(this._LOCAL_SELL, "");
		this._l(231);
		this.getST_ExchangeRate().Custrate(this.get(this._R_RECORD_BASE, this.getFX_Contract()._Forex_CurrencyMarket, 0, 0), this.get(this._R_RECORD_BASE, this.getFX_Contract()._Forex_CurrencySold, 0, 0), this.get(this._R_RECORD_BASE, this.getFX_Contract()._Forex_AmountSold, 0, 0), this._LOCAL_CURRENCY, this._LOCAL_SELL, this._BASE, "", this._RATE, "", "", "", "", this._RETURN_CODE);
		this._l(233, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears RATE and calls Fwdrates with the contract market, NON_BASE_CCY, LOCAL_CURRENCY and
	 * VALUE_DATE. RATE is the result slot that the equivalent label called next reads.
	 */
	protected int lbl_FORWARD_RATE() {
		/* FORWARD.RATE */
		this._l(240);
		this.set(this._RATE, "");
		this._l(241);
		this.getST_RateParameters().Fwdrates(this.get(this._R_RECORD_BASE, this.getFX_Contract()._Forex_CurrencyMarket, 0, 0), this._NON_BASE_CCY, this._LOCAL_CURRENCY, "Y", this._VALUE_DATE, "", "", this._RATE, "", "", "", this._RETURN_CODE);
		this._l(243, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly 13 arguments and unpacks them into the typed invoke. On NeedRestartException
	 * it signals the restart, clears the flag, recreates the work variables with create, and
	 * retries with the same arguments until no restart is requested.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 13) {
			throw new RuntimeException("Wrong number of arguments : IAS.FX.AMT.SELL.LCY.ORIG has 13 arguments ");
		}
		while (true) {
			try {
				return this.invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12]);
			} catch (NeedRestartException e) {
				this.invokeRestart("IAS_FX_AMT_SELL_LCY_ORIG_cl", false, new jVar[] { this._AMOUNT_TYPES_PASS, this._AMOUNT_BALANCES_PASS, this._REF_RATE_KEYS, this._R_APPLICATION_PARAM, this._APPL, this._TRAN_ID, this._R_RECORD_APPL, this._APPL_MULTI_VALUE,
						this._BASE_APPL, this._R_RECORD_BASE, this._R_CONTRACT_BALANCES_PASS, this._R_PRODUCT_GROUP, this._ACTION });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name, or builds and initialises a
	 * new one. A cached instance is returned without calling init again.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("IAS_FX_AMT_SELL_LCY_ORIG_cl");
		if (instance == null) {
			instance = new IAS_FX_AMT_SELL_LCY_ORIG_cl();
			instance.init(session);
		}

		return instance;
	}

	/**
	 * Puts this instance in the session runtime cache. Only on success is _NeedInitialise_
	 * cleared, so a later init resets the variables instead of creating them.
	 */
	public void stack(IAS_FX_AMT_SELL_LCY_ORIG_cl obj) {
		if (this.getSession().setRuntimeCache("IAS_FX_AMT_SELL_LCY_ORIG_cl", obj)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call: it stores the arguments, brackets main with invokeStart and invokeStop,
	 * releases the work variables, restores the session precision, and caches the instance. It
	 * returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object AMOUNT_TYPES_PASS_a, Object AMOUNT_BALANCES_PASS_a, Object REF_RATE_KEYS_a, Object R_APPLICATION_PARAM_a, Object APPL_a, Object TRAN_ID_a, Object R_RECORD_APPL_a, Object APPL_MULTI_VALUE_a, Object BASE_APPL_a, Object R_RECORD_BASE_a,
			Object R_CONTRACT_BALANCES_PASS_a, Object R_PRODUCT_GROUP_a, Object ACTION_a) {
		// Saved here and restored after the run, so a precision change made during main does not
		// leak out of this call.
		int precision = this.getSession().getPrecision();

		// Init of arguments
		this._AMOUNT_TYPES_PASS = this.toVarNoCache(AMOUNT_TYPES_PASS_a);
		this._AMOUNT_BALANCES_PASS = this.toVarNoCache(AMOUNT_BALANCES_PASS_a);
		this._REF_RATE_KEYS = this.toVarNoCache(REF_RATE_KEYS_a);
		this._R_APPLICATION_PARAM = this.toVarNoCache(R_APPLICATION_PARAM_a);
		this._APPL = this.toVarNoCache(APPL_a);
		this._TRAN_ID = this.toVarNoCache(TRAN_ID_a);
		this._R_RECORD_APPL = this.toVarNoCache(R_RECORD_APPL_a);
		this._APPL_MULTI_VALUE = this.toVarNoCache(APPL_MULTI_VALUE_a);
		this._BASE_APPL = this.toVarNoCache(BASE_APPL_a);
		this._R_RECORD_BASE = this.toVarNoCache(R_RECORD_BASE_a);
		this._R_CONTRACT_BALANCES_PASS = this.toVarNoCache(R_CONTRACT_BALANCES_PASS_a);
		this._R_PRODUCT_GROUP = this.toVarNoCache(R_PRODUCT_GROUP_a);
		this._ACTION = this.toVarNoCache(ACTION_a);
		this.invokeStart("IAS_FX_AMT_SELL_LCY_ORIG_cl", false, new jVar[] { this._AMOUNT_TYPES_PASS, this._AMOUNT_BALANCES_PASS, this._REF_RATE_KEYS, this._R_APPLICATION_PARAM, this._APPL, this._TRAN_ID, this._R_RECORD_APPL, this._APPL_MULTI_VALUE, this._BASE_APPL,
				this._R_RECORD_BASE, this._R_CONTRACT_BALANCES_PASS, this._R_PRODUCT_GROUP, this._ACTION });
		// Main Call
		JBCCatchableException error = null;
		int lbl = 0;
		try {
			// main's code decides the next step: a value above zero goes to CB, anything else to
			// check.
			lbl = this.main();
		} catch (JBCCatchableException e) {
			try {
				// A JBCCatchableException is handed to lbl_CATCH__ERROR. A result of
				// Integer.MIN_VALUE keeps the error, and an exception from the handler replaces
				// it. The kept error is rethrown only after cleanup and caching.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = e;
			} catch (JBCCatchableException e3) {
				error = e3;
			}
		}

		if (lbl > 0) {
			this.CB(lbl);
		} else {
			this.check(lbl);
		}

		this.release();
		this.invokeStop("IAS_FX_AMT_SELL_LCY_ORIG_cl", false, new jVar[] { this._AMOUNT_TYPES_PASS, this._AMOUNT_BALANCES_PASS, this._REF_RATE_KEYS, this._R_APPLICATION_PARAM, this._APPL, this._TRAN_ID, this._R_RECORD_APPL, this._APPL_MULTI_VALUE, this._BASE_APPL,
				this._R_RECORD_BASE, this._R_CONTRACT_BALANCES_PASS, this._R_PRODUCT_GROUP, this._ACTION });

		this.getSession().setPrecision(precision);

		this.stack(this);
		if (error != null) {
			throw error;
		}
		return this._Sys_RetRoutine;

	}

	public String getBASICName() {
		return "IAS.FX.AMT.SELL.LCY.ORIG";
	}

	static public String getBASICNameStatic() {
		return "IAS.FX.AMT.SELL.LCY.ORIG";
	}

	public int getNbLines() {
		return 151;
	}

	static public int getNbLinesStatic() {
		return 151;
	}

	private String[] _varList_ = null;

	/**
	 * Built once and then cached. The entries are sorted by name and give each variable with its
	 * type in parentheses, the form setVarValue accepts.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[45];
			this._varList_[0] = "ACTION(jVar)";
			this._varList_[1] = "AMOUNT.BALANCES.PASS(jVar)";
			this._varList_[2] = "AMOUNT.TYPES.PASS(jVar)";
			this._varList_[3] = "APPL(jVar)";
			this._varList_[4] = "APPL.MULTI.VALUE(jVar)";
			this._varList_[5] = "BASE(jVar)";
			this._varList_[6] = "BASE.APPL(jVar)";
			this._varList_[7] = "BUY.CCY(jVar)";
			this._varList_[8] = "BUY.IS.FIXED(jVar)";
			this._varList_[9] = "CB.POSN(jVar)";
			this._varList_[10] = "CHECK.LIST(jVar)";
			this._varList_[11] = "ER(jVar)";
			this._varList_[12] = "EURO(jVar)";
			this._varList_[13] = "F.EU.FIXED.CURRENCY(jVar)";
			this._varList_[14] = "FIX.ID(jVar)";
			this._varList_[15] = "FIX.REC(jVar)";
			this._varList_[16] = "FX.BUY.LCY.EQ(jVar)";
			this._varList_[17] = "FX.SEL.LCY.EQ(jVar)";
			this._varList_[18] = "ID.CMPNY(jVar)";
			this._varList_[19] = "ID.LIST(jVar)";
			this._varList_[20] = "LOCAL.BUY(jVar)";
			this._varList_[21] = "LOCAL.CURRENCY(jVar)";
			this._varList_[22] = "LOCAL.SELL(jVar)";
			this._varList_[23] = "NON.BASE.CCY(jVar)";
			this._varList_[24] = "ORIG.AMOUNT.FCY(jVar)";
			this._varList_[25] = "ORIG.BAL(jVar)";
			this._varList_[26] = "ORIG.LCL.BAL(jVar)";
			this._varList_[27] = "PA(jVar)";
			this._varList_[28] = "PB(jVar)";
			this._varList_[29] = "POS(jVar)";
			this._varList_[30] = "R.APPLICATION.PARAM(jVar)";
			this._varList_[31] = "R.CONTRACT.BALANCES.PASS(jVar)";
			this._varList_[32] = "R.PRODUCT.GROUP(jVar)";
			this._varList_[33] = "R.RECORD.APPL(jVar)";
			this._varList_[34] = "R.RECORD.BASE(jVar)";
			this._varList_[35] = "R.REVAL.PARAM(jVar)";
			this._varList_[36] = "RATE(jVar)";
			this._varList_[37] = "REF.RATE.KEYS(jVar)";
			this._varList_[38] = "RETURN.CODE(jVar)";
			this._varList_[39] = "REVAL.FASB(jVar)";
			this._varList_[40] = "SELL.CCY(jVar)";
			this._varList_[41] = "SELL.IS.FIXED(jVar)";
			this._varList_[42] = "THE.ARGS(jVar)";
			this._varList_[43] = "TRAN.ID(jVar)";
			this._varList_[44] = "VALUE.DATE(jVar)";
		}

		return this._varList_;
	}

	/**
	 * Returns the external string of a named variable. The name may carry a parenthesised suffix,
	 * which is split off before the field is looked up. A lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		String result = "N/A";
		java.lang.reflect.Field field;
		String type;
		String nameSpace;
		String positions = "", variableName, javaVariableName;
		int idx;

		idx = varName.lastIndexOf("(");

		if (idx > 0) {
			nameSpace = "jVar";
			positions = varName.substring(idx + 1, varName.length() - 1);
			variableName = varName.substring(0, idx);
		} else {
			nameSpace = "jVar";
			variableName = varName;
		}

		// Convert it to java variable name
		javaVariableName = jSystem.convertNameVar(variableName);

		// The field is searched on this class, then on the direct superclass only. A name found on
		// neither throws and ends in "N/A".
		try {
			Class c = this.getClass();

			try {
				field = c.getDeclaredField(javaVariableName);
				type = field.getType().getName();

			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				field = c.getDeclaredField(javaVariableName);
				type = field.getType().getName();
			}

			// The field's type name picks how its value is read: as a long, as a String, or
			// through toExternalString on a jVar.
			if (type.equals("long")) {
				result = String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				result = (String) field.get(this);
			} else if (!type.equals("unknow")) {
				result = ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					result = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						result = (String) field.get(this);
					} catch (Exception e1) {
						try {
							result = String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
							result = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			result = "N/A";
		}

		return result;
	}

	/**
	 * Sets a named variable from text. The parenthesised suffix chooses the type; without one the
	 * type is jVar. Any failure returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String varValue) {
		String result = varValue;
		java.lang.reflect.Field field;
		String type = "jVar";
		String variableName, javaVariableName;
		int idx;

		idx = varName.lastIndexOf("(");

		// Example: "RATE(jVar)" splits into type jVar and name RATE. Since jVar is neither long
		// nor String, the existing jVar is updated in place through set.
		if (idx > 0) {
			type = varName.substring(idx + 1, varName.length() - 1);
			variableName = varName.substring(0, idx);
		} else {
			variableName = varName;
		}

		// Convert it to java variable name
		javaVariableName = jSystem.convertNameVar(variableName);

		try {
			Class c = this.getClass();

			try {
				field = c.getDeclaredField(javaVariableName);
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				field = c.getDeclaredField(javaVariableName);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				result = varValue;
			} else if (type.equals("String")) {
				field.set(this, varValue);
				result = varValue;
			} else {
				((jVar) field.get(this)).set(varValue);
				result = varValue;
			}
		} catch (Exception e) {
			result = "! Failure !";
		}

		return result;
	}

	/**
	 * The first init allocates the work variables with create. Once stack has cached the instance,
	 * init resets the existing ones instead.
	 */
	public void init(jSession session) {
		super.init(session);

		if (this._NeedInitialise_)
			this.create();
		else {
			this.reset();
		}
	}

	/**
	 * Lazy lookup used by every component getter below: the field first, then the session cache
	 * under the dotted name, else a new component put in that cache. The instance the cache
	 * returns is the one kept.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (this.ST_ExchangeRate != null) {
			return this.ST_ExchangeRate;
		}
		this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession().getComponentCache("ST.ExchangeRate");

		if (this.ST_ExchangeRate == null) {
			this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(this.getSession()));
		}

		return this.ST_ExchangeRate;

	}

	/**
	 * Same lazy pattern for EU.Config, used to read fixed-currency records.
	 */
	private component_EU_Config_14_cl getEU_Config() {
		if (this.EU_Config != null) {
			return this.EU_Config;
		}
		this.EU_Config = (component_EU_Config_14_cl) this.getSession().getComponentCache("EU.Config");

		if (this.EU_Config == null) {
			this.EU_Config = (component_EU_Config_14_cl) this.getSession().putComponentInCache("EU.Config", new component_EU_Config_14_cl(this.getSession()));
		}

		return this.EU_Config;

	}

	/**
	 * Same lazy pattern for EB.DataAccess, used to fetch the list of fixed-currency ids.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");

		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}

		return this.EB_DataAccess;

	}

	/**
	 * Same lazy pattern for ST.RateParameters, which supplies forward rates.
	 */
	private component_ST_RateParameters_21_cl getST_RateParameters() {
		if (this.ST_RateParameters != null) {
			return this.ST_RateParameters;
		}
		this.ST_RateParameters = (component_ST_RateParameters_21_cl) this.getSession().getComponentCache("ST.RateParameters");

		if (this.ST_RateParameters == null) {
			this.ST_RateParameters = (component_ST_RateParameters_21_cl) this.getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(this.getSession()));
		}

		return this.ST_RateParameters;

	}

	/**
	 * Same lazy pattern for AC.CurrencyPosition, used to read the revaluation parameter.
	 */
	private component_AC_CurrencyPosition_23_cl getAC_CurrencyPosition() {
		if (this.AC_CurrencyPosition != null) {
			return this.AC_CurrencyPosition;
		}
		this.AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl) this.getSession().getComponentCache("AC.CurrencyPosition");

		if (this.AC_CurrencyPosition == null) {
			this.AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl) this.getSession().putComponentInCache("AC.CurrencyPosition", new component_AC_CurrencyPosition_23_cl(
					this.getSession()));
		}

		return this.AC_CurrencyPosition;

	}

	private component_IA_Valuation_17_cl getIA_Valuation() {
		if (this.IA_Valuation != null) {
			return this.IA_Valuation;
		}
		this.IA_Valuation = (component_IA_Valuation_17_cl) this.getSession().getComponentCache("IA.Valuation");

		if (this.IA_Valuation == null) {
			this.IA_Valuation = (component_IA_Valuation_17_cl) this.getSession().putComponentInCache("IA.Valuation", new component_IA_Valuation_17_cl(this.getSession()));
		}

		return this.IA_Valuation;

	}

	/**
	 * Same lazy pattern for IA.Accounting, whose field positions locate amount types and balances
	 * in the contract balances.
	 */
	private component_IA_Accounting_18_cl getIA_Accounting() {
		if (this.IA_Accounting != null) {
			return this.IA_Accounting;
		}
		this.IA_Accounting = (component_IA_Accounting_18_cl) this.getSession().getComponentCache("IA.Accounting");

		if (this.IA_Accounting == null) {
			this.IA_Accounting = (component_IA_Accounting_18_cl) this.getSession().putComponentInCache("IA.Accounting", new component_IA_Accounting_18_cl(this.getSession()));
		}

		return this.IA_Accounting;

	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null) {
			return this.ST_CompanyCreation;
		}
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");

		if (this.ST_CompanyCreation == null) {
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this
					.getSession()));
		}

		return this.ST_CompanyCreation;

	}

	/**
	 * Same lazy pattern for FX.Contract, whose field positions are used for every read of
	 * _R_RECORD_BASE.
	 */
	private component_FX_Contract_16_cl getFX_Contract() {
		if (this.FX_Contract != null) {
			return this.FX_Contract;
		}
		this.FX_Contract = (component_FX_Contract_16_cl) this.getSession().getComponentCache("FX.Contract");

		if (this.FX_Contract == null) {
			this.FX_Contract = (component_FX_Contract_16_cl) this.getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(this.getSession()));
		}

		return this.FX_Contract;

	}

	/**
	 * Same lazy pattern for EB.SystemTables, which supplies the company id, the local currency and
	 * the company record.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");

		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}

		return this.EB_SystemTables;

	}

	private String[] _componentList_ = null;

	/**
	 * Names of the components this class looks up, built once and then cached in the field.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[11];
			this._componentList_[0] = "ST.ExchangeRate";
			this._componentList_[1] = "EU.Config";
			this._componentList_[2] = "EB.DataAccess";
			this._componentList_[3] = "ST.RateParameters";
			this._componentList_[4] = "AC.CurrencyPosition";
			this._componentList_[5] = "IA.Valuation";
			this._componentList_[6] = "IA.Accounting";
			this._componentList_[7] = "ST.CompanyCreation";
			this._componentList_[8] = "FX.Contract";
			this._componentList_[9] = "EB.SystemTables";
		}
		return this._componentList_;
	}

	/**
	 * Allocates fresh variables for every non-argument work field. Argument fields are set by
	 * invoke instead.
	 */
	public void create() {
		this._CHECK_LIST = jVarFactory.get();
		this._LOCAL_BUY = jVarFactory.get();
		this._F_EU_FIXED_CURRENCY = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._PB = jVarFactory.get();
		this._PA = jVarFactory.get();
		this._ID_CMPNY = jVarFactory.get();
		this._FX_BUY_LCY_EQ = jVarFactory.get();
		this._R_REVAL_PARAM = jVarFactory.get();
		this._FIX_ID = jVarFactory.get();
		this._REVAL_FASB = jVarFactory.get();
		this._SELL_CCY = jVarFactory.get();
		this._CB_POSN = jVarFactory.get();
		this._ID_LIST = jVarFactory.get();
		this._LOCAL_CURRENCY = jVarFactory.get();
		this._ORIG_AMOUNT_FCY = jVarFactory.get();
		this._ORIG_LCL_BAL = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._BASE = jVarFactory.get();
		this._BUY_IS_FIXED = jVarFactory.get();
		this._ORIG_BAL = jVarFactory.get();
		this._RETURN_CODE = jVarFactory.get();
		this._EURO = jVarFactory.get();
		this._THE_ARGS = jVarFactory.get();
		this._FIX_REC = jVarFactory.get();
		this._NON_BASE_CCY = jVarFactory.get();
		this._LOCAL_SELL = jVarFactory.get();
		this._SELL_IS_FIXED = jVarFactory.get();
		this._VALUE_DATE = jVarFactory.get();
		this._FX_SEL_LCY_EQ = jVarFactory.get();
		this._RATE = jVarFactory.get();
		this._BUY_CCY = jVarFactory.get();
	}

	/**
	 * Resets the same work variables that create allocates, reusing the existing objects on a
	 * later init.
	 */
	public void reset() {
		this._CHECK_LIST.reset();
		this._LOCAL_BUY.reset();
		this._F_EU_FIXED_CURRENCY.reset();
		this._POS.reset();
		this._PB.reset();
		this._PA.reset();
		this._ID_CMPNY.reset();
		this._FX_BUY_LCY_EQ.reset();
		this._R_REVAL_PARAM.reset();
		this._FIX_ID.reset();
		this._REVAL_FASB.reset();
		this._SELL_CCY.reset();
		this._CB_POSN.reset();
		this._ID_LIST.reset();
		this._LOCAL_CURRENCY.reset();
		this._ORIG_AMOUNT_FCY.reset();
		this._ORIG_LCL_BAL.reset();
		this._ER.reset();
		this._BASE.reset();
		this._BUY_IS_FIXED.reset();
		this._ORIG_BAL.reset();
		this._RETURN_CODE.reset();
		this._EURO.reset();
		this._THE_ARGS.reset();
		this._FIX_REC.reset();
		this._NON_BASE_CCY.reset();
		this._LOCAL_SELL.reset();
		this._SELL_IS_FIXED.reset();
		this._VALUE_DATE.reset();
		this._FX_SEL_LCY_EQ.reset();
		this._RATE.reset();
		this._BUY_CCY.reset();
	}

	/**
	 * Unlike reset and release, this also clears the argument variables and _file0001.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._CHECK_LIST.CLEAR();
		this._LOCAL_BUY.CLEAR();
		this._F_EU_FIXED_CURRENCY.CLEAR();
		this._POS.CLEAR();
		this._PB.CLEAR();
		this._PA.CLEAR();
		this._ID_CMPNY.CLEAR();
		this._FX_BUY_LCY_EQ.CLEAR();
		this._R_REVAL_PARAM.CLEAR();
		this._R_RECORD_APPL.CLEAR();
		this._FIX_ID.CLEAR();
		this._REVAL_FASB.CLEAR();
		this._SELL_CCY.CLEAR();
		this._CB_POSN.CLEAR();
		this._R_CONTRACT_BALANCES_PASS.CLEAR();
		this._ID_LIST.CLEAR();
		this._LOCAL_CURRENCY.CLEAR();
		this._R_PRODUCT_GROUP.CLEAR();
		this._APPL.CLEAR();
		this._R_APPLICATION_PARAM.CLEAR();
		this._ORIG_AMOUNT_FCY.CLEAR();
		this._ORIG_LCL_BAL.CLEAR();
		this._R_RECORD_BASE.CLEAR();
		this._ACTION.CLEAR();
		this._ER.CLEAR();
		this._BASE.CLEAR();
		this._BUY_IS_FIXED.CLEAR();
		this._APPL_MULTI_VALUE.CLEAR();
		this._ORIG_BAL.CLEAR();
		this._TRAN_ID.CLEAR();
		this._RETURN_CODE.CLEAR();
		this._EURO.CLEAR();
		this._THE_ARGS.CLEAR();
		this._REF_RATE_KEYS.CLEAR();
		this._AMOUNT_BALANCES_PASS.CLEAR();
		this._FIX_REC.CLEAR();
		this._NON_BASE_CCY.CLEAR();
		this._AMOUNT_TYPES_PASS.CLEAR();
		this._LOCAL_SELL.CLEAR();
		this._BASE_APPL.CLEAR();
		this._SELL_IS_FIXED.CLEAR();
		this._VALUE_DATE.CLEAR();
		this._FX_SEL_LCY_EQ.CLEAR();
		this._RATE.CLEAR();
		this._BUY_CCY.CLEAR();
	}

	/**
	 * Called by invoke after every run for each work variable that create allocates. Argument
	 * variables are not released here.
	 */
	public void release() {
		this._CHECK_LIST.release();
		this._LOCAL_BUY.release();
		this._F_EU_FIXED_CURRENCY.release();
		this._POS.release();
		this._PB.release();
		this._PA.release();
		this._ID_CMPNY.release();
		this._FX_BUY_LCY_EQ.release();
		this._R_REVAL_PARAM.release();
		this._FIX_ID.release();
		this._REVAL_FASB.release();
		this._SELL_CCY.release();
		this._CB_POSN.release();
		this._ID_LIST.release();
		this._LOCAL_CURRENCY.release();
		this._ORIG_AMOUNT_FCY.release();
		this._ORIG_LCL_BAL.release();
		this._ER.release();
		this._BASE.release();
		this._BUY_IS_FIXED.release();
		this._ORIG_BAL.release();
		this._RETURN_CODE.release();
		this._EURO.release();
		this._THE_ARGS.release();
		this._FIX_REC.release();
		this._NON_BASE_CCY.release();
		this._LOCAL_SELL.release();
		this._SELL_IS_FIXED.release();
		this._VALUE_DATE.release();
		this._FX_SEL_LCY_EQ.release();
		this._RATE.release();
		this._BUY_CCY.release();
	}

	protected void GOSUB(int lblName) {
		GOSUB(lblName, true);
	}

	/**
	 * When mainGOSUB is true, a failed call-stack check sets the session subroutine state to
	 * LABEL_EXIT and skips the label. Only main is dispatched here; any other label leaves lbl
	 * unchanged, and check receives it.
	 */
	protected void GOSUB(int lblName, boolean mainGOSUB) {
		int lbl = LABEL_NULL;

		if (mainGOSUB) {
			try {
				checkCallStack("-gs:" + this.getLabelName(lblName));
			} catch (Exception e) {
				this.getSession().setStateSubroutine(LABEL_EXIT);
				lblName = LABEL_EXIT;
				lbl = LABEL_EXIT;
			}
		}

		switch (lblName) {
		case main:
			lbl = this.main();
			break;
		default:
			break;
		}

		this.check(lbl);
	}

	/**
	 * Continuation for a positive code from main. It goes through GOSUB without the call-stack
	 * check.
	 */
	protected void CB(int lbl) {
		this.GOSUB(lbl, false);
	}

	/**
	 * Returns an empty string for any id without a name, main included.
	 */
	private String getLabelName(int Sys_S_label) {
		String result = "";

		if (Sys_S_label == lbl_SELL_EQUIVALENT) {
			result = "SELL_EQUIVALENT";
		} else if (Sys_S_label == lbl_FIXED_CURRENCY) {
			result = "FIXED_CURRENCY";
		} else if (Sys_S_label == lbl_FORWARD_RATE) {
			result = "FORWARD_RATE";
		} else if (Sys_S_label == lbl_BUY_EQUIVALENT) {
			result = "BUY_EQUIVALENT";
		} else if (Sys_S_label == lbl_REBATE_METHOD) {
			result = "REBATE_METHOD";
		}

		return result;
	}

	/**
	 * Static and shared by getParamList and getParamListStatic, so whichever runs first fills it
	 * for both.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[13];
			this._paramList_[0] = "AMOUNT.TYPES.PASS";
			this._paramList_[1] = "AMOUNT.BALANCES.PASS";
			this._paramList_[2] = "REF.RATE.KEYS";
			this._paramList_[3] = "R.APPLICATION.PARAM";
			this._paramList_[4] = "APPL";
			this._paramList_[5] = "TRAN.ID";
			this._paramList_[6] = "R.RECORD.APPL";
			this._paramList_[7] = "APPL.MULTI.VALUE";
			this._paramList_[8] = "BASE.APPL";
			this._paramList_[9] = "R.RECORD.BASE";
			this._paramList_[10] = "R.CONTRACT.BALANCES.PASS";
			this._paramList_[11] = "R.PRODUCT.GROUP";
			this._paramList_[12] = "ACTION";
		}
		return this._paramList_;
	}

	/**
	 * A new array on each call, in the same order as getParamList and the arrays given to
	 * invokeStart and invokeStop.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._AMOUNT_TYPES_PASS, this._AMOUNT_BALANCES_PASS, this._REF_RATE_KEYS, this._R_APPLICATION_PARAM, this._APPL, this._TRAN_ID, this._R_RECORD_APPL, this._APPL_MULTI_VALUE, this._BASE_APPL, this._R_RECORD_BASE, this._R_CONTRACT_BALANCES_PASS,
				this._R_PRODUCT_GROUP, this._ACTION };
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[13];
			_paramList_[0] = "AMOUNT.TYPES.PASS";
			_paramList_[1] = "AMOUNT.BALANCES.PASS";
			_paramList_[2] = "REF.RATE.KEYS";
			_paramList_[3] = "R.APPLICATION.PARAM";
			_paramList_[4] = "APPL";
			_paramList_[5] = "TRAN.ID";
			_paramList_[6] = "R.RECORD.APPL";
			_paramList_[7] = "APPL.MULTI.VALUE";
			_paramList_[8] = "BASE.APPL";
			_paramList_[9] = "R.RECORD.BASE";
			_paramList_[10] = "R.CONTRACT.BALANCES.PASS";
			_paramList_[11] = "R.PRODUCT.GROUP";
			_paramList_[12] = "ACTION";
		}

		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean firstStruct = true;
		Class c = this.getClass();
		java.lang.reflect.Field[] fields = c.getFields();

		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstStruct)
					names.append(sFM);

				firstStruct = false;
				// Example: a field named with the prefix followed by AB_CD adds AB.CD to the list.
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
	 * whose entries are joined with field marks. A missing field or other error returns an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder fieldNames = new StringBuilder();
		String[] fieldNameList;
		boolean firstField = true;

		try {
			Class c = this.getClass();
			Field field = c.getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));

			if (field != null) {
				fieldNameList = (String[]) field.get(null);

				for (String name : fieldNameList) {
					if (!firstField)
						fieldNames.append(sFM);

					firstField = false;
					fieldNames.append(name);
				}
			}
		} catch (Exception e) {

		}

		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * Returns an empty array; no dependencies are listed.
	 */
	static public String[] getDependenciesStatic() {
		return new String[] {

		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_Valuation/./Source/Private/IAS.FX.AMT.SELL.LCY.ORIG.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_Valuation/./Source/Private/IAS.FX.AMT.SELL.LCY.ORIG.b";
	}

	public String getCompileInfo() {
		return "1588019665162\t27 Apr 2020 20:34:25\tbuildhost.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588019665162\t27 Apr 2020 20:34:25\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "IA.Valuation";
	}

	static public String getPackageBasicStatic() {
		return "IA.Valuation";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
