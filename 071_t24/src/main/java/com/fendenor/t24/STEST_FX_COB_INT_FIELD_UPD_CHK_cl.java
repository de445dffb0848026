/*
 * Recomputes four accrual amounts for each FOREX record that T.GET.IMAGE returns and compares them
 * with the amounts stored in the record, counting and listing every mismatch in the caller's
 * RESULT argument. invoke binds RESULT and runs main, which binds common variables, then runs
 * INITIALIASATION to read the dates record and PROCESS to walk the record list. For each
 * qualifying record, PROCESS calls GET_FOREX_DETAILS, then CALC_INT, then CHECK_RESULT, which
 * calls UPDATE_RESULT for each failed field. All of these share state only through the instance's
 * jVar fields, so that order must hold. Each label returns -1 to continue, and any other value,
 * such as -3 after a called routine signals abort, is passed straight back up to invoke.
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
 * An instance is cached per session: INSTANCE builds and initialises one, invoke runs it, and
 * stack stores it so that a later init resets its variables instead of allocating new ones.
 */
public class STEST_FX_COB_INT_FIELD_UPD_CHK_cl extends jRunTime {

	/**
	 * Stays null until getSE_TestOtherApplication fills it from, or adds it to, the session
	 * component cache.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do-while in lbl_PROCESS; nothing here sets _isBreak_ to true or
	 * _loop_ to false, so that loop ends only through its break, and lbl_PROCESS restores all
	 * three afterwards.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances and is built lazily by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	/**
	 * create allocates most of these; RESULT is bound to the caller's argument in invoke, and
	 * ID_COMPANY, TODAY and RUNNING_IN_JBASE come from named common in INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR;
	public jVar _QUOTATION_CODE;
	public jVar _BUY_CCY;
	public jVar _EQUIV_INT_SOLD;
	public jVar _REVAL_RATE;
	public jVar _SPOT_DATE;
	public jVar _ID_DATES;
	public jVar _BASE_CCY;
	public jVar _IMAGE_TYPE;
	public jVar _FOREX_POS;
	public jVar _TOTAL_INT_BOUGHT;
	public jVar _CAL_DAYS;
	public jVar _BUY_ACC_TDATE_L_EXP;
	public jVar _ACTUAL;
	public jVar _ID_COMPANY;
	public jVar _EQUIV_INT_BOUGHT;
	public jVar _ID_OR_RECORD;
	public jVar _RESULT;
	public jVar _SEL_ACC_TDATE_F_EXP;
	public jVar _REVAL_TYPE;
	public jVar _TODAY_1;
	public jVar _SEL_ACC_TDATE_L;
	public jVar _SEL_ACC_TDATE_F;
	public jVar _PASSED_NO;
	public jVar _DATE_ERR;
	public jVar _DATES_REC;
	public jVar _R_FOREX;
	public jVar _DURATION;
	public jVar _BUY_ACC_TDATE_F_EXP;
	public jVar _ID_FOREX;
	public jVar _RUNNING_IN_JBASE;
	public jVar _NEXT_WORK_DAY;
	public jVar _R_CURRENCY;
	public jVar _BUY_ACC_TDATE_L;
	public jVar _BUY_ACC_TDATE_F;
	public jVar _VALUE_DATE_BUY;
	public jVar _TODAY;
	public jVar _IMAGE_ID;
	public jVar _TOTAL_INT_SOLD;
	public jVar _REASON;
	public jVar _ID_FOREX_LIST;
	public jVar _EXPECTED;
	public jVar _CCY_ERR1;
	public jVar _SEL_ACC_TDATE_L_EXP;
	/**
	 * Label numbers: getLabelName maps 1 to 7 to names for call-stack checks, GOSUB dispatches 0
	 * to main, and the negative values are sentinels matching the -1 and -3 returns the labels
	 * use.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_CHECK_RESULT = 1;
	protected final static int lbl_INITIALIASATION = 2;
	protected final static int lbl_UPDATE_RESULT = 3;
	protected final static int lbl_GET_IMAGE = 4;
	protected final static int lbl_GET_FOREX_DETAILS = 5;
	protected final static int lbl_PROCESS = 6;
	protected final static int lbl_CALC_INT = 7;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving clears the
			// flag.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns -1 when both labels finish normally; otherwise it returns the first value other than
	 * -1 that either label produced.
	 */
	protected int main() {
		_l(31, true);
		// Must run before the labels, because it binds ID_COMPANY, which INITIALIASATION uses, and
		// TODAY, which PROCESS compares against.
		INSERT__I__COMMON();
		_l(32, true);
		INSERT__I__EQUATE();
		_l(33, true);
		INSERT__I__F_DATES();
		_l(34, true);
		INSERT__I__F_FOREX();
		_l(35, true);
		INSERT__I__F_CURRENCY();
		_l(36, true);
		INSERT__I__F_COMPANY();
		_l(37, true);
		INSERT__I__SEAT_COMMON();
		_l(39, 180);
		// A label returning anything other than -1, such as -3 after an aborted subroutine call,
		// stops main before PROCESS runs.
		_Sys_PostGlobus = lbl_INITIALIASATION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(40, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		} else {
			_l(42, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * Resets the result and comparison variables, then reads the dates record to obtain
	 * NEXT_WORK_DAY, which CALC_INT later uses as the end of the elapsed period.
	 */
	protected int lbl_INITIALIASATION() {
		_l(46);
		set(_RESULT, 0);
		_l(47);
		set(_EXPECTED, 0);
		set(_ACTUAL, 0);
		_l(48);
		set(_REASON, 0);
		_l(49);
		set(_BUY_ACC_TDATE_L_EXP, "");
		set(_BUY_ACC_TDATE_F_EXP, "");
		_l(50);
		set(_SEL_ACC_TDATE_L_EXP, "");
		set(_SEL_ACC_TDATE_F_EXP, "");
		_l(52);
		set(_BUY_ACC_TDATE_L, "");
		set(_BUY_ACC_TDATE_F, "");
		_l(53);
		set(_SEL_ACC_TDATE_L, "");
		set(_SEL_ACC_TDATE_F, "");
		_l(54);
		set(_ID_DATES, op_cat(_ID_COMPANY, "-COB"));
		_l(55);
		// In unit-test sessions the registered stub named CACHE.READ handles the call; otherwise
		// the routine's session instance does. The record and error arguments are filled by the
		// call.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(
					new Object[] { "F.DATES", _ID_DATES, _DATES_REC,
							_DATE_ERR });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.DATES", _ID_DATES, _DATES_REC, _DATE_ERR });
		}
		// A session state of -3 after the call means the called routine aborted, so -3 is returned
		// and propagated through main to invoke.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(56);
		set(_NEXT_WORK_DAY, get(_DATES_REC, 4, 0, 0));
		_l(58, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fetches the list of FOREX ids, then for each id fetches that record's after-image and checks
	 * it when the date and revaluation conditions hold.
	 */
	protected int lbl_PROCESS() {
		_l(64);
		set(_IMAGE_TYPE, "AFTER");
		_l(65);
		set(_IMAGE_ID, "FOREX");
		_l(66, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(67);
		set(_ID_FOREX_LIST, _ID_OR_RECORD);
		_l(68);
		do {
			_isContinue_ = false;
			_l(69);
			// REMOVE takes the next element from the list and advances FOREX_POS, so each id is
			// visited once, in list order.
			REMOVE(_ID_FOREX, _ID_FOREX_LIST, _FOREX_POS);
			_l(70);
			// The loop ends at the first id that boolVal treats as false, such as the empty value
			// REMOVE gives once the list is exhausted.
			if (!_isBreak_ && boolVal(_ID_FOREX)) {
				_l(71);
				set(_IMAGE_ID, _ID_FOREX);
				_l(72, 180);
				_Sys_PostGlobus = lbl_GET_IMAGE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(73);
				set(_R_FOREX, _ID_OR_RECORD);
				_l(74, 180);
				_Sys_PostGlobus = lbl_GET_FOREX_DETAILS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(75);
				// With spot date S and buy value date V, a record is checked only when S <= TODAY
				// < V, S differs from V, and REVAL_TYPE is not IN; for example, a record whose V
				// equals TODAY is skipped and adds nothing to RESULT.
				if (boolVal(op_and(
						op_and(
								op_and(op_ge(_TODAY, _SPOT_DATE),
										op_lt(_TODAY, _VALUE_DATE_BUY)),
								op_ne(_SPOT_DATE, _VALUE_DATE_BUY)),
						op_ne(_REVAL_TYPE, "IN")))) {
					_l(76, 180);
					_Sys_PostGlobus = lbl_CALC_INT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(77, 180);
					_Sys_PostGlobus = lbl_CHECK_RESULT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(78);
				_l(79);
			} else {
				break;
			}
		} while (!_isBreak_ && _loop_);
		// The instance is reused across calls, so the flags are restored here for the next run.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(82, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies fields from R_FOREX by attribute number into the variables CALC_INT and CHECK_RESULT
	 * read; R_FOREX must already hold the current record.
	 */
	protected int lbl_GET_FOREX_DETAILS() {
		_l(87);
		set(_REVAL_TYPE, get(_R_FOREX, 25, 0, 0));
		_l(88);
		set(_BASE_CCY, get(_R_FOREX, 27, 0, 0));
		_l(89);
		set(_BUY_CCY, get(_R_FOREX, 6, 0, 0));
		// Attributes 79, 81, 83 and 85 are the stored amounts that CHECK_RESULT compares against
		// the recomputed _EXP values.
		_l(90);
		set(_BUY_ACC_TDATE_L, get(_R_FOREX, 79, 0, 0));
		_l(91);
		set(_BUY_ACC_TDATE_F, get(_R_FOREX, 81, 0, 0));
		_l(92);
		set(_SEL_ACC_TDATE_L, get(_R_FOREX, 83, 0, 0));
		_l(93);
		set(_SEL_ACC_TDATE_F, get(_R_FOREX, 85, 0, 0));
		// Attributes 118 to 121 are the totals CALC_INT spreads over DURATION days.
		_l(94);
		set(_EQUIV_INT_BOUGHT, get(_R_FOREX, 120, 0, 0));
		_l(95);
		set(_EQUIV_INT_SOLD, get(_R_FOREX, 121, 0, 0));
		_l(96);
		set(_TOTAL_INT_BOUGHT, get(_R_FOREX, 118, 0, 0));
		_l(97);
		set(_TOTAL_INT_SOLD, get(_R_FOREX, 119, 0, 0));
		// These two dates drive both the filter in PROCESS and the two CDD day counts in CALC_INT.
		_l(99);
		set(_VALUE_DATE_BUY, get(_R_FOREX, 8, 0, 0));
		_l(100);
		set(_SPOT_DATE, get(_R_FOREX, 26, 0, 0));
		_l(102, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Computes the expected amounts pro rata: each total is divided by the days from SPOT_DATE to
	 * VALUE_DATE_BUY and multiplied by the days from SPOT_DATE to the next working day, then all
	 * four results are formatted.
	 */
	protected int lbl_CALC_INT() {
		_l(110);
		set(_TODAY_1, _NEXT_WORK_DAY);
		_l(111);
		set(_CAL_DAYS, "C");
		_l(112);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CDD" }).invoke(
					new Object[] { "", _SPOT_DATE, _TODAY_1, _CAL_DAYS });
		} else {
			CDD_cl.INSTANCE(session).invoke(
					new Object[] { "", _SPOT_DATE, _TODAY_1, _CAL_DAYS });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(113);
		set(_DURATION, "C");
		_l(114);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CDD" }).invoke(
					new Object[] { "", _SPOT_DATE, _VALUE_DATE_BUY, _DURATION });
		} else {
			CDD_cl.INSTANCE(session).invoke(
					new Object[] { "", _SPOT_DATE, _VALUE_DATE_BUY, _DURATION });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(116);
		set(_BUY_ACC_TDATE_F_EXP,
				op_mult(op_div(_TOTAL_INT_BOUGHT, _DURATION), _CAL_DAYS));
		_l(117);
		set(_SEL_ACC_TDATE_F_EXP,
				op_mult(op_div(_TOTAL_INT_SOLD, _DURATION), _CAL_DAYS));
		_l(118);
		set(_SEL_ACC_TDATE_L_EXP,
				op_mult(op_div(_EQUIV_INT_SOLD, _DURATION), _CAL_DAYS));
		_l(120);
		// For REVAL_TYPE IH, the expected BUY_ACC_TDATE_L is derived from the unformatted
		// BUY_ACC_TDATE_F_EXP and the buy currency's revaluation rate instead of from
		// EQUIV_INT_BOUGHT.
		if (boolVal(op_equal(_REVAL_TYPE, "IH"))) {
			_l(121);
			set(_BUY_ACC_TDATE_L_EXP,
					op_mult(op_div(_TOTAL_INT_BOUGHT, _DURATION), _CAL_DAYS));
			_l(122);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "CACHE.READ" }).invoke(
						new Object[] { "F.CURRENCY", _BUY_CCY, _R_CURRENCY,
								_CCY_ERR1 });
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke(
						new Object[] { "F.CURRENCY", _BUY_CCY, _R_CURRENCY,
								_CCY_ERR1 });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(123);
			set(_QUOTATION_CODE, get(_R_CURRENCY, 5, 0, 0));
			_l(124);
			set(_REVAL_RATE, get(_R_CURRENCY, 14, 1, 0));
			_l(125);
			// An empty rate becomes 1, which leaves BUY_ACC_TDATE_L_EXP equal to
			// BUY_ACC_TDATE_F_EXP in either branch.
			if (boolVal(op_equal(_REVAL_RATE, ""))) {
				_l(126);
				set(_REVAL_RATE, 1);
			}
			_l(127);
			_l(128);
			// A non-empty quotation code multiplies by the rate and an empty one divides; with
			// F_EXP 100 and rate 1.25 this gives 125 or 80.
			if (boolVal(op_ne(_QUOTATION_CODE, ""))) {
				_l(129);
				set(_BUY_ACC_TDATE_L_EXP,
						op_mult(_BUY_ACC_TDATE_F_EXP, _REVAL_RATE));
			} else {
				_l(130);
				_l(131);
				set(_BUY_ACC_TDATE_L_EXP,
						op_div(_BUY_ACC_TDATE_F_EXP, _REVAL_RATE));
			}
			_l(132);
		} else {
			_l(133);
			_l(134);
			set(_BUY_ACC_TDATE_L_EXP,
					op_mult(op_div(_EQUIV_INT_BOUGHT, _DURATION), _CAL_DAYS));
		}
		_l(135);
		_l(137);
		set(_BUY_ACC_TDATE_F_EXP, FMT(_BUY_ACC_TDATE_F_EXP, 2));
		_l(138);
		set(_BUY_ACC_TDATE_L_EXP, FMT(_BUY_ACC_TDATE_L_EXP, 2));
		_l(139);
		set(_SEL_ACC_TDATE_F_EXP, FMT(_SEL_ACC_TDATE_F_EXP, 2));
		_l(140);
		set(_SEL_ACC_TDATE_L_EXP, FMT(_SEL_ACC_TDATE_L_EXP, 2));
		_l(142, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Compares each stored amount with its expected value, allowing a difference of exactly 0.01
	 * either way, and records each failing field through UPDATE_RESULT.
	 */
	protected int lbl_CHECK_RESULT() {
		_l(147);
		// An empty stored amount is treated as 0, so a missing field still gets a numeric
		// comparison and fails unless its expected value is 0, 0.01 or -0.01.
		if (boolVal(op_equal(_BUY_ACC_TDATE_L, ""))) {
			_l(148);
			set(_BUY_ACC_TDATE_L, 0);
		}
		_l(149);
		_l(151);
		if (boolVal(op_equal(_BUY_ACC_TDATE_F, ""))) {
			_l(152);
			set(_BUY_ACC_TDATE_F, 0);
		}
		_l(153);
		_l(155);
		if (boolVal(op_equal(_SEL_ACC_TDATE_L, ""))) {
			_l(156);
			set(_SEL_ACC_TDATE_L, 0);
		}
		_l(157);
		_l(159);
		if (boolVal(op_equal(_SEL_ACC_TDATE_F, ""))) {
			_l(160);
			set(_SEL_ACC_TDATE_F, 0);
		}
		_l(161);
		_l(165);
		// A field fails only if it differs from the expected value, from actual + 0.01 and from
		// actual - 0.01. For example, actual 99.99 against expected 100.00 passes because 99.99 +
		// 0.01 matches, but actual 99.98 fails.
		if (boolVal(op_ne(_BUY_ACC_TDATE_L, _BUY_ACC_TDATE_L_EXP))) {
			_l(166);
			if (boolVal(op_ne(op_add(_BUY_ACC_TDATE_L, new PreciseDecimal(".01")),
					_BUY_ACC_TDATE_L_EXP))) {
				_l(167);
				if (boolVal(op_ne(op_sub(_BUY_ACC_TDATE_L, new PreciseDecimal(".01")),
						_BUY_ACC_TDATE_L_EXP))) {
					_l(168);
					set(_EXPECTED,
							op_cat("BUY.ACC.TDATE.L :", _BUY_ACC_TDATE_L_EXP));
					_l(169);
					set(_ACTUAL,
							op_cat("BUY.ACC.TDATE.L :", _BUY_ACC_TDATE_L));
					_l(170);
					set(_REASON,
							"One or more fields in expected result mismatch with the Actual");
					_l(171, 180);
					// Each failing field adds one entry, so one record can add up to four.
					_Sys_PostGlobus = lbl_UPDATE_RESULT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(172);
			}
			_l(173);
		}
		_l(174);
		_l(177);
		if (boolVal(op_ne(_BUY_ACC_TDATE_F, _BUY_ACC_TDATE_F_EXP))) {
			_l(178);
			if (boolVal(op_ne(op_add(_BUY_ACC_TDATE_F, new PreciseDecimal(".01")),
					_BUY_ACC_TDATE_F_EXP))) {
				_l(179);
				if (boolVal(op_ne(op_sub(_BUY_ACC_TDATE_F, new PreciseDecimal(".01")),
						_BUY_ACC_TDATE_F_EXP))) {
					_l(180);
					set(_EXPECTED,
							op_cat("BUY.ACC.TDATE.F :", _BUY_ACC_TDATE_F_EXP));
					_l(181);
					set(_ACTUAL,
							op_cat("BUY.ACC.TDATE.F :", _BUY_ACC_TDATE_F));
					_l(182);
					set(_REASON,
							"One or more fields in expected result mismatch with the Actual");
					_Sys_PostGlobus = lbl_UPDATE_RESULT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(183);
			}
			_l(184);
		}
		_l(185);
		_l(187);
		if (boolVal(op_ne(_SEL_ACC_TDATE_L, _SEL_ACC_TDATE_L_EXP))) {
			_l(188);
			if (boolVal(op_ne(op_add(_SEL_ACC_TDATE_L, new PreciseDecimal(".01")),
					_SEL_ACC_TDATE_L_EXP))) {
				_l(189);
				if (boolVal(op_ne(op_sub(_SEL_ACC_TDATE_L, new PreciseDecimal(".01")),
						_SEL_ACC_TDATE_L_EXP))) {
					_l(190);
					set(_EXPECTED,
							op_cat("SEL.ACC.TDATE.L :", _SEL_ACC_TDATE_L_EXP));
					_l(191);
					set(_ACTUAL,
							op_cat(" SEL.ACC.TDATE.L :", _SEL_ACC_TDATE_L));
					_l(192);
					set(_REASON,
							"One or more fields in expected result mismatch with the Actual");
					_Sys_PostGlobus = lbl_UPDATE_RESULT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(194);
			}
			_l(195);
		}
		_l(196);
		_l(197);
		if (boolVal(op_ne(_SEL_ACC_TDATE_F, _SEL_ACC_TDATE_F_EXP))) {
			_l(198);
			if (boolVal(op_ne(op_add(_SEL_ACC_TDATE_F, new PreciseDecimal(".01")),
					_SEL_ACC_TDATE_F_EXP))) {
				_l(199);
				if (boolVal(op_ne(op_sub(_SEL_ACC_TDATE_F, new PreciseDecimal(".01")),
						_SEL_ACC_TDATE_F_EXP))) {
					_l(200);
					set(_EXPECTED,
							op_cat("SEL.ACC.TDATE.F :", _SEL_ACC_TDATE_F_EXP));
					_l(201);
					set(_ACTUAL,
							op_cat("SEL.ACC.TDATE.F :", _SEL_ACC_TDATE_F));
					_l(202);
					set(_REASON,
							"One or more fields in expected result mismatch with the Actual");
					_Sys_PostGlobus = lbl_UPDATE_RESULT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(203);
			}
			_l(204);
		}
		_l(205);
		_l(208, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Calls T.GET.IMAGE with IMAGE_TYPE and IMAGE_ID; the result comes back in ID_OR_RECORD, which
	 * PROCESS reads right after the call.
	 */
	protected int lbl_GET_IMAGE() {
		_l(213);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "T.GET.IMAGE" }).invoke(
					new Object[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD });
		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(
					new Object[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(215, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Increments the mismatch count in attribute 1 of RESULT and appends EXPECTED, ACTUAL and
	 * REASON as parallel values in attributes 2, 3 and 4.
	 */
	protected int lbl_UPDATE_RESULT() {
		_l(219);
		set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1, 0, 0), 1));
		_l(220);
		set(_RESULT, 2, -1, 0, _EXPECTED);
		_l(221);
		set(_RESULT, 3, -1, 0, _ACTUAL);
		_l(222);
		set(_RESULT, 4, -1, 0, _REASON);
		_l(224, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly one argument, RESULT, and retries the run each time it raises
	 * NeedRestartException.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : STEST.FX.COB.INT.FIELD.UPD.CHK has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(
				/* _RESULT */params[0]);
			} catch (NeedRestartException e) {
				// Before a retry, the restart is reported, the restart flag is cleared and create
				// allocates fresh variables, so the retry does not start from the failed run's
				// values.
				invokeRestart("STEST_FX_COB_INT_FIELD_UPD_CHK_cl", false,
						new jVar[] { _RESULT });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one, which is cached only when stack is called at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = session
				.getRuntimeCache("STEST_FX_COB_INT_FIELD_UPD_CHK_cl");
		if (runtimeCache == null) {
			runtimeCache = new STEST_FX_COB_INT_FIELD_UPD_CHK_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * When the session accepts this instance into its cache, the next init resets its variables
	 * instead of recreating them.
	 */
	public void stack(STEST_FX_COB_INT_FIELD_UPD_CHK_cl runtime) {
		if (session.setRuntimeCache("STEST_FX_COB_INT_FIELD_UPD_CHK_cl",
				runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call: it binds RESULT, runs main, handles errors, releases the local variables,
	 * restores the precision and caches the instance.
	 */
	public jVar invoke(Object _RESULT1) {
		// RESULT is bound to the caller's argument, so UPDATE_RESULT's writes reach the caller.
		_RESULT = toVarNoCache(_RESULT1);
		// The precision is saved because INSERT__I__COMMON changes it; it is restored before
		// return.
		int precision = session.getPrecision();
		invokeStart("STEST_FX_COB_INT_FIELD_UPD_CHK_cl", false,
				new jVar[] { _RESULT });
		JBCCatchableException e = null;
		int code = 0;
		try {
			code = main();
		} catch (JBCCatchableException _e) {
			try {
				// The error is rethrown after cleanup only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if the handler throws, its own exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = _e;
				}
			} catch (JBCCatchableException ee) {
				e = ee;
			}
		}
		// A positive code is treated as a label to run through CB; zero or negative codes go to
		// check.
		if (code > 0) {
			CB(code);
		} else {
			check(code);
		}
		release();
		invokeStop("STEST_FX_COB_INT_FIELD_UPD_CHK_cl", false,
				new jVar[] { _RESULT });
		session.setPrecision(precision);
		// Caching happens even when an error is about to be rethrown, so the instance is reused on
		// the next INSTANCE call.
		stack(this);
		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STEST.FX.COB.INT.FIELD.UPD.CHK";
	}

	public static String getBASICNameStatic() {
		return "STEST.FX.COB.INT.FIELD.UPD.CHK";
	}

	public int getNbLines() {
		return 139;
	}

	public static int getNbLinesStatic() {
		return 139;
	}

	/**
	 * Built once and then reused. Each entry is a BASIC name followed by its kind in parentheses;
	 * common-bound ones give the block and index instead of jVar.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[44];
			_varList_[0] = "ACTUAL(jVar)";
			_varList_[1] = "BASE.CCY(jVar)";
			_varList_[2] = "BUY.ACC.TDATE.F(jVar)";
			_varList_[3] = "BUY.ACC.TDATE.F.EXP(jVar)";
			_varList_[4] = "BUY.ACC.TDATE.L(jVar)";
			_varList_[5] = "BUY.ACC.TDATE.L.EXP(jVar)";
			_varList_[6] = "BUY.CCY(jVar)";
			_varList_[7] = "CAL.DAYS(jVar)";
			_varList_[8] = "CCY.ERR1(jVar)";
			_varList_[9] = "DATE.ERR(jVar)";
			_varList_[10] = "DATES.REC(jVar)";
			_varList_[11] = "DURATION(jVar)";
			_varList_[12] = "EQUIV.INT.BOUGHT(jVar)";
			_varList_[13] = "EQUIV.INT.SOLD(jVar)";
			_varList_[14] = "EXPECTED(jVar)";
			_varList_[15] = "FOREX.POS(jVar)";
			_varList_[16] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[17] = "ID.DATES(jVar)";
			_varList_[18] = "ID.FOREX(jVar)";
			_varList_[19] = "ID.FOREX.LIST(jVar)";
			_varList_[20] = "ID.OR.RECORD(jVar)";
			_varList_[21] = "IMAGE.ID(jVar)";
			_varList_[22] = "IMAGE.TYPE(jVar)";
			_varList_[23] = "NEXT.WORK.DAY(jVar)";
			_varList_[24] = "PASSED.CHAR(jVar)";
			_varList_[25] = "PASSED.NO(jVar)";
			_varList_[26] = "QUOTATION.CODE(jVar)";
			_varList_[27] = "R.CURRENCY(jVar)";
			_varList_[28] = "R.FOREX(jVar)";
			_varList_[29] = "REASON(jVar)";
			_varList_[30] = "RESULT(jVar)";
			_varList_[31] = "REVAL.RATE(jVar)";
			_varList_[32] = "REVAL.TYPE(jVar)";
			_varList_[33] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[34] = "SEL.ACC.TDATE.F(jVar)";
			_varList_[35] = "SEL.ACC.TDATE.F.EXP(jVar)";
			_varList_[36] = "SEL.ACC.TDATE.L(jVar)";
			_varList_[37] = "SEL.ACC.TDATE.L.EXP(jVar)";
			_varList_[38] = "SPOT.DATE(jVar)";
			_varList_[39] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[40] = "TODAY.1(jVar)";
			_varList_[41] = "TOTAL.INT.BOUGHT(jVar)";
			_varList_[42] = "TOTAL.INT.SOLD(jVar)";
			_varList_[43] = "VALUE.DATE.BUY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its listed name through reflection, looking at this class first and then
	 * the direct superclass, and returns N/A when the field or value cannot be read.
	 */
	public String getVarValue(String key) {
		// For TODAY(Common:THE.GLOBUS.COMMON:87), the text after the last parenthesis is split off
		// and TODAY is converted to a field name; a parenthesis at index 0 is not split.
		int i = key.lastIndexOf("(");
		String decl = "jVar";
		if (i > 0) {
			decl = key.substring(i + 1, key.length() - 1);
			key = key.substring(0, i);
		}
		String key2 = jSystem.convertNameVar(key);
		try {
			Class _class = this.getClass();
			Field c = null;
			String ftype = "";
			try {
				c = _class.getDeclaredField(key2);
				// si pas de champ on cherche dans la classe-mere
				ftype = c.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				c = this.getClass().getSuperclass().getDeclaredField(key2);
				ftype = c.getType().getName();
			}
			// The field's declared type chooses how the value is read; when no branch returns, the
			// method falls through to N/A.
			if (ftype.equals("long")) {
				return (new StringBuilder(String.valueOf(c.getLong(this))))
						.toString();
			}
			if (ftype.equals("String")) {
				return (String) c.get(this);
			} else {
				if (ftype.equals("unknow")) {
					try {
						return ((jVar) c.get(this)).toExternalString();
					} catch (Exception _e) {
					}
					try {
						return (String) c.get(this);
					} catch (Exception _e) {
						/* ignore exception caused by invalid assignment */}
					try {
						return (new StringBuilder(String.valueOf(c.getLong(this))))
								.toString();
					} catch (Exception _e) {
						/* ignore exception caused by invalid assignment */}
				} else {
					return ((jVar) c.get(this)).toExternalString();
				}
			}
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by listed name, choosing the conversion from the parenthesised kind: long
	 * is parsed, String is stored directly and anything else goes through jVar.set.
	 */
	public String setVarValue(String key, String val) {
		int i = key.lastIndexOf("(");
		String decl = "jVar";
		if (i > 0) {
			decl = key.substring(i + 1, key.length() - 1);
			key = key.substring(0, i);
		}
		String key2 = jSystem.convertNameVar(key);
		try {
			Class _class = this.getClass();
			Field c = null;
			try {
				c = _class.getDeclaredField(key2);
			} catch (java.lang.NoSuchFieldException _e) {
				c = this.getClass().getSuperclass().getDeclaredField(key2);
			}
			// For a key like TODAY(Common:THE.GLOBUS.COMMON:87), the kind is neither long nor
			// String, so the value is set on the existing jVar.
			if (decl.equals("long")) {
				c.setLong(this, Long.parseLong(val));
				return val;
			} else {
				if (decl.equals("String")) {
					c.set(this, val);
				} else {
					((jVar) c.get(this)).set(val);
				}
				return val;
			}
		} catch (Exception e) {
			// Any lookup, parse or cast error, such as a non-numeric value for a long field,
			// returns this text instead of throwing.
			return "! Failure !";
		}
	}

	/**
	 * Has no effect on state; main calls it and ignores the 0 it returns, as it does for the other
	 * empty INSERT methods.
	 */
	public int INSERT__I__F_CURRENCY() {
		return 0;
	}

	/**
	 * Binds the three common variables once per instance, clears PASSED_NO and PASSED_CHAR, and
	 * sets the arithmetic precision for the rest of the run.
	 */
	public int INSERT__I__COMMON() {
		// The null checks keep an instance that was reset and reused bound to the same common
		// variables.
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42,
					"ID.COMPANY");
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision 13 applies when RUNNING_IN_JBASE is true and 6 otherwise; it affects the
		// divisions in CALC_INT.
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

	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__SEAT_COMMON() {
		return 0;
	}

	public int INSERT__I__F_FOREX() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A new instance allocates its variables with create; once stack has cached it, reset is used
	 * instead.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Uses the field if it is already set, then the session component cache, and otherwise builds
	 * a component and keeps whatever putComponentInCache returns.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (SE_TestOtherApplication != null) {
			return SE_TestOtherApplication;
		}
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession()
				.getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null) {
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession()
					.putComponentInCache(
							"SE.TestOtherApplication",
							new component_SE_TestOtherApplication_26_cl(
									getSession()));
		}
		return SE_TestOtherApplication;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}

	/**
	 * Allocates every jVar field except RESULT and the three common-bound variables, which are
	 * bound elsewhere.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_QUOTATION_CODE = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
		_EQUIV_INT_SOLD = jVarFactory.get();
		_REVAL_RATE = jVarFactory.get();
		_SPOT_DATE = jVarFactory.get();
		_ID_DATES = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_FOREX_POS = jVarFactory.get();
		_TOTAL_INT_BOUGHT = jVarFactory.get();
		_CAL_DAYS = jVarFactory.get();
		_BUY_ACC_TDATE_L_EXP = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_EQUIV_INT_BOUGHT = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_SEL_ACC_TDATE_F_EXP = jVarFactory.get();
		_REVAL_TYPE = jVarFactory.get();
		_TODAY_1 = jVarFactory.get();
		_SEL_ACC_TDATE_L = jVarFactory.get();
		_SEL_ACC_TDATE_F = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_DATE_ERR = jVarFactory.get();
		_DATES_REC = jVarFactory.get();
		_R_FOREX = jVarFactory.get();
		_DURATION = jVarFactory.get();
		_BUY_ACC_TDATE_F_EXP = jVarFactory.get();
		_ID_FOREX = jVarFactory.get();
		_NEXT_WORK_DAY = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
		_BUY_ACC_TDATE_L = jVarFactory.get();
		_BUY_ACC_TDATE_F = jVarFactory.get();
		_VALUE_DATE_BUY = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_TOTAL_INT_SOLD = jVarFactory.get();
		_REASON = jVarFactory.get();
		_ID_FOREX_LIST = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
		_CCY_ERR1 = jVarFactory.get();
		_SEL_ACC_TDATE_L_EXP = jVarFactory.get();
	}

	/**
	 * Resets the variables that create allocates, for an instance reused from the session cache.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_QUOTATION_CODE.reset();
		_BUY_CCY.reset();
		_EQUIV_INT_SOLD.reset();
		_REVAL_RATE.reset();
		_SPOT_DATE.reset();
		_ID_DATES.reset();
		_BASE_CCY.reset();
		_IMAGE_TYPE.reset();
		_FOREX_POS.reset();
		_TOTAL_INT_BOUGHT.reset();
		_CAL_DAYS.reset();
		_BUY_ACC_TDATE_L_EXP.reset();
		_ACTUAL.reset();
		_EQUIV_INT_BOUGHT.reset();
		_ID_OR_RECORD.reset();
		_SEL_ACC_TDATE_F_EXP.reset();
		_REVAL_TYPE.reset();
		_TODAY_1.reset();
		_SEL_ACC_TDATE_L.reset();
		_SEL_ACC_TDATE_F.reset();
		_PASSED_NO.reset();
		_DATE_ERR.reset();
		_DATES_REC.reset();
		_R_FOREX.reset();
		_DURATION.reset();
		_BUY_ACC_TDATE_F_EXP.reset();
		_ID_FOREX.reset();
		_NEXT_WORK_DAY.reset();
		_R_CURRENCY.reset();
		_BUY_ACC_TDATE_L.reset();
		_BUY_ACC_TDATE_F.reset();
		_VALUE_DATE_BUY.reset();
		_IMAGE_ID.reset();
		_TOTAL_INT_SOLD.reset();
		_REASON.reset();
		_ID_FOREX_LIST.reset();
		_EXPECTED.reset();
		_CCY_ERR1.reset();
		_SEL_ACC_TDATE_L_EXP.reset();
	}

	/**
	 * Clears the file handle, the variables that create allocates, and RESULT.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_QUOTATION_CODE.CLEAR();
		_BUY_CCY.CLEAR();
		_EQUIV_INT_SOLD.CLEAR();
		_REVAL_RATE.CLEAR();
		_SPOT_DATE.CLEAR();
		_ID_DATES.CLEAR();
		_BASE_CCY.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_FOREX_POS.CLEAR();
		_TOTAL_INT_BOUGHT.CLEAR();
		_CAL_DAYS.CLEAR();
		_BUY_ACC_TDATE_L_EXP.CLEAR();
		_ACTUAL.CLEAR();
		_EQUIV_INT_BOUGHT.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_RESULT.CLEAR();
		_SEL_ACC_TDATE_F_EXP.CLEAR();
		_REVAL_TYPE.CLEAR();
		_TODAY_1.CLEAR();
		_SEL_ACC_TDATE_L.CLEAR();
		_SEL_ACC_TDATE_F.CLEAR();
		_PASSED_NO.CLEAR();
		_DATE_ERR.CLEAR();
		_DATES_REC.CLEAR();
		_R_FOREX.CLEAR();
		_DURATION.CLEAR();
		_BUY_ACC_TDATE_F_EXP.CLEAR();
		_ID_FOREX.CLEAR();
		_NEXT_WORK_DAY.CLEAR();
		_R_CURRENCY.CLEAR();
		_BUY_ACC_TDATE_L.CLEAR();
		_BUY_ACC_TDATE_F.CLEAR();
		_VALUE_DATE_BUY.CLEAR();
		_IMAGE_ID.CLEAR();
		_TOTAL_INT_SOLD.CLEAR();
		_REASON.CLEAR();
		_ID_FOREX_LIST.CLEAR();
		_EXPECTED.CLEAR();
		_CCY_ERR1.CLEAR();
		_SEL_ACC_TDATE_L_EXP.CLEAR();
	}

	/**
	 * Called at the end of each invoke for the variables create allocates; RESULT and the
	 * common-bound variables are not released here.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_QUOTATION_CODE.release();
		_BUY_CCY.release();
		_EQUIV_INT_SOLD.release();
		_REVAL_RATE.release();
		_SPOT_DATE.release();
		_ID_DATES.release();
		_BASE_CCY.release();
		_IMAGE_TYPE.release();
		_FOREX_POS.release();
		_TOTAL_INT_BOUGHT.release();
		_CAL_DAYS.release();
		_BUY_ACC_TDATE_L_EXP.release();
		_ACTUAL.release();
		_EQUIV_INT_BOUGHT.release();
		_ID_OR_RECORD.release();
		_SEL_ACC_TDATE_F_EXP.release();
		_REVAL_TYPE.release();
		_TODAY_1.release();
		_SEL_ACC_TDATE_L.release();
		_SEL_ACC_TDATE_F.release();
		_PASSED_NO.release();
		_DATE_ERR.release();
		_DATES_REC.release();
		_R_FOREX.release();
		_DURATION.release();
		_BUY_ACC_TDATE_F_EXP.release();
		_ID_FOREX.release();
		_NEXT_WORK_DAY.release();
		_R_CURRENCY.release();
		_BUY_ACC_TDATE_L.release();
		_BUY_ACC_TDATE_F.release();
		_VALUE_DATE_BUY.release();
		_IMAGE_ID.release();
		_TOTAL_INT_SOLD.release();
		_REASON.release();
		_ID_FOREX_LIST.release();
		_EXPECTED.release();
		_CCY_ERR1.release();
		_SEL_ACC_TDATE_L_EXP.release();
	}

	/**
	 * Dispatches a label number with a call-stack check; only label 0, which runs main, is handled
	 * in the switch.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean _check) {
		int nextLabel = -1;
		if (_check) {
			try {
				// A failed stack check sets the session state to -3 and turns the label into -3,
				// so the switch runs nothing and check receives -3.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				nextLabel = -3;
			}
		}
		switch (label) {
		case 0:
			nextLabel = main();
			break;
		}
		check(nextLabel);
	}

	/**
	 * Used by invoke for positive codes; it skips the call-stack check.
	 */
	protected void CB(int nextLabel) {
		GOSUB(nextLabel, false);
	}

	/**
	 * Returns the name used in call-stack checks for labels 1 to 7, and an empty string for any
	 * other number.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "CHECK_RESULT";
		}
		if (label == 2) {
			return "INITIALIASATION";
		}
		if (label == 3) {
			return "UPDATE_RESULT";
		}
		if (label == 4) {
			return "GET_IMAGE";
		}
		if (label == 5) {
			return "GET_FOREX_DETAILS";
		}
		if (label == 6) {
			return "PROCESS";
		}
		if (label == 7) {
			return "CALC_INT";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current RESULT variable.
	 */
	public jVar[] getParams() {
		jVar[] paramList = new jVar[1];
		paramList[0] = _RESULT;
		return paramList;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * Lists the public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix, with the prefix stripped, separated by sFM; it returns an empty value when there are
	 * none.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				// A field named _h__i__d__d__e__n__fields_A_B contributes A.B.
				result.append(f.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the name mapping, replacing dots with underscores, and joins the static String
	 * array in that field with sFM; any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameStr = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field f = this
					.getClass()
					.getField(
							"_h__i__d__d__e__n__fields_"
									+ nameStr.replace('.', '_'));
			if (f != null) {
				String[] vals = (String[]) f.get(null);
				boolean first = true;
				for (String val : vals) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(val);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Includes the three routines this class calls directly: CACHE.READ, T.GET.IMAGE and CDD.
	 */
	public static String[] getDependenciesStatic() {
		String ret[] = new String[7];
		ret[0] = "CACHE.READ";
		ret[1] = "T.GET.IMAGE";
		ret[2] = "CDD";
		ret[3] = "SEQSX";
		ret[4] = "CHARX";
		ret[5] = "CHARSX";
		ret[6] = "SEQX";
		return ret;
	}

	/**
	 * The instance and static methods below return the same fixed metadata strings in pairs.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.COB.INT.FIELD.UPD.CHK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.COB.INT.FIELD.UPD.CHK.b";
	}

	public String getCompileInfo() {
		return "1588022407872\t27 Apr 2020 21:20:07\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022407872\t27 Apr 2020 21:20:07\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestOtherApplication";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestOtherApplication";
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
