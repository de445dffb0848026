/*
 * Converts an amount between an IN currency and a FIX currency using currency records the caller
 * supplies, and hands back the rate used, the difference between the two amounts, a local currency
 * amount and a multi-field return code, all through the caller's parameter jVars. A call enters
 * through invoke, which binds the thirteen arguments to fields and runs main, then releases the
 * working variables and caches the instance in the session. main reads rates and quotation codes
 * from the IN, FIX and local currency records and from the company local currency, then calls
 * lbl_IN_TO_FIXED, which calls lbl_GET_OTHER_AMT, lbl_GET_FIXED_DIFFERENCE and lbl_GET_LCY_AMT in
 * turn. These steps pass values only through instance fields, so each step depends on fields that
 * earlier steps have already filled. The remaining members expose variables, parameters and
 * components by name through reflection and lazily built string arrays.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Converts an amount between IN.CCY and FIX.CCY, returns the exchange rate used,
 * the difference between the two amounts and the local currency amount.
 * The tolerances for the difference are read from the COMPANY record:
 * values greater than MAX.TOLER are returned as "N",
 * values between MAX.TOLER and MIN.TOLER are returned as "O",
 * other values are returned as "Y" (field 6 of RETURN.CODE).
 * Field 3 of RETURN.CODE flags amounts that reach the negotiable amount
 * (1 for IN.CCY, 2 for FIX.CCY, 3 for both).
 *
 * @param CCY_MKT
 * @param IN_CCY
 * @param IN_AMT
 * @param FIX_CCY
 * @param FIX_AMT
 * @param BASE_CCY
 * @param EXCHANGE_RATE
 * @param DIFFERENCE
 * @param LCY_AMT
 * @param R_IN_CURRENCY
 * @param R_FIX_CURRENCY
 * @param R_LOCAL_CURRENCY
 * @param RETURN_CODE
 */
@SuppressWarnings("all")
public class EXCHRATE_IN_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which reuses a session-wide cached instance when one exists.
	 */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;

	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig=null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;

	public component_EB_SystemTables_19_cl EB_SystemTables=null;

/**
 * keepMoving blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
 * interrupt during a sleep is swallowed, so only stopMoving ends the loop.
 */
public void keepMoving() {    _inMove_ = true;    while (_inMove_){        move();    }}public void move() {    try {        Thread.sleep(200);    } catch (InterruptedException e) {    }}public void stopMoving() {    _inMove_ = false;}
	/**
	 * This is volatile so that the write made by stopMoving on another thread is seen by the loop
	 * in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * stack sets this to false once the instance is stored in the session cache, so the next init
	 * calls reset on the existing jVars instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_=true; 

	/**
	 * Built on first call to getVarList. Each entry carries a "(type)" suffix that getVarValue and
	 * setVarValue strip off and parse.
	 */
	private String[] _varList_ =null; 
	private String[] _componentList_ =null; 
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ =null; 

	public jVar _IN_FIXED_CCY;
	public jVar _IN_FIXED_AMT;
	public jVar _W_CCY_MKTS;
	public jVar _FIX_CCY;
	public jVar _MAX_TOLER;
	public jVar _FIX_AMT;
	public jVar _IN_QUOTE;
	public jVar _CALC_EXCHANGE_RATE;
	public jVar _FIXED_EXCHANGE_RATE;
	public jVar _LOCAL_MKT_INDEX;
	public jVar _CCY_MKT_ON_FILE;
	public jVar _FIXED_RATE;
	public jVar _BASE_QUOTE;
	/**
	 * Both market indexes are set to 1 in lbl_IN_TO_FIXED and serve as the value position for the
	 * negotiable amounts in lbl_GET_OTHER_AMT.
	 */
	public long _IN_MKT_INDEX;
	
	public jVar _LOCAL_DIFF;
	
	public jVar _R_FIX_CURRENCY;
	public jVar _TOLERANCE;
	public jVar _OTHER_QUOTE;
	public jVar _R_LOCAL_CURRENCY;
	public jVar _BASE_RATE;
	public jVar _FIX_FIXED_AMT;
	public jVar _IN_FIXED_RATE;
	public jVar _FIX_NEG_AMT;
	public jVar _NEW_RATE;
	public jVar _BASE_CCY;
	public jVar _BASE_AMT;
	public jVar _ER;
	public jVar _HIST_DATE;
	public jVar _R_CURRENCY_MKT;
	public jVar _IN_CCY;
	public jVar _IN_AMT;
	public jVar _MIN_TOLER;
	public jVar _IN_NEG_AMT;
	public long _FIX_MKT_INDEX;
	public jVar _LCY_AMT;
	
	public jVar _DIFFERENCE;
	public jVar _R_IN_CURRENCY;
	public jVar _LOCAL_SUSP;
	public jVar _LOCAL_CCY;
	/**
	 * Output: field 2 receives a tolerance percentage, field 3 a negotiability flag of 1, 2 or 3,
	 * and field 6 "Y", "O" or "N".
	 */
	public jVar _RETURN_CODE;
	public jVar _OTHER_CCY;
	public jVar _LOCAL_FIXED_CCY;
	public jVar _OTHER_AMT;
	public jVar _FIX_QUOTE;
	public jVar _SAVE_EXCHANGE_RATE;
	public jVar _FIXED_QUOTE;
	/**
	 * In/out: a caller-supplied rate is kept, and an empty one is derived from the amounts or from
	 * the IN fixed rate.
	 */
	public jVar _EXCHANGE_RATE;
	public jVar _CCY_MKT;
	public jVar _LOCAL_FIXED_RATE;	
	/**
	 * Negative values are sentinels. A label that returns LABEL_NULL means "carry on", and any
	 * other value is passed straight back up to invoke.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * These ids feed getLabelName for call-stack tracing. GOSUB dispatches only main.
	 */
	protected final static int lbl_GET_LCY_AMT = 1;
	protected final static int lbl_GET_OTHER_AMT = 2;
	protected final static int lbl_GET_FIXED_DIFFERENCE = 3;
	protected final static int lbl_IN_TO_FIXED = 4;

	protected int main() {
		//******* the HIST.DATE may be passed in the second value of IN.CCY
		_l(104);
		set(_HIST_DATE, "");
		_l(105);
		// When IN.CCY has a second value it becomes HIST.DATE and IN.CCY is cut back to its first
		// value, so every currency compare below sees a plain code. HIST.DATE is not read again in
		// this class.
		if (boolVal(get(_IN_CCY, 1L, 2, 0))) {
			_l(106);
			set(_HIST_DATE, get(_IN_CCY, 1L, 2, 0));
			_l(107);
			set(_IN_CCY, get(_IN_CCY, 1L, 1, 0));
		} 
		// Rates and quotation codes are read from value position 0 of the currency records before
		// any amounts are worked out, because every later step reads these fields.
		_l(108);

		//******* now get the fixed rate for the IN currency
		_l(112);
		set(_IN_FIXED_RATE, get(_R_IN_CURRENCY, getST_CurrencyConfig()._Currency_EbCurFixedRate, 0, 0));
		_l(113);
		set(_IN_QUOTE, get(_R_IN_CURRENCY, getST_CurrencyConfig()._Currency_EbCurQuotationCode, 0, 0));
		_l(114);
		set(_IN_FIXED_CCY, get(_R_IN_CURRENCY, getST_CurrencyConfig()._Currency_EbCurFixedCcy, 0, 0));

		//******* now get the quotation code for the FIXED currency
		_l(115);
		set(_FIX_QUOTE, get(_R_FIX_CURRENCY, getST_CurrencyConfig()._Currency_EbCurQuotationCode, 0, 0));

		//******* now get the fixed rate for the LOCAL currency
		_l(116);
		set(_LOCAL_FIXED_RATE, get(_R_LOCAL_CURRENCY, getST_CurrencyConfig()._Currency_EbCurFixedRate, 0, 0));
		_l(117);
		set(_LOCAL_FIXED_CCY, get(_R_LOCAL_CURRENCY, getST_CurrencyConfig()._Currency_EbCurFixedCcy, 0, 0));

		//*****  get the currency markets from the local currency record
		_l(119);
		set(_W_CCY_MKTS, get(_R_LOCAL_CURRENCY, getST_CurrencyConfig()._Currency_EbCurCurrencyMarket, 0, 0));
		// The local currency comes from the company record. The nested checks below may replace
		// it, and every later local currency compare uses the result.
		_l(120);
		set(_LOCAL_CCY, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
		// a BE/LU local currency is replaced by a BE/LU IN or FIX currency
		_l(121);
		// The local currency is replaced only when its fGet(…, 1, 2) part is BE or LU, neither
		// IN.CCY nor FIX.CCY already equals it, and IN.CCY (checked first) or FIX.CCY has a BE or
		// LU part itself. In every other case LOCAL.CCY stays as read.
		if (boolVal(op_and( op_ne(fGet(_LOCAL_CCY, 1, 2), "BE"), op_ne(fGet(_LOCAL_CCY, 1, 2), "LU") ))) {
			_l(122);
		} else {
		 if (boolVal(op_or( op_equal(_IN_CCY, _LOCAL_CCY), op_equal(_FIX_CCY, _LOCAL_CCY) ))) {
			_l(123);
		} else {
		 if (boolVal(op_or( op_equal(fGet(_IN_CCY, 1, 2), "BE"), op_equal(fGet(_IN_CCY, 1, 2), "LU") ))) {
			_l(124);
			_l(125);
			set(_LOCAL_CCY, _IN_CCY);
		} else {
		 if (boolVal(op_or( op_equal(fGet(_FIX_CCY, 1, 2), "BE"), op_equal(fGet(_FIX_CCY, 1, 2), "LU") ))) {
			_l(126);
			_l(127);
			set(_LOCAL_CCY, _FIX_CCY);
		}
		}
		}
		}
		_l(128);

		//********* read the currency market and pick the mkt
		// start by setting the CCY.MKT as existing
		_l(138);
		set(_CCY_MKT_ON_FILE, 1L);
		// The market is assumed to be on file and is marked absent only when the cache read
		// reports an error in ER. R.CURRENCY.MKT and CCY.MKT.ON.FILE are not read again in this
		// class.
		_l(139);
		getEB_SystemTables().setEtext("");
		set(_R_CURRENCY_MKT, "");
		_l(140);
		set(_ER, "");
		_l(141);
		set(_R_CURRENCY_MKT, getST_CurrencyConfig().CurrencyMarket_CacheRead(_CCY_MKT, _ER));
		_l(142);
		if (boolVal(_ER)) {
			_l(143);
			set(_CCY_MKT_ON_FILE, 0L);
		} 
		_l(144);

		//******* get the index of the local market
		_l(150);
		// LOCATE searches W.CCY.MKTS for CCY.MKT and leaves a position in LOCAL.MKT.INDEX. A
		// result of 1 forces that position to 0, and LOCAL.SUSP is then read at whatever position
		// is left.
		switch(LOCATE(_CCY_MKT, _W_CCY_MKTS, 1, 1, 0, null, null, _LOCAL_MKT_INDEX, 2)) {
			case 1:
				_l(151);
				set(_LOCAL_MKT_INDEX, 0L);
				break;
		}
		_l(152);

		//init the outputs
		_l(153);
		// Outputs are cleared before the calculation so that a field not written on this path,
		// such as RETURN.CODE field 3, comes back empty instead of keeping a value from a previous
		// call.
		getEB_SystemTables().setEtext("");
		set(_RETURN_CODE, "");
		_l(154);
		set(_DIFFERENCE, "");
		set(_LCY_AMT, "");
		set(_NEW_RATE, "");

		//********* this is the local currency suspense token
		_l(155);
		set(_LOCAL_SUSP, get(_R_LOCAL_CURRENCY, getST_CurrencyConfig()._Currency_EbCurQuotationSusp, _LOCAL_MKT_INDEX, 0));

		//********* set up the base currency
		_l(156, 180);
		// Runs the whole conversion. Only a non-LABEL_NULL return from a label skips the rest of
		// main.
		_Sys_PostGlobus = lbl_IN_TO_FIXED();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		{
			// a zero local currency amount becomes the smallest unit, signed like IN.AMT
			_l(157);
			// Runs after the conversion, so LCY.AMT and DIFFERENCE were already computed with a
			// zero FIX.AMT. Only the returned FIX.AMT changes, and only when FIX.CCY is the local
			// currency and IN.AMT is non-zero.
			if (boolVal(op_equal(_FIX_AMT, 0L))) {
				if (boolVal(op_equal(_FIX_CCY, _LOCAL_CCY))) {
					_l(158);
					if (boolVal(op_equal(_IN_AMT, 0L))) {
						_l(159);
					} else {
					 if (boolVal(op_gt(_IN_AMT, 0L))) {
						_l(160);
						_l(161);
						// The smallest unit follows the local currency's number of decimals, for
						// example 2 decimals with IN.AMT 5 gives FIX.AMT 0.01, and 0 decimals
						// gives 1.
						if (boolVal(op_equal(get(_R_LOCAL_CURRENCY, getST_CurrencyConfig()._Currency_EbCurNoOfDecimals, 0, 0), 3L))) {
							_l(162);
							set(_FIX_AMT, new PreciseDecimal(".001"));
						} else {
						if (boolVal(op_equal(get(_R_LOCAL_CURRENCY, getST_CurrencyConfig()._Currency_EbCurNoOfDecimals, 0, 0), 2L))) {
							_l(163);
							set(_FIX_AMT, new PreciseDecimal(".01"));
						} else {
						if (boolVal(op_equal(get(_R_LOCAL_CURRENCY, getST_CurrencyConfig()._Currency_EbCurNoOfDecimals, 0, 0), 1L))) {
							_l(164);
							set(_FIX_AMT, new PreciseDecimal(".1"));
						} else {
						if (boolVal(op_equal(get(_R_LOCAL_CURRENCY, getST_CurrencyConfig()._Currency_EbCurNoOfDecimals, 0, 0), 0L))) {
							_l(165);
							set(_FIX_AMT, 1L);
						} else {
							// A decimal count outside 0 to 3, empty included, falls through to
							// 0.0001.
							_l(166);
							set(_FIX_AMT, new PreciseDecimal(".0001"));
						}
						}
						}
						}
						_l(167);
					} else {
					 // Mirror of the positive case: IN.AMT -5 with 2 decimals gives FIX.AMT -0.01.
					 if (boolVal(op_lt(_IN_AMT, 0L))) {
						_l(169);
						_l(170);
						if (boolVal(op_equal(get(_R_LOCAL_CURRENCY, getST_CurrencyConfig()._Currency_EbCurNoOfDecimals, 0, 0), 3L))) {
							_l(171);
							set(_FIX_AMT, op_neg(new PreciseDecimal(".001")));
						} else {
						if (boolVal(op_equal(get(_R_LOCAL_CURRENCY, getST_CurrencyConfig()._Currency_EbCurNoOfDecimals, 0, 0), 2L))) {
							_l(172);
							set(_FIX_AMT, op_neg(new PreciseDecimal(".01")));
						} else {
						if (boolVal(op_equal(get(_R_LOCAL_CURRENCY, getST_CurrencyConfig()._Currency_EbCurNoOfDecimals, 0, 0), 1L))) {
							_l(173);
							set(_FIX_AMT, op_neg(new PreciseDecimal(".1")));
						} else {
						if (boolVal(op_equal(get(_R_LOCAL_CURRENCY, getST_CurrencyConfig()._Currency_EbCurNoOfDecimals, 0, 0), 0L))) {
							_l(174);
							set(_FIX_AMT, -1L);
						} else {
							_l(175);
							set(_FIX_AMT, op_neg(new PreciseDecimal(".0001")));
						}
						}
						}
						}
						_l(176);
					}
					}
					}
					_l(177);
				}
				_l(179);
			}
		}

		_l(180, 257);
		// Clears the pending return target so the runtime does not resume at a stale label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


		/**
		 * Orders the steps of the conversion: select base and other legs, fill the missing amount
		 * or derive a calculated rate, default the rate, measure the difference, work out the
		 * local amount, and compare rates. Each step reads fields set by the ones before it.
		 */
		protected int lbl_IN_TO_FIXED() {
			{
				//if we have the exchange rate, we don't need to calculate it
				_l(187);
				set(_CALC_EXCHANGE_RATE, "");
				_l(191);
				_IN_MKT_INDEX = 1L;
				_l(192);
				_FIX_MKT_INDEX = 1L;
				// The mid revaluation rate is taken at the value position given by CCY.MKT itself,
				// and both market indexes are pinned to 1 beforehand.
				_l(193);
				set(_FIXED_RATE, get(_R_FIX_CURRENCY, getST_CurrencyConfig()._Currency_EbCurMidRevalRate, _CCY_MKT, 0));
				_l(194);
				set(_FIXED_QUOTE, get(_R_FIX_CURRENCY, getST_CurrencyConfig()._Currency_EbCurQuotationCode, 0, 0));
				_l(195);
				// An empty BASE.CCY defaults to FIX.CCY, so the caller's variable comes back
				// holding the FIX currency.
				if (boolVal(op_equal(_BASE_CCY, ""))) {
					set(_BASE_CCY, _FIX_CCY);
				}
			}
			{
				_l(196);
				set(_SAVE_EXCHANGE_RATE, _EXCHANGE_RATE);
				// The IN currency's fixed rate serves as the reference rate for the defaulted rate
				// and both tolerance checks below.
				_l(197);
				set(_FIXED_EXCHANGE_RATE, _IN_FIXED_RATE);
			}
			{
				_l(198);
				// Copies the base and other legs from whichever of FIX.CCY and IN.CCY equals
				// BASE.CCY. When it equals neither, the BASE and OTHER fields are not set here.
				if (boolVal(op_equal(_BASE_CCY, _FIX_CCY))) {
					_l(199);
					//the base currency is the fixed currency
					_l(200);
					set(_BASE_AMT, _FIX_AMT);
					_l(201);
					set(_BASE_QUOTE, _FIX_QUOTE);
					_l(202);
					set(_OTHER_CCY, _IN_CCY);
					_l(203);
					set(_OTHER_AMT, _IN_AMT);
					_l(204);
					set(_OTHER_QUOTE, _IN_QUOTE);
				} else {
				 if (boolVal(op_equal(_BASE_CCY, _IN_CCY))) {
					_l(205);
					//vice versa
					_l(206);
					set(_BASE_QUOTE, _IN_QUOTE);
					_l(207);
					set(_BASE_AMT, _IN_AMT);
					_l(208);
					set(_OTHER_CCY, _FIX_CCY);
					_l(209);
					set(_OTHER_AMT, _FIX_AMT);
					_l(210);
					set(_OTHER_QUOTE, _FIX_QUOTE);
				}
				}
				_l(211);
			}
			{
				//work out the missing amount or the calculated rate
				_l(219);
				// With a caller-supplied rate and only one amount present, lbl_GET_OTHER_AMT
				// derives the missing amount from that rate. When both amounts are present, the
				// later branch runs even if a rate was supplied.
				if (boolVal(op_and( op_and(_IN_AMT, NOT(_FIX_AMT)), _EXCHANGE_RATE))) {
					_l(220);
					_l(221, 180);
					_Sys_PostGlobus = lbl_GET_OTHER_AMT();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				} else {
				 if (boolVal(op_and( op_and(_FIX_AMT, NOT(_IN_AMT)), _EXCHANGE_RATE))) {
					_l(222);
					_l(223, 180);
					_Sys_PostGlobus = lbl_GET_OTHER_AMT();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				} else {
				 // Without a rate the IN fixed rate converts: IN.AMT 100 with IN fixed rate 2
				 // gives FIX.AMT 50.
				 if (boolVal(op_and(_IN_AMT, NOT(_FIX_AMT)))) {
					_l(224);
					//OK the IN amt is our base amt
					_l(226);
					set(_FIX_AMT, op_div(_IN_AMT, _IN_FIXED_RATE));
				} else {
				 // The reverse: FIX.AMT 50 times IN fixed rate 2 gives IN.AMT 100.
				 if (boolVal(op_and(_FIX_AMT, NOT(_IN_AMT)))) {
					_l(227);
					//******** it's our fixed ccy amount
					_l(228);
					set(_IN_AMT, op_mult(_FIX_AMT, _IN_FIXED_RATE));
				} else {
				 // Both amounts are present, so a rate is implied by them. A division by zero
				 // cannot occur here because both amounts tested true.
				 if (boolVal(op_and(_IN_AMT, _FIX_AMT))) {
					_l(229);
					//here we have both amounts
					_l(231);
					// The implied rate is quoted against the base: IN 100 and FIX 50 give 2 when
					// FIX is the base, and 0.5 when IN is the base.
					if (boolVal(op_equal(_BASE_CCY, _FIX_CCY))) {
						_l(232);
						set(_CALC_EXCHANGE_RATE, op_div(_IN_AMT, _FIX_AMT));
					} else {
						_l(233);
						_l(234);
						set(_CALC_EXCHANGE_RATE, op_div(_FIX_AMT, _IN_AMT));
					}
					_l(235);
					_l(236);
					// A caller-supplied rate wins over the implied one. Only an empty rate is
					// filled from the OTHER and BASE amounts captured before this step.
					if (boolVal(NOT(_EXCHANGE_RATE))) {
						_l(237);
						set(_EXCHANGE_RATE, op_div(_OTHER_AMT, _BASE_AMT));
					}
					_l(238);
				}
				}
				}
				}
				}
				_l(239);
			}
			{
				//*** default the exchange rate from the fixed rate
				_l(240);
				// If no rate was supplied or derived, the fixed rate is used directly when FIX is
				// the base, and as its reciprocal otherwise.
				if (boolVal(NOT(_EXCHANGE_RATE))) {
					_l(241);
					if (boolVal(op_equal(_BASE_CCY, _FIX_CCY))) {
						_l(242);
						set(_EXCHANGE_RATE, _FIXED_EXCHANGE_RATE);
					} else {
						_l(243);
						// Example: fixed rate 2 with IN as base gives a rate of 0.5.
						_l(244);
						set(_EXCHANGE_RATE, op_div(1L, _FIXED_EXCHANGE_RATE));
					}
					_l(245);
				}
				_l(246);
			}
			{
				// Both amounts are put into FIX terms: IN.AMT 101 at fixed rate 2 gives 50.5, and
				// against FIX.AMT 50 this gives a DIFFERENCE of 0.5.
				_l(250);
				set(_IN_FIXED_AMT, op_div(_IN_AMT, _IN_FIXED_RATE));
				_l(251);
				set(_FIX_FIXED_AMT, _FIX_AMT);
				_l(252, 180);
				_Sys_PostGlobus = lbl_GET_FIXED_DIFFERENCE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			{
				//the local currency amount is worked out from the fixed currency
				_l(257);
				set(_BASE_QUOTE, _FIX_QUOTE);
				// BASE.QUOTE, BASE.AMT and BASE.RATE are overwritten with the FIX leg whatever
				// BASE.CCY holds, because lbl_GET_LCY_AMT converts from these fields.
				_l(258);
				set(_BASE_AMT, _FIX_AMT);
				_l(259);
				set(_BASE_RATE, _FIXED_RATE);
				_l(260, 180);
				_Sys_PostGlobus = lbl_GET_LCY_AMT();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			{
				//percentage deviation of the exchange rate from the fixed rate
				_l(264);
				// The deviation is a percentage of the fixed rate: rate 2.02 against 2 gives (0.02
				// / 2) * 100 = 1. Anything above 0.001 in absolute value writes the percentage to
				// field 2 and "O" to field 6, replacing the tolerance result set earlier in
				// lbl_GET_FIXED_DIFFERENCE.
				if (boolVal(_EXCHANGE_RATE)) {
					_l(268);
					set(_TOLERANCE, op_mult(op_div(op_sub(_EXCHANGE_RATE, _FIXED_EXCHANGE_RATE), _FIXED_EXCHANGE_RATE), 100L));
					_l(269);
					// The MD3 input and output conversions round-trip the percentage so that it is
					// stored with three decimals.
					if (boolVal(op_gt(ABS(_TOLERANCE), new PreciseDecimal(".001")))) {
						_l(270);
						set(_RETURN_CODE, 2, 0, 0, OCONV(ICONV(_TOLERANCE, "MD3"), "MD3"));
						_l(271);
						set(_RETURN_CODE, 6, 0, 0, "O");
					}
					_l(272);
				} else {
					// Reached only when the rate is still empty after the default step, so the
					// rate comes back as the fixed rate.
					_l(273);
					_l(274);
					set(_EXCHANGE_RATE, _FIXED_EXCHANGE_RATE);
				}
				_l(275);
				//percentage deviation of the fixed rate from the calculated rate
				_l(276);
				// A second check runs only when both amounts were supplied. It measures the fixed
				// rate against the implied rate and writes to the same fields 2 and 6, so a hit
				// here replaces the first check's value.
				if (boolVal(_CALC_EXCHANGE_RATE)) {
					_l(281);
					set(_TOLERANCE, op_mult(op_div(op_sub(_FIXED_EXCHANGE_RATE, _CALC_EXCHANGE_RATE), _CALC_EXCHANGE_RATE), 100L));
					_l(282);
					if (boolVal(op_gt(ABS(_TOLERANCE), new PreciseDecimal(".001")))) {
						_l(283);
						set(_RETURN_CODE, 2, 0, 0, OCONV(ICONV(_TOLERANCE, "MD3"), "MD3"));
						_l(284);
						set(_RETURN_CODE, 6, 0, 0, "O");
					}
					_l(285);
				}
				_l(286);
			}

	_l(287, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


		/**
		 * Fills whichever of BASE.AMT and OTHER.AMT is empty using EXCHANGE.RATE, writes the
		 * result back to IN.AMT or FIX.AMT, and then flags negotiability in RETURN.CODE field 3.
		 */
		protected int lbl_GET_OTHER_AMT() {
			{
				//fill in whichever of the base and other amounts is missing
				_l(293);
				// An empty BASE.AMT is worked back from the other amount: OTHER 200 at rate 4
				// gives 50.
				if (boolVal(NOT(_BASE_AMT))) {
					_l(294);
					//have other, not base
					_l(295);
					set(_BASE_AMT, op_div(_OTHER_AMT, _EXCHANGE_RATE));
					_l(296);
					// When the other leg is the local currency the result is scaled up by 10 to
					// the power of BASE.QUOTE, so with quote 2 the 50 becomes 5000.
					if (boolVal(op_equal(_OTHER_CCY, _LOCAL_CCY))) {
						_l(297);
						set(_BASE_AMT, op_mult(_BASE_AMT, op_pwr(10L, _BASE_QUOTE)));
					}
					_l(298);
					_l(299);
					// The base amount is written to whichever parameter BASE.CCY names. A base
					// that is not IN.CCY is treated as FIX.
					if (boolVal(op_equal(_BASE_CCY, _IN_CCY))) {
						_l(300);
						set(_IN_AMT, _BASE_AMT);
					} else {
						_l(301);
						set(_FIX_AMT, _BASE_AMT);
					}
				} else {
				 // If both amounts are present, neither fill runs.
				 if (boolVal(NOT(_OTHER_AMT))) {
					_l(302);
					//*** so we have the base but not the other, we need the other
					_l(303);
					set(_OTHER_AMT, op_mult(_BASE_AMT, _EXCHANGE_RATE));
					_l(304);
					// This is the inverse of the base scaling: the computed other amount is
					// divided by 10 to the power of BASE.QUOTE when the other leg is the local
					// currency.
					if (boolVal(op_equal(_OTHER_CCY, _LOCAL_CCY))) {
						_l(305);
						set(_OTHER_AMT, op_div(_OTHER_AMT, op_pwr(10L, _BASE_QUOTE)));
					}
					_l(306);
					_l(307);
					// The other amount goes to the leg that is not the base: IN.AMT when FIX is
					// the base, otherwise FIX.AMT.
					if (boolVal(op_equal(_BASE_CCY, _FIX_CCY))) {
						_l(308);
						set(_IN_AMT, _OTHER_AMT);
					} else {
						_l(309);
						set(_FIX_AMT, _OTHER_AMT);
					}
				}
				}
				_l(310);
			}
			{
				//check the negotiability
				_l(314);
				set(_FIX_NEG_AMT, get(_R_FIX_CURRENCY, getST_CurrencyConfig()._Currency_EbCurNegotiableAmt, _FIX_MKT_INDEX, 0));
				_l(315);
				set(_IN_NEG_AMT, get(_R_IN_CURRENCY, getST_CurrencyConfig()._Currency_EbCurNegotiableAmt, _IN_MKT_INDEX, 0));
				_l(316);
				// Field 3 becomes 1 when the IN amount reaches its negotiable amount.
				if (boolVal(op_le(_IN_NEG_AMT, _IN_AMT))) {
					set(_RETURN_CODE, 3, 0, 0, 1);
				}
				_l(317);
				// Adds 2 for the FIX leg on top of the existing field 3, so the result is 2 for
				// FIX only and 3 for both legs.
				if (boolVal(op_le(_FIX_NEG_AMT, _FIX_AMT))) {
					set(_RETURN_CODE, 3, 0, 0, op_add(get(_RETURN_CODE, 3L, 0, 0), 2L));
				}
			}

	_l(318, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


		/**
		 * Chooses a local currency amount from the cheapest source: an amount already in the local
		 * currency, then the local currency's own fixed link to FIX.CCY, then conversion through
		 * BASE.RATE.
		 */
		protected int lbl_GET_LCY_AMT() {
			{
				// do we happen to have the same currency to start with
				_l(330);
				if (boolVal(op_equal(_LOCAL_CCY, _IN_CCY))) {
					_l(331);
					_l(332);
					set(_LCY_AMT, _IN_AMT);
				} else {
				 if (boolVal(op_equal(_LOCAL_CCY, _FIX_CCY))) {
					_l(333);
					_l(334);
					set(_LCY_AMT, _FIX_AMT);
				} else {
				 // Applies only when the local currency record names FIX.CCY as its fixed
				 // currency: FIX.AMT 50 at local fixed rate 3 gives 150.
				 if (boolVal(op_and( op_ne(_LOCAL_FIXED_CCY, ""), op_equal(_LOCAL_FIXED_CCY, _FIX_CCY)))) {
					_l(335);
					_l(336);
					set(_LCY_AMT, op_mult(_FIX_AMT, _LOCAL_FIXED_RATE));
				} else {
					_l(337);
					_l(338);
					// With no quotation code the rate divides: 50 at rate 1.25 gives 40.
					if (boolVal(op_equal(_BASE_QUOTE, ""))) {
						_l(339);
						set(_LCY_AMT, op_div(_BASE_AMT, _BASE_RATE));
					} else {
						_l(340);
						// With a quotation code the rate multiplies and then scales down: 50 at
						// rate 120 with quote 2 gives 50 * 120 / 100 = 60.
						_l(341);
						set(_LCY_AMT, op_div(op_mult(_BASE_AMT, _BASE_RATE), op_pwr(10L, _BASE_QUOTE)));
					}
					_l(342);
				}
				}
				}
				_l(343);
			}

	_l(344, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


		/**
		 * Measures how far the IN and FIX amounts disagree in FIX terms, expresses that in the
		 * local currency, and grades it against the company tolerances in RETURN.CODE field 6.
		 */
		protected int lbl_GET_FIXED_DIFFERENCE() {
			{
				//get the tolerances
				_l(349);
				set(_MAX_TOLER, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFcyConvTolerMax));
				_l(350);
				set(_MIN_TOLER, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFcyConvTolerMin));
				// The difference is absolute, so the direction of the mismatch is lost. It reads
				// IN.FIXED.AMT and FIX.FIXED.AMT, which lbl_IN_TO_FIXED sets just before this
				// call.
				_l(351);
				set(_DIFFERENCE, ABS(op_sub(_IN_FIXED_AMT, _FIX_FIXED_AMT)));
			}
			{
				//express the difference in local currency
				_l(352);
				// Because the difference is in FIX terms, a local IN currency needs the IN fixed
				// rate to convert it, while a local FIX currency needs no conversion.
				if (boolVal(op_equal(_LOCAL_CCY, _IN_CCY))) {
					_l(353);
					_l(354);
					set(_LOCAL_DIFF, op_mult(_DIFFERENCE, _IN_FIXED_RATE));
				} else {
				 if (boolVal(op_equal(_LOCAL_CCY, _FIX_CCY))) {
					_l(355);
					_l(356);
					set(_LOCAL_DIFF, _DIFFERENCE);
				} else {
				 // Uses the local fixed rate when the local currency record's fixed currency
				 // equals the IN currency's fixed currency.
				 if (boolVal(op_and( op_ne(_LOCAL_FIXED_CCY, ""), op_equal(_LOCAL_FIXED_CCY, _IN_FIXED_CCY)))) {
					_l(357);
					_l(358);
					set(_LOCAL_DIFF, op_mult(_DIFFERENCE, _LOCAL_FIXED_RATE));
				} else {
					_l(359);
					_l(360);
					// Otherwise this falls back to FIXED.RATE and FIXED.QUOTE, using the same
					// divide or multiply-and-scale rule as lbl_GET_LCY_AMT.
					if (boolVal(op_equal(_FIXED_QUOTE, ""))) {
						_l(361);
						set(_LOCAL_DIFF, op_div(_DIFFERENCE, _FIXED_RATE));
					} else {
						_l(362);
						_l(363);
						set(_LOCAL_DIFF, op_div(op_mult(_DIFFERENCE, _FIXED_RATE), op_pwr(10L, _FIXED_QUOTE)));
					}
					_l(364);
				}
				}
				}
				_l(365);
			}
			{
				//now set the return code
				_l(366);
				// The grading is strict: a local difference of 10 against a maximum of 10 is not
				// "N", and it is "O" only if it exceeds the minimum.
				if (boolVal(op_gt(ABS(_LOCAL_DIFF), _MAX_TOLER))) {
					_l(367);
					//top
					_l(368);
					set(_RETURN_CODE, 6, 0, 0, "N");
				} else {
				 if (boolVal(op_gt(ABS(_LOCAL_DIFF), _MIN_TOLER))) {
					_l(369);
					//middle
					_l(370);
					set(_RETURN_CODE, 6, 0, 0, "O");
				} else {
					_l(371);
					//bottom
					_l(372);
					set(_RETURN_CODE, 6, 0, 0, "Y");
				}
				}
				_l(373);
			}

	_l(374, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}	


	@Override
	public jVar invoke(Object... args) {
		// The argument count must match the thirteen parameters exactly. Any other length throws
		// before any state changes.
		if (args.length != 13)
			throw new RuntimeException("Wrong number of arguments : EXCHRATE.IN has 13 arguments ");
		// If a restart is requested, the current parameter values are handed to invokeRestart, the
		// restart flag is cleared, and new working variables are made in create. The call is then
		// retried with the same argument objects.
		while (true){
			try{
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10],args[11],args[12]);
			}catch(NeedRestartException nre){
				invokeRestart("EXCHRATE_IN_cl", false, new jVar[]{_CCY_MKT,_IN_CCY,_IN_AMT,_FIX_CCY,_FIX_AMT,_BASE_CCY,_EXCHANGE_RATE,_DIFFERENCE,_LCY_AMT,_R_IN_CURRENCY,_R_FIX_CURRENCY,_R_LOCAL_CURRENCY,_RETURN_CODE});
				super.setNeedRestart(false);
				create();
			}
		}
		
	}

	/**
	 * The restart-free path ends here. After a successful cache store, the next init reuses these
	 * jVars through reset.
	 */
	public void stack(EXCHRATE_IN_cl instance){
		if (session.setRuntimeCache("EXCHRATE_IN_cl", instance))
			_NeedInitialise_ = false;
	}

	/**
	 * A cached instance is returned as it is. init runs in this method only for a new instance.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime instance = session.getRuntimeCache("EXCHRATE_IN_cl");
		if (instance == null){
			instance = new EXCHRATE_IN_cl ();
			instance.init(session);
		}
		return instance;
		
	}

	/**
	 * Binds each argument to its field in parameter order, the same order used by getParamList,
	 * getParams and the restart path.
	 */
	public jVar invoke(Object CCY_MKT,Object IN_CCY,Object IN_AMT,Object FIX_CCY,Object FIX_AMT,Object BASE_CCY,Object EXCHANGE_RATE,Object DIFFERENCE,Object LCY_AMT,Object R_IN_CURRENCY,Object R_FIX_CURRENCY,Object R_LOCAL_CURRENCY,Object RETURN_CODE){

		_CCY_MKT=toVarNoCache(CCY_MKT);
		_IN_CCY=toVarNoCache(IN_CCY);
		_IN_AMT=toVarNoCache(IN_AMT);
		_FIX_CCY=toVarNoCache(FIX_CCY);
		_FIX_AMT=toVarNoCache(FIX_AMT);
		_BASE_CCY=toVarNoCache(BASE_CCY);
		_EXCHANGE_RATE=toVarNoCache(EXCHANGE_RATE);
		_DIFFERENCE=toVarNoCache(DIFFERENCE);
		_LCY_AMT=toVarNoCache(LCY_AMT);
		_R_IN_CURRENCY=toVarNoCache(R_IN_CURRENCY);
		_R_FIX_CURRENCY=toVarNoCache(R_FIX_CURRENCY);
		_R_LOCAL_CURRENCY=toVarNoCache(R_LOCAL_CURRENCY);
		_RETURN_CODE=toVarNoCache(RETURN_CODE);

		// The session precision is saved here and restored after the run, so a precision change
		// made during the calculation does not leak to the caller.
		int precision=session.getPrecision();

		invokeStart("EXCHRATE_IN_cl", false, new jVar[]{_CCY_MKT,_IN_CCY,_IN_AMT,_FIX_CCY,_FIX_AMT,_BASE_CCY,_EXCHANGE_RATE,_DIFFERENCE,_LCY_AMT,_R_IN_CURRENCY,_R_FIX_CURRENCY,_R_LOCAL_CURRENCY,_RETURN_CODE}); 

		int runRet = 0;
		JBCCatchableException error=null;
	     
		try{ 
			runRet = main(); 
		}catch (JBCCatchableException varError) {

			try{
				// A caught error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An error thrown by the handler itself takes its place.
				if( lbl_CATCH__ERROR() ==  Integer.MIN_VALUE ){
					error = varError;
				}
			}catch (JBCCatchableException varError2){
				error=varError2;
			}
		}
		// A positive return from main is treated as a label to run through CB. Zero or a sentinel
		// goes to check.
		if (runRet > 0)
			CB(runRet);
		else
			check(runRet);
					
		// Cleanup, the invokeStop notice, the precision restore and caching the instance all run
		// before a stored error is rethrown, so a failure still leaves the instance reusable.
		release();
		
		invokeStop("EXCHRATE_IN_cl", false, new jVar[]{_CCY_MKT,_IN_CCY,_IN_AMT,_FIX_CCY,_FIX_AMT,_BASE_CCY,_EXCHANGE_RATE,_DIFFERENCE,_LCY_AMT,_R_IN_CURRENCY,_R_FIX_CURRENCY,_R_LOCAL_CURRENCY,_RETURN_CODE}); 
		session.setPrecision(precision);

		stack(this);
		
		if(error!=null)
			throw error;

		return _Sys_RetRoutine;
	
	}

	public String getBASICName(){
		return "EXCHRATE.IN";
	}

	public static String getBASICNameStatic(){
		return "EXCHRATE.IN";
	}

	public int getNbLines(){
		return 194;
	}

	public static int getNbLinesStatic(){
		return 194;
	}

	/**
	 * Fills the array on first call and returns the same array afterwards. The names are in
	 * alphabetical order and cover the parameters as well as the locals.
	 */
	public String[] getVarList(){
		
		if (_varList_ == null){

			int k = 0;
			_varList_ = new String[49];
			_varList_[k++]="BASE.AMT(jVar)";
			_varList_[k++]="BASE.CCY(jVar)";
			_varList_[k++]="BASE.QUOTE(jVar)";
			_varList_[k++]="BASE.RATE(jVar)";
			_varList_[k++]="CALC.EXCHANGE.RATE(jVar)";
			_varList_[k++]="CCY.MKT(jVar)";
			_varList_[k++]="CCY.MKT.ON.FILE(jVar)";
			_varList_[k++]="DIFFERENCE(jVar)";
			_varList_[k++]="ER(jVar)";
			_varList_[k++]="EXCHANGE.RATE(jVar)";
			_varList_[k++]="FIX.AMT(jVar)";
			_varList_[k++]="FIX.CCY(jVar)";
			_varList_[k++]="FIX.FIXED.AMT(jVar)";
			_varList_[k++]="FIX.MKT.INDEX(long)";
			_varList_[k++]="FIX.NEG.AMT(jVar)";
			_varList_[k++]="FIX.QUOTE(jVar)";
			_varList_[k++]="FIXED.EXCHANGE.RATE(jVar)";
			_varList_[k++]="FIXED.QUOTE(jVar)";
			_varList_[k++]="FIXED.RATE(jVar)";
			_varList_[k++]="HIST.DATE(jVar)";
			_varList_[k++]="IN.AMT(jVar)";
			_varList_[k++]="IN.CCY(jVar)";
			_varList_[k++]="IN.FIXED.AMT(jVar)";
			_varList_[k++]="IN.FIXED.CCY(jVar)";
			_varList_[k++]="IN.FIXED.RATE(jVar)";
			_varList_[k++]="IN.MKT.INDEX(long)";
			_varList_[k++]="IN.NEG.AMT(jVar)";
			_varList_[k++]="IN.QUOTE(jVar)";
			_varList_[k++]="LCY.AMT(jVar)";
			_varList_[k++]="LOCAL.CCY(jVar)";
			_varList_[k++]="LOCAL.DIFF(jVar)";
			_varList_[k++]="LOCAL.FIXED.CCY(jVar)";
			_varList_[k++]="LOCAL.FIXED.RATE(jVar)";
			_varList_[k++]="LOCAL.MKT.INDEX(jVar)";
			_varList_[k++]="LOCAL.SUSP(jVar)";
			_varList_[k++]="MAX.TOLER(jVar)";
			_varList_[k++]="MIN.TOLER(jVar)";
			_varList_[k++]="NEW.RATE(jVar)";
			_varList_[k++]="OTHER.AMT(jVar)";
			_varList_[k++]="OTHER.CCY(jVar)";
			_varList_[k++]="OTHER.QUOTE(jVar)";
			_varList_[k++]="R.CURRENCY.MKT(jVar)";
			_varList_[k++]="R.FIX.CURRENCY(jVar)";
			_varList_[k++]="R.IN.CURRENCY(jVar)";
			_varList_[k++]="R.LOCAL.CURRENCY(jVar)";
			_varList_[k++]="RETURN.CODE(jVar)";
			_varList_[k++]="SAVE.EXCHANGE.RATE(jVar)";
			_varList_[k++]="TOLERANCE(jVar)";
			_varList_[k++]="W.CCY.MKTS(jVar)";
		}
		return _varList_;
		
	}

	/**
	 * Accepts names such as "IN.AMT(jVar)". The suffix gives a default type, but when the field is
	 * found its declared Java type replaces it.
	 */
	public String getVarValue(String varName){
		int k = varName.lastIndexOf("(");
		String type = "jVar";
		if (k>0){
			type=varName.substring(k+1,varName.length()-1);
			varName=varName.substring(0,k);
		}
		// convertNameVar maps the dotted name to the Java field name. If this class lacks the
		// field, only the direct superclass is searched.
		varName = jSystem.convertNameVar(varName);
		try{	
			Field field = null;
    		try{
				field = this.getClass().getDeclaredField(varName);
				type = field.getType().getName();
			}catch(NoSuchFieldException e){
				Class cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(varName);
				type = field.getType().getName();
    		}
			// A primitive long field reports type "long" and is read through its boxed Long. Other
			// types go to the jVar branch.
			if (type.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
        	}
        	else if (type.equals("String")){
        		return (String)field.get(this);
        	}
        	else if (!type.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
        	}
        	else{
        		// Tries jVar, then String, then long in turn. If all three fail the result is
        		// "N/A".
        		try{
        			return ((jVar)field.get(this)).toExternalString();    
        		}
        		catch (Exception e){
        			try{
        				return (String)field.get(this);
        			}
        			catch (Exception e1){
            			try{
    	    				return String.valueOf(((Long)field.get(this)).longValue());
    	        		}
    	        		catch (Exception e2){}
        			}
        		}
        		return "N/A";
        	}
		}
    	catch(Exception e){
    		return "N/A";
    	}
		
	}

	/**
	 * Unlike getVarValue, the type here comes only from the name's suffix. A name without a suffix
	 * is treated as a jVar.
	 */
	public String setVarValue(String varName,String value){

		int k = varName.lastIndexOf("(");
		String type = "jVar";
		if (k>0){
			type=varName.substring(k+1,varName.length()-1);
			varName=varName.substring(0,k);
		}
		varName = jSystem.convertNameVar(varName);
		try	{
				Field field = null;
        		try{
    				field = this.getClass().getDeclaredField(varName);
            	}
            	catch(NoSuchFieldException e){
            		Class cls = this.getClass().getSuperclass();
    				field = cls.getDeclaredField(varName);
            	}
            	// The value must parse as a long for "long" fields. A NumberFormatException is
            	// caught below and reported as a failure.
            	if (type.equals("long"))
            		field.setLong(this, Long.parseLong((value)));
            	else if (type.equals("String"))
            		field.set(this,value);
            	else{
            		((jVar)field.get(this)).set(value);
            	}
                return value;
        	}
	        catch (Exception e)	{
		}
		// Any failure, whether a missing field, a bad cast or a bad number, returns this marker
		// instead of throwing.
		return "! Failure !";
			
	}

	@Override
	public void init(jSession session){

		// The runtime base is set up first. Afterwards the locals are allocated once and reset on
		// later inits, depending on whether stack has cached the instance.
		super.init(session);
		
		if (_NeedInitialise_)
			create();
		else
			reset();
		
	}

	/**
	 * Lazy lookup: the field first, then the session component cache. Otherwise a new component is
	 * created, and the instance that putComponentInCache returns is kept.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate ;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate ==  null)
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate ;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
		if (ST_CurrencyConfig != null)
			return ST_CurrencyConfig ;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig ==  null)
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig ;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation ;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation ==  null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation ;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null)
			return EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables ==  null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables ;
	}



	/**
	 * Lists the component names used by the four getters above.
	 */
	public String[] getComponentList(){

		if (_componentList_ == null){

			int k = 0;
			_componentList_ = new String[5];
			_componentList_[k++]="ST.ExchangeRate";
			_componentList_[k++]="ST.CurrencyConfig";
			_componentList_[k++]="ST.CompanyCreation";
			_componentList_[k++]="EB.SystemTables";
		}
		return _componentList_;
		
	}

	/**
	 * Allocates only the working locals. The thirteen parameters are not allocated here because
	 * invoke binds them from the caller's arguments.
	 */
	public void create(){


		_IN_FIXED_CCY = jVarFactory.get();
		_IN_FIXED_AMT = jVarFactory.get();
		_W_CCY_MKTS = jVarFactory.get();
		_MAX_TOLER = jVarFactory.get();
		_IN_QUOTE = jVarFactory.get();
		_CALC_EXCHANGE_RATE = jVarFactory.get();
		_FIXED_EXCHANGE_RATE = jVarFactory.get();
		_LOCAL_MKT_INDEX = jVarFactory.get();
		_CCY_MKT_ON_FILE = jVarFactory.get();
		_FIXED_RATE = jVarFactory.get();
		_BASE_QUOTE = jVarFactory.get();
		_IN_MKT_INDEX = 0;
		_LOCAL_DIFF = jVarFactory.get();
		_TOLERANCE = jVarFactory.get();
		_OTHER_QUOTE = jVarFactory.get();
		_BASE_RATE = jVarFactory.get();
		_FIX_FIXED_AMT = jVarFactory.get();
		_IN_FIXED_RATE = jVarFactory.get();
		_FIX_NEG_AMT = jVarFactory.get();
		_NEW_RATE = jVarFactory.get();
		_BASE_AMT = jVarFactory.get();
		_ER = jVarFactory.get();
		_HIST_DATE = jVarFactory.get();
		_R_CURRENCY_MKT = jVarFactory.get();
		_MIN_TOLER = jVarFactory.get();
		_IN_NEG_AMT = jVarFactory.get();
		_FIX_MKT_INDEX = 0;
		_LOCAL_SUSP = jVarFactory.get();
		_LOCAL_CCY = jVarFactory.get();
		_OTHER_CCY = jVarFactory.get();
		_LOCAL_FIXED_CCY = jVarFactory.get();
		_OTHER_AMT = jVarFactory.get();
		_FIX_QUOTE = jVarFactory.get();
		_SAVE_EXCHANGE_RATE = jVarFactory.get();
		_FIXED_QUOTE = jVarFactory.get();
		_LOCAL_FIXED_RATE = jVarFactory.get();
	}

	/**
	 * Resets the same locals that create allocates, so a cached instance starts each call from
	 * reset values.
	 */
	public void reset(){


		_IN_FIXED_CCY.reset();
		_IN_FIXED_AMT.reset();
		_W_CCY_MKTS.reset();
		_MAX_TOLER.reset();
		_IN_QUOTE.reset();
		_CALC_EXCHANGE_RATE.reset();
		_FIXED_EXCHANGE_RATE.reset();
		_LOCAL_MKT_INDEX.reset();
		_CCY_MKT_ON_FILE.reset();
		_FIXED_RATE.reset();
		_BASE_QUOTE.reset();
		_IN_MKT_INDEX = 0;
		_LOCAL_DIFF.reset();
		_TOLERANCE.reset();
		_OTHER_QUOTE.reset();
		_BASE_RATE.reset();
		_FIX_FIXED_AMT.reset();
		_IN_FIXED_RATE.reset();
		_FIX_NEG_AMT.reset();
		_NEW_RATE.reset();
		_BASE_AMT.reset();
		_ER.reset();
		_HIST_DATE.reset();
		_R_CURRENCY_MKT.reset();
		_MIN_TOLER.reset();
		_IN_NEG_AMT.reset();
		_FIX_MKT_INDEX = 0;
		_LOCAL_SUSP.reset();
		_LOCAL_CCY.reset();
		_OTHER_CCY.reset();
		_LOCAL_FIXED_CCY.reset();
		_OTHER_AMT.reset();
		_FIX_QUOTE.reset();
		_SAVE_EXCHANGE_RATE.reset();
		_FIXED_QUOTE.reset();
		_LOCAL_FIXED_RATE.reset();
	}

	/**
	 * Unlike reset and release, this clears the parameter jVars as well, so the caller's variables
	 * are affected.
	 */
	public void CLEAR(){

		_file0001.CLEAR();
		_IN_FIXED_CCY.CLEAR();
		_IN_FIXED_AMT.CLEAR();
		_W_CCY_MKTS.CLEAR();
		_FIX_CCY.CLEAR();
		_MAX_TOLER.CLEAR();
		_FIX_AMT.CLEAR();
		_IN_QUOTE.CLEAR();
		_CALC_EXCHANGE_RATE.CLEAR();
		_FIXED_EXCHANGE_RATE.CLEAR();
		_LOCAL_MKT_INDEX.CLEAR();
		_CCY_MKT_ON_FILE.CLEAR();
		_FIXED_RATE.CLEAR();
		_BASE_QUOTE.CLEAR();
		_IN_MKT_INDEX = 0;
		_LOCAL_DIFF.CLEAR();
		_R_FIX_CURRENCY.CLEAR();
		_TOLERANCE.CLEAR();
		_OTHER_QUOTE.CLEAR();
		_R_LOCAL_CURRENCY.CLEAR();
		_BASE_RATE.CLEAR();
		_FIX_FIXED_AMT.CLEAR();
		_IN_FIXED_RATE.CLEAR();
		_FIX_NEG_AMT.CLEAR();
		_NEW_RATE.CLEAR();
		_BASE_CCY.CLEAR();
		_BASE_AMT.CLEAR();
		_ER.CLEAR();
		_HIST_DATE.CLEAR();
		_R_CURRENCY_MKT.CLEAR();
		_IN_CCY.CLEAR();
		_IN_AMT.CLEAR();
		_MIN_TOLER.CLEAR();
		_IN_NEG_AMT.CLEAR();
		_FIX_MKT_INDEX = 0;
		_LCY_AMT.CLEAR();
		_DIFFERENCE.CLEAR();
		_R_IN_CURRENCY.CLEAR();
		_LOCAL_SUSP.CLEAR();
		_LOCAL_CCY.CLEAR();
		_RETURN_CODE.CLEAR();
		_OTHER_CCY.CLEAR();
		_LOCAL_FIXED_CCY.CLEAR();
		_OTHER_AMT.CLEAR();
		_FIX_QUOTE.CLEAR();
		_SAVE_EXCHANGE_RATE.CLEAR();
		_FIXED_QUOTE.CLEAR();
		_EXCHANGE_RATE.CLEAR();
		_CCY_MKT.CLEAR();
		_LOCAL_FIXED_RATE.CLEAR();
	}

	/**
	 * Called by invoke at the end of every run. It covers only the locals, leaving the caller's
	 * parameter jVars untouched.
	 */
	public void release(){


		_IN_FIXED_CCY.release();
		_IN_FIXED_AMT.release();
		_W_CCY_MKTS.release();
		_MAX_TOLER.release();
		_IN_QUOTE.release();
		_CALC_EXCHANGE_RATE.release();
		_FIXED_EXCHANGE_RATE.release();
		_LOCAL_MKT_INDEX.release();
		_CCY_MKT_ON_FILE.release();
		_FIXED_RATE.release();
		_BASE_QUOTE.release();
		_IN_MKT_INDEX = 0;
		_LOCAL_DIFF.release();
		_TOLERANCE.release();
		_OTHER_QUOTE.release();
		_BASE_RATE.release();
		_FIX_FIXED_AMT.release();
		_IN_FIXED_RATE.release();
		_FIX_NEG_AMT.release();
		_NEW_RATE.release();
		_BASE_AMT.release();
		_ER.release();
		_HIST_DATE.release();
		_R_CURRENCY_MKT.release();
		_MIN_TOLER.release();
		_IN_NEG_AMT.release();
		_FIX_MKT_INDEX = 0;
		_LOCAL_SUSP.release();
		_LOCAL_CCY.release();
		_OTHER_CCY.release();
		_LOCAL_FIXED_CCY.release();
		_OTHER_AMT.release();
		_FIX_QUOTE.release();
		_SAVE_EXCHANGE_RATE.release();
		_FIXED_QUOTE.release();
		_LOCAL_FIXED_RATE.release();
	}

	/**
	 * With tracing on, a failure recording the label on the call stack turns the call into an
	 * exit: the session state is set to LABEL_EXIT and nothing is dispatched.
	 */
	protected void GOSUB(int label, boolean traceException){
		int returnCode=LABEL_NULL;
		if (traceException)
		try{checkCallStack("-gs:"+getLabelName(label));}catch(Exception e){
		session.setStateSubroutine(LABEL_EXIT);
		returnCode=LABEL_EXIT;
		label=LABEL_EXIT;
		}
		// Only main is dispatched. Any other label leaves returnCode as LABEL_NULL and goes
		// straight to check.
		switch(label){

			case main:
				returnCode = main();
				break;

			default:
				break;
		}
		check(returnCode);
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * CB skips call-stack tracing. invoke uses it to run a label that main returned.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	/**
	 * Maps label ids to the names used in call-stack entries. main and the sentinels map to an
	 * empty string.
	 */
	private String getLabelName(int label){
		switch(label){
			case lbl_GET_LCY_AMT:
				return "GET_LCY_AMT";
			case lbl_GET_OTHER_AMT:
				return "GET_OTHER_AMT";
			case lbl_GET_FIXED_DIFFERENCE:
				return "GET_FIXED_DIFFERENCE";
			case lbl_IN_TO_FIXED:
				return "IN_TO_FIXED";
		}
		return "";
	}

	/**
	 * The instance and static forms share the static array, so whichever runs first builds it.
	 */
	public String[] getParamList(){
		if (_paramList_ == null){
			int k=0;
			_paramList_ = new String[13];
			_paramList_[k++]="CCY.MKT";
			_paramList_[k++]="IN.CCY";
			_paramList_[k++]="IN.AMT";
			_paramList_[k++]="FIX.CCY";
			_paramList_[k++]="FIX.AMT";
			_paramList_[k++]="BASE.CCY";
			_paramList_[k++]="EXCHANGE.RATE";
			_paramList_[k++]="DIFFERENCE";
			_paramList_[k++]="LCY.AMT";
			_paramList_[k++]="R.IN.CURRENCY";
			_paramList_[k++]="R.FIX.CURRENCY";
			_paramList_[k++]="R.LOCAL.CURRENCY";
			_paramList_[k++]="RETURN.CODE";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as getParamList, holding the current
	 * parameter jVars.
	 */
	public jVar[] getParams(){
	return new jVar[]{_CCY_MKT,_IN_CCY,_IN_AMT,_FIX_CCY,_FIX_AMT,_BASE_CCY,_EXCHANGE_RATE,_DIFFERENCE,_LCY_AMT,_R_IN_CURRENCY,_R_FIX_CURRENCY,_R_LOCAL_CURRENCY,_RETURN_CODE};}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			int k=0;
			_paramList_ = new String[13];
			_paramList_[k++]="CCY.MKT";
			_paramList_[k++]="IN.CCY";
			_paramList_[k++]="IN.AMT";
			_paramList_[k++]="FIX.CCY";
			_paramList_[k++]="FIX.AMT";
			_paramList_[k++]="BASE.CCY";
			_paramList_[k++]="EXCHANGE.RATE";
			_paramList_[k++]="DIFFERENCE";
			_paramList_[k++]="LCY.AMT";
			_paramList_[k++]="R.IN.CURRENCY";
			_paramList_[k++]="R.FIX.CURRENCY";
			_paramList_[k++]="R.LOCAL.CURRENCY";
			_paramList_[k++]="RETURN.CODE";
		}
		return _paramList_;
	}

	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, then joins the results with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder s = new StringBuilder();
		boolean firstTime = true;

    	for (Field field: this.getClass().getFields()){
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
    			if (firstTime == false)
    				s.append(sFM);
    			firstTime = false;
    			s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
   			}
    	}

    	return jVarFactory.get(s.toString());
	}

	
	/**
	 * Reads the static String[] named by the prefix plus the structure name with dots turned into
	 * underscores. Any lookup or cast failure is swallowed and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structure){
		String struct = structure.toString();
		StringBuilder s = new StringBuilder();

		 try{ 
			 	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.', '_') );
			 	if (f != null){
			 		String[] names = (String[]) f.get(null);
			 		boolean firstTime = true;
			 		for (String field: names){
			 			if (firstTime == false)
			 				s.append(sFM);
			 			firstTime = false;
			 			s.append(field);
			 		}
			 	}
			 } catch (Exception e) {
		 }

    	return jVarFactory.get(s.toString());
	}
	
	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}
	
	
	/**
	 * Returns the BASIC source location as a constant, and the static form returns the same
	 * string.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ExchangeRate/./Source/Private/EXCHRATE.IN.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ExchangeRate/./Source/Private/EXCHRATE.IN.b";
	}

	/**
	 * Returns a constant tab-separated build record, identical to the static form.
	 */
	public String getCompileInfo(){
		return "1588022567986\t27 Apr 2020 21:22:47\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022567986\t27 Apr 2020 21:22:47\tbuildhost-01.example\t3";
	}

   public String getPackageBasic(){
   	   return "ST.ExchangeRate";
   }

   public static String getPackageBasicStatic(){
   	   return "ST.ExchangeRate";
   }

   public String getImportBasic(){
   	   return "com.fendenor.t24";
   }

   public static String getImportBasicStatic(){
   	   return "com.fendenor.t24";
   }

	/**
	 * Returns a constant release tag, identical to the static form.
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	/**
	 * Always reports "false" as a string.
	 */
	public String getReplacementInfo(){
		return "false";
	}
  
}
