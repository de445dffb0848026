/*
 * Computes a fair value for one contract or position and leaves it in the _Y_FAIR_REC field as
 * "rate*margin*value". invoke copies thirteen arguments into fields and runs main. main always
 * runs INIT_PARA, then runs the application-specific rate setup and the discounting loop only
 * while INIT_PARA has left _Y_RETURN_ERR false. The discounting loop calls lbl_GET_RATE_VALUE once
 * per payment to turn rate keys into rates through IA.Valuation, then discounts each payment by (1
 * + rate) raised to days/365 and sums the results. The routines pass data to each other only
 * through instance fields, so they depend on main's order; the instance is cached in the session
 * and its locals are recreated or reset when it is reused.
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

/**
 * Extends jRunTime, which supplies the helpers used below (set, get, FIELD, LOCATE, the op_*
 * arithmetic) and the _Sys_PostGlobus, _Sys_ReturnTo and _Sys_RetRoutine fields that carry routine
 * exit codes and the return value.
 */
public class IAS_CALC_FAIR_VALUE_3_cl extends jRunTime
{

	// ================================================================================
	//
	// IAS.CALC.FAIR.VALUE.3
	//
	// ================================================================================
	
	// ==================
	//  JBC PUBLIC FIELDS
	// ==================
	public component_LD_Contract_16_cl LD_Contract = null;
	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * takes it from the session's component cache or creates it there.
	 */
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_IA_Valuation_17_cl IA_Valuation = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_MM_Contract_16_cl MM_Contract = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; CALC_FAIR_VALUE clears _isContinue_ on every pass of its loop and puts
	 * all three back to their defaults after the loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and getComponentList and then reused.
	 */
	private String[]  _varList_ = null;
	private String[]  _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array.
	 */
	private static String[] _paramList_ = null;
	
	// ===============================
	//  MULTITHREADING JFRAME METHODS
	// ===============================
	public void keepMoving(){ // Keep the thread alive ...
		// Blocks the calling thread, waking every 200 ms through move, until another thread calls
		// stopMoving.
		_inMove_ = true;
		while(_inMove_) this.move();
	}
	
	public void move() {
		// An interrupt is swallowed here, so only stopMoving ends keepMoving's loop.
		try { Thread.sleep(200);
		} catch (InterruptedException e) { }
	}
	
	public void stopMoving() { _inMove_ = false; }
	
	// ===================
	//  STANDARD METHODS
	// ===================
	public jVar _DAT_PERIOD_END, _Y_FVMARG_KEY, _READ_ERROR, _REV4, _REV3, _REV2, _REV1, _Y_FIRST_INT, _Y_FAIR_REC, _NOT_READ_ALONE, _Y_PAYMENT_AMOUNT, _R_DATES_LOC, _Y_INTEREST, _TDY, _ID_CMPNY, _I, _Y_APPLIC, _Y_MAT_DATE, _Y_FAIR_AMT, _IR, _Y_INT_MARG, _Y_CATEG, _Y_CURR_POSN, _R_RECORD_APPL, _YTODAY, _Y_ACCR_AMT_LIST, _STP_RECORD_ORG, _Y_DATE_REST, _STP_KEY, _LOCK_RECORD, _Y_REFNO, _R_SECURITY_MASTER, _Y_FV_RATE, _Y_IASCCY, _Y_RETURN_ERR, _Y_FAIR_DATE, _Y_BOND_OR_SHARE, _Y_PAYMENT_DATE, _Y_APPLICATION, _Y_POS, _ER, _Y_PAYMENT_TYPE, _Y_LAST_PRICE, _Y_TYPE, _Y_NO_OF_DAYS, _STP_RECORD, _Y_FVMARG_RATE, _Y_FAIR_VALUE, _Y_ACCR_AMT, _Y_AMOUNT, _Y_DAYS, _Y_YEAR, _Y_RATE_KEY, _Y_CCY, _CTR, _Y_SM_ID, _Y_FVRATE_KEY;
	/**
	 * Day-count basis for the discount exponent. create, reset and release set it to 0, and only
	 * CALC_FAIR_VALUE sets it to 365 before dividing by it.
	 */
	public long _Y_YEAR_DAYS;
	// Exit Codes
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL is the normal return of every label routine; main and the routines return any
	 * other code at once, so the rest of the chain is skipped.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// Routine Codes
	protected static final int main = 0;
	/**
	 * These codes are mapped to names by getLabelName for call-stack checks; GOSUB dispatches only
	 * main.
	 */
	protected static final int lbl_CALC_FAIR_VALUE = 1;
	protected static final int lbl_OPEN_GLOBUS_FILES = 2;
	protected static final int lbl_SC_READ_STP = 4;
	protected static final int lbl_GET_INTEREST_AND_MARGIN_RATE = 5;
	protected static final int lbl_INIT_PARA = 6;
	protected static final int lbl_GET_RATE_VALUE = 8;
	
	/**
	 * Chains the routines in a fixed order, because each one reads fields the earlier ones set:
	 * INIT_PARA supplies the company dates and the error flag, and the rate setup supplies
	 * category, currency and rates for the loop.
	 */
	protected int main() {
		_l(69, 180);
		// INIT_PARA runs unconditionally; each later step checks _Y_RETURN_ERR again, so an error
		// flagged in INIT_PARA skips all three.
		_Sys_PostGlobus = this.lbl_INIT_PARA(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(71);
		if (boolVal(this.NOT(this._Y_RETURN_ERR))) {
			_Sys_PostGlobus = this.lbl_OPEN_GLOBUS_FILES(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(72);
		if (boolVal(this.NOT(this._Y_RETURN_ERR))) {
			_Sys_PostGlobus = this.lbl_GET_INTEREST_AND_MARGIN_RATE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(73);
		if (boolVal(this.NOT(this._Y_RETURN_ERR))) {
			_Sys_PostGlobus = this.lbl_CALC_FAIR_VALUE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(75, 257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; //$Exit
	}
	/**
	 * Clears the error flag, reads the company's application list, totals the accrual amounts and
	 * loads the company's period-end date for use as the valuation date.
	 */
	protected int lbl_INIT_PARA() {
		_l(79);
		set(this._Y_RETURN_ERR, 0);
		_l(82);
		set(this._Y_FIRST_INT, 1);
		// The application list comes from the company record field named by ST.CompanyCreation; it
		// is the list that LOCATE searches for _Y_APPLIC next.
		_l(85);
		set(this._Y_APPLICATION,  this.getEB_SystemTables().getRCompany( this.getST_CompanyCreation()._Company_EbComApplications));
		_l(86);
		// When LOCATE returns 1, _Y_RETURN_ERR becomes 1, and main then skips every remaining
		// step. _Y_POS receives the position that LOCATE reports.
		switch( this.LOCATE( this._Y_APPLIC,this._Y_APPLICATION,1,1,0,null,null,this._Y_POS,2)) {
		case 1:
			set(this._Y_RETURN_ERR, 1);
		break;
		default: break;
		}
		// SUM adds the values of the accrual list and ABS drops the sign, so values 100 and -250
		// give a sum of -150 and _Y_ACCR_AMT of 150.
		_l(89);
		set(this._Y_ACCR_AMT,ABS( SUM(this._Y_ACCR_AMT_LIST)));
		_l(92);
		set(this._YTODAY, "");
		_l(94);
		set(this._DAT_PERIOD_END, "");
		_l(95);
		set(this._ID_CMPNY,this.getEB_SystemTables().getIdCompany());
		_l(96);
		set(this._ER, "");
		// Reads the dates record for the current company id, with _ER passed in as the error
		// holder. The period-end field taken from that record becomes _YTODAY on every pass of the
		// discounting loop.
		_l(97);
		set(this._R_DATES_LOC,this.getEB_Utility().Dates_Read(this._ID_CMPNY,this._ER));
		_l(98);
		set(this._DAT_PERIOD_END,this.get(this._R_DATES_LOC, this.getEB_Utility()._Dates_DatPeriodEnd,0,0));
		_l(99);
		set(this._Y_RATE_KEY, "");
		_l(101, 257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; //$Exit
	}
	protected int lbl_OPEN_GLOBUS_FILES() {
		_l(106, 257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; //$Exit
	}
	/**
	 * Prepares per-application inputs from the record passed in as _R_RECORD_APPL. LD and MM take
	 * category and currency from their own field positions, AC takes its value straight from
	 * _Y_AMOUNT, and SC values a dealer-book position from the security's last price.
	 */
	protected int lbl_GET_INTEREST_AND_MARGIN_RATE() {
		_l(110);
		// Only category and currency are taken here; the rates come later from GET_RATE_VALUE
		// using the keys passed in.
		if (boolVal(this.op_equal(this._Y_APPLIC, "LD"))) {
			_l(111);
			_l(112);
			set(this._Y_CATEG,this.get(this._R_RECORD_APPL,  this.getLD_Contract()._LoansAndDeposits_Category,0,0));
			_l(113);
			set(this._Y_IASCCY,this.get(this._R_RECORD_APPL,  this.getLD_Contract()._LoansAndDeposits_Currency,0,0));
		} else {
			if (boolVal(this.op_equal(this._Y_APPLIC, "MM"))) {
				_l(114);
				_l(115);
				set(this._Y_CATEG,this.get(this._R_RECORD_APPL,  this.getMM_Contract()._MoneyMarket_Category,0,0));
				_l(116);
				set(this._Y_IASCCY,this.get(this._R_RECORD_APPL,  this.getMM_Contract()._MoneyMarket_Currency,0,0));
			} else {
				// For AC the margin rate, rate key and maturity date are emptied, so
				// GET_RATE_VALUE finds no rate-key or margin-rate value to look up. Fair value
				// starts as _Y_AMOUNT, although CALC_FAIR_VALUE clears it again before its loop.
				if (boolVal(this.op_equal(this._Y_APPLIC, "AC"))) {
					_l(117);
					_l(118);
					set(this._Y_FVMARG_RATE, "");
					_l(119);
					set(this._Y_INT_MARG, "");
					_l(120);
					set(this._Y_FAIR_VALUE,this._Y_AMOUNT);
					_l(121);
					set(this._Y_FVRATE_KEY, "");
					_l(122);
					set(this._Y_MAT_DATE, "");
					_l(123, 257);
					_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; //$Exit
				} else {
					// SC needs the security's price and the dealer-book position; _Y_CATEG and
					// _Y_IASCCY are not set in this branch.
					if (boolVal(this.op_equal(this._Y_APPLIC, "SC"))) {
						_l(124);
						_l(125);
						set(this._Y_SM_ID,this.FIELD( this._Y_REFNO, ".", 2));
						_l(126);
						set(this._R_SECURITY_MASTER, "");
						_l(127);
						set(this._ER, "");
						_l(128);
						set(this._R_SECURITY_MASTER,this.getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(this._Y_SM_ID,this._ER));
						_l(129);
						set(this._Y_LAST_PRICE,this.get(this._R_SECURITY_MASTER,  this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,0,0));
						_l(131);
						set(this._STP_KEY,this._Y_REFNO);
						_l(132, 180);
						_Sys_PostGlobus = this.lbl_SC_READ_STP(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(133);
						set(this._Y_CURR_POSN,this.get(this._STP_RECORD,  this.getSC_SctDealerBookPosition()._TradingPosition_TrpCurrentPosition,0,0));
						_l(134);
						if (boolVal(this.op_equal(this._Y_BOND_OR_SHARE, "B"))) {
							// For bonds the price is divided by 100 and then multiplied by the current
							// position. For example, position 1000 and price 98.5 give 985.
							_l(135);
							set(this._Y_FAIR_VALUE,this.op_mult( this._Y_CURR_POSN,this.op_div( this._Y_LAST_PRICE,100)));
						} else {
							_l(136);
							// For anything other than "B", the position is multiplied by the last price
							// unscaled. For example, 1000 and 25 give 25000.
							_l(137);
							set(this._Y_FAIR_VALUE,this.op_mult( this._Y_CURR_POSN, this._Y_LAST_PRICE));
						}
						_l(138);
						_l(139, 257);
						_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; //$Exit
					}
				}
			}
		}
		// LD, MM and any unrecognised application reach this exit with _Y_FAIR_VALUE untouched.
		_l(141);
		_l(144, 257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; //$Exit
	}
	protected int lbl_CALC_FAIR_VALUE() {
		// The whole multivalued payment-date list is copied, and each pass of the loop takes its
		// I-th value from it as the date to discount from.
		_l(157);
		set(this._Y_FAIR_DATE, this._Y_PAYMENT_DATE);
		_l(158);
		set(this._Y_YEAR,this.fGet( this._YTODAY,1,4));
		_l(159);
		this._Y_YEAR_DAYS = 365;
		// Sets the 365-day year that divides the day count below.
		_l(160);
		set(this._Y_FAIR_VALUE, "");
		// Fair value is cleared so the loop accumulates only the present values of this call's
		// payments.
		_l(161);
		set(this._CTR,this.DCOUNT(this._Y_PAYMENT_AMOUNT, jAtVariable.VM));
		_l(163);
		// Runs from 1 to _CTR in steps of 1; _I mirrors the loop counter because the routines read
		// the payment index from _I.
		for (jVar loopVar=jVarFactory.get(1); _TestFor_(loopVar, this._CTR , 1); set(loopVar, this._I), set(loopVar, _inc2(this._I, 1))) {
			set(this._I,loopVar);
			_isContinue_=false;
			_l(164);
			set(this._YTODAY,this._DAT_PERIOD_END);
			_l(165);
			set(this._Y_MAT_DATE,this.get(this._Y_PAYMENT_DATE, 1,this._I,0));
			_l(166);
			set(this._Y_FAIR_AMT,this.get(this._Y_PAYMENT_AMOUNT, 1,this._I,0));
			_l(167, 180);
			// Runs once per payment, so on later passes the rate fields already hold what the
			// previous lookup left in them.
			_Sys_PostGlobus = this.lbl_GET_RATE_VALUE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(168);
			// Categories 21001 to 21049 subtract the margin from the rate, while every other
			// category adds it. For example, rate 5 and margin 1 give 4 for category 21010 and 6
			// for category 1000.
			if (boolVal(this.op_and( this.op_ge(this._Y_CATEG,21001), this.op_le(this._Y_CATEG,21049)))) {
				_l(169);
				set(this._IR,this.op_sub( this._Y_FV_RATE, this._Y_FVMARG_RATE));
			} else {
				_l(170);
				_l(171);
				set(this._IR,this.op_add( this._Y_FV_RATE, this._Y_FVMARG_RATE));
			}
			_l(172);
			// The percentage becomes a fraction, so 6 becomes 0.06.
			_l(173);
			set(this._IR,this.op_div( this._IR,100));
			_l(174);
			set(this._Y_TYPE,this.get(this._Y_PAYMENT_TYPE, 1,this._I,0));
			// _Y_DAYS is set to "C" before the call, and the day count is read back from the same
			// variable afterwards.
			_l(176);
			set(this._Y_DAYS, "C");
			_l(177);
			set(this._TDY,this.getEB_SystemTables().getToday());
			_l(178);
			// Measures the days from today's system date to the I-th fair date.
			this.getEB_API().Cdd( "", this._TDY,this.get(this._Y_FAIR_DATE, 1,this._I,0), this._Y_DAYS);
			// Turns days into years, so 73 days give 73 / 365 = 0.2.
			_l(179);
			set(this._Y_NO_OF_DAYS,this.op_div( this._Y_DAYS, this._Y_YEAR_DAYS));
			// Discount factor, for example (1 + 0.06) raised to 1 gives 1.06.
			_l(180);
			set(this._Y_INTEREST,this.PWR( op_add(1, this._IR), this._Y_NO_OF_DAYS));
			// Adds this payment's present value to the total. For example, 1000 / 1.06 adds about
			// 943.40.
			_l(181);
			set(this._Y_FAIR_VALUE,this.op_add( this._Y_FAIR_VALUE,this.op_div( this._Y_FAIR_AMT, this._Y_INTEREST)));
			_l(182);
		}
		// Restores the loop-control flags so later loops start clean.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(184);
		// The summed value is passed to ScFormatCcyAmt with the currency before it goes into the
		// result record.
		this.getEB_Foundation().ScFormatCcyAmt( this._Y_IASCCY, this._Y_FAIR_VALUE);
		// The result is star-delimited: rate, margin rate, fair value, for example "5*1*943.40".
		_l(185);
		set(this._Y_FAIR_REC, op_cat( this._Y_FV_RATE, "*").concat( this._Y_FVMARG_RATE).concat( "*").concat( this._Y_FAIR_VALUE));
		_l(186);
		// When neither rate was resolved, the value is forced to 0 for every application except AC
		// and SC, and the record is rebuilt. For an LD deal this gives "**0".
		if (boolVal(this.op_and( this.op_equal(this._Y_FV_RATE, ""), this.op_equal(this._Y_FVMARG_RATE, "")))) {
			_l(187);
			if (boolVal(this.op_and( this.op_ne(this._Y_APPLIC, "AC"), this.op_ne(this._Y_APPLIC, "SC")))) {
				set(this._Y_FAIR_VALUE, 0);
			}
			_l(188);
			set(this._Y_FAIR_REC, op_cat( this._Y_FV_RATE, "*").concat( this._Y_FVMARG_RATE).concat( "*").concat( this._Y_FAIR_VALUE));
		}
		_l(189);
		_l(191, 257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; //$Exit
	}
	/**
	 * Resolves up to three rate lookups through IasIntRef, each with the currency, the I-th
	 * maturity date and the "NEW" argument. In each block the target rate field is cleared before
	 * the call, and CALC_FAIR_VALUE uses whatever it holds afterwards.
	 */
	protected int lbl_GET_RATE_VALUE() {
		_l(210);
		// A non-empty margin rate is used as the lookup key and replaced by the value the lookup
		// leaves in _Y_FVMARG_RATE. The amount sent is _Y_AMOUNT and the category is the current
		// _Y_CATEG.
		if (boolVal(this.op_ne(this._Y_FVMARG_RATE, ""))) {
			_l(211);
			set(this._Y_RATE_KEY, this._Y_FVMARG_RATE);
			_l(212);
			// A key whose first star-delimited part is "CURRENT.SPREAD" forces category 21001.
			// That category falls in the 21001 to 21049 range, so CALC_FAIR_VALUE subtracts the
			// margin.
			if (boolVal(this.op_equal(this.FIELD( this._Y_RATE_KEY, "*", 1), "CURRENT.SPREAD"))) {
				set(this._Y_CATEG, "21001");
			}
			_l(213);
			set(this._Y_CCY, this._Y_IASCCY);
			_l(214);
			set(this._Y_DATE_REST, this._Y_MAT_DATE);
			_l(215);
			set(this._Y_FVMARG_RATE, "");
			_l(216);
			this.getIA_Valuation().IasIntRef( this._Y_RATE_KEY, this._YTODAY, this._Y_DATE_REST, this._Y_AMOUNT, this._Y_CCY, this._Y_CATEG, "NEW", this._Y_FVMARG_RATE, "");
		}
		_l(217);
		_l(221);
		// The fair-value rate key is looked up with the absolute amount of the current payment, so
		// a payment of -500 is sent as 500.
		if (boolVal(this.op_ne(this._Y_FVRATE_KEY, ""))) {
			_l(222);
			set(this._Y_RATE_KEY,this._Y_FVRATE_KEY);
			_l(223);
			set(this._Y_CCY,this._Y_IASCCY);
			_l(225);
			set(this._Y_DATE_REST,this._Y_MAT_DATE);
			_l(226);
			set(this._Y_FV_RATE, "");
			_l(227);
			this.getIA_Valuation().IasIntRef( this._Y_RATE_KEY, this._YTODAY, this._Y_DATE_REST,this.ABS( this._Y_FAIR_AMT), this._Y_CCY, this._Y_CATEG, "NEW", this._Y_FV_RATE, "");
		}
		_l(228);
		_l(230);
		// The margin key is used only when the key is set and no margin rate has been found yet.
		// This lookup always passes category 21001 instead of _Y_CATEG.
		if (boolVal(this.op_and( this._Y_FVMARG_KEY, this.op_equal(this._Y_FVMARG_RATE, "")))) {
			_l(231);
			set(this._Y_RATE_KEY,this._Y_FVMARG_KEY);
			_l(232);
			set(this._Y_CCY,this._Y_IASCCY);
			_l(233);
			set(this._Y_DATE_REST,this._Y_MAT_DATE);
			_l(234);
			set(this._Y_FVMARG_RATE, "");
			_l(235);
			this.getIA_Valuation().IasIntRef( this._Y_RATE_KEY, this._YTODAY, this._Y_DATE_REST,this.ABS( this._Y_FAIR_AMT), this._Y_CCY, "21001", "NEW", this._Y_FVMARG_RATE, "");
		}
		_l(236);
		_l(238, 257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; //$Exit
	}
	/**
	 * Clears every output and read-control variable so that nothing from an earlier read survives.
	 * It then reads the position record for _STP_KEY into _STP_RECORD, with _LOCK_RECORD and
	 * _NOT_READ_ALONE both 0.
	 */
	protected int lbl_SC_READ_STP() {
		_l(245);
		set(this._REV1, "");
		_l(246);
		set(this._REV2, "");
		_l(247);
		set(this._REV3, "");
		_l(248);
		set(this._REV4, "");
		_l(249);
		set(this._READ_ERROR, "");
		_l(250);
		set(this._STP_RECORD_ORG, "");
		_l(251);
		set(this._STP_RECORD, "");
		_l(252);
		set(this._LOCK_RECORD, 0);
		_l(253);
		set(this._NOT_READ_ALONE, 0);
		_l(255);
		// The arguments are positional: the position record fills _STP_RECORD, its stored form
		// fills _STP_RECORD_ORG, and any read error goes to _READ_ERROR.
		this.getSC_SctDealerBook().ReadStp(this._STP_KEY, this._LOCK_RECORD, this._NOT_READ_ALONE, this._REV1, this._REV2, this._STP_RECORD, this._STP_RECORD_ORG, this._READ_ERROR, this._REV3, this._REV4);
		_l(257, 257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; //$Exit
	}
	
	// ====================
	//  INVOKE JBC METHODS
	// ====================
	@Override
	public jVar invoke(Object... args) {
		// The generic entry accepts exactly thirteen arguments and throws a RuntimeException for
		// any other count.
		if (args.length!=13) throw new RuntimeException("Wrong number of arguments : IAS.CALC.FAIR.VALUE.3 has 13 arguments ");
		// If the run throws NeedRestartException, the restart hook is called with the current
		// parameter fields, the restart flag is cleared, fresh locals are created with create, and
		// the whole call is run again.
		while (true) { // Retry the call whenever a restart is requested
		try {
		return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10],args[11],args[12]);
		} catch (NeedRestartException e) {
			invokeRestart("IAS_CALC_FAIR_VALUE_3_cl",false,new jVar[]{this._Y_PAYMENT_AMOUNT, this._Y_PAYMENT_DATE, this._Y_PAYMENT_TYPE, this._Y_APPLIC, this._Y_REFNO, this._Y_AMOUNT, this._Y_ACCR_AMT_LIST, this._Y_BOND_OR_SHARE, this._Y_FVRATE_KEY, this._Y_FVMARG_KEY, this._Y_FVMARG_RATE, this._Y_FAIR_REC, this._R_RECORD_APPL}); super.setNeedRestart(false);
			this.create();
		}
		}
	}
	
	// ======================
	//  INTERNAL JBC METHODS
	// ======================
	
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the runtime cached in the session under this class name; otherwise it builds a
		// new instance and runs init on it.
		jRunTime jbc = null;
		if ((jbc=session.getRuntimeCache("IAS_CALC_FAIR_VALUE_3_cl"))==null) (jbc=new IAS_CALC_FAIR_VALUE_3_cl()).init(session);
		return jbc;
	}
	
	public void stack(IAS_CALC_FAIR_VALUE_3_cl jbc) {
		// Caches this instance in the session. Only when the cache accepts it does the next init
		// call reset the existing locals instead of creating new ones.
		if (session.setRuntimeCache("IAS_CALC_FAIR_VALUE_3_cl", jbc)) _NeedInitialise_=false;
	}
	
	// ==============================
	//  __i__nvoke JBC METHOD (START)
	// ==============================
	public jVar invoke(Object _Y_PAYMENT_AMOUNT, Object _Y_PAYMENT_DATE, Object _Y_PAYMENT_TYPE, Object _Y_APPLIC, Object _Y_REFNO, Object _Y_AMOUNT, Object _Y_ACCR_AMT_LIST, Object _Y_BOND_OR_SHARE, Object _Y_FVRATE_KEY, Object _Y_FVMARG_KEY, Object _Y_FVMARG_RATE, Object _Y_FAIR_REC, Object _R_RECORD_APPL) {
	// The thirteen arguments become the parameter fields that all routines read; create, reset and
	// release do not touch them.
	this._Y_PAYMENT_AMOUNT = toVarNoCache(_Y_PAYMENT_AMOUNT);
	this._Y_PAYMENT_DATE = toVarNoCache(_Y_PAYMENT_DATE);
	this._Y_PAYMENT_TYPE = toVarNoCache(_Y_PAYMENT_TYPE);
	this._Y_APPLIC = toVarNoCache(_Y_APPLIC);
	this._Y_REFNO = toVarNoCache(_Y_REFNO);
	this._Y_AMOUNT = toVarNoCache(_Y_AMOUNT);
	this._Y_ACCR_AMT_LIST = toVarNoCache(_Y_ACCR_AMT_LIST);
	this._Y_BOND_OR_SHARE = toVarNoCache(_Y_BOND_OR_SHARE);
	this._Y_FVRATE_KEY = toVarNoCache(_Y_FVRATE_KEY);
	this._Y_FVMARG_KEY = toVarNoCache(_Y_FVMARG_KEY);
	this._Y_FVMARG_RATE = toVarNoCache(_Y_FVMARG_RATE);
	this._Y_FAIR_REC = toVarNoCache(_Y_FAIR_REC);
	this._R_RECORD_APPL = toVarNoCache(_R_RECORD_APPL);
	// The session precision is saved here and restored after invokeStop, so any change made during
	// the run does not outlast the call.
	int savedPrecision=session.getPrecision();
	invokeStart("IAS_CALC_FAIR_VALUE_3_cl",false,new jVar[]{this._Y_PAYMENT_AMOUNT, this._Y_PAYMENT_DATE, this._Y_PAYMENT_TYPE, this._Y_APPLIC, this._Y_REFNO, this._Y_AMOUNT, this._Y_ACCR_AMT_LIST, this._Y_BOND_OR_SHARE, this._Y_FVRATE_KEY, this._Y_FVMARG_KEY, this._Y_FVMARG_RATE, this._Y_FAIR_REC, this._R_RECORD_APPL});
		int _exitCode_ = 0;
		JBCCatchableException please_throw_me = null;
		try {
			// A positive exit code from main is passed to CB, and any other code to check.
			_exitCode_=main();
		} catch(JBCCatchableException j_e) {
			try {
				// A caught JBC exception is rethrown only if lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws. Even then the rethrow waits until cleanup and
				// caching are done.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) please_throw_me=j_e;
			} catch(JBCCatchableException j_e2) { please_throw_me=j_e2;
			}
		}
	if (_exitCode_>0) CB(_exitCode_); else check(_exitCode_);
	// Locals are released before invokeStop, and the instance is then cached for reuse by
	// INSTANCE.
	release();
	invokeStop("IAS_CALC_FAIR_VALUE_3_cl",false,new jVar[]{this._Y_PAYMENT_AMOUNT, this._Y_PAYMENT_DATE, this._Y_PAYMENT_TYPE, this._Y_APPLIC, this._Y_REFNO, this._Y_AMOUNT, this._Y_ACCR_AMT_LIST, this._Y_BOND_OR_SHARE, this._Y_FVRATE_KEY, this._Y_FVMARG_KEY, this._Y_FVMARG_RATE, this._Y_FAIR_REC, this._R_RECORD_APPL});
	session.setPrecision(savedPrecision);
	this.stack(this);
	// The pending exception is thrown only after the instance has been cached and the precision
	// restored.
	if (please_throw_me!=null) throw please_throw_me;
	return _Sys_RetRoutine;
	}
	
	// ==========================
	//  BASICNAME STATIC METHODS
	// ==========================
	public String getBASICName(){ return "IAS.CALC.FAIR.VALUE.3"; }
	/**
	 * The dotted routine name, also used in the argument-count error message.
	 */
	public static String getBASICNameStatic(){ return "IAS.CALC.FAIR.VALUE.3"; }
	
	// =====================
	//  NBLINES STATIC TEXT
	// =====================
	public int getNbLines(){ return 121; }
	public static int getNbLinesStatic(){ return 121; }
	
	// ======
	//  Var
	// ======
	public String[] getVarList() { if (_varList_ ==null){ _varList_ = new String[58];
	// Each entry is a dotted variable name followed by its Java type in parentheses; getVarValue
	// and setVarValue accept names in this form.
	_varList_[0]="CTR(jVar)";
	_varList_[1]="DAT.PERIOD.END(jVar)";
	_varList_[2]="ER(jVar)";
	_varList_[3]="I(jVar)";
	_varList_[4]="ID.CMPNY(jVar)";
	_varList_[5]="IR(jVar)";
	_varList_[6]="LOCK.RECORD(jVar)";
	_varList_[7]="NOT.READ.ALONE(jVar)";
	_varList_[8]="R.DATES.LOC(jVar)";
	_varList_[9]="R.RECORD.APPL(jVar)";
	_varList_[10]="R.SECURITY.MASTER(jVar)";
	_varList_[11]="READ.ERROR(jVar)";
	_varList_[12]="REV1(jVar)";
	_varList_[13]="REV2(jVar)";
	_varList_[14]="REV3(jVar)";
	_varList_[15]="REV4(jVar)";
	_varList_[16]="STP.KEY(jVar)";
	_varList_[17]="STP.RECORD(jVar)";
	_varList_[18]="STP.RECORD.ORG(jVar)";
	_varList_[19]="TDY(jVar)";
	_varList_[20]="Y.ACCR.AMT(jVar)";
	_varList_[21]="Y.ACCR.AMT.LIST(jVar)";
	_varList_[22]="Y.AMOUNT(jVar)";
	_varList_[23]="Y.APPLIC(jVar)";
	_varList_[24]="Y.APPLICATION(jVar)";
	_varList_[25]="Y.BOND.OR.SHARE(jVar)";
	_varList_[26]="Y.CATEG(jVar)";
	_varList_[27]="Y.CCY(jVar)";
	_varList_[28]="Y.CURR.POSN(jVar)";
	_varList_[29]="Y.DATE.REST(jVar)";
	_varList_[30]="Y.DAYS(jVar)";
	_varList_[31]="Y.FAIR.AMT(jVar)";
	_varList_[32]="Y.FAIR.DATE(jVar)";
	_varList_[33]="Y.FAIR.REC(jVar)";
	_varList_[34]="Y.FAIR.VALUE(jVar)";
	_varList_[35]="Y.FIRST.INT(jVar)";
	_varList_[36]="Y.FV.RATE(jVar)";
	_varList_[37]="Y.FVMARG.KEY(jVar)";
	_varList_[38]="Y.FVMARG.RATE(jVar)";
	_varList_[39]="Y.FVRATE.KEY(jVar)";
	_varList_[40]="Y.IASCCY(jVar)";
	_varList_[41]="Y.INT.MARG(jVar)";
	_varList_[42]="Y.INTEREST(jVar)";
	_varList_[43]="Y.LAST.PRICE(jVar)";
	_varList_[44]="Y.MAT.DATE(jVar)";
	_varList_[45]="Y.NO.OF.DAYS(jVar)";
	_varList_[46]="Y.PAYMENT.AMOUNT(jVar)";
	_varList_[47]="Y.PAYMENT.DATE(jVar)";
	_varList_[48]="Y.PAYMENT.TYPE(jVar)";
	_varList_[49]="Y.POS(jVar)";
	_varList_[50]="Y.RATE.KEY(jVar)";
	_varList_[51]="Y.REFNO(jVar)";
	_varList_[52]="Y.RETURN.ERR(jVar)";
	_varList_[53]="Y.SM.ID(jVar)";
	_varList_[54]="Y.TYPE(jVar)";
	_varList_[55]="Y.YEAR(jVar)";
	_varList_[56]="Y.YEAR.DAYS(long)";
	_varList_[57]="YTODAY(jVar)"; }
	return _varList_;
	}
	/**
	 * Reads a field by its dotted name for display. A long field is converted with String.valueOf
	 * and any other field is read as a jVar through toExternalString; a lookup or access failure
	 * gives "N/A".
	 */
	public String getVarValue(String var_name) {
	   // A trailing type in parentheses is split off, so "Y.YEAR.DAYS(long)" gives the type long
	   // and the name Y.YEAR.DAYS.
	   int idx = var_name.lastIndexOf("(");
	   String varType = "jVar";
	   if (idx>0) {
	       varType = var_name.substring(idx+1,var_name.length()-1);
	       var_name = var_name.substring(0,idx);
	   }
	   // The dotted name is converted by jSystem.convertNameVar before the field lookup.
	   var_name = jSystem.convertNameVar(var_name);
	   try {
	   		java.lang.reflect.Field f = null;
	   		try { 
	   			// Looks in this class first and then in the direct superclass only.
	   			f = this.getClass().getDeclaredField(var_name);
	   		} catch(NoSuchFieldException e) {
	   			f = this.getClass().getSuperclass().getDeclaredField(var_name);
	   		}
	   		String varClassType=f.getType().getName();
	   		if (varClassType.equals("long")) return String.valueOf(f.getLong(this));
	   		if (varClassType.equals("String")) return (String)f.get(this);
	   		if (!varClassType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
	   		try {
	   			return ((jVar)f.get(this)).toExternalString();
	   		} catch(Exception ecc) {}
	   		try {
	   			return (String)f.get(this);
	   		} catch(Exception ecc) {}
	   		try {
	   			return String.valueOf(f.getLong(this));
	   		} catch(Exception ecc) {}
	   		return "N/A";
	   	} catch(Exception e) {
	   		return "N/A";
	   	}
	}
	/**
	 * Writes a field by its dotted name. The type suffix chooses Long.parseLong, a direct String
	 * set, or by default jVar.set. It returns the value written, or "! Failure !" on any
	 * exception, including a number that fails to parse.
	 */
	public String setVarValue(String var_name,String var_value) {
	   int idx = var_name.lastIndexOf("(");
	   String varType = "jVar";
	   if (idx>0) {
	       varType = var_name.substring(idx+1,var_name.length()-1);
	       var_name = var_name.substring(0,idx);
	   }
	   var_name = jSystem.convertNameVar(var_name);
	   try {
	   		java.lang.reflect.Field f = null;
	   		try { 
	   			f = this.getClass().getDeclaredField(var_name);
	   		} catch(NoSuchFieldException e) {
	   			f = this.getClass().getSuperclass().getDeclaredField(var_name);
	   		}
	   		// The branch is chosen from the suffix in the name, not from the field's declared
	   		// type.
	   		if (varType.equals("long")) f.setLong(this,Long.parseLong(var_value));
	   		else
	   		if (varType.equals("String")) f.set(this,var_value);
	   		else ((jVar)f.get(this)).set(var_value);
	   		return var_value;
	   	} catch(Exception e) {
	   		return "! Failure !";
	   	}
	}
	
	// ================
	//  INIT/CANCEL JBC
	// ================
	@Override
	public void init(jSession session) {
		// create allocates new jVars for all locals, while reset clears the existing ones after
		// stack has cached this instance.
		super.init(session);
		if (this._NeedInitialise_) 
			this.create();
		else
			this.reset();
	}
	
	// ==================
	//  COMPONENT CACHE
	// ==================
	private component_LD_Contract_16_cl getLD_Contract() {
		// Each getter checks the field first, then the session cache under the component's dotted
		// name, and otherwise builds the component and stores whatever putComponentInCache
		// returns. Later calls in the same session therefore share one instance.
		if (this.LD_Contract!=null) return this.LD_Contract;
		if ((this.LD_Contract=(component_LD_Contract_16_cl)getSession().getComponentCache("LD.Contract"))==null) this.LD_Contract=(component_LD_Contract_16_cl)getSession().putComponentInCache("LD.Contract", new component_LD_Contract_16_cl(getSession()));
		return this.LD_Contract;
	}
	
	/**
	 * Same three-step lookup, keyed by "SC.ScoSecurityMasterMaintenance".
	 */
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (this.SC_ScoSecurityMasterMaintenance!=null) return this.SC_ScoSecurityMasterMaintenance;
		if ((this.SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance"))==null) this.SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return this.SC_ScoSecurityMasterMaintenance;
	}
	
	private component_IA_Valuation_17_cl getIA_Valuation() {
		if (this.IA_Valuation!=null) return this.IA_Valuation;
		if ((this.IA_Valuation=(component_IA_Valuation_17_cl)getSession().getComponentCache("IA.Valuation"))==null) this.IA_Valuation=(component_IA_Valuation_17_cl)getSession().putComponentInCache("IA.Valuation", new component_IA_Valuation_17_cl(getSession()));
		return this.IA_Valuation;
	}
	
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (this.EB_Foundation!=null) return this.EB_Foundation;
		if ((this.EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation"))==null) this.EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return this.EB_Foundation;
	}
	
	private component_MM_Contract_16_cl getMM_Contract() {
		if (this.MM_Contract!=null) return this.MM_Contract;
		if ((this.MM_Contract=(component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract"))==null) this.MM_Contract=(component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(getSession()));
		return this.MM_Contract;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation!=null) return this.ST_CompanyCreation;
		if ((this.ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation"))==null) this.ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return this.ST_CompanyCreation;
	}
	
	private component_SC_SctDealerBook_19_cl getSC_SctDealerBook() {
		if (this.SC_SctDealerBook!=null) return this.SC_SctDealerBook;
		if ((this.SC_SctDealerBook=(component_SC_SctDealerBook_19_cl)getSession().getComponentCache("SC.SctDealerBook"))==null) this.SC_SctDealerBook=(component_SC_SctDealerBook_19_cl)getSession().putComponentInCache("SC.SctDealerBook", new component_SC_SctDealerBook_19_cl(getSession()));
		return this.SC_SctDealerBook;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables!=null) return this.EB_SystemTables;
		if ((this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"))==null) this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}
	
	private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition() {
		if (this.SC_SctDealerBookPosition!=null) return this.SC_SctDealerBookPosition;
		if ((this.SC_SctDealerBookPosition=(component_SC_SctDealerBookPosition_26_cl)getSession().getComponentCache("SC.SctDealerBookPosition"))==null) this.SC_SctDealerBookPosition=(component_SC_SctDealerBookPosition_26_cl)getSession().putComponentInCache("SC.SctDealerBookPosition", new component_SC_SctDealerBookPosition_26_cl(getSession()));
		return this.SC_SctDealerBookPosition;
	}
	
	private component_EB_Utility_15_cl getEB_Utility() {
		if (this.EB_Utility!=null) return this.EB_Utility;
		if ((this.EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility"))==null) this.EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return this.EB_Utility;
	}
	
	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API!=null) return this.EB_API;
		if ((this.EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API"))==null) this.EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return this.EB_API;
	}
	
	public String[] getComponentList() { if (_componentList_==null) {  _componentList_ = new String[12];
	// These dotted names match the cache keys used by the private getters.
	_componentList_[0]="LD.Contract";
	_componentList_[1]="SC.ScoSecurityMasterMaintenance";
	_componentList_[2]="IA.Valuation";
	_componentList_[3]="EB.Foundation";
	_componentList_[4]="MM.Contract";
	_componentList_[5]="ST.CompanyCreation";
	_componentList_[6]="SC.SctDealerBook";
	_componentList_[7]="EB.SystemTables";
	_componentList_[8]="SC.SctDealerBookPosition";
	_componentList_[9]="EB.Utility";
	_componentList_[10]="EB.API"; }
	return _componentList_;
	}
	
	// ===================
	//  ADJUST PUBLIC VAR
	// ===================
	public void create() {
		// Allocates every local jVar. The parameters and the margin key are not included because
		// invoke supplies them.
		this._DAT_PERIOD_END =jVarFactory.get();
		this._READ_ERROR =jVarFactory.get();
		this._REV4 =jVarFactory.get();
		this._REV3 =jVarFactory.get();
		this._REV2 =jVarFactory.get();
		this._REV1 =jVarFactory.get();
		this._Y_FIRST_INT =jVarFactory.get();
		this._Y_YEAR_DAYS =0;
		this._NOT_READ_ALONE =jVarFactory.get();
		this._R_DATES_LOC =jVarFactory.get();
		this._Y_INTEREST =jVarFactory.get();
		this._TDY =jVarFactory.get();
		this._ID_CMPNY =jVarFactory.get();
		this._I =jVarFactory.get();
		this._Y_MAT_DATE =jVarFactory.get();
		this._Y_FAIR_AMT =jVarFactory.get();
		this._IR =jVarFactory.get();
		this._Y_INT_MARG =jVarFactory.get();
		this._Y_CATEG =jVarFactory.get();
		this._Y_CURR_POSN =jVarFactory.get();
		this._YTODAY =jVarFactory.get();
		this._STP_RECORD_ORG =jVarFactory.get();
		this._Y_DATE_REST =jVarFactory.get();
		this._STP_KEY =jVarFactory.get();
		this._LOCK_RECORD =jVarFactory.get();
		this._R_SECURITY_MASTER =jVarFactory.get();
		this._Y_FV_RATE =jVarFactory.get();
		this._Y_IASCCY =jVarFactory.get();
		this._Y_RETURN_ERR =jVarFactory.get();
		this._Y_FAIR_DATE =jVarFactory.get();
		this._Y_APPLICATION =jVarFactory.get();
		this._Y_POS =jVarFactory.get();
		this._ER =jVarFactory.get();
		this._Y_LAST_PRICE =jVarFactory.get();
		this._Y_TYPE =jVarFactory.get();
		this._Y_NO_OF_DAYS =jVarFactory.get();
		this._STP_RECORD =jVarFactory.get();
		this._Y_FAIR_VALUE =jVarFactory.get();
		this._Y_ACCR_AMT =jVarFactory.get();
		this._Y_DAYS =jVarFactory.get();
		this._Y_YEAR =jVarFactory.get();
		this._Y_RATE_KEY =jVarFactory.get();
		this._Y_CCY =jVarFactory.get();
		this._CTR =jVarFactory.get();
		this._Y_SM_ID =jVarFactory.get();
	}
	/**
	 * Clears the same locals as create while keeping the existing jVar objects; it needs create to
	 * have run first.
	 */
	public void reset() {
		this._DAT_PERIOD_END.reset();
		this._READ_ERROR.reset();
		this._REV4.reset();
		this._REV3.reset();
		this._REV2.reset();
		this._REV1.reset();
		this._Y_FIRST_INT.reset();
		this._Y_YEAR_DAYS =0;
		this._NOT_READ_ALONE.reset();
		this._R_DATES_LOC.reset();
		this._Y_INTEREST.reset();
		this._TDY.reset();
		this._ID_CMPNY.reset();
		this._I.reset();
		this._Y_MAT_DATE.reset();
		this._Y_FAIR_AMT.reset();
		this._IR.reset();
		this._Y_INT_MARG.reset();
		this._Y_CATEG.reset();
		this._Y_CURR_POSN.reset();
		this._YTODAY.reset();
		this._STP_RECORD_ORG.reset();
		this._Y_DATE_REST.reset();
		this._STP_KEY.reset();
		this._LOCK_RECORD.reset();
		this._R_SECURITY_MASTER.reset();
		this._Y_FV_RATE.reset();
		this._Y_IASCCY.reset();
		this._Y_RETURN_ERR.reset();
		this._Y_FAIR_DATE.reset();
		this._Y_APPLICATION.reset();
		this._Y_POS.reset();
		this._ER.reset();
		this._Y_LAST_PRICE.reset();
		this._Y_TYPE.reset();
		this._Y_NO_OF_DAYS.reset();
		this._STP_RECORD.reset();
		this._Y_FAIR_VALUE.reset();
		this._Y_ACCR_AMT.reset();
		this._Y_DAYS.reset();
		this._Y_YEAR.reset();
		this._Y_RATE_KEY.reset();
		this._Y_CCY.reset();
		this._CTR.reset();
		this._Y_SM_ID.reset();
	}
	/**
	 * Unlike reset and release, this also clears the parameter fields and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._DAT_PERIOD_END.CLEAR();
		this._Y_FVMARG_KEY.CLEAR();
		this._READ_ERROR.CLEAR();
		this._REV4.CLEAR();
		this._REV3.CLEAR();
		this._REV2.CLEAR();
		this._REV1.CLEAR();
		this._Y_FIRST_INT.CLEAR();
		this._Y_YEAR_DAYS =0;
		this._Y_FAIR_REC.CLEAR();
		this._NOT_READ_ALONE.CLEAR();
		this._Y_PAYMENT_AMOUNT.CLEAR();
		this._R_DATES_LOC.CLEAR();
		this._Y_INTEREST.CLEAR();
		this._TDY.CLEAR();
		this._ID_CMPNY.CLEAR();
		this._I.CLEAR();
		this._Y_APPLIC.CLEAR();
		this._Y_MAT_DATE.CLEAR();
		this._Y_FAIR_AMT.CLEAR();
		this._IR.CLEAR();
		this._Y_INT_MARG.CLEAR();
		this._Y_CATEG.CLEAR();
		this._Y_CURR_POSN.CLEAR();
		this._R_RECORD_APPL.CLEAR();
		this._YTODAY.CLEAR();
		this._Y_ACCR_AMT_LIST.CLEAR();
		this._STP_RECORD_ORG.CLEAR();
		this._Y_DATE_REST.CLEAR();
		this._STP_KEY.CLEAR();
		this._LOCK_RECORD.CLEAR();
		this._Y_REFNO.CLEAR();
		this._R_SECURITY_MASTER.CLEAR();
		this._Y_FV_RATE.CLEAR();
		this._Y_IASCCY.CLEAR();
		this._Y_RETURN_ERR.CLEAR();
		this._Y_FAIR_DATE.CLEAR();
		this._Y_BOND_OR_SHARE.CLEAR();
		this._Y_PAYMENT_DATE.CLEAR();
		this._Y_APPLICATION.CLEAR();
		this._Y_POS.CLEAR();
		this._ER.CLEAR();
		this._Y_PAYMENT_TYPE.CLEAR();
		this._Y_LAST_PRICE.CLEAR();
		this._Y_TYPE.CLEAR();
		this._Y_NO_OF_DAYS.CLEAR();
		this._STP_RECORD.CLEAR();
		this._Y_FVMARG_RATE.CLEAR();
		this._Y_FAIR_VALUE.CLEAR();
		this._Y_ACCR_AMT.CLEAR();
		this._Y_AMOUNT.CLEAR();
		this._Y_DAYS.CLEAR();
		this._Y_YEAR.CLEAR();
		this._Y_RATE_KEY.CLEAR();
		this._Y_CCY.CLEAR();
		this._CTR.CLEAR();
		this._Y_SM_ID.CLEAR();
		this._Y_FVRATE_KEY.CLEAR();
	}
	/**
	 * Releases the locals after each invoke; the parameter fields are left alone.
	 */
	public void release() {
		this._DAT_PERIOD_END.release();
		this._READ_ERROR.release();
		this._REV4.release();
		this._REV3.release();
		this._REV2.release();
		this._REV1.release();
		this._Y_FIRST_INT.release();
		this._Y_YEAR_DAYS =0;
		this._NOT_READ_ALONE.release();
		this._R_DATES_LOC.release();
		this._Y_INTEREST.release();
		this._TDY.release();
		this._ID_CMPNY.release();
		this._I.release();
		this._Y_MAT_DATE.release();
		this._Y_FAIR_AMT.release();
		this._IR.release();
		this._Y_INT_MARG.release();
		this._Y_CATEG.release();
		this._Y_CURR_POSN.release();
		this._YTODAY.release();
		this._STP_RECORD_ORG.release();
		this._Y_DATE_REST.release();
		this._STP_KEY.release();
		this._LOCK_RECORD.release();
		this._R_SECURITY_MASTER.release();
		this._Y_FV_RATE.release();
		this._Y_IASCCY.release();
		this._Y_RETURN_ERR.release();
		this._Y_FAIR_DATE.release();
		this._Y_APPLICATION.release();
		this._Y_POS.release();
		this._ER.release();
		this._Y_LAST_PRICE.release();
		this._Y_TYPE.release();
		this._Y_NO_OF_DAYS.release();
		this._STP_RECORD.release();
		this._Y_FAIR_VALUE.release();
		this._Y_ACCR_AMT.release();
		this._Y_DAYS.release();
		this._Y_YEAR.release();
		this._Y_RATE_KEY.release();
		this._Y_CCY.release();
		this._CTR.release();
		this._Y_SM_ID.release();
	}
	
	// =================
	//  ROUTINE METHODS
	// =================
	protected void GOSUB(int gosub) { GOSUB(gosub, true); }
	/**
	 * With full set, the call stack is checked under the label's name first; if that check throws,
	 * the routine is marked LABEL_EXIT and nothing runs. Only the main code is dispatched.
	 */
	protected void GOSUB(int gosub, boolean full) {
		int _routine_ = -1;
		if (full) try { checkCallStack("-gs:"+getLabelName(gosub)); } catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); _routine_ = (gosub=LABEL_EXIT); }
		switch (gosub) {
		case main:
			_routine_=(this.main()); break;
		}
	check(_routine_);
	}
	/**
	 * CB skips the call-stack check and is what invoke uses for a positive exit code.
	 */
	protected void CB(int gosub) { GOSUB(gosub, false); }
	/**
	 * Gives the label name for a routine code and "" for main or any unknown code.
	 */
	private String getLabelName(int gosub) {
		if (gosub==lbl_CALC_FAIR_VALUE) return "CALC_FAIR_VALUE";
		if (gosub==lbl_OPEN_GLOBUS_FILES) return "OPEN_GLOBUS_FILES";
		if (gosub==lbl_SC_READ_STP) return "SC_READ_STP";
		if (gosub==lbl_GET_INTEREST_AND_MARGIN_RATE) return "GET_INTEREST_AND_MARGIN_RATE";
		if (gosub==lbl_INIT_PARA) return "INIT_PARA";
		if (gosub==lbl_GET_RATE_VALUE) return "GET_RATE_VALUE";
		return "";
	}
	
	// =================
	//  PARAM/RETURN JBC 
	// =================
	public String[] getParamList() { if (_paramList_ ==null){  _paramList_ = new String[13];
	// Parameter names in the positional order that invoke takes and that getParams returns.
	_paramList_[0]="Y.PAYMENT.AMOUNT";
	_paramList_[1]="Y.PAYMENT.DATE";
	_paramList_[2]="Y.PAYMENT.TYPE";
	_paramList_[3]="Y.APPLIC";
	_paramList_[4]="Y.REFNO";
	_paramList_[5]="Y.AMOUNT";
	_paramList_[6]="Y.ACCR.AMT.LIST";
	_paramList_[7]="Y.BOND.OR.SHARE";
	_paramList_[8]="Y.FVRATE.KEY";
	_paramList_[9]="Y.FVMARG.KEY";
	_paramList_[10]="Y.FVMARG.RATE";
	_paramList_[11]="Y.FAIR.REC";
	_paramList_[12]="R.RECORD.APPL"; }
	return _paramList_;
	}
	/**
	 * Returns the current parameter jVars in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{_Y_PAYMENT_AMOUNT,_Y_PAYMENT_DATE,_Y_PAYMENT_TYPE,_Y_APPLIC,_Y_REFNO,_Y_AMOUNT,_Y_ACCR_AMT_LIST,_Y_BOND_OR_SHARE,_Y_FVRATE_KEY,_Y_FVMARG_KEY,_Y_FVMARG_RATE,_Y_FAIR_REC,_R_RECORD_APPL}; }
	public static String[] getParamListStatic() { if (_paramList_ ==null){  _paramList_ = new String[13];
	_paramList_[0]="Y.PAYMENT.AMOUNT";
	_paramList_[1]="Y.PAYMENT.DATE";
	_paramList_[2]="Y.PAYMENT.TYPE";
	_paramList_[3]="Y.APPLIC";
	_paramList_[4]="Y.REFNO";
	_paramList_[5]="Y.AMOUNT";
	_paramList_[6]="Y.ACCR.AMT.LIST";
	_paramList_[7]="Y.BOND.OR.SHARE";
	_paramList_[8]="Y.FVRATE.KEY";
	_paramList_[9]="Y.FVMARG.KEY";
	_paramList_[10]="Y.FVMARG.RATE";
	_paramList_[11]="Y.FAIR.REC";
	_paramList_[12]="R.RECORD.APPL"; }
	return _paramList_;
	}
	
	// ========================
	//  REPLACEMENT/DEPENDENCE
	// ========================
	public jVar getDataStructureNames() {
		// Joins, with field marks, the names of public fields that carry the hidden-fields prefix,
		// with the prefix removed and underscores turned into dots, for example
		// "_h__i__d__d__e__n__fields_A_B" gives "A.B".
		StringBuilder buffer = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields())
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first==false) buffer.append(sFM); first = false;
				buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		return jVarFactory.get(buffer.toString());
	}
	public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		StringBuilder buffer = new StringBuilder();
		try {
			// The structure name is converted back to a field name by turning its dots into
			// underscores. The static String[] in that field is joined with field marks, and any
			// exception gives an empty result.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_') );				
			if(f!=null) {

				String[] elements = (String []) f.get(null);
				boolean first = true;
				for (String e : elements) {
					if (first==false) buffer.append(sFM); first = false;
					buffer.append(e);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(buffer.toString());
	}
	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() { return new String[] { }; }
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_Valuation/./Source/Private/IAS.CALC.FAIR.VALUE.3.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_Valuation/./Source/Private/IAS.CALC.FAIR.VALUE.3.b"; }
	public String getCompileInfo() { return "1588019665110\t27 Apr 2020 20:34:25\tbuild-node.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019665110\t27 Apr 2020 20:34:25\tbuild-node.example\t3"; }
	public String getPackageBasic() { return "IA.Valuation"; }
	public static String getPackageBasicStatic() { return "IA.Valuation"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return  "false"; }
	
}
