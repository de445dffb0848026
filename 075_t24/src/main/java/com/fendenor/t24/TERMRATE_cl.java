/*
 * Computes a rate, margin and MIS rate from a periodic interest table for a currency, date,
 * bid/offer side, amount and date or rest, and writes the results back into the caller's parameter
 * fields. main either hands a risk free rate request to the ST.ExchangeRate component, or
 * validates the inputs, settles the table record (lbl_300, falling back to lbl_200) and picks a
 * rate column by rest (lbl_400) or by date (lbl_500, lbl_510, lbl_520, lbl_540). Labels share
 * state only through instance fields, so each one depends on fields set by earlier labels. Any
 * label result other than -1 is returned upward at once.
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

public class TERMRATE_cl extends jRunTime {
	/**
	 * Cached handle to the ST.ExchangeRate component. getST_ExchangeRate fills it lazily, and only
	 * the risk free rate call in main uses it.
	 */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	/**
	 * Flag polled by keepMoving. stopMoving clears it to end the sleep loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by the do-while loops in lbl_300 and lbl_GET_FROM_CALENDAR_DAYS
	 * and by the local routine loop. On exit each loop sets them back to false, false and true, so
	 * the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance. After that, init() chooses
	 * reset() over create(), which keeps the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Name tables built lazily for access by variable name. _paramList_ is static and is shared by
	 * every instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	/**
	 * In/out parameter. On entry it holds the field-mark list of options that main splits into
	 * separate variables, after which main clears it. On return it is "NO" when a table column
	 * rate was taken directly, or "" when lbl_DETERMINE_INTERPOLATION_RATE interpolated linearly.
	 */
	public jVar _INTERPOLATE;
	public jVar _SPOT_DAYS_START;
	public jVar _SPOT_DATE;
	public jVar _MIS_TABLE_NO;
	public jVar _APPLICATION;
	public jVar _PI_METHOD;
	/**
	 * Set to 1 when DATE.OR.REST matches a column of INTEREST_RECORD exactly, and to 0 when VALUE
	 * holds only a position between columns. lbl_520 and lbl_GET_FROM_CALENDAR_DAYS set it.
	 */
	public long _VALUE_FOUND;
	public jVar _R_USER;
	public jVar _NO_OF_ROUTINES;
	/**
	 * Set to 1 once a periodic interest key is settled. It is 0 when lbl_200 finds no id for the
	 * same table and currency, or when the final read fails, and lbl_300 skips the rate lookup in
	 * that case.
	 */
	public long _INTEREST_TABLE_FOUND;
	public jVar _LANG_INDEX;
	public jVar _NO_OF_DATES;
	public jVar _F_PERIODIC_INTEREST;
	public jVar _APPL_FOUND;
	public jVar _C_d_TRATE_EFFECTIVE_DATE;
	public jVar _SPOT_YEAR;
	public jVar _CAL_OR_WORK_DAYS;
	public jVar _READ_ERR;
	/**
	 * Input: S, R, an eight-digit date, or digits followed by D or M. main defaults it to S when
	 * empty and then checks it against those patterns.
	 */
	public jVar _DATE_OR_REST;
	public jVar _ARGUMENTS;
	public jVar _K_INTEREST;
	public jVar _C_d_TRATE_INTEREST_RATE;
	public jVar _DATE_OR_REST_DATE;
	public jVar _ICONV_SPOT_DATE;
	public jVar _INT_TABLE_EFFECTIVE_DATE;
	public jVar _AMOUNT;
	public jVar _C_d_TRATE_INTERPOLATE;
	public jVar _MARG_TABLE;
	public jVar _C_d_TRATE_BID_OFFER_IND;
	public jVar _C_d_TRATE_MARGIN;
	public jVar _MIS_RATE;
	/**
	 * In/out slot for lbl_CHECK_RATE_WITH_APPL. Callers load a rate here, call the label, then
	 * copy the possibly zeroed value back.
	 */
	public jVar _RATE_TO_CHECK;
	public jVar _PER_INT_VAR;
	public jVar _INTEREST_RATE;
	public jVar _PI_KEY;
	public jVar _RETURN_DISPLACEMENT;
	public jVar _BID_OFFER_IND;
	/**
	 * MIS table record, dimensioned to 28 elements. It is filled only when field 2 of the main
	 * record names a different table.
	 */
	public jVar _MIS_TABLE;
	public jVar _OVERRIDE_MSG;
	public jVar _INT_TABLE_DESC;
	public jVar _NEW_DATE_OR_REST;
	public jVar _R_RECORDID;
	public jVar _SPOT_MONTH;
	public jVar _IN_DISP;
	public jVar _RATE_START;
	public jVar _RATE_PER_DAY;
	public jVar _SPOT_DAY;
	public jVar _K_INTEREST_SAVE;
	/**
	 * Holds the record read during date stepping in lbl_300. A non-empty value ends the stepping
	 * loop and tells lbl_300 not to fall back to lbl_200.
	 */
	public jVar _TEMP_ID;
	/**
	 * Day count returned by CDD. Normally it spans the two bracketing rest dates; for CLOSEST it
	 * runs from the requested date to the later date.
	 */
	public jVar _DAYS_DIFF;
	public jVar _C_d_TRATE_INT_TABLE;
	public jVar _ETEXT;
	public jVar _TOT_AMTS2;
	public jVar _REST_CNT;
	public jVar _R_COMPANY;
	public jVar _C_d_TRATE_CCY_CODE;
	public jVar _REST_DATES;
	public jVar _LOOK_BACK_DAYS;
	public jVar _SPOT_DISPLACEMENT;
	public jVar _SPREAD_DET;
	public jVar _RATE_FINISH;
	public jVar _DATE2;
	public jVar _DATE1;
	public jVar _PASSED_NO;
	public jVar _RFR_RATE_OPTION;
	public jVar _TRADE_END_DATE;
	public jVar _LAST_VALUE;
	public jVar _CCY_TEST;
	/**
	 * 28-element working copy read by lbl_520 and lbl_540. lbl_500 loads it from R_INTEREST or
	 * from MIS_TABLE before each pass, so the same code computes both the main rate and the MIS
	 * rate.
	 */
	public jVar _INTEREST_RECORD;
	public jVar _C_d_TRATE_MARG_TABLE;
	public jVar _ROUTINE;
	public jVar _PI_REC;
	public jVar _ROUNDING_PLACES;
	public jVar _ERROR_CODE;
	public jVar _LOCK_OUT_DAYS;
	public jVar _ICONV_RETURN_DATE;
	/**
	 * Column position within the multi-valued fields 3 to 6 of the record. After a failed ordered
	 * LOCATE it holds the insertion position, so columns VALUE-1 and VALUE bracket the requested
	 * point.
	 */
	public jVar _VALUE;
	public jVar _INT_POS;
	public jVar _TEMP_INTERPOLATE;
	/**
	 * Output: days from spot to the requested date. Only the date path sets it (lbl_500 or
	 * lbl_510); otherwise it keeps the empty value main gives it.
	 */
	public jVar _DAYS_SINCE_SPOT;
	public jVar _SPOT_DAYS_FINISH;
	public jVar _APPL_SELECTED;
	public jVar _RUNNING_IN_JBASE;
	public jVar _EFFECTIVE_DATE;
	/**
	 * Output: 0 after a normal lookup, 1 when ETEXT was set, 3 when the first rest date had no
	 * earlier date, or the error message text on the risk free path. Field 2 may carry the table
	 * date actually used.
	 */
	public jVar _RETURN_CODE;
	public jVar _TEMP_RATE;
	public jVar _R_CURRENCY;
	public jVar _RETURN_DATE;
	public jVar _CALC_OPTION;
	public jVar _INT_TABLE;
	public jVar _FIELD_NO;
	public jVar _INT_POS2;
	public jVar _RETURN_MONTH;
	public jVar _RFR_DETAILS;
	public jVar _TOT_AMTS;
	public jVar _C_d_TRATE_INT_TABLE_DESC;
	/**
	 * Number of the record field that holds the rates: 7 when BID.OFFER.IND is D or B, otherwise
	 * 8.
	 */
	public jVar _RATE_FIELD;
	public jVar _CURR_APPLICATION;
	public jVar _C_d_TRATE_MIS_RATE;
	public jVar _TODAY;
	public jVar _C_d_TRATE_MIS_TABLE_NO;
	public jVar _RETURN_DAY;
	public jVar _RETURN_YEAR;
	public jVar _RFR_RATE;
	public jVar _PERIOD_DATE;
	public jVar _ERR_MSG;
	/**
	 * Main periodic interest record, dimensioned to 28 elements and parsed field by field from
	 * PI_REC.
	 */
	public jVar _R_INTEREST;
	public jVar _DAY_BASIS;
	public jVar _MARGIN;
	public jVar _DAYS_SINCE_DATE;
	public jVar _I;
	public jVar _C_d_TRATE_AMOUNT;
	public jVar _COUNTRY;
	public jVar _PREVIOUS_KEY;
	/**
	 * Third INTERPOLATE field. It breaks the tie only when CLOSEST finds both bracketing columns
	 * equally distant.
	 */
	public jVar _CLOSEST_OPTION;
	public jVar _C_d_TRATE_DATE_OR_REST;
	public jVar _C_d_TRATE_DAYS_SINCE_SPOT;
	/**
	 * Second field of the incoming INT.TABLE. Any true value sends main down the risk free rate
	 * path.
	 */
	public jVar _RFR_REQUIRED;
	public jVar _C_d_TRATE_RETURN_CODE;
	public jVar _EBAPI;
	public jVar _PER_INT;
	public jVar _CCY_CODE;
	public jVar _R_DATES;
	public jVar _PI_KEY_ID;
	/**
	 * Label numbers. getLabelName maps the positive ones back to names for the call-stack check in
	 * GOSUB. -3 (LABEL_EXIT) is also the session state that makes every label return at once after
	 * an external call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_520 = 1;
	protected static final int lbl_INIT_TERMRATE_COMMON = 2;
	protected static final int lbl_200 = 3;
	protected static final int lbl_READ_PI_RECORD = 4;
	protected static final int lbl_300 = 5;
	protected static final int lbl_DETERMINE_INTERPOLATION_RATE = 6;
	protected static final int lbl_540 = 7;
	protected static final int lbl_510 = 8;
	protected static final int lbl_CHECK_RATE_WITH_APPL = 9;
	protected static final int lbl_400 = 10;
	protected static final int lbl_DETERMINE_CLOSEST_RATE = 11;
	protected static final int lbl_CHECK_CURR_APPL = 12;
	protected static final int lbl_GET_FROM_CALENDAR_DAYS = 13;
	protected static final int lbl_500 = 14;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 * It touches no rate state.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	/**
	 * An interrupt is ignored, so the loop in keepMoving just continues.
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
	 * Returns the interest rate of a periodic interest table for the given
	 * date or rest, using the interpolation method passed in INTERPOLATE.
	 * In         : MARG.TABLE, INT.TABLE, INT.TABLE.DESC, CCY.CODE, EFFECTIVE.DATE,
	 *              BID.OFFER.IND, AMOUNT, DATE.OR.REST
	 * In/Out     : INTERPOLATE
	 * Out        : INTEREST.RATE, MARGIN, MIS.TABLE.NO, MIS.RATE, DAYS.SINCE.SPOT,
	 *              RETURN.CODE
	 */
	protected int main() {
		// The INSERT calls run first because INSERT__I__COMMON and INSERT__I__PI_COMMON bind the
		// common variables that the rest of main reads: R.COMPANY, R.DATES, ETEXT, TODAY and the
		// PI.COMMON slots. INSERT__I__COMMON also changes the session precision, which invoke
		// restores afterwards.
		_l(35, true);
		INSERT__I__F_DATES();
		_l(36, true);
		INSERT__I__COMMON();
		_l(37, true);
		INSERT__I__EQUATE();
		_l(38, true);
		INSERT__I__F_CURRENCY();
		_l(39, true);
		INSERT__I__F_PERIODIC_INTEREST();
		_l(40, true);
		INSERT__I__F_USER();
		_l(41, true);
		INSERT__I__F_COMPANY();
		_l(42, true);
		INSERT__I__PI_COMMON();

		_l(213);
		set(_RETURN_DISPLACEMENT, "");
		/*--- Split INTERPOLATE into its components */
		_l(215);
		set(_PI_METHOD, get(_INTERPOLATE, 1L, 0, 0));
		// The method was just read from field 1: PREVIOUS, NEXT, CLOSEST, or any other value for
		// linear interpolation. Field 2 chooses working or calendar days and field 3 breaks ties
		// for CLOSEST. Fields 4 to 15 feed only the risk free rate call. PERIOD.DATE, CALC.OPTION
		// and SPREAD.DET each pack two consecutive fields as their own fields 1 and 2.
		_l(216);
		set(_CAL_OR_WORK_DAYS, get(_INTERPOLATE, 2L, 0, 0));
		_l(217);
		set(_CLOSEST_OPTION, get(_INTERPOLATE, 3L, 0, 0));
		_l(219);
		set(_PERIOD_DATE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_INTERPOLATE, 4L, 0, 0));
		_l(220);
		set(_PERIOD_DATE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_INTERPOLATE, 5L, 0, 0));
		_l(221);
		set(_RFR_RATE_OPTION, get(_INTERPOLATE, 6L, 0, 0));
		_l(222);
		set(_DAY_BASIS, get(_INTERPOLATE, 7L, 0, 0));
		_l(223);
		set(_LOOK_BACK_DAYS, get(_INTERPOLATE, 8L, 0, 0));
		_l(224);
		set(_LOCK_OUT_DAYS, get(_INTERPOLATE, 9L, 0, 0));
		_l(225);
		set(_CALC_OPTION, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_INTERPOLATE, 10L, 0, 0));
		_l(226);
		set(_CALC_OPTION, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_INTERPOLATE, 11L, 0, 0));
		_l(227);
		set(_SPREAD_DET, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_INTERPOLATE, 12L, 0, 0));
		_l(228);
		set(_SPREAD_DET, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_INTERPOLATE, 13L, 0, 0));
		_l(229);
		set(_ROUNDING_PLACES, get(_INTERPOLATE, 14L, 0, 0));
		_l(230);
		set(_TRADE_END_DATE, get(_INTERPOLATE, 15L, 0, 0));

		/*--- Second field of INT.TABLE flags a risk free rate request */
		_l(233);
		set(_RFR_REQUIRED, get(_INT_TABLE, 2L, 0, 0));
		// INT.TABLE is cut down to its field 1 here, so every later key is built from the bare
		// table number. PI_KEY_ID packs table and currency as fields 1 and 2 for the component
		// call.
		_l(234);
		set(_INT_TABLE, get(_INT_TABLE, 1L, 0, 0));
		_l(235);
		set(_PI_KEY_ID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _INT_TABLE);
		_l(236);
		set(_PI_KEY_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _CCY_CODE);
		_l(237);
		set(_ERR_MSG, "");
		_l(238);
		set(_RFR_RATE, "");
		_l(239);
		set(_RFR_DETAILS, "");
		_l(240);
		// Risk free path: the rate, details, error and override come back through the last four
		// arguments, and main returns straight away. Only fields 2 to 4 of INTEREST_RATE are
		// written: the two rate fields and the lowercased details. INTERPOLATE is not cleared, and
		// RETURN_CODE receives the error message text rather than a number.
		if (boolVal(_RFR_REQUIRED)) {
			_l(242);
			getST_ExchangeRate().GetRfrRate(_PERIOD_DATE, _PI_KEY_ID, _DAY_BASIS, _RFR_RATE_OPTION, _LOOK_BACK_DAYS,
					_LOCK_OUT_DAYS, _CALC_OPTION, _SPREAD_DET, _ROUNDING_PLACES, _TRADE_END_DATE, "", "", "",
					_RFR_RATE, _RFR_DETAILS, _ERR_MSG, _OVERRIDE_MSG);
			_l(244);
			set(_INTEREST_RATE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_RFR_RATE, 1L, 0, 0));
			_l(245);
			set(_INTEREST_RATE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_RFR_RATE, 2L, 0, 0));
			_l(246);
			set(_INTEREST_RATE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_RFR_DETAILS));
			_l(247);
			set(_RETURN_CODE, _ERR_MSG);
			_l(248, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(249);
		// Outputs are cleared only after the risk free branch, so a table lookup never returns
		// values left by the caller. INTERPOLATE can be cleared because its options already sit in
		// the split variables.
		_l(250);
		/***
		 * CLEAR THE DERIVED AND OUTPUT VARIABLES
		 */
		set(_INTERPOLATE, "");
		set(_INTEREST_RATE, "");
		set(_MARGIN, "");
		_l(251);
		set(_MIS_RATE, "");
		set(_DAYS_SINCE_SPOT, "");
		set(_RETURN_CODE, 0L);
		set(_ETEXT, "");
		/***
		 * DIMENSION THE ARRAYS
		 */
		_l(256);
		// DIM sizes the three record arrays to 28 elements and MAT blanks every element. On an
		// instance reused from the session cache, a record that is not read therefore shows empty
		// fields, not data from an earlier call.
		DIM(_R_INTEREST, new Object[]{28});
		DIM(_MIS_TABLE, new Object[]{28});
		DIM(_INTEREST_RECORD, new Object[]{28});
		_l(257);
		MAT(_R_INTEREST, "");
		MAT(_MIS_TABLE, "");
		_l(258);
		MAT(_INTEREST_RECORD, "");

		/***
		 * MAP THE CALLING APPLICATION TO ITS SHORT CODE
		 */
		_l(262);
		set(_RATE_TO_CHECK, "");
		set(_APPL_SELECTED, "");
		// CURR_APPLICATION starts from the APPLICATION common, and lbl_CHECK_CURR_APPL reduces it
		// to a short code or to empty. An empty code switches off the negative-rate check for the
		// whole call.
		_l(263);
		set(_CURR_APPLICATION, _APPLICATION);
		_l(264, 180);
		_Sys_PostGlobus = lbl_CHECK_CURR_APPL();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		/***
		 * NAME OF THE PERIODIC INTEREST FILE
		 **/
		_l(269);
		set(_PER_INT, op_cat("F", aGet(_R_COMPANY, new Object[]{Integer.valueOf(31)})).concat(".PERIODIC.INTEREST"));
		// PER_INT, built just above as F, then field 31 of R.COMPANY, then .PERIODIC.INTEREST,
		// names the file whose ids lbl_200 lists.
		_l(270);
		set(_F_PERIODIC_INTEREST, "");
		/*Next stage is to validate all of the parameters passed
		 */
		_l(276);
		// An empty DATE.OR.REST defaults to S before validation, so the pattern check below always
		// sees a value.
		if (boolVal(op_equal(_DATE_OR_REST, ""))) {
			_l(277);
			set(_DATE_OR_REST, "S");
		}
		_l(278);
		_l(279);
		// Validation is a single if/else chain. Only the first failing check sets ETEXT, and the
		// checks after it are skipped.
		if (boolVal(_ETEXT)) {
			_l(280);
		} else if (boolVal(op_equal(_INT_TABLE, ""))) {
			_l(281);
			_l(282);
			set(_ETEXT, "ST.RTN.INT.TABLE.GIVEN");
		} else if (boolVal(NOT(Long.valueOf(op_match(_BID_OFFER_IND, "1A"))))) {
			// Reached when BID.OFFER.IND is not exactly one letter (pattern 1A). The next check
			// narrows it further to B, D, L or O through INDEX, which returns 0 for any other
			// letter.
			_l(283);
			_l(284);
			set(_ETEXT, "ST.RTN.BID/OFFER.INDICATOR.SINGLE.LETTER");
		} else if (boolVal(NOT(Long.valueOf(INDEX("BDLO", _BID_OFFER_IND, Integer.valueOf(1)))))) {
			_l(285);
			_l(286);
			set(_ETEXT, "ST.RTN.BID/OFFER.INDICATOR.D,B,L.OR.O");
		} else if (boolVal(NOT(Long.valueOf(NUM(_AMOUNT))))) {
			// Reached when AMOUNT is not numeric. NUM counts an empty string as numeric, so a
			// blank amount passes.
			_l(287);
			_l(288);
			set(_ETEXT, "ST.RTN.ILLEGAL.AMT.SPECIFICATION");
		} else if (boolVal(op_and(NOT(Long.valueOf(op_match(_EFFECTIVE_DATE, "8N"))), op_ne(_EFFECTIVE_DATE, "")))) {
			// EFFECTIVE.DATE may be empty or exactly eight digits. An empty value is filled from
			// field 1 of R.DATES further down.
			_l(289);
			_l(290);
			set(_ETEXT, "ST.RTN.ILLEGAL.EFFECTIVE.DATE.SPECIFICATION");
		} else if (boolVal(NOT(Long.valueOf(op_match(_DATE_OR_REST,
				op_cat("8N", Character.valueOf(jAtVariable.VM)).concat("'S'").concat(jAtVariable.VM).concat("'R'")
				.concat(jAtVariable.VM).concat("1N0N'D'").concat(jAtVariable.VM).concat("1N0N'M'")))))) {
			// DATE.OR.REST must match one of the value-mark separated patterns: eight digits, S,
			// R, or one or more digits followed by D or M. For example, 3M and 10D pass, while M3
			// or 1Y set this error.
			_l(291);
			_l(292);
			set(_ETEXT, "ST.RTN.ILLEGAL.REST/DATE.SPECIFICATION");
		} else {
			_l(293);
			/*XX. IF EFFECTIVE DATE IS BLANK ASSIGN IT WITH THE CURRENT WORKING DATE
			 */
			_l(294);
			if (boolVal(op_equal(_EFFECTIVE_DATE, ""))) {
				_l(295);
				set(_EFFECTIVE_DATE, aGet(_R_DATES, new Object[]{Integer.valueOf(1)}));
			}
			_l(296);
			/*XX. CHECK IF THE CCY CODE IS VALID OR NOT
			 */
			_l(297);
			set(_CCY_TEST, "");
			_l(298);
			set(_R_CURRENCY, "");
			_l(299);
			// Under unit test the call goes to a registered stub instead of the real routine.
			// Every external call in this class is wrapped in the same switch.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"CACHE.READ"})
						.invoke(new Object[]{"F.CURRENCY", _CCY_CODE, _R_CURRENCY, _ETEXT});
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CURRENCY", _CCY_CODE, _R_CURRENCY, _ETEXT});
			}
			// Session state -3 (LABEL_EXIT) after any external call makes the current label return
			// -3 at once. Every caller passes that value up the same way, so the whole call
			// unwinds without reaching the later steps.
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(300);
			set(_CCY_TEST, get(_R_CURRENCY, 3L, 0, 0));
			_l(301);
			// CACHE.READ reports a failed read through ETEXT. Its message is replaced by a fixed
			// invalid-currency code, and lbl_300 runs only when the read succeeded.
			if (boolVal(_ETEXT)) {
				_l(302);
				set(_ETEXT, "ST.RTN.ILLEGAL.CCY.CODE.SPECIFICATION");
			} else {
				_l(303);
				_l(304, 180);
				_Sys_PostGlobus = lbl_300();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(305);
		}
		_l(306);
		_l(307);
		// Any message left in ETEXT sets RETURN_CODE to 1, replacing a table date in field 2 or a
		// code 3 written during the lookup.
		if (boolVal(op_ne(_ETEXT, ""))) {
			set(_RETURN_CODE, 1L);
		}
		_l(309, 257);
		// -1 is the normal return result of every label. invoke passes it to check rather than
		// running another label.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Floors negative rates at zero. When the calling application mapped to a short code and
	 * RATE_TO_CHECK is below zero, the rate becomes 0 unless that code appears in APPL_SELECTED,
	 * which is field 14 of the record being read. Example: a rate of -0.25 from an MM call, with
	 * field 14 holding only SW, becomes 0; with MM listed it stays -0.25. Positive rates, and any
	 * rate when CURR_APPLICATION is empty, pass through unchanged.
	 */
	protected int lbl_CHECK_RATE_WITH_APPL() {
		_l(27, "I_GOSUB.CHECK.RATE", false);
		if (boolVal(op_ne(_CURR_APPLICATION, ""))) {
			_l(28, "I_GOSUB.CHECK.RATE", false);
			if (boolVal(op_lt(_RATE_TO_CHECK, 0L))) {
				_l(36, "I_GOSUB.CHECK.RATE", false);
				// LOCATE stores the code's position in APPL_FOUND, and the case 1 branch clears
				// it. A nonzero APPL_FOUND below therefore means the application is listed.
				switch (LOCATE(_CURR_APPLICATION, _APPL_SELECTED, 1, 1, 0, null, null, _APPL_FOUND, 2)) {
				case 1:
					_l(36, "I_GOSUB.CHECK.RATE", false);
					_l(36, "I_GOSUB.CHECK.RATE", false);
					set(_APPL_FOUND, "");
					break;
				default:
					break;
				}
				_l(37, "I_GOSUB.CHECK.RATE", false);
				if (boolVal(NOT(_APPL_FOUND))) {
					_l(38, "I_GOSUB.CHECK.RATE", false);
					set(_RATE_TO_CHECK, 0L);
				}
				_l(39, "I_GOSUB.CHECK.RATE", false);
			}
			_l(40, "I_GOSUB.CHECK.RATE", false);
		}
		_l(41, "I_GOSUB.CHECK.RATE", false);
		_l(42, "I_GOSUB.CHECK.RATE", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Maps the calling application name to the short code that field 14 lists use: MM.MONEY.MARKET
	 * to MM, SWAP to SW, DX.TRADE to DX, and anything else to empty.
	 */
	protected int lbl_CHECK_CURR_APPL() {
		_l(50, "I_GOSUB.CHECK.RATE", false);
		if (boolVal(op_equal(_CURR_APPLICATION, "MM.MONEY.MARKET"))) {
			_l(51, "I_GOSUB.CHECK.RATE", false);
			_l(52, "I_GOSUB.CHECK.RATE", false);
			set(_CURR_APPLICATION, "MM");
		} else if (boolVal(op_equal(_CURR_APPLICATION, "SWAP"))) {
			_l(54, "I_GOSUB.CHECK.RATE", false);
			_l(55, "I_GOSUB.CHECK.RATE", false);
			set(_CURR_APPLICATION, "SW");
		} else if (boolVal(op_equal(_CURR_APPLICATION, "DX.TRADE"))) {
			_l(57, "I_GOSUB.CHECK.RATE", false);
			_l(58, "I_GOSUB.CHECK.RATE", false);
			set(_CURR_APPLICATION, "DX");
		} else {
			_l(60, "I_GOSUB.CHECK.RATE", false);
			_l(61, "I_GOSUB.CHECK.RATE", false);
			set(_CURR_APPLICATION, "");
		}
		_l(63, "I_GOSUB.CHECK.RATE", false);
		_l(65, "I_GOSUB.CHECK.RATE", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fallback when no record was read for the requested date or the days stepped through. It
	 * lists every id of the PER_INT file and takes the id just below where K_INTEREST would sort,
	 * provided its first five characters (table plus currency) match. Example: for table 01 and
	 * currency USD, the nearest lower id 01USD with an earlier date is adopted. If that neighbour
	 * has another table or currency, or K_INTEREST would sort first, INTEREST_TABLE_FOUND ends as
	 * 0.
	 */
	protected int lbl_200() {
		/******
		 *SUBROUTINE TO SELECT THE RELEVANT PERIODIC INTEREST RECORD
		 *..........................................................
		 */
		_l(317);
		set(_PER_INT_VAR, "");
		set(_R_RECORDID, "");
		/*XX. READ ALL IDS OF THE PERIODIC INTEREST FILE
		 */
		_l(318);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_PER_INT, "SSelectIDs", _R_RECORDID, ""});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_PER_INT, "SSelectIDs", _R_RECORDID, ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(319);
		// Assume the exact key exists; only the not-found branch lowers this flag.
		_INTEREST_TABLE_FOUND = 1L;
		_l(320);
		// LOCATE with AL ordering treats the id list as sorted ascending and left-justified. When
		// the key is absent (case 1), FIELD_NO is its insertion position, so FIELD_NO-1 is the
		// next lower id. When FIELD_NO is 1 there is no lower id.
		switch (LOCATE(_K_INTEREST, _R_RECORDID, 1, 0, 0, null, "AL", _FIELD_NO, 2)) {
		case 1: {
			_l(321);
			_INTEREST_TABLE_FOUND = 0L;
			/*THE PERIODIC INTEREST RECORD WAS NOT FOUND
			 *FIND THE BEST MATCH BY CHECKING WITH THE PREVIOUS KEY
			 */
			_l(322);
			set(_PREVIOUS_KEY,
					boolVal(op_equal(_FIELD_NO, 1L)) ? jVarFactory.get("")
					: jVarFactory.get(get(_R_RECORDID, op_sub(_FIELD_NO, 1L), 0, 0)));
			_l(323);
			if (boolVal(op_equal(fGet(_K_INTEREST, Integer.valueOf(1), Integer.valueOf(5)),
					fGet(_PREVIOUS_KEY, Integer.valueOf(1), Integer.valueOf(5))))) {
				_l(324);
				set(_K_INTEREST, _PREVIOUS_KEY);
				_l(325);
				_INTEREST_TABLE_FOUND = 1L;
			}
			_l(326);
			break;
		}
		default:
			break;
		}
		/*NOW INTEREST.TABLE.FOUND WILL HAVE A VALUE OF
		 *        1 IF A MATCHING INT TABLE WAS FOUND
		 *        0 OTHERWISE
		 */
		_l(327);
		_l(329, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Settles the periodic interest record and derives the outputs. It tries keys built as
	 * INT_TABLE, CCY_CODE and EFFECTIVE_DATE, falls back to lbl_200, and parses the result into
	 * R_INTEREST. It then loads a separate MIS table when field 2 names one and picks the rate
	 * field from the bid/offer side. Rests go to lbl_400; dates and periods go through WORKING.DAY
	 * to lbl_500. Finally it runs any local routines listed in field 12, which may rewrite
	 * INTEREST_RATE and MARGIN.
	 */
	protected int lbl_300() {
		/*****
		 *CCY CODE SPECIFIED IS VALID
		 *............................
		 */
		_l(337);
		set(_TEMP_ID, "");
		_l(338);
		set(_K_INTEREST_SAVE, "");
		/***
		 * Check that an INTEREST TABLE exists for this date,
		 * stepping back one day at a time while the date is not before TODAY
		 */
		_l(340);
		_INTEREST_TABLE_FOUND = 1L;
		_l(341);
		set(_K_INTEREST, op_cat(_INT_TABLE, _CCY_CODE).concat(_EFFECTIVE_DATE));
		// K_INTEREST_SAVE keeps the first key, because the loop below rewrites K_INTEREST for each
		// earlier date while lbl_200 must search from the requested date.
		_l(342);
		set(_K_INTEREST_SAVE, _K_INTEREST);
		_l(343);
		do {
			_isContinue_ = false;
			// The loop stops once TEMP_ID holds a record, or once EFFECTIVE_DATE is below TODAY.
			// When EFFECTIVE_DATE starts before TODAY the body never runs, and lbl_200 decides.
			if (_isBreak_ || boolVal(op_or(_TEMP_ID, op_lt(_EFFECTIVE_DATE, _TODAY)))) {
				break;
			}
			_l(344);
			set(_PI_KEY, _K_INTEREST);
			_l(345, 180);
			_Sys_PostGlobus = lbl_READ_PI_RECORD();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(346);
			// After a failed read, the key is rebuilt from EFFECTIVE_DATE once CDT has processed
			// it with -1C. The loop relies on CDT changing EFFECTIVE_DATE in place, so later steps
			// see the moved date.
			if (boolVal(_READ_ERR)) {
				_l(347);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _EFFECTIVE_DATE, "-1C"});
				} else {
					CDT_cl.INSTANCE(session).invoke(new Object[]{"", _EFFECTIVE_DATE, "-1C"});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(348);
				set(_K_INTEREST, op_cat(_INT_TABLE, _CCY_CODE).concat(_EFFECTIVE_DATE));
			} else {
				_l(349);
				_l(350);
				set(_TEMP_ID, _PI_REC);
			}
			_l(351);
			_l(352);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(354);
		// No record was found by stepping, so the original key is restored and lbl_200 picks the
		// nearest lower id for the same table and currency.
		if (boolVal(NOT(_TEMP_ID))) {
			_l(355);
			set(_K_INTEREST, _K_INTEREST_SAVE);
			_l(356, 180);
			_Sys_PostGlobus = lbl_200();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(357);
		// K_INTEREST is read again even when the loop already read it, so R_INTEREST is always
		// parsed from the key finally chosen.
		_l(359);
		set(_PI_KEY, _K_INTEREST);
		_l(360, 180);
		_Sys_PostGlobus = lbl_READ_PI_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		/*PERIODIC.INTEREST record not found
		 */
		_l(361);
		if (boolVal(_READ_ERR)) {
			_l(362);
			// A flag of 0 skips the rate lookup below. The blanked R_INTEREST also leaves field 12
			// empty, so no local routine runs.
			_INTEREST_TABLE_FOUND = 0L;
			_l(363);
			MAT(_R_INTEREST, "");
			_l(364);
			set(_ETEXT, "ST.RTN.NO.INT.TABLE.FOUND");
		} else {
			/*OK, PERIODIC.INTEREST record found.
			 */
			_l(365);
			_l(366);
			// MATPARSE splits the record at field marks into the 28 elements of R_INTEREST, so
			// element n holds record field n.
			MATPARSE(_R_INTEREST, null, null, _PI_REC, jAtVariable.FM, null);
		}
		_l(367);
		/*Determine what interpolation to use.
		 */
		_l(369);
		if (boolVal(_INTEREST_TABLE_FOUND)) {
			// The table's own date is characters 6 to 13 of the key. When it differs from
			// EFFECTIVE_DATE, as after lbl_200 adopts a lower id, it goes into field 2 of
			// RETURN_CODE while field 1 stays 0.
			_l(370);
			set(_INT_TABLE_EFFECTIVE_DATE, fGet(_K_INTEREST, Integer.valueOf(6), Integer.valueOf(8)));
			_l(371);
			if (boolVal(op_ne(_INT_TABLE_EFFECTIVE_DATE, _EFFECTIVE_DATE))) {
				_l(372);
				set(_RETURN_CODE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _INT_TABLE_EFFECTIVE_DATE);
			}
			_l(373);
			// Field 4 of R.USER gives a position that selects the matching value of the
			// description held in field 1.
			_l(374);
			set(_LANG_INDEX, get(_R_USER, 4L, 0, 0));
			_l(375);
			set(_INT_TABLE_DESC,
					get(aGet(_R_INTEREST, new Object[]{Integer.valueOf(1)}), Integer.valueOf(1), _LANG_INDEX, 0));
			_l(376);
			set(_MIS_TABLE_NO, aGet(_R_INTEREST, new Object[]{Integer.valueOf(2)}));
			_l(377);
			// Field 2 names the table that supplies MIS_RATE. When it differs, that table's record
			// for the same currency and table date is read into MIS_TABLE; a failed read leaves
			// MIS_TABLE blank.
			if (boolVal(op_ne(_MIS_TABLE_NO, _INT_TABLE))) {
				_l(378);
				set(_PI_KEY,
						op_cat(aGet(_R_INTEREST, new Object[]{Integer.valueOf(2)}), _CCY_CODE)
						.concat(_INT_TABLE_EFFECTIVE_DATE));
				_l(379, 180);
				_Sys_PostGlobus = lbl_READ_PI_RECORD();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(380);
				if (boolVal(_READ_ERR)) {
					_l(381);
					MAT(_MIS_TABLE, "");
				} else {
					_l(382);
					_l(383);
					MATPARSE(_MIS_TABLE, null, null, _PI_REC, jAtVariable.FM, null);
				}
				_l(384);
			}
			_l(385);
			// D and B read rates from field 7, L and O from field 8. main's validation has already
			// limited the indicator to these four letters.
			_l(386);
			set(_RATE_FIELD, boolVal(op_or(op_equal(_BID_OFFER_IND, "D"), op_equal(_BID_OFFER_IND, "B"))) ? 7 : 8);
			/*Date or Rest being used to determine interpolation.
			 */
			_l(393);
			// The rests R and S are looked up directly as columns of field 3 by lbl_400. An
			// eight-digit date or a digits-plus-D/M period needs a spot date first.
			if (boolVal(op_or(op_equal(_DATE_OR_REST, "R"), op_equal(_DATE_OR_REST, "S")))) {
				_l(394, 180);
				_Sys_PostGlobus = lbl_400();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(395);
				_l(396);
				set(_SPOT_DATE, "");
				set(_ERROR_CODE, "");
				set(_COUNTRY, fGet(_CCY_CODE, Integer.valueOf(1), Integer.valueOf(2)));
				_l(397);
				set(_SPOT_DISPLACEMENT, "");
				_l(398);
				// COUNTRY, the first two characters of the currency code, is passed with option S
				// and the table's date. The call returns SPOT_DATE and SPOT_DISPLACEMENT, which
				// lbl_500, lbl_510 and lbl_520 all use.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"WORKING.DAY"})
							.invoke(new Object[]{"", _INT_TABLE_EFFECTIVE_DATE, "", "S", "", _COUNTRY, "", _SPOT_DATE,
							_ERROR_CODE, _SPOT_DISPLACEMENT});
				} else {
					WORKING_DAY_cl.INSTANCE(session)
							.invoke(new Object[]{"", _INT_TABLE_EFFECTIVE_DATE, "", "S", "", _COUNTRY, "", _SPOT_DATE,
							_ERROR_CODE, _SPOT_DISPLACEMENT});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(399);
				// An ERR from WORKING.DAY skips the date path entirely. ETEXT is not set, so
				// INTEREST_RATE stays empty while RETURN_CODE does not become 1.
				if (boolVal(op_ne(_ERROR_CODE, "ERR"))) {
					_l(400, 180);
					_Sys_PostGlobus = lbl_500();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(401);
			}
			_l(402);
		}
		_l(403);
		/*Run the local routines specified on the table
		 */
		_l(408);
		// Field 12 lists local routines, one per value. INIT_TERMRATE_COMMON copies the parameters
		// into PI.COMMON once, before the loop, so routines read the table's rate there rather
		// than the values rewritten by earlier routines.
		if (boolVal(aGet(_R_INTEREST, new Object[]{Integer.valueOf(12)}))) {
			_l(409, 180);
			_Sys_PostGlobus = lbl_INIT_TERMRATE_COMMON();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(410);
			set(_NO_OF_ROUTINES,
					DCOUNT(aGet(_R_INTEREST, new Object[]{Integer.valueOf(12)}), Character.valueOf(jAtVariable.VM)));
			_l(411);
			jVar routineCounter = jVarFactory.get(1);
			while (_TestFor_(routineCounter, _NO_OF_ROUTINES, 1L)) {
				set(_I, routineCounter);
				_isContinue_ = false;
				_l(412);
				set(_ROUTINE, get(aGet(_R_INTEREST, new Object[]{Integer.valueOf(12)}), Integer.valueOf(1), _I, 0));
				_l(413);
				set(_EBAPI, "");
				// Each routine receives INTEREST_RATE and MARGIN joined by an IM mark in ARGUMENTS
				// and hands back the same layout. The values are split out again after the call,
				// so the next routine starts from the previous one's result. Field 1 of EBAPI
				// holds the routine name; fields 2, 4 and 6 hold fixed values for EB.CALL.API.
				_l(414);
				set(_ARGUMENTS, op_cat(_INTEREST_RATE, Character.valueOf(jAtVariable.IM)).concat(_MARGIN));
				_l(415);
				set(_EBAPI, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ROUTINE);
				_l(416);
				set(_EBAPI, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "IM");
				_l(417);
				set(_EBAPI, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "2");
				_l(418);
				set(_EBAPI, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "HOOK.PI.LOCAL.RTN");
				_l(419);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EB.CALL.API"}).invoke(new Object[]{_EBAPI, _ARGUMENTS});
				} else {
					EB_CALL_API_cl.INSTANCE(session).invoke(new Object[]{_EBAPI, _ARGUMENTS});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(420);
				set(_INTEREST_RATE, FIELD(_ARGUMENTS, Character.valueOf(jAtVariable.IM), Integer.valueOf(1)));
				_l(421);
				set(_MARGIN, FIELD(_ARGUMENTS, Character.valueOf(jAtVariable.IM), Integer.valueOf(2)));
				_l(422);
				set(routineCounter, _I);
				set(routineCounter, _inc2(_I, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(423);
		_l(424, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks up a rate for the rest R or S without interpolation. DATE_OR_REST is located among the
	 * column labels in field 3, and the amount picks a band among the subvalues of field 6 in that
	 * column. The rate at that column and band comes from RATE_FIELD. The same steps on MIS_TABLE
	 * give MIS_RATE unless field 2 names this same table.
	 */
	protected int lbl_400() {
		/***
		 * RATE FOR A REST ('R' OR 'S') WITHOUT INTERPOLATION
		 */
		_l(432);
		set(_INTERPOLATE, "NO");
		_l(433);
		switch (LOCATE(_DATE_OR_REST, aGet(_R_INTEREST, new Object[]{3}), 1, 1, 0, null, null, _LAST_VALUE, 2)) {
		case 1:
			_l(434);
			break;
		default:
			break;
		}
		_l(435);
		// TOT_AMTS counts the amount bands in the column. An empty column still counts as one
		// band, so the cap below never drops INT_POS to 0.
		_l(437);
		set(_TOT_AMTS,
				DCOUNT(get(aGet(_R_INTEREST, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _LAST_VALUE, 0),
				Character.valueOf(jAtVariable.SM)));
		_l(438);
		if (boolVal(op_equal(_TOT_AMTS, 0L))) {
			set(_TOT_AMTS, 1L);
		}
		_l(439);
		// RUNNING_IN_JBASE chooses AN (ascending numeric) or AR (ascending right-justified)
		// ordering for the band search. When the amount is not an exact band limit, INT_POS is its
		// insertion position. Example: with bands 100000 and 500000, an amount of 200000 gives
		// INT_POS 2, and 750000 gives 3, which the cap below turns into 2.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(440);
			switch (LOCATE(_AMOUNT, aGet(_R_INTEREST, new Object[]{6}), 1, _LAST_VALUE, 1, null, "AN", _INT_POS, 2)) {
			case 1:
				_l(441);
				break;
			default:
				break;
			}
			_l(442);
		} else {
			_l(443);
			_l(444);
			switch (LOCATE(_AMOUNT, aGet(_R_INTEREST, new Object[]{6}), 1, _LAST_VALUE, 1, null, "AR", _INT_POS, 2)) {
			case 1:
				_l(445);
				break;
			default:
				break;
			}
			_l(446);
		}
		_l(447);
		_l(448);
		// A column with no amount limits uses its first band. Otherwise the position is capped at
		// the last band.
		if (boolVal(op_equal(get(aGet(_R_INTEREST, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _LAST_VALUE,
				0), ""))) {
			_l(449);
			set(_INT_POS, 1L);
		} else {
			_l(450);
			_l(451);
			if (boolVal(op_gt(_INT_POS, _TOT_AMTS))) {
				_l(452);
				set(_INT_POS, _TOT_AMTS);
			}
			_l(453);
		}
		_l(454);
		// The rate is subvalue INT_POS of value LAST_VALUE in RATE_FIELD. It is then floored at
		// zero by lbl_CHECK_RATE_WITH_APPL against the applications in field 14.
		_l(455);
		set(_INTEREST_RATE,
				get(aGet(_R_INTEREST, new Object[]{_RATE_FIELD}),
				new Object[]{Integer.valueOf(1), _LAST_VALUE, _INT_POS}));
		_l(456);
		set(_RATE_TO_CHECK, _INTEREST_RATE);
		_l(457);
		set(_APPL_SELECTED, aGet(_R_INTEREST, new Object[]{Integer.valueOf(14)}));
		_l(458, 180);
		_Sys_PostGlobus = lbl_CHECK_RATE_WITH_APPL();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(459);
		set(_INTEREST_RATE, _RATE_TO_CHECK);
		/*MIS rate: same table or the separate MIS table
		 */
		_l(462);
		// When field 2 names this same table, the MIS rate is simply the main rate. Otherwise the
		// same column, band and floor steps are repeated on MIS_TABLE.
		if (boolVal(op_equal(aGet(_R_INTEREST, new Object[]{Integer.valueOf(2)}), _INT_TABLE))) {
			_l(463);
			set(_MIS_RATE, _INTEREST_RATE);
		} else {
			_l(464);
			_l(465);
			switch (LOCATE(_DATE_OR_REST, aGet(_MIS_TABLE, new Object[]{3}), 1, 1, 0, null, null, _LAST_VALUE, 2)) {
			case 1:
				_l(466);
				break;
			default:
				break;
			}
			_l(467);
			_l(469);
			set(_TOT_AMTS,
					DCOUNT(get(aGet(_MIS_TABLE, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _LAST_VALUE, 0),
					Character.valueOf(jAtVariable.SM)));
			_l(470);
			if (boolVal(op_equal(_TOT_AMTS, 0L))) {
				set(_TOT_AMTS, 1L);
			}
			_l(471);
			if (boolVal(_RUNNING_IN_JBASE)) {
				_l(472);
				switch (LOCATE(_AMOUNT, aGet(_MIS_TABLE, new Object[]{6}), 1, _LAST_VALUE, 1, null, "AN", _INT_POS, 2)) {
				case 1:
					_l(473);
					break;
				default:
					break;
				}
				_l(474);
			} else {
				_l(475);
				_l(476);
				switch (LOCATE(_AMOUNT, aGet(_MIS_TABLE, new Object[]{6}), 1, _LAST_VALUE, 1, null, "AR", _INT_POS, 2)) {
				case 1:
					_l(477);
					break;
				default:
					break;
				}
				_l(478);
			}
			_l(479);
			_l(480);
			if (boolVal(op_equal(get(aGet(_R_INTEREST, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1),
					_LAST_VALUE, 0), ""))) {
				_l(481);
				set(_INT_POS, 1L);
			} else {
				_l(482);
				_l(483);
				if (boolVal(op_gt(_INT_POS, _TOT_AMTS))) {
					set(_INT_POS, _TOT_AMTS);
				}
			}
			_l(484);
			_l(485);
			set(_MIS_RATE,
					get(aGet(_MIS_TABLE, new Object[]{_RATE_FIELD}),
					new Object[]{Integer.valueOf(1), _LAST_VALUE, _INT_POS}));
			_l(487);
			set(_RATE_TO_CHECK, _MIS_RATE);
			_l(488);
			set(_APPL_SELECTED, aGet(_MIS_TABLE, new Object[]{Integer.valueOf(14)}));
			_l(489, 180);
			_Sys_PostGlobus = lbl_CHECK_RATE_WITH_APPL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(490);
			set(_MIS_RATE, _RATE_TO_CHECK);
		}
		_l(493);
		_l(494, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Drives the date path. It turns DATE.OR.REST into DAYS_SINCE_SPOT, through lbl_510 for an
	 * eight-digit date or WORKING.DAY for a period such as 3M. It then runs lbl_520 on R_INTEREST
	 * for INTEREST_RATE and, when field 2 names another table, again on MIS_TABLE for MIS_RATE.
	 */
	protected int lbl_500() {
		/*XX. USING A DATE RETURN THE DIFFERENCE BETWEEN THE SPOT AND THE RETURNED DATE
		 */
		_l(502);
		set(_RETURN_DATE, "");
		_l(503);
		if (boolVal(op_match(_DATE_OR_REST, "8N"))) {
			_l(504, 180);
			_Sys_PostGlobus = lbl_510();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(505);
			_l(506);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"WORKING.DAY"})
						.invoke(new Object[]{"", _INT_TABLE_EFFECTIVE_DATE, "", _DATE_OR_REST, "", _COUNTRY, "",
						_RETURN_DATE, _ERROR_CODE, _DAYS_SINCE_SPOT});
			} else {
				WORKING_DAY_cl.INSTANCE(session)
						.invoke(new Object[]{"", _INT_TABLE_EFFECTIVE_DATE, "", _DATE_OR_REST, "", _COUNTRY, "",
						_RETURN_DATE, _ERROR_CODE, _DAYS_SINCE_SPOT});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			// WORKING.DAY counts from the table date, so the spot displacement found earlier is
			// subtracted to measure from spot. Example: 92 days from the table date with a
			// displacement of 2 gives DAYS_SINCE_SPOT 90.
			_l(507);
			set(_DAYS_SINCE_SPOT, op_sub(_DAYS_SINCE_SPOT, _SPOT_DISPLACEMENT));
		}
		_l(508);
		/*COMPUTE THE INTEREST RATE, THEN THE MIS RATE
		 */
		_l(509);
		if (boolVal(op_equal(_ETEXT, ""))) {
			_l(510);
			// INTEREST_RECORD is loaded from R_INTEREST because lbl_520 and lbl_540 read only
			// INTEREST_RECORD. They leave the result in TEMP_RATE.
			MAT(_INTEREST_RECORD, _R_INTEREST);
			_l(511, 180);
			_Sys_PostGlobus = lbl_520();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(512);
			if (boolVal(op_equal(_ETEXT, ""))) {
				// lbl_520 resets INTERPOLATE to NO at its start, so the value from the main pass
				// is kept in TEMP_INTERPOLATE and restored after the MIS pass. The caller
				// therefore sees how the interest rate was found, not how the MIS rate was.
				_l(513);
				set(_TEMP_INTERPOLATE, _INTERPOLATE);
				set(_INTEREST_RATE, _TEMP_RATE);
				_l(514);
				if (boolVal(op_equal(aGet(_R_INTEREST, new Object[]{Integer.valueOf(2)}), _INT_TABLE))) {
					_l(515);
					set(_MIS_RATE, _INTEREST_RATE);
				} else {
					_l(516);
					_l(517);
					MAT(_INTEREST_RECORD, _MIS_TABLE);
					_l(518, 180);
					_Sys_PostGlobus = lbl_520();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(519);
					set(_MIS_RATE, _TEMP_RATE);
				}
				_l(520);
				_l(521);
				set(_INTERPOLATE, _TEMP_INTERPOLATE);
			}
			_l(522);
		}
		_l(523);
		_l(524, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Handles an eight-digit DATE.OR.REST. WORKING.DAY is called on the date itself, with 0 where
	 * lbl_500 passes a period, and yields RETURN_DATE. Both RETURN_DATE and SPOT_DATE are split
	 * into day, month and year and converted with ICONV DE to internal day numbers, whose
	 * difference is a count of calendar days. For example, a return date 30 days after spot gives
	 * 30. On ERR, DAYS_SINCE_SPOT keeps its empty value.
	 */
	protected int lbl_510() {
		/*XX. DATE.OR.REST IS A DATE - COMPUTE THE RETURN DATE AND DAYS.SINCE.SPOT
		 */
		_l(532);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"WORKING.DAY"})
					.invoke(new Object[]{"", _DATE_OR_REST, "", 0, "", _COUNTRY, "", _RETURN_DATE, _ERROR_CODE,
					_RETURN_DISPLACEMENT});
		} else {
			WORKING_DAY_cl.INSTANCE(session)
					.invoke(new Object[]{"", _DATE_OR_REST, "", 0, "", _COUNTRY, "", _RETURN_DATE, _ERROR_CODE,
					_RETURN_DISPLACEMENT});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(533);
		if (boolVal(op_equal(_ERROR_CODE, "ERR"))) {
			_l(534);
		} else {
			/*COMPUTE THE DIFFERENCE: DAYS.SINCE.SPOT
			 */
			_l(541);
			_l(542);
			set(_RETURN_YEAR, fGet(_RETURN_DATE, Integer.valueOf(1), Integer.valueOf(4)));
			_l(543);
			set(_RETURN_MONTH, fGet(_RETURN_DATE, Integer.valueOf(5), Integer.valueOf(2)));
			_l(544);
			set(_RETURN_DAY, fGet(_RETURN_DATE, Integer.valueOf(7), Integer.valueOf(2)));
			_l(545);
			set(_ICONV_RETURN_DATE,
					ICONV(op_cat(_RETURN_DAY, " ").concat(_RETURN_MONTH).concat(" ").concat(_RETURN_YEAR), "DE"));
			_l(546);
			set(_SPOT_YEAR, fGet(_SPOT_DATE, Integer.valueOf(1), Integer.valueOf(4)));
			_l(547);
			set(_SPOT_MONTH, fGet(_SPOT_DATE, Integer.valueOf(5), Integer.valueOf(2)));
			_l(548);
			set(_SPOT_DAY, fGet(_SPOT_DATE, Integer.valueOf(7), Integer.valueOf(2)));
			_l(549);
			set(_ICONV_SPOT_DATE,
					ICONV(op_cat(_SPOT_DAY, " ").concat(_SPOT_MONTH).concat(" ").concat(_SPOT_YEAR), "DE"));
			_l(550);
			set(_DAYS_SINCE_SPOT, op_sub(_ICONV_RETURN_DATE, _ICONV_SPOT_DATE));
		}
		_l(551);
		_l(552, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the rate in INTEREST_RECORD for DATE.OR.REST and leaves it in TEMP_RATE. An
	 * eight-digit date is located among the dates of field 4 for PREVIOUS, NEXT or CLOSEST, or
	 * among the day counts of field 5 for other methods; a rest label is located in field 3. An
	 * exact match reads that column, position 1 reads the first column, and a position at or
	 * beyond NO_OF_DATES reads the last. Anything else goes to lbl_540.
	 */
	protected int lbl_520() {
		/***
		 * INITIALISE THE INTERPOLATION VARIABLES
		 */
		_l(559);
		set(_INTERPOLATE, "NO");
		_l(560);
		_VALUE_FOUND = 1L;
		// NO_OF_DATES is the number of values in field 5, counted as value marks plus one. For a
		// field 5 of 30]90]180 it is 3.
		_l(561);
		set(_NO_OF_DATES, COUNT(aGet(_INTEREST_RECORD, new Object[]{Integer.valueOf(5)}), jAtVariable.VM) + 1L);
		_l(562);
		set(_APPL_SELECTED, aGet(_INTEREST_RECORD, new Object[]{Integer.valueOf(14)}));
		/***
		 * FIND THE POSITION OF DATE.OR.REST IN THE RECORD
		 */
		_l(569);
		if (boolVal(op_match(_DATE_OR_REST, "8N"))) {
			_l(570);
			if (boolVal(op_match(_PI_METHOD,
					op_cat("PREVIOUS", Character.valueOf(jAtVariable.VM)).concat("NEXT").concat(jAtVariable.VM)
					.concat("CLOSEST")))) {
				_l(571);
				switch (LOCATE(_DATE_OR_REST, aGet(_INTEREST_RECORD, new Object[]{4}), 1, 1, 0, null, "AR", _VALUE, 2)) {
				case 1:
					_l(572);
					_VALUE_FOUND = 0L;
					break;
				default:
					break;
				}
				_l(573);
			} else {
				_l(574);
				// Field 5 is searched with DAYS_SINCE_SPOT plus SPOT_DISPLACEMENT. Under AR
				// ordering a missing count leaves VALUE at its insertion position: 60 in 30]90]180
				// gives VALUE 2 and VALUE_FOUND 0.
				_l(575);
				set(_DAYS_SINCE_DATE, op_add(_DAYS_SINCE_SPOT, _SPOT_DISPLACEMENT));
				_l(576);
				switch (LOCATE(_DAYS_SINCE_DATE, aGet(_INTEREST_RECORD, new Object[]{5}), 1, 1, 0, null, "AR", _VALUE,
						2)) {
				case 1:
					_l(577);
					_VALUE_FOUND = 0L;
					break;
				default:
					break;
				}
				_l(578);
			}
			_l(579);
		} else {
			_l(580);
			_l(581);
			// The rest labels in field 3 are searched unordered, so a miss clears VALUE instead of
			// leaving an insertion position.
			switch (LOCATE(_DATE_OR_REST, aGet(_INTEREST_RECORD, new Object[]{3}), 1, 1, 0, null, null, _VALUE, 2)) {
			case 1:
				_l(582);
				set(_VALUE, "");
				break;
			default:
				break;
			}
			_l(583);
			/*Retry a two character rest with a leading zero
			 */
			_l(584);
			// A two-character rest is retried with a leading zero, so 3M matches a column labelled
			// 03M.
			if (boolVal(op_and(NOT(_VALUE), op_equal(LEN(_DATE_OR_REST), 2L)))) {
				_l(585);
				set(_NEW_DATE_OR_REST, op_cat("0", _DATE_OR_REST));
				_l(586);
				switch (LOCATE(_NEW_DATE_OR_REST, aGet(_INTEREST_RECORD, new Object[]{3}), 1, 1, 0, null, null, _VALUE,
						2)) {
				case 1:
					_l(587);
					set(_VALUE, "");
					break;
				default:
					break;
				}
				_l(588);
			}
			_l(589);
			_l(590);
			// A rest that is still not found is turned into a date by lbl_GET_FROM_CALENDAR_DAYS.
			// That label sets VALUE to the date's position among the rest dates, and sets
			// VALUE_FOUND back to 1 on an exact date match.
			if (boolVal(NOT(_VALUE))) {
				_l(591);
				_VALUE_FOUND = 0L;
				/*REST MISSING FROM THE TABLE: CALCULATE THE DATES AGAIN
				 */
				_l(592, 180);
				_Sys_PostGlobus = lbl_GET_FROM_CALENDAR_DAYS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(593);
		}
		_l(594);
		/*****DETERMINE THE INTEREST.RATE FOR THE RELEVANT DATE.OR.REST
		 */
		_l(597);
		if (boolVal(_VALUE_FOUND)) {
			_l(598);
			// Exact column: the band count, band search and cap work as in lbl_400, then the rate
			// is read at column VALUE.
			_l(600);
			set(_TOT_AMTS,
					DCOUNT(get(aGet(_INTEREST_RECORD, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _VALUE, 0),
					Character.valueOf(jAtVariable.SM)));
			_l(601);
			if (boolVal(op_equal(_TOT_AMTS, 0L))) {
				set(_TOT_AMTS, 1L);
			}
			_l(602);
			if (boolVal(_RUNNING_IN_JBASE)) {
				_l(603);
				switch (LOCATE(_AMOUNT, aGet(_INTEREST_RECORD, new Object[]{6}), 1, _VALUE, 1, null, "AN", _INT_POS, 2)) {
				case 1:
					_l(604);
					break;
				default:
					break;
				}
				_l(605);
			} else {
				_l(606);
				_l(607);
				switch (LOCATE(_AMOUNT, aGet(_INTEREST_RECORD, new Object[]{6}), 1, _VALUE, 1, null, "AR", _INT_POS, 2)) {
				case 1:
					_l(608);
					break;
				default:
					break;
				}
				_l(609);
			}
			_l(610);
			_l(611);
			if (boolVal(op_equal(get(aGet(_R_INTEREST, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _VALUE, 0),
					""))) {
				_l(612);
				set(_INT_POS, 1L);
			} else {
				_l(613);
				_l(614);
				if (boolVal(op_gt(_INT_POS, _TOT_AMTS))) {
					set(_INT_POS, _TOT_AMTS);
				}
			}
			_l(615);
			_l(616);
			set(_TEMP_RATE,
					get(aGet(_INTEREST_RECORD, new Object[]{_RATE_FIELD}),
					new Object[]{Integer.valueOf(1), _VALUE, _INT_POS}));
		} else if (boolVal(op_equal(_VALUE, 1L))) {
			/* before the first entry: use the first rate */
			_l(620);
			// Position 1 means the point lies before the first column, so the first column's rate
			// is used as it stands.
			_l(622);
			set(_TOT_AMTS,
					DCOUNT(get(aGet(_INTEREST_RECORD, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _VALUE, 0),
					Character.valueOf(jAtVariable.SM)));
			_l(623);
			if (boolVal(op_equal(_TOT_AMTS, 0L))) {
				set(_TOT_AMTS, 1L);
			}
			_l(624);
			if (boolVal(_RUNNING_IN_JBASE)) {
				_l(625);
				switch (LOCATE(_AMOUNT, aGet(_INTEREST_RECORD, new Object[]{6}), 1, _VALUE, 1, null, "AN", _INT_POS, 2)) {
				case 1:
					_l(626);
					break;
				default:
					break;
				}
				_l(627);
			} else {
				_l(628);
				_l(629);
				switch (LOCATE(_AMOUNT, aGet(_INTEREST_RECORD, new Object[]{6}), 1, _VALUE, 1, null, "AR", _INT_POS, 2)) {
				case 1:
					_l(630);
					break;
				default:
					break;
				}
				_l(631);
			}
			_l(632);
			_l(633);
			if (boolVal(op_equal(get(aGet(_R_INTEREST, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _VALUE, 0),
					""))) {
				_l(634);
				set(_INT_POS, 1L);
			} else {
				_l(635);
				_l(636);
				if (boolVal(op_gt(_INT_POS, _TOT_AMTS))) {
					set(_INT_POS, _TOT_AMTS);
				}
			}
			_l(637);
			_l(638);
			set(_TEMP_RATE,
					get(aGet(_INTEREST_RECORD, new Object[]{_RATE_FIELD}),
					new Object[]{Integer.valueOf(1), Integer.valueOf(1), _INT_POS}));
		} else if (boolVal(op_ge(_VALUE, _NO_OF_DATES))) {
			/* beyond the last entry: use the last rate */
			_l(642);
			// A position at or beyond NO_OF_DATES takes the last column's rate. With 3 columns,
			// positions 3 and 4 both read column 3.
			_l(644);
			set(_TOT_AMTS,
					DCOUNT(get(aGet(_INTEREST_RECORD, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1),
					_NO_OF_DATES, 0), Character.valueOf(jAtVariable.SM)));
			_l(645);
			if (boolVal(op_equal(_TOT_AMTS, 0L))) {
				set(_TOT_AMTS, 1L);
			}
			_l(646);
			if (boolVal(_RUNNING_IN_JBASE)) {
				_l(647);
				switch (LOCATE(_AMOUNT, aGet(_INTEREST_RECORD, new Object[]{6}), 1, _NO_OF_DATES, 1, null, "AN",
						_INT_POS, 2)) {
				case 1:
					_l(648);
					break;
				default:
					break;
				}
				_l(649);
			} else {
				_l(650);
				_l(651);
				switch (LOCATE(_AMOUNT, aGet(_INTEREST_RECORD, new Object[]{6}), 1, _NO_OF_DATES, 1, null, "AR",
						_INT_POS, 2)) {
				case 1:
					_l(652);
					break;
				default:
					break;
				}
				_l(653);
			}
			_l(654);
			_l(655);
			if (boolVal(op_equal(get(aGet(_R_INTEREST, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1),
					_NO_OF_DATES, 0), ""))) {
				_l(656);
				set(_INT_POS, 1L);
			} else {
				_l(657);
				_l(658);
				if (boolVal(op_gt(_INT_POS, _TOT_AMTS))) {
					set(_INT_POS, _TOT_AMTS);
				}
			}
			_l(659);
			_l(660);
			set(_TEMP_RATE,
					get(aGet(_INTEREST_RECORD, new Object[]{_RATE_FIELD}),
					new Object[]{Integer.valueOf(1), _NO_OF_DATES, _INT_POS}));
		} else {
			/* between two entries: interpolate */
			_l(664);
			// Any other position lies between columns VALUE-1 and VALUE. lbl_540 reads both of
			// them and combines them.
			_l(665, 180);
			_Sys_PostGlobus = lbl_540();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(666);
		// The chosen rate is floored at zero once more, against field 14 of INTEREST_RECORD, which
		// was loaded into APPL_SELECTED at the start.
		_l(668);
		set(_RATE_TO_CHECK, _TEMP_RATE);
		_l(669, 180);
		_Sys_PostGlobus = lbl_CHECK_RATE_WITH_APPL();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(670);
		set(_TEMP_RATE, _RATE_TO_CHECK);
		_l(672, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Gets the two bracketing rates for a point between columns VALUE-1 and VALUE. For an
	 * eight-digit date the bracketing day counts come from field 5; otherwise
	 * lbl_GET_FROM_CALENDAR_DAYS has already set them. Each column has its own amount bands, so
	 * the band position is searched separately: INT_POS for VALUE and INT_POS2 for VALUE-1. Each
	 * rate is floored at zero before lbl_DETERMINE_INTERPOLATION_RATE combines them.
	 */
	protected int lbl_540() {
		/*XX. STORE THE START AND FINISH RATES
		 */
		_l(681);
		if (boolVal(op_match(_DATE_OR_REST, "8N"))) {
			_l(682);
			set(_SPOT_DAYS_START,
					get(aGet(_INTEREST_RECORD, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1),
					op_sub(_VALUE, 1L), 0));
			_l(683);
			set(_SPOT_DAYS_FINISH,
					get(aGet(_INTEREST_RECORD, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _VALUE, 0));
		}
		_l(684);
		_l(688);
		set(_TOT_AMTS,
				DCOUNT(get(aGet(_INTEREST_RECORD, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _VALUE, 0),
				Character.valueOf(jAtVariable.SM)));
		_l(689);
		if (boolVal(op_equal(_TOT_AMTS, 0L))) {
			set(_TOT_AMTS, 1L);
		}
		_l(690);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(691);
			switch (LOCATE(_AMOUNT, aGet(_INTEREST_RECORD, new Object[]{6}), 1, _VALUE, 1, null, "AN", _INT_POS, 2)) {
			case 1:
				_l(692);
				break;
			default:
				break;
			}
			_l(693);
		} else {
			_l(694);
			_l(695);
			switch (LOCATE(_AMOUNT, aGet(_INTEREST_RECORD, new Object[]{6}), 1, _VALUE, 1, null, "AR", _INT_POS, 2)) {
			case 1:
				_l(696);
				break;
			default:
				break;
			}
			_l(697);
		}
		_l(698);
		_l(699);
		if (boolVal(op_equal(get(aGet(_R_INTEREST, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _VALUE, 0),
				""))) {
			_l(700);
			set(_INT_POS, 1L);
		} else {
			_l(701);
			_l(702);
			if (boolVal(op_gt(_INT_POS, _TOT_AMTS))) {
				set(_INT_POS, _TOT_AMTS);
			}
		}
		_l(703);
		// TOT_AMTS2 and INT_POS2 repeat the band search for the earlier column, which may list a
		// different number of bands.
		_l(705);
		set(_TOT_AMTS2,
				DCOUNT(get(aGet(_INTEREST_RECORD, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1),
				op_sub(_VALUE, 1L), 0), Character.valueOf(jAtVariable.SM)));
		_l(706);
		if (boolVal(op_equal(_TOT_AMTS2, 0L))) {
			set(_TOT_AMTS2, 1L);
		}
		_l(707);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(708);
			switch (LOCATE(_AMOUNT, aGet(_INTEREST_RECORD, new Object[]{6}), 1, op_sub(_VALUE, 1L), 1, null, "AN",
					_INT_POS2, 2)) {
			case 1:
				_l(709);
				break;
			default:
				break;
			}
			_l(710);
		} else {
			_l(711);
			_l(712);
			switch (LOCATE(_AMOUNT, aGet(_INTEREST_RECORD, new Object[]{6}), 1, op_sub(_VALUE, 1L), 1, null, "AR",
					_INT_POS2, 2)) {
			case 1:
				_l(713);
				break;
			default:
				break;
			}
			_l(714);
		}
		_l(715);
		_l(716);
		if (boolVal(op_equal(get(aGet(_R_INTEREST, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1),
				op_sub(_VALUE, 1L), 0), ""))) {
			_l(717);
			set(_INT_POS2, 1L);
		} else {
			_l(718);
			_l(719);
			if (boolVal(op_gt(_INT_POS2, _TOT_AMTS2))) {
				set(_INT_POS2, _TOT_AMTS2);
			}
		}
		_l(720);
		_l(721);
		set(_RATE_START,
				get(aGet(_INTEREST_RECORD, new Object[]{_RATE_FIELD}),
				new Object[]{Integer.valueOf(1), op_sub(_VALUE, 1L), _INT_POS2}));
		_l(723);
		set(_RATE_TO_CHECK, _RATE_START);
		_l(724);
		set(_APPL_SELECTED, aGet(_INTEREST_RECORD, new Object[]{Integer.valueOf(14)}));
		_l(725, 180);
		_Sys_PostGlobus = lbl_CHECK_RATE_WITH_APPL();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(726);
		set(_RATE_START, _RATE_TO_CHECK);
		_l(728);
		set(_RATE_FINISH,
				get(aGet(_INTEREST_RECORD, new Object[]{_RATE_FIELD}),
				new Object[]{Integer.valueOf(1), _VALUE, _INT_POS}));
		_l(730);
		set(_RATE_TO_CHECK, _RATE_FINISH);
		_l(731, 180);
		_Sys_PostGlobus = lbl_CHECK_RATE_WITH_APPL();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(732);
		set(_RATE_FINISH, _RATE_TO_CHECK);
		_l(733, 180);
		_Sys_PostGlobus = lbl_DETERMINE_INTERPOLATION_RATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(735, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Turns rest labels into real dates and finds where DATE.OR.REST falls among them. It sets
	 * VALUE, possibly VALUE_FOUND, and the day counts used for interpolation. REST_DATES holds one
	 * date per field, in column order. It is built either by adding each field 3 label to
	 * EFFECTIVE_DATE with CALENDAR.DAY or, for PREVIOUS, NEXT or CLOSEST with an eight-digit date,
	 * by raising the dates of field 4.
	 */
	protected int lbl_GET_FROM_CALENDAR_DAYS() {
		/*****
		 *COMPUTE THE DATES OF THE RESTS AND THE DAY COUNTS FOR DATE.OR.REST
		 *.................................................................
		 */
		_l(744);
		if (!boolVal(op_and(op_match(_PI_METHOD,
				op_cat("PREVIOUS", Character.valueOf(jAtVariable.VM)).concat("NEXT").concat(jAtVariable.VM)
				.concat("CLOSEST")), op_match(_DATE_OR_REST, "8N")))) {
			_l(746);
			_l(747);
			set(_REST_CNT, 1L);
			set(_REST_DATES, "");
			_l(748);
			// The loop walks field 3 from the first value up to the first empty one. Each label
			// other than R goes to CALENDAR.DAY, which the code relies on to rewrite IN_DISP in
			// place. An R column repeats the previous column's date.
			do {
				_isContinue_ = false;
				_l(749);
				if (_isBreak_ || boolVal(op_equal(get(aGet(_INTEREST_RECORD, new Object[]{Integer.valueOf(3)}),
						Integer.valueOf(1), _REST_CNT, 0), ""))) {
					break;
				}
				_l(750);
				set(_IN_DISP,
						get(aGet(_INTEREST_RECORD, new Object[]{Integer.valueOf(3)}), Integer.valueOf(1), _REST_CNT, 0));
				_l(751);
				if (boolVal(op_ne(_IN_DISP, "R"))) {
					_l(752);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CALENDAR.DAY"})
								.invoke(new Object[]{_EFFECTIVE_DATE, "+", _IN_DISP});
					} else {
						CALENDAR_DAY_cl.INSTANCE(session).invoke(new Object[]{_EFFECTIVE_DATE, "+", _IN_DISP});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(753);
					set(_REST_DATES, _REST_CNT, Integer.valueOf(0), Integer.valueOf(0), _IN_DISP);
				} else {
					_l(754);
					_l(755);
					set(_REST_DATES, _REST_CNT, Integer.valueOf(0), Integer.valueOf(0),
							get(_REST_DATES, op_sub(_REST_CNT, 1L), 0, 0));
				}
				_l(756);
				_l(757);
				set(_REST_CNT, op_add(_REST_CNT, 1L));
				_l(758);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			// RAISE turns the value marks of field 4 into field marks, so each date gets its own
			// field, matching the layout the loop builds.
			_l(745);
			set(_REST_DATES, RAISE(aGet(_INTEREST_RECORD, new Object[]{Integer.valueOf(4)})));
		}
		_l(760);
		_l(762);
		set(_DATE_OR_REST_DATE, _DATE_OR_REST);
		_l(763);
		// A period such as 3M is turned into a date from EFFECTIVE_DATE in the same way as the
		// rest labels. An eight-digit date is used as given.
		if (boolVal(NOT(Long.valueOf(op_match(_DATE_OR_REST_DATE, "8N"))))) {
			_l(764);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"CALENDAR.DAY"})
						.invoke(new Object[]{_EFFECTIVE_DATE, "+", _DATE_OR_REST_DATE});
			} else {
				CALENDAR_DAY_cl.INSTANCE(session).invoke(new Object[]{_EFFECTIVE_DATE, "+", _DATE_OR_REST_DATE});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(765);
		_l(766);
		// VALUE receives the date's position among REST_DATES under AR ordering. The case 0 branch
		// sets VALUE_FOUND to 1; otherwise it keeps the 0 that lbl_520 set.
		switch (LOCATE(_DATE_OR_REST_DATE, _REST_DATES, 1, 0, 0, null, "AR", _VALUE, 1)) {
		case 0:
			_l(767);
			_VALUE_FOUND = 1L;
			break;
		default:
			break;
		}
		_l(768);
		_l(770);
		// DAYS_DIFF and DAYS_SINCE_DATE are seeded with W when CAL_OR_WORK_DAYS is WORK, and with
		// C otherwise, then passed to CDD. Later code compares and subtracts them as day counts,
		// so it relies on CDD replacing the letter with the count.
		if (boolVal(op_equal(_CAL_OR_WORK_DAYS, "WORK"))) {
			_l(771);
			set(_DAYS_DIFF, "W");
			_l(772);
			set(_DAYS_SINCE_DATE, "W");
		} else {
			_l(773);
			_l(774);
			set(_DAYS_DIFF, "C");
			_l(775);
			set(_DAYS_SINCE_DATE, "C");
		}
		_l(776);
		_l(777);
		// Day counts are set only when the point lies before the last column. DATE1 is the later
		// bracketing date and DATE2 the earlier one. At position 1 there is no earlier date, so
		// EFFECTIVE_DATE takes its place and RETURN_CODE is set to 3, replacing any earlier value.
		if (boolVal(op_lt(_VALUE, _NO_OF_DATES))) {
			_l(778);
			set(_DATE1, get(_REST_DATES, _VALUE, 0, 0));
			_l(779);
			set(_DATE2, get(_REST_DATES, op_sub(_VALUE, 1L), 0, 0));
			_l(780);
			if (boolVal(NOT(_DATE2))) {
				_l(781);
				set(_DATE2, _EFFECTIVE_DATE);
				_l(782);
				set(_RETURN_CODE, 3L);
			}
			_l(783);
			_l(784);
			// For CLOSEST, DAYS_DIFF instead runs from the requested date to the later date.
			// lbl_DETERMINE_CLOSEST_RATE can then compare that distance forward with the distance
			// back held in DAYS_SINCE_DATE.
			if (boolVal(op_ne(_PI_METHOD, "CLOSEST"))) {
				_l(785);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CDD"}).invoke(new Object[]{"", _DATE2, _DATE1, _DAYS_DIFF});
				} else {
					CDD_cl.INSTANCE(session).invoke(new Object[]{"", _DATE2, _DATE1, _DAYS_DIFF});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			} else {
				_l(786);
				_l(787);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CDD"})
							.invoke(new Object[]{"", _DATE_OR_REST_DATE, _DATE1, _DAYS_DIFF});
				} else {
					CDD_cl.INSTANCE(session).invoke(new Object[]{"", _DATE_OR_REST_DATE, _DATE1, _DAYS_DIFF});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}
			_l(788);
			// The interpolation span runs from 0 at DATE2 to DAYS_DIFF at DATE1, and
			// DAYS_SINCE_DATE is the requested date's offset from DATE2. Example: if DATE2 to
			// DATE1 is 30 days and the request is 10 days after DATE2, rates of 2.0 and 2.6 give
			// 2.0 + 0.02 × 10 = 2.2.
			_l(790);
			set(_SPOT_DAYS_START, 0L);
			set(_SPOT_DAYS_FINISH, _DAYS_DIFF);
			_l(791);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"CDD"})
						.invoke(new Object[]{"", _DATE2, _DATE_OR_REST_DATE, _DAYS_SINCE_DATE});
			} else {
				CDD_cl.INSTANCE(session).invoke(new Object[]{"", _DATE2, _DATE_OR_REST_DATE, _DAYS_SINCE_DATE});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(792);
		_l(794, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*XX. READ A PERIODIC INTEREST RECORD
	 */
	protected int lbl_READ_PI_RECORD() {
		// Callers set PI_KEY first. PI_REC and READ_ERR are cleared before the read, so a failed
		// read cannot leave an earlier record in place. Callers test READ_ERR and parse PI_REC
		// only when READ_ERR is empty.
		_l(801);
		set(_PI_REC, "");
		set(_READ_ERR, "");
		_l(802);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GET.PERIODIC.INTEREST.RECORD"})
					.invoke(new Object[]{"", _PI_KEY, _PI_REC, _READ_ERR});
		} else {
			GET_PERIODIC_INTEREST_RECORD_cl.INSTANCE(session).invoke(new Object[]{"", _PI_KEY, _PI_REC, _READ_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(804, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies the fifteen parameters, as they stand at this moment, into the PI.COMMON slots so
	 * that local routines called through EB.CALL.API can read them. lbl_300 calls it once, before
	 * the first routine.
	 */
	protected int lbl_INIT_TERMRATE_COMMON() {
		_l(809);
		set(_C_d_TRATE_MARG_TABLE, _MARG_TABLE);
		_l(810);
		set(_C_d_TRATE_INT_TABLE, _INT_TABLE);
		_l(811);
		set(_C_d_TRATE_INT_TABLE_DESC, _INT_TABLE_DESC);
		_l(812);
		set(_C_d_TRATE_CCY_CODE, _CCY_CODE);
		_l(813);
		set(_C_d_TRATE_EFFECTIVE_DATE, _EFFECTIVE_DATE);
		_l(814);
		set(_C_d_TRATE_BID_OFFER_IND, _BID_OFFER_IND);
		_l(815);
		set(_C_d_TRATE_AMOUNT, _AMOUNT);
		_l(816);
		set(_C_d_TRATE_DATE_OR_REST, _DATE_OR_REST);
		_l(817);
		set(_C_d_TRATE_INTERPOLATE, _INTERPOLATE);
		_l(818);
		set(_C_d_TRATE_INTEREST_RATE, _INTEREST_RATE);
		_l(819);
		set(_C_d_TRATE_MARGIN, _MARGIN);
		_l(820);
		set(_C_d_TRATE_MIS_RATE, _MIS_RATE);
		_l(821);
		set(_C_d_TRATE_MIS_TABLE_NO, _MIS_TABLE_NO);
		_l(822);
		set(_C_d_TRATE_DAYS_SINCE_SPOT, _DAYS_SINCE_SPOT);
		_l(823);
		set(_C_d_TRATE_RETURN_CODE, _RETURN_CODE);
		_l(824, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Chooses whichever bracketing column is nearer. It reruns lbl_GET_FROM_CALENDAR_DAYS to get
	 * DAYS_DIFF (request to later date) and DAYS_SINCE_DATE (earlier date to request). Example: 10
	 * days after the earlier date and 20 before the later one picks RATE_START. On a tie,
	 * RATE_START is used when CLOSEST_OPTION is PREVIOUS, or when it is empty and RATE_FIELD is 7;
	 * otherwise RATE_FINISH is used.
	 */
	protected int lbl_DETERMINE_CLOSEST_RATE() {
		_l(833, 180);
		_Sys_PostGlobus = lbl_GET_FROM_CALENDAR_DAYS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		/***
		 * DETERMINE WHETHER TO USE THE START OR FINISH VALUES
		 */
		_l(835);
		if (boolVal(op_equal(_DAYS_DIFF, _DAYS_SINCE_DATE))) {
			_l(838);
			if (boolVal(op_or(op_and(NOT(_CLOSEST_OPTION), op_equal(_RATE_FIELD, 7L)),
					op_equal(_CLOSEST_OPTION, "PREVIOUS")))) {
				_l(839);
				set(_TEMP_RATE, _RATE_START);
			} else {
				_l(840);
				_l(841);
				set(_TEMP_RATE, _RATE_FINISH);
			}
			_l(842);
		} else {
			_l(844);
			_l(845);
			if (boolVal(op_gt(_DAYS_DIFF, _DAYS_SINCE_DATE))) {
				_l(846);
				set(_TEMP_RATE, _RATE_START);
			} else {
				_l(847);
				_l(848);
				set(_TEMP_RATE, _RATE_FINISH);
			}
			_l(849);
		}
		_l(850);
		_l(852, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Combines RATE_START and RATE_FINISH according to PI_METHOD. PREVIOUS takes the start, NEXT
	 * the finish and CLOSEST the nearer one; any other value interpolates linearly between
	 * SPOT_DAYS_START and SPOT_DAYS_FINISH. Only the linear case clears INTERPOLATE, so the caller
	 * sees "" after interpolation and "NO" when a column rate was taken.
	 */
	protected int lbl_DETERMINE_INTERPOLATION_RATE() {
		_l(861);
		if (boolVal(op_equal(_PI_METHOD, "PREVIOUS"))) {
			_l(862);
			_l(863);
			set(_TEMP_RATE, _RATE_START);
		} else if (boolVal(op_equal(_PI_METHOD, "NEXT"))) {
			_l(865);
			_l(866);
			set(_TEMP_RATE, _RATE_FINISH);
		} else if (boolVal(op_equal(_PI_METHOD, "CLOSEST"))) {
			_l(868);
			_l(869, 180);
			_Sys_PostGlobus = lbl_DETERMINE_CLOSEST_RATE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			/* linear interpolation between the start and finish rates */
			_l(870);
			// Example with field 5 counts of 30 and 90, rates of 1.0 and 1.6, and DAYS_SINCE_DATE
			// 60: RATE_PER_DAY is 0.6 / 60 = 0.01, and TEMP_RATE is 1.0 + 0.01 × 30 = 1.3. The
			// result carries the precision set in INSERT__I__COMMON.
			_l(871);
			set(_RATE_PER_DAY, op_div(op_sub(_RATE_FINISH, _RATE_START), op_sub(_SPOT_DAYS_FINISH, _SPOT_DAYS_START)));
			_l(872);
			set(_TEMP_RATE, op_add(_RATE_START, op_mult(_RATE_PER_DAY, op_sub(_DAYS_SINCE_DATE, _SPOT_DAYS_START))));
			_l(873);
			set(_INTERPOLATE, "");
		}
		_l(875);
		_l(876, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Array entry point. It requires exactly fifteen arguments in parameter order and forwards
	 * them to the typed invoke. On a NeedRestartException it calls invokeRestart with the current
	 * parameters, clears the restart flag, allocates fresh locals with create() and retries. The
	 * loop ends only by a normal return or another exception.
	 */
	@Override
	public jVar invoke(Object ... _params) {
		if(_params.length != 15) {
			throw new RuntimeException("Wrong number of arguments : TERMRATE has 15 arguments ");
		}
		while(true) {
			try {
				return this.invoke(
						_params[0],
						_params[1],
						_params[2],
						_params[3],
						_params[4],
						_params[5],
						_params[6],
						_params[7],
						_params[8],
						_params[9],
						_params[10],
						_params[11],
						_params[12],
						_params[13],
						_params[14]
				);
			} catch(NeedRestartException e) {
				invokeRestart("TERMRATE_cl",false,new jVar[] { _MARG_TABLE,_INT_TABLE,_INT_TABLE_DESC,_CCY_CODE,_EFFECTIVE_DATE,_BID_OFFER_IND,_AMOUNT,_DATE_OR_REST,_INTERPOLATE,_INTEREST_RATE,_MARGIN,_MIS_RATE,_MIS_TABLE_NO,_DAYS_SINCE_SPOT,_RETURN_CODE } );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under TERMRATE_cl, or builds and initialises a new
	 * one. stack() fills the cache slot at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime p;
		if ((p=session.getRuntimeCache("TERMRATE_cl"))==null) {
			p = new TERMRATE_cl ();
			p.init(session);
		}
		return p;
	}
	/**
	 * Stores this instance in the session cache. When the session accepts it, later init() calls
	 * reuse the existing jVars through reset() instead of create().
	 */
	public void stack(TERMRATE_cl _cl_runtime) {
		if(session.setRuntimeCache("TERMRATE_cl",_cl_runtime)) {
			this._NeedInitialise_ = false;
		}
	}
	/**
	 * Binds the fifteen arguments to the parameter fields and runs main. Afterwards it always
	 * releases the locals, restores the session precision and re-caches the instance. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE or throws,
	 * the exception is rethrown, but only after this cleanup.
	 */
	public jVar invoke(
		Object marg_table,
		Object int_table,
		Object int_table_desc,
		Object ccy_code,
		Object effective_date,
		Object bid_offer_ind,
		Object amount,
		Object date_or_rest,
		Object interpolate,
		Object interest_rate,
		Object margin,
		Object mis_rate,
		Object mis_table_no,
		Object days_since_spot,
		Object return_code
	) {
		this._MARG_TABLE = toVarNoCache(marg_table);
		this._INT_TABLE = toVarNoCache(int_table);
		this._INT_TABLE_DESC = toVarNoCache(int_table_desc);
		this._CCY_CODE = toVarNoCache(ccy_code);
		this._EFFECTIVE_DATE = toVarNoCache(effective_date);
		this._BID_OFFER_IND = toVarNoCache(bid_offer_ind);
		this._AMOUNT = toVarNoCache(amount);
		this._DATE_OR_REST = toVarNoCache(date_or_rest);
		this._INTERPOLATE = toVarNoCache(interpolate);
		this._INTEREST_RATE = toVarNoCache(interest_rate);
		this._MARGIN = toVarNoCache(margin);
		this._MIS_RATE = toVarNoCache(mis_rate);
		this._MIS_TABLE_NO = toVarNoCache(mis_table_no);
		this._DAYS_SINCE_SPOT = toVarNoCache(days_since_spot);
		this._RETURN_CODE = toVarNoCache(return_code);
		// Precision is saved before main because INSERT__I__COMMON sets PRECISION to 13 or 6
		// depending on RUNNING_IN_JBASE. It is restored after the run.
		int _savedPrecision = session.getPrecision();
		invokeStart("TERMRATE_cl",false,new jVar[] { _MARG_TABLE,_INT_TABLE,_INT_TABLE_DESC,_CCY_CODE,_EFFECTIVE_DATE,_BID_OFFER_IND,_AMOUNT,_DATE_OR_REST,_INTERPOLATE,_INTEREST_RATE,_MARGIN,_MIS_RATE,_MIS_TABLE_NO,_DAYS_SINCE_SPOT,_RETURN_CODE } );
		int nextLabel = 0;
		JBCCatchableException catchedException = null;
		try {
			nextLabel = main();
		} catch(JBCCatchableException e) {
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					catchedException = e;
				}
			} catch(JBCCatchableException e2) {
				catchedException = e2;
			}
		}
		// A positive result would be run as a label through CB; -1 and -3 go to check.
		if(nextLabel>0) {
			this.CB(nextLabel);
		} else {
			this.check(nextLabel);
		}
		this.release();
		invokeStop("TERMRATE_cl",false,new jVar[] { _MARG_TABLE,_INT_TABLE,_INT_TABLE_DESC,_CCY_CODE,_EFFECTIVE_DATE,_BID_OFFER_IND,_AMOUNT,_DATE_OR_REST,_INTERPOLATE,_INTEREST_RATE,_MARGIN,_MIS_RATE,_MIS_TABLE_NO,_DAYS_SINCE_SPOT,_RETURN_CODE } );
		session.setPrecision(_savedPrecision);
		stack(this);
		if(catchedException!=null) {
			throw catchedException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "TERMRATE";
	}
	public static String getBASICNameStatic() {
		return "TERMRATE";
	}

	/**
	 * Return the number of lines of the basic
	 *
	 * @return The number of lines
	 */
	public int getNbLines(){
		return 507;
	}

	public static int getNbLinesStatic(){
		return 507;
	}

	/**
	 * Builds the 125 NAME(kind) entries, once, that getVarValue and setVarValue accept. The kind
	 * is jVar, long, or Common:block:slot for variables bound in the INSERT methods.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[125];
			_varList_[0] = "AMOUNT(jVar)";
			_varList_[1] = "APPL.FOUND(jVar)";
			_varList_[2] = "APPL.SELECTED(jVar)";
			_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4] = "ARGUMENTS(jVar)";
			_varList_[5] = "BID.OFFER.IND(jVar)";
			_varList_[6] = "C$TRATE.AMOUNT(Common:PI.COMMON:6)";
			_varList_[7] = "C$TRATE.BID.OFFER.IND(Common:PI.COMMON:5)";
			_varList_[8] = "C$TRATE.CCY.CODE(Common:PI.COMMON:3)";
			_varList_[9] = "C$TRATE.DATE.OR.REST(Common:PI.COMMON:7)";
			_varList_[10] = "C$TRATE.DAYS.SINCE.SPOT(Common:PI.COMMON:13)";
			_varList_[11] = "C$TRATE.EFFECTIVE.DATE(Common:PI.COMMON:4)";
			_varList_[12] = "C$TRATE.INT.TABLE(Common:PI.COMMON:1)";
			_varList_[13] = "C$TRATE.INT.TABLE.DESC(Common:PI.COMMON:2)";
			_varList_[14] = "C$TRATE.INTEREST.RATE(Common:PI.COMMON:9)";
			_varList_[15] = "C$TRATE.INTERPOLATE(Common:PI.COMMON:8)";
			_varList_[16] = "C$TRATE.MARG.TABLE(Common:PI.COMMON:0)";
			_varList_[17] = "C$TRATE.MARGIN(Common:PI.COMMON:10)";
			_varList_[18] = "C$TRATE.MIS.RATE(Common:PI.COMMON:11)";
			_varList_[19] = "C$TRATE.MIS.TABLE.NO(Common:PI.COMMON:12)";
			_varList_[20] = "C$TRATE.RETURN.CODE(Common:PI.COMMON:14)";
			_varList_[21] = "CAL.OR.WORK.DAYS(jVar)";
			_varList_[22] = "CALC.OPTION(jVar)";
			_varList_[23] = "CCY.CODE(jVar)";
			_varList_[24] = "CCY.TEST(jVar)";
			_varList_[25] = "CLOSEST.OPTION(jVar)";
			_varList_[26] = "COUNTRY(jVar)";
			_varList_[27] = "CURR.APPLICATION(jVar)";
			_varList_[28] = "DATE.OR.REST(jVar)";
			_varList_[29] = "DATE.OR.REST.DATE(jVar)";
			_varList_[30] = "DATE1(jVar)";
			_varList_[31] = "DATE2(jVar)";
			_varList_[32] = "DAY.BASIS(jVar)";
			_varList_[33] = "DAYS.DIFF(jVar)";
			_varList_[34] = "DAYS.SINCE.DATE(jVar)";
			_varList_[35] = "DAYS.SINCE.SPOT(jVar)";
			_varList_[36] = "EBAPI(jVar)";
			_varList_[37] = "EFFECTIVE.DATE(jVar)";
			_varList_[38] = "ERR.MSG(jVar)";
			_varList_[39] = "ERROR.CODE(jVar)";
			_varList_[40] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[41] = "F.PERIODIC.INTEREST(jVar)";
			_varList_[42] = "FIELD.NO(jVar)";
			_varList_[43] = "I(jVar)";
			_varList_[44] = "ICONV.RETURN.DATE(jVar)";
			_varList_[45] = "ICONV.SPOT.DATE(jVar)";
			_varList_[46] = "IN.DISP(jVar)";
			_varList_[47] = "INT.POS(jVar)";
			_varList_[48] = "INT.POS2(jVar)";
			_varList_[49] = "INT.TABLE(jVar)";
			_varList_[50] = "INT.TABLE.DESC(jVar)";
			_varList_[51] = "INT.TABLE.EFFECTIVE.DATE(jVar)";
			_varList_[52] = "INTEREST.RATE(jVar)";
			_varList_[53] = "INTEREST.RECORD(jVar)";
			_varList_[54] = "INTEREST.TABLE.FOUND(long)";
			_varList_[55] = "INTERPOLATE(jVar)";
			_varList_[56] = "K.INTEREST(jVar)";
			_varList_[57] = "K.INTEREST.SAVE(jVar)";
			_varList_[58] = "LANG.INDEX(jVar)";
			_varList_[59] = "LAST.VALUE(jVar)";
			_varList_[60] = "LOCK.OUT.DAYS(jVar)";
			_varList_[61] = "LOOK.BACK.DAYS(jVar)";
			_varList_[62] = "MARG.TABLE(jVar)";
			_varList_[63] = "MARGIN(jVar)";
			_varList_[64] = "MIS.RATE(jVar)";
			_varList_[65] = "MIS.TABLE(jVar)";
			_varList_[66] = "MIS.TABLE.NO(jVar)";
			_varList_[67] = "NEW.DATE.OR.REST(jVar)";
			_varList_[68] = "NO.OF.DATES(jVar)";
			_varList_[69] = "NO.OF.ROUTINES(jVar)";
			_varList_[70] = "OVERRIDE.MSG(jVar)";
			_varList_[71] = "PASSED.CHAR(jVar)";
			_varList_[72] = "PASSED.NO(jVar)";
			_varList_[73] = "PER.INT(jVar)";
			_varList_[74] = "PER.INT.VAR(jVar)";
			_varList_[75] = "PERIOD.DATE(jVar)";
			_varList_[76] = "PI.KEY(jVar)";
			_varList_[77] = "PI.KEY.ID(jVar)";
			_varList_[78] = "PI.METHOD(jVar)";
			_varList_[79] = "PI.REC(jVar)";
			_varList_[80] = "PREVIOUS.KEY(jVar)";
			_varList_[81] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[82] = "R.CURRENCY(jVar)";
			_varList_[83] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[84] = "R.INTEREST(jVar)";
			_varList_[85] = "R.RECORDID(jVar)";
			_varList_[86] = "R.USER(Common:GLOBUS1:0)";
			_varList_[87] = "RATE.FIELD(jVar)";
			_varList_[88] = "RATE.FINISH(jVar)";
			_varList_[89] = "RATE.PER.DAY(jVar)";
			_varList_[90] = "RATE.START(jVar)";
			_varList_[91] = "RATE.TO.CHECK(jVar)";
			_varList_[92] = "READ.ERR(jVar)";
			_varList_[93] = "REST.CNT(jVar)";
			_varList_[94] = "REST.DATES(jVar)";
			_varList_[95] = "RETURN.CODE(jVar)";
			_varList_[96] = "RETURN.DATE(jVar)";
			_varList_[97] = "RETURN.DAY(jVar)";
			_varList_[98] = "RETURN.DISPLACEMENT(jVar)";
			_varList_[99] = "RETURN.MONTH(jVar)";
			_varList_[100] = "RETURN.YEAR(jVar)";
			_varList_[101] = "RFR.DETAILS(jVar)";
			_varList_[102] = "RFR.RATE(jVar)";
			_varList_[103] = "RFR.RATE.OPTION(jVar)";
			_varList_[104] = "RFR.REQUIRED(jVar)";
			_varList_[105] = "ROUNDING.PLACES(jVar)";
			_varList_[106] = "ROUTINE(jVar)";
			_varList_[107] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[108] = "SPOT.DATE(jVar)";
			_varList_[109] = "SPOT.DAY(jVar)";
			_varList_[110] = "SPOT.DAYS.FINISH(jVar)";
			_varList_[111] = "SPOT.DAYS.START(jVar)";
			_varList_[112] = "SPOT.DISPLACEMENT(jVar)";
			_varList_[113] = "SPOT.MONTH(jVar)";
			_varList_[114] = "SPOT.YEAR(jVar)";
			_varList_[115] = "SPREAD.DET(jVar)";
			_varList_[116] = "TEMP.ID(jVar)";
			_varList_[117] = "TEMP.INTERPOLATE(jVar)";
			_varList_[118] = "TEMP.RATE(jVar)";
			_varList_[119] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[120] = "TOT.AMTS(jVar)";
			_varList_[121] = "TOT.AMTS2(jVar)";
			_varList_[122] = "TRADE.END.DATE(jVar)";
			_varList_[123] = "VALUE(jVar)";
			_varList_[124] = "VALUE.FOUND(long)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its listed name. The NAME(kind) suffix is stripped, the name is
	 * converted to a Java field name, and the field is looked up in this class and then in its
	 * superclass. The field's own type decides the conversion: a long field returns its number and
	 * a jVar its external string. Any failure, including an unknown name, returns N/A.
	 */
	public String getVarValue(String varName) {
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if(index>0) {
			// Example: "VALUE.FOUND(long)" splits into the name VALUE.FOUND and the kind long.
			type = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null ;
			Class clz = this.getClass() ;
			try {
				f = clz.getDeclaredField(varName);
				type = f.getType().getName() ;
			} catch (NoSuchFieldException nse) {
				f = getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName() ;
			}
			if (type.equals("long")) {
				return String.valueOf(((Long)f.get((Object)this)).longValue());
			}
			if (type.equals("String")) {
				return (String)f.get((Object)this);
			}
			if (type.equals("unknow")) {
				try {
					return ((jVar)f.get((Object)this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)f.get((Object)this) ;
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)f.get((Object)this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar)f.get((Object)this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Writes a variable by its listed name. Unlike getVarValue, the kind comes only from the name
	 * suffix: (long) parses the text with Long.parseLong, (String) stores it directly, and
	 * anything else, Common entries included, calls set on the field's jVar. The input is echoed
	 * on success, and "! Failure !" is returned on any exception, such as a non-numeric long.
	 */
	public String setVarValue(String varName, String value) {
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if(index>0) {
			type = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null ;
			Class clz = this.getClass() ;
			try {
				f = clz.getDeclaredField(varName);
			} catch (NoSuchFieldException nse) {
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value ;
			}
			if (type.equals("String")) {
				f.set(this,value);
				return value ;
			} else {
				((jVar)f.get((Object)this)).set(value);
			}
			return value ;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	// Inserts
	/**
	 * Inserting file: F.CURRENCY
	 *
	 */
	public int INSERT__I__F_CURRENCY() {
		return 0;
	}

	/**
	 * Inserting file: COMMON
	 *
	 */
	public int INSERT__I__COMMON() {
		// Binds the session commons once per instance: each field is fetched only while it is
		// null. R.COMPANY and R.DATES are dimensioned to 500 only when the session marks them as
		// needing first-time setup.
		if(_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			if(_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY,new Object[]{500});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if(_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
			if(_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES,new Object[]{500});
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if(_APPLICATION == null) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		}
		if(_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if(_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if(_R_USER == null) {
			_R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
		}
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		// Init Variables next COMMON
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Numeric precision for the run is 13 when RUNNING_IN_JBASE is set and 6 otherwise. This
		// changes session state, which invoke saves and restores around main.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * Inserting file: F.DATES
	 *
	 */
	public int INSERT__I__F_DATES() {
		return 0;
	}

	/**
	 * Inserting file: F.COMPANY
	 *
	 */
	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	/**
	 * Inserting file: PI.COMMON
	 *
	 */
	public int INSERT__I__PI_COMMON() {
		// Binds PI.COMMON slots 0 to 14 to the C$TRATE fields, in the same order as the routine's
		// parameters. lbl_INIT_TERMRATE_COMMON fills these slots before the local routines run.
		if(_C_d_TRATE_MARG_TABLE == null) {
			_C_d_TRATE_MARG_TABLE = session.getCommonNamed("PI.COMMON",0,"C$TRATE.MARG.TABLE");
		}
		if(_C_d_TRATE_INT_TABLE == null) {
			_C_d_TRATE_INT_TABLE = session.getCommonNamed("PI.COMMON",1,"C$TRATE.INT.TABLE");
		}
		if(_C_d_TRATE_INT_TABLE_DESC == null) {
			_C_d_TRATE_INT_TABLE_DESC = session.getCommonNamed("PI.COMMON",2,"C$TRATE.INT.TABLE.DESC");
		}
		if(_C_d_TRATE_CCY_CODE == null) {
			_C_d_TRATE_CCY_CODE = session.getCommonNamed("PI.COMMON",3,"C$TRATE.CCY.CODE");
		}
		if(_C_d_TRATE_EFFECTIVE_DATE == null) {
			_C_d_TRATE_EFFECTIVE_DATE = session.getCommonNamed("PI.COMMON",4,"C$TRATE.EFFECTIVE.DATE");
		}
		if(_C_d_TRATE_BID_OFFER_IND == null) {
			_C_d_TRATE_BID_OFFER_IND = session.getCommonNamed("PI.COMMON",5,"C$TRATE.BID.OFFER.IND");
		}
		if(_C_d_TRATE_AMOUNT == null) {
			_C_d_TRATE_AMOUNT = session.getCommonNamed("PI.COMMON",6,"C$TRATE.AMOUNT");
		}
		if(_C_d_TRATE_DATE_OR_REST == null) {
			_C_d_TRATE_DATE_OR_REST = session.getCommonNamed("PI.COMMON",7,"C$TRATE.DATE.OR.REST");
		}
		if(_C_d_TRATE_INTERPOLATE == null) {
			_C_d_TRATE_INTERPOLATE = session.getCommonNamed("PI.COMMON",8,"C$TRATE.INTERPOLATE");
		}
		if(_C_d_TRATE_INTEREST_RATE == null) {
			_C_d_TRATE_INTEREST_RATE = session.getCommonNamed("PI.COMMON",9,"C$TRATE.INTEREST.RATE");
		}
		if(_C_d_TRATE_MARGIN == null) {
			_C_d_TRATE_MARGIN = session.getCommonNamed("PI.COMMON",10,"C$TRATE.MARGIN");
		}
		if(_C_d_TRATE_MIS_RATE == null) {
			_C_d_TRATE_MIS_RATE = session.getCommonNamed("PI.COMMON",11,"C$TRATE.MIS.RATE");
		}
		if(_C_d_TRATE_MIS_TABLE_NO == null) {
			_C_d_TRATE_MIS_TABLE_NO = session.getCommonNamed("PI.COMMON",12,"C$TRATE.MIS.TABLE.NO");
		}
		if(_C_d_TRATE_DAYS_SINCE_SPOT == null) {
			_C_d_TRATE_DAYS_SINCE_SPOT = session.getCommonNamed("PI.COMMON",13,"C$TRATE.DAYS.SINCE.SPOT");
		}
		if(_C_d_TRATE_RETURN_CODE == null) {
			_C_d_TRATE_RETURN_CODE = session.getCommonNamed("PI.COMMON",14,"C$TRATE.RETURN.CODE");
		}
		return 0;
	}

	/**
	 * Inserting file: F.PERIODIC.INTEREST
	 *
	 */
	public int INSERT__I__F_PERIODIC_INTEREST() {
		return 0;
	}

	/**
	 * Inserting file: EQUATE
	 *
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Inserting file: F.USER
	 *
	 */
	public int INSERT__I__F_USER() {
		return 0;
	}

	/**
	 * Initialises the base runtime, then either allocates new locals on first use or resets the
	 * existing ones once stack() has cached this instance.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if(this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Component reference: ST.ExchangeRate
	 *
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		// Checks this field first, then the session component cache, and only then creates the
		// component and puts it in the cache. Later calls reuse the cached component.
		if(ST_ExchangeRate!=null) {
			return ST_ExchangeRate;
		} else {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
			if(ST_ExchangeRate==null) {
				ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
			}
		}
		return ST_ExchangeRate;
	}
	/**
	 * Lists the ST.ExchangeRate component that getST_ExchangeRate fetches.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "ST.ExchangeRate";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every local variable and zeroes the two long flags. Parameter
	 * fields are assigned in invoke and common fields in the INSERT methods, so neither is created
	 * here.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._SPOT_DAYS_START = jVarFactory.get();
		this._SPOT_DATE = jVarFactory.get();
		this._PI_METHOD = jVarFactory.get();
		this._VALUE_FOUND = 0;
		this._NO_OF_ROUTINES = jVarFactory.get();
		this._INTEREST_TABLE_FOUND = 0;
		this._LANG_INDEX = jVarFactory.get();
		this._NO_OF_DATES = jVarFactory.get();
		this._F_PERIODIC_INTEREST = jVarFactory.get();
		this._APPL_FOUND = jVarFactory.get();
		this._SPOT_YEAR = jVarFactory.get();
		this._CAL_OR_WORK_DAYS = jVarFactory.get();
		this._READ_ERR = jVarFactory.get();
		this._ARGUMENTS = jVarFactory.get();
		this._K_INTEREST = jVarFactory.get();
		this._DATE_OR_REST_DATE = jVarFactory.get();
		this._ICONV_SPOT_DATE = jVarFactory.get();
		this._INT_TABLE_EFFECTIVE_DATE = jVarFactory.get();
		this._RATE_TO_CHECK = jVarFactory.get();
		this._PER_INT_VAR = jVarFactory.get();
		this._PI_KEY = jVarFactory.get();
		this._RETURN_DISPLACEMENT = jVarFactory.get();
		this._MIS_TABLE = jVarFactory.get();
		this._OVERRIDE_MSG = jVarFactory.get();
		this._NEW_DATE_OR_REST = jVarFactory.get();
		this._R_RECORDID = jVarFactory.get();
		this._SPOT_MONTH = jVarFactory.get();
		this._IN_DISP = jVarFactory.get();
		this._RATE_START = jVarFactory.get();
		this._RATE_PER_DAY = jVarFactory.get();
		this._SPOT_DAY = jVarFactory.get();
		this._K_INTEREST_SAVE = jVarFactory.get();
		this._TEMP_ID = jVarFactory.get();
		this._DAYS_DIFF = jVarFactory.get();
		this._TOT_AMTS2 = jVarFactory.get();
		this._REST_CNT = jVarFactory.get();
		this._REST_DATES = jVarFactory.get();
		this._LOOK_BACK_DAYS = jVarFactory.get();
		this._SPOT_DISPLACEMENT = jVarFactory.get();
		this._SPREAD_DET = jVarFactory.get();
		this._RATE_FINISH = jVarFactory.get();
		this._DATE2 = jVarFactory.get();
		this._DATE1 = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._RFR_RATE_OPTION = jVarFactory.get();
		this._TRADE_END_DATE = jVarFactory.get();
		this._LAST_VALUE = jVarFactory.get();
		this._CCY_TEST = jVarFactory.get();
		this._INTEREST_RECORD = jVarFactory.get();
		this._ROUTINE = jVarFactory.get();
		this._PI_REC = jVarFactory.get();
		this._ROUNDING_PLACES = jVarFactory.get();
		this._ERROR_CODE = jVarFactory.get();
		this._LOCK_OUT_DAYS = jVarFactory.get();
		this._ICONV_RETURN_DATE = jVarFactory.get();
		this._VALUE = jVarFactory.get();
		this._INT_POS = jVarFactory.get();
		this._TEMP_INTERPOLATE = jVarFactory.get();
		this._SPOT_DAYS_FINISH = jVarFactory.get();
		this._APPL_SELECTED = jVarFactory.get();
		this._TEMP_RATE = jVarFactory.get();
		this._R_CURRENCY = jVarFactory.get();
		this._RETURN_DATE = jVarFactory.get();
		this._CALC_OPTION = jVarFactory.get();
		this._FIELD_NO = jVarFactory.get();
		this._INT_POS2 = jVarFactory.get();
		this._RETURN_MONTH = jVarFactory.get();
		this._RFR_DETAILS = jVarFactory.get();
		this._TOT_AMTS = jVarFactory.get();
		this._RATE_FIELD = jVarFactory.get();
		this._CURR_APPLICATION = jVarFactory.get();
		this._RETURN_DAY = jVarFactory.get();
		this._RETURN_YEAR = jVarFactory.get();
		this._RFR_RATE = jVarFactory.get();
		this._PERIOD_DATE = jVarFactory.get();
		this._ERR_MSG = jVarFactory.get();
		this._R_INTEREST = jVarFactory.get();
		this._DAY_BASIS = jVarFactory.get();
		this._DAYS_SINCE_DATE = jVarFactory.get();
		this._I = jVarFactory.get();
		this._COUNTRY = jVarFactory.get();
		this._PREVIOUS_KEY = jVarFactory.get();
		this._CLOSEST_OPTION = jVarFactory.get();
		this._RFR_REQUIRED = jVarFactory.get();
		this._EBAPI = jVarFactory.get();
		this._PER_INT = jVarFactory.get();
		this._PI_KEY_ID = jVarFactory.get();
	}
	/**
	 * Resets the same locals that create allocates, reusing the objects of a cached instance.
	 * Parameters and commons are left alone.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._SPOT_DAYS_START.reset();
		this._SPOT_DATE.reset();
		this._PI_METHOD.reset();
		this._VALUE_FOUND = 0;
		this._NO_OF_ROUTINES.reset();
		this._INTEREST_TABLE_FOUND = 0;
		this._LANG_INDEX.reset();
		this._NO_OF_DATES.reset();
		this._F_PERIODIC_INTEREST.reset();
		this._APPL_FOUND.reset();
		this._SPOT_YEAR.reset();
		this._CAL_OR_WORK_DAYS.reset();
		this._READ_ERR.reset();
		this._ARGUMENTS.reset();
		this._K_INTEREST.reset();
		this._DATE_OR_REST_DATE.reset();
		this._ICONV_SPOT_DATE.reset();
		this._INT_TABLE_EFFECTIVE_DATE.reset();
		this._RATE_TO_CHECK.reset();
		this._PER_INT_VAR.reset();
		this._PI_KEY.reset();
		this._RETURN_DISPLACEMENT.reset();
		this._MIS_TABLE.reset();
		this._OVERRIDE_MSG.reset();
		this._NEW_DATE_OR_REST.reset();
		this._R_RECORDID.reset();
		this._SPOT_MONTH.reset();
		this._IN_DISP.reset();
		this._RATE_START.reset();
		this._RATE_PER_DAY.reset();
		this._SPOT_DAY.reset();
		this._K_INTEREST_SAVE.reset();
		this._TEMP_ID.reset();
		this._DAYS_DIFF.reset();
		this._TOT_AMTS2.reset();
		this._REST_CNT.reset();
		this._REST_DATES.reset();
		this._LOOK_BACK_DAYS.reset();
		this._SPOT_DISPLACEMENT.reset();
		this._SPREAD_DET.reset();
		this._RATE_FINISH.reset();
		this._DATE2.reset();
		this._DATE1.reset();
		this._PASSED_NO.reset();
		this._RFR_RATE_OPTION.reset();
		this._TRADE_END_DATE.reset();
		this._LAST_VALUE.reset();
		this._CCY_TEST.reset();
		this._INTEREST_RECORD.reset();
		this._ROUTINE.reset();
		this._PI_REC.reset();
		this._ROUNDING_PLACES.reset();
		this._ERROR_CODE.reset();
		this._LOCK_OUT_DAYS.reset();
		this._ICONV_RETURN_DATE.reset();
		this._VALUE.reset();
		this._INT_POS.reset();
		this._TEMP_INTERPOLATE.reset();
		this._SPOT_DAYS_FINISH.reset();
		this._APPL_SELECTED.reset();
		this._TEMP_RATE.reset();
		this._R_CURRENCY.reset();
		this._RETURN_DATE.reset();
		this._CALC_OPTION.reset();
		this._FIELD_NO.reset();
		this._INT_POS2.reset();
		this._RETURN_MONTH.reset();
		this._RFR_DETAILS.reset();
		this._TOT_AMTS.reset();
		this._RATE_FIELD.reset();
		this._CURR_APPLICATION.reset();
		this._RETURN_DAY.reset();
		this._RETURN_YEAR.reset();
		this._RFR_RATE.reset();
		this._PERIOD_DATE.reset();
		this._ERR_MSG.reset();
		this._R_INTEREST.reset();
		this._DAY_BASIS.reset();
		this._DAYS_SINCE_DATE.reset();
		this._I.reset();
		this._COUNTRY.reset();
		this._PREVIOUS_KEY.reset();
		this._CLOSEST_OPTION.reset();
		this._RFR_REQUIRED.reset();
		this._EBAPI.reset();
		this._PER_INT.reset();
		this._PI_KEY_ID.reset();
	}

	/**
	 * Unlike reset and release, this also clears the fifteen parameter fields and _file0001. It
	 * leaves every common-bound field untouched.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_INTERPOLATE.CLEAR();
		_SPOT_DAYS_START.CLEAR();
		_SPOT_DATE.CLEAR();
		_MIS_TABLE_NO.CLEAR();
		_PI_METHOD.CLEAR();
		_VALUE_FOUND = 0;
		_NO_OF_ROUTINES.CLEAR();
		_INTEREST_TABLE_FOUND = 0;
		_LANG_INDEX.CLEAR();
		_NO_OF_DATES.CLEAR();
		_F_PERIODIC_INTEREST.CLEAR();
		_APPL_FOUND.CLEAR();
		_SPOT_YEAR.CLEAR();
		_CAL_OR_WORK_DAYS.CLEAR();
		_READ_ERR.CLEAR();
		_DATE_OR_REST.CLEAR();
		_ARGUMENTS.CLEAR();
		_K_INTEREST.CLEAR();
		_DATE_OR_REST_DATE.CLEAR();
		_ICONV_SPOT_DATE.CLEAR();
		_INT_TABLE_EFFECTIVE_DATE.CLEAR();
		_AMOUNT.CLEAR();
		_MARG_TABLE.CLEAR();
		_MIS_RATE.CLEAR();
		_RATE_TO_CHECK.CLEAR();
		_PER_INT_VAR.CLEAR();
		_INTEREST_RATE.CLEAR();
		_PI_KEY.CLEAR();
		_RETURN_DISPLACEMENT.CLEAR();
		_BID_OFFER_IND.CLEAR();
		_MIS_TABLE.CLEAR();
		_OVERRIDE_MSG.CLEAR();
		_INT_TABLE_DESC.CLEAR();
		_NEW_DATE_OR_REST.CLEAR();
		_R_RECORDID.CLEAR();
		_SPOT_MONTH.CLEAR();
		_IN_DISP.CLEAR();
		_RATE_START.CLEAR();
		_RATE_PER_DAY.CLEAR();
		_SPOT_DAY.CLEAR();
		_K_INTEREST_SAVE.CLEAR();
		_TEMP_ID.CLEAR();
		_DAYS_DIFF.CLEAR();
		_TOT_AMTS2.CLEAR();
		_REST_CNT.CLEAR();
		_REST_DATES.CLEAR();
		_LOOK_BACK_DAYS.CLEAR();
		_SPOT_DISPLACEMENT.CLEAR();
		_SPREAD_DET.CLEAR();
		_RATE_FINISH.CLEAR();
		_DATE2.CLEAR();
		_DATE1.CLEAR();
		_PASSED_NO.CLEAR();
		_RFR_RATE_OPTION.CLEAR();
		_TRADE_END_DATE.CLEAR();
		_LAST_VALUE.CLEAR();
		_CCY_TEST.CLEAR();
		_INTEREST_RECORD.CLEAR();
		_ROUTINE.CLEAR();
		_PI_REC.CLEAR();
		_ROUNDING_PLACES.CLEAR();
		_ERROR_CODE.CLEAR();
		_LOCK_OUT_DAYS.CLEAR();
		_ICONV_RETURN_DATE.CLEAR();
		_VALUE.CLEAR();
		_INT_POS.CLEAR();
		_TEMP_INTERPOLATE.CLEAR();
		_DAYS_SINCE_SPOT.CLEAR();
		_SPOT_DAYS_FINISH.CLEAR();
		_APPL_SELECTED.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_RETURN_CODE.CLEAR();
		_TEMP_RATE.CLEAR();
		_R_CURRENCY.CLEAR();
		_RETURN_DATE.CLEAR();
		_CALC_OPTION.CLEAR();
		_INT_TABLE.CLEAR();
		_FIELD_NO.CLEAR();
		_INT_POS2.CLEAR();
		_RETURN_MONTH.CLEAR();
		_RFR_DETAILS.CLEAR();
		_TOT_AMTS.CLEAR();
		_RATE_FIELD.CLEAR();
		_CURR_APPLICATION.CLEAR();
		_RETURN_DAY.CLEAR();
		_RETURN_YEAR.CLEAR();
		_RFR_RATE.CLEAR();
		_PERIOD_DATE.CLEAR();
		_ERR_MSG.CLEAR();
		_R_INTEREST.CLEAR();
		_DAY_BASIS.CLEAR();
		_MARGIN.CLEAR();
		_DAYS_SINCE_DATE.CLEAR();
		_I.CLEAR();
		_COUNTRY.CLEAR();
		_PREVIOUS_KEY.CLEAR();
		_CLOSEST_OPTION.CLEAR();
		_RFR_REQUIRED.CLEAR();
		_EBAPI.CLEAR();
		_PER_INT.CLEAR();
		_CCY_CODE.CLEAR();
		_PI_KEY_ID.CLEAR();
	}
	/**
	 * invoke calls this after every run. It releases each local jVar and zeroes the long flags,
	 * leaving the parameter and common fields alone.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._SPOT_DAYS_START.release();
		this._SPOT_DATE.release();
		this._PI_METHOD.release();
		this._VALUE_FOUND = 0;
		this._NO_OF_ROUTINES.release();
		this._INTEREST_TABLE_FOUND = 0;
		this._LANG_INDEX.release();
		this._NO_OF_DATES.release();
		this._F_PERIODIC_INTEREST.release();
		this._APPL_FOUND.release();
		this._SPOT_YEAR.release();
		this._CAL_OR_WORK_DAYS.release();
		this._READ_ERR.release();
		this._ARGUMENTS.release();
		this._K_INTEREST.release();
		this._DATE_OR_REST_DATE.release();
		this._ICONV_SPOT_DATE.release();
		this._INT_TABLE_EFFECTIVE_DATE.release();
		this._RATE_TO_CHECK.release();
		this._PER_INT_VAR.release();
		this._PI_KEY.release();
		this._RETURN_DISPLACEMENT.release();
		this._MIS_TABLE.release();
		this._OVERRIDE_MSG.release();
		this._NEW_DATE_OR_REST.release();
		this._R_RECORDID.release();
		this._SPOT_MONTH.release();
		this._IN_DISP.release();
		this._RATE_START.release();
		this._RATE_PER_DAY.release();
		this._SPOT_DAY.release();
		this._K_INTEREST_SAVE.release();
		this._TEMP_ID.release();
		this._DAYS_DIFF.release();
		this._TOT_AMTS2.release();
		this._REST_CNT.release();
		this._REST_DATES.release();
		this._LOOK_BACK_DAYS.release();
		this._SPOT_DISPLACEMENT.release();
		this._SPREAD_DET.release();
		this._RATE_FINISH.release();
		this._DATE2.release();
		this._DATE1.release();
		this._PASSED_NO.release();
		this._RFR_RATE_OPTION.release();
		this._TRADE_END_DATE.release();
		this._LAST_VALUE.release();
		this._CCY_TEST.release();
		this._INTEREST_RECORD.release();
		this._ROUTINE.release();
		this._PI_REC.release();
		this._ROUNDING_PLACES.release();
		this._ERROR_CODE.release();
		this._LOCK_OUT_DAYS.release();
		this._ICONV_RETURN_DATE.release();
		this._VALUE.release();
		this._INT_POS.release();
		this._TEMP_INTERPOLATE.release();
		this._SPOT_DAYS_FINISH.release();
		this._APPL_SELECTED.release();
		this._TEMP_RATE.release();
		this._R_CURRENCY.release();
		this._RETURN_DATE.release();
		this._CALC_OPTION.release();
		this._FIELD_NO.release();
		this._INT_POS2.release();
		this._RETURN_MONTH.release();
		this._RFR_DETAILS.release();
		this._TOT_AMTS.release();
		this._RATE_FIELD.release();
		this._CURR_APPLICATION.release();
		this._RETURN_DAY.release();
		this._RETURN_YEAR.release();
		this._RFR_RATE.release();
		this._PERIOD_DATE.release();
		this._ERR_MSG.release();
		this._R_INTEREST.release();
		this._DAY_BASIS.release();
		this._DAYS_SINCE_DATE.release();
		this._I.release();
		this._COUNTRY.release();
		this._PREVIOUS_KEY.release();
		this._CLOSEST_OPTION.release();
		this._RFR_REQUIRED.release();
		this._EBAPI.release();
		this._PER_INT.release();
		this._PI_KEY_ID.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * Dispatches a label number. When checkStack is true it first records the label on the call
	 * stack as -gs:name; if that check throws, the session state becomes LABEL_EXIT and no label
	 * runs. Only label 0 (main) is dispatched here, because the other labels are called directly
	 * as methods.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int nextLabel = -1;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}
		switch(label) {
		case 0:
			nextLabel = main();
			break;
		default:
			break;
		}
		this.check(nextLabel);
	}
	/**
	 * Dispatch without the call-stack check. invoke uses it for a positive label returned by main.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Maps label constants 1 to 14 to the names used in the call-stack entry GOSUB builds. main
	 * (0) and unknown numbers give an empty name.
	 */
	private String getLabelName(int n) {
		if(n==1) return "520";
		if(n==2) return "INIT_TERMRATE_COMMON";
		if(n==3) return "200";
		if(n==4) return "READ_PI_RECORD";
		if(n==5) return "300";
		if(n==6) return "DETERMINE_INTERPOLATION_RATE";
		if(n==7) return "540";
		if(n==8) return "510";
		if(n==9) return "CHECK_RATE_WITH_APPL";
		if(n==10) return "400";
		if(n==11) return "DETERMINE_CLOSEST_RATE";
		if(n==12) return "CHECK_CURR_APPL";
		if(n==13) return "GET_FROM_CALENDAR_DAYS";
		if(n==14) return "500";
		return "";
	}
	/**
	 * Parameter names in call order. getParamListStatic shares the same static array.
	 */
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[15];
			_paramList_[0] = "MARG.TABLE";
			_paramList_[1] = "INT.TABLE";
			_paramList_[2] = "INT.TABLE.DESC";
			_paramList_[3] = "CCY.CODE";
			_paramList_[4] = "EFFECTIVE.DATE";
			_paramList_[5] = "BID.OFFER.IND";
			_paramList_[6] = "AMOUNT";
			_paramList_[7] = "DATE.OR.REST";
			_paramList_[8] = "INTERPOLATE";
			_paramList_[9] = "INTEREST.RATE";
			_paramList_[10] = "MARGIN";
			_paramList_[11] = "MIS.RATE";
			_paramList_[12] = "MIS.TABLE.NO";
			_paramList_[13] = "DAYS.SINCE.SPOT";
			_paramList_[14] = "RETURN.CODE";
		}
		return _paramList_;
	}

	/**
	 * Current parameter fields, in the same order as getParamList and as the arrays passed to
	 * invokeStart and invokeStop.
	 */
	public jVar[] getParams() {
		return new jVar [] {
		_MARG_TABLE,_INT_TABLE,_INT_TABLE_DESC,_CCY_CODE,_EFFECTIVE_DATE,_BID_OFFER_IND,_AMOUNT,_DATE_OR_REST,_INTERPOLATE,_INTEREST_RATE,_MARGIN,_MIS_RATE,_MIS_TABLE_NO,_DAYS_SINCE_SPOT,_RETURN_CODE
		};
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[15];
			_paramList_[0] = "MARG.TABLE";
			_paramList_[1] = "INT.TABLE";
			_paramList_[2] = "INT.TABLE.DESC";
			_paramList_[3] = "CCY.CODE";
			_paramList_[4] = "EFFECTIVE.DATE";
			_paramList_[5] = "BID.OFFER.IND";
			_paramList_[6] = "AMOUNT";
			_paramList_[7] = "DATE.OR.REST";
			_paramList_[8] = "INTERPOLATE";
			_paramList_[9] = "INTEREST.RATE";
			_paramList_[10] = "MARGIN";
			_paramList_[11] = "MIS.RATE";
			_paramList_[12] = "MIS.TABLE.NO";
			_paramList_[13] = "DAYS.SINCE.SPOT";
			_paramList_[14] = "RETURN.CODE";
		}
		return _paramList_;
	}

	/**
	 * Lists, separated by field marks, the public fields whose names start with the
	 * _h__i__d__d__e__n__fields_ prefix. The prefix is removed and underscores become dots, so a
	 * field _h__i__d__d__e__n__fields_A_B would be listed as A.B.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		StringBuilder result = new StringBuilder();
		for(Field f:fields) {
			String name = f.getName();
			if(name.startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) result.append(sFM);
				first = false;
				name = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				result.append(name);
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that naming, turning dots into underscores after the prefix, then reads the static
	 * String array in that field and joins its entries with field marks. Any lookup or cast
	 * failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object ds) {
		String dsname = ds.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsname.replace('.', '_'));
			if(f!=null) {
				String[] vl = (String[])f.get(null);
				boolean first = true;
				for(String v:vl) {
					if(!first) result.append(sFM);
					first = false;
					result.append(v);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Routine names this class declares as dependencies. Every stub looked up under unit test uses
	 * a name from this set.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		"CALENDAR.DAY",
		"CACHE.READ",
		"CDT",
		"WORKING.DAY",
		"EB.CALL.API",
		"CDD",
		"GET.PERIODIC.INTEREST.RECORD",
		"SEQSX",
		"CHARX",
		"CHARSX",
		"SEQX"
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ExchangeRate/./Source/Private/TERMRATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ExchangeRate/./Source/Private/TERMRATE.b";
	}
	public String getCompileInfo() {
		return "1588022568418\t27 Apr 2020 21:22:48\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022568418\t27 Apr 2020 21:22:48\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "ST.ExchangeRate";
	}
	public static String getPackageBasicStatic() {
		return "ST.ExchangeRate";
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
