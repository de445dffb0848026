/*
 * Checks a swap's balance records after input: it loads the swap's unauthorised image, then the
 * before and after images of its two balance records (suffixes ".A" and ".L"), and compares each
 * "CI" schedule's currency and local amounts with the swap's principal. main runs INITIALISATION
 * and then GET_SWAP_RECORD, which leads through the balance, currency and rate checks. Every label
 * method works on the same instance fields, and each returns -1 to let its caller go on, or
 * another code that the caller passes straight back up. Each failed comparison fills EXPECTED,
 * ACTUAL and REASON, and UPDATE_RESULT appends them to the caller's RESULT argument with a failure
 * count. Instances are cached per session and reset between calls rather than rebuilt.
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
 * One instance per session is kept through INSTANCE and stack, so the jVar fields below persist
 * between calls and are reset by init.
 */
public class STEST_SW_BAL_LCL_CCY_AMT_IRS_cl extends jRunTime {

	/**
	 * Filled on first use by getSE_TestOtherApplication from the session's component cache.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	/**
	 * Keeps keepMoving looping until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Together with _isBreak_ and _isContinue_, this controls the do-while loops; each loop
	 * restores them to true/false/false on exit so the next loop starts clean.
	 */
	private boolean _loop_ = true;
	/**
	 * While true, init builds fresh jVars with create; once stack has put this instance into the
	 * session cache, init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _QUOTATION_CODE;
	public jVar _SWAP_CURRENCY_MARKET;
	/**
	 * Set to "YES" by CHECK_BEF_SW_BAL when a before image of either balance record exists, which
	 * makes GET_SWAP_BALANCES_RECORD_A_L skip every balance comparison.
	 */
	public jVar _SW_BAL_CHK;
	public jVar _IMAGE_TYPE;
	public jVar _SWAP_ID;
	public jVar _MID_REVAL_RATE;
	public jVar _CURRENCY_MARKET;
	public jVar _LCL_AMOUNT;
	public jVar _CCY_AMOUNT;
	public jVar _PRINCIPAL;
	public jVar _NO_OF_SCHEDULE_TYPE;
	public jVar _ACTUAL;
	public jVar _SWAP_ID_L;
	public jVar _SWAP_ID_A;
	public jVar _MARKET_COUNT;
	public jVar _LCCY;
	public jVar _ID_OR_RECORD;
	/**
	 * The single caller parameter: attribute 1 holds the failure count, and attributes 2 to 4
	 * collect one value per failure for expected, actual and reason.
	 */
	public jVar _RESULT;
	public jVar _SEAT_SCRIPT;
	public jVar _R_SWAP_BAL_L;
	public jVar _R_SWAP_BAL_A;
	public jVar _R_COMPANY;
	public jVar _VAULE_DATE;
	public jVar _LCL_AMOUNT_TOTAL_1;
	public jVar _R_SWAP_BAL_BEF_L;
	public jVar _R_SWAP_BAL_BEF_A;
	public jVar _PASSED_NO;
	public jVar _FIXED_CCY;
	public jVar _LCL_AMOUNT_TOTAL;
	public jVar _RUNNING_IN_JBASE;
	public jVar _CCY_MARKET_COUNT;
	public jVar _R_CURRENCY;
	public jVar _TODAY;
	public jVar _IMAGE_ID;
	public jVar _ERR_MSG;
	public jVar _CURRENCY;
	public jVar _REASON;
	public jVar _R_SWAP;
	public jVar _SCHEDULE_TYPE;
	public jVar _EXPECTED;
	public jVar _SCHEDULE_TYPE_COUNT;
	/**
	 * Negative codes are control results; -1 means "carry on", and -3 is passed up when a called
	 * subroutine asks to exit. The positive values identify labels for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UPDATE_RESULT = 1;
	protected static final int lbl_COMPARE_LCL = 2;
	protected static final int lbl_MID_REVAL_RATE = 3;
	protected static final int lbl_GET_LCY_FCY_CCY_LCL_CI_L = 4;
	protected static final int lbl_COMPARE_LCL_MID_AMT = 5;
	protected static final int lbl_COMPARE_CCY_FCY = 6;
	protected static final int lbl_COMPARE_LCCY = 7;
	protected static final int lbl_CALC_LCL_AMOUNT = 8;
	protected static final int lbl_GET_LCY_FCY_CCY_LCL_CI_A = 9;
	protected static final int lbl_INITIALISATION = 10;
	protected static final int lbl_CHECK_BEF_SW_BAL = 11;
	protected static final int lbl_GET_SWAP_BALANCES_RECORD_A_L = 12;
	protected static final int lbl_GET_IMAGE = 13;
	protected static final int lbl_GET_SWAP_RECORD = 14;


	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try { Thread.sleep(200);  } catch (InterruptedException e) {  }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Binds the common variables before any label runs, because INITIALISATION reads SEAT_SCRIPT
	 * and GET_SWAP_RECORD reads R_COMPANY and TODAY.
	 */
	protected int main()
	{
		_l(43, true);
		INSERT__I__COMMON();
		_l(44, true);
		INSERT__I__EQUATE();
		_l(45, true);
		INSERT__I__SEAT_COMMON();
		_l(46, true);
		INSERT__I__F_COMPANY();
		_l(47, true);
		INSERT__I__F_SWAP();
		_l(48, true);
		INSERT__I__F_SWAP_BALANCES();
		_l(49, true);
		INSERT__I__F_CURRENCY();
		_l(52, 180);
		// Any result other than -1 ends main at once with that code, so GET_SWAP_RECORD only runs
		// after INITIALISATION completes normally.
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(53, 180);
		_Sys_PostGlobus = lbl_GET_SWAP_RECORD();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(55, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISATION()
	{
		// Overwrites the caller's RESULT with 0, so failure counting always starts from zero on
		// each call. The swap id is attribute 4 of SEAT_SCRIPT.
		_l(60);
		set(_RESULT, 0L);
		set(_ACTUAL, 0L);
		set(_REASON, "");
		set(_EXPECTED, "");
		set(_SWAP_ID, get(_SEAT_SCRIPT, 4L, 0, 0));
		_l(61);
		set(_SW_BAL_CHK, "");
		_l(63, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the swap, drops forward-dated ones, and builds the two balance ids before handing over
	 * to the balance checks.
	 */
	protected int lbl_GET_SWAP_RECORD()
	{
		_l(69);
		set(_IMAGE_TYPE, "AFTER");
		// The id joins "F", element 65 of R_COMPANY, ".SWAP$NAU_" and the swap id; for element 65
		// "X" and swap "SW1" it gives "FX.SWAP$NAU_SW1".
		_l(70);
		set(_IMAGE_ID, (op_cat("F", aGet(_R_COMPANY, new Object[] {65})).concat(".SWAP$NAU_").concat(_SWAP_ID)));
		_l(71, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// GET_IMAGE always writes into _ID_OR_RECORD, so each caller assigns it to its own
		// variable before the next GET_IMAGE call replaces it.
		_l(72);
		set(_R_SWAP, _ID_OR_RECORD);
		_l(74);
		set(_VAULE_DATE, get(_R_SWAP, 7L, 0, 0));
		_l(75);
		// A value date (attribute 7) later than TODAY ends the check here with no result entries,
		// because forward-dated swaps are not checked.
		if (boolVal(op_gt(_VAULE_DATE, _TODAY))) {
			_l(76, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(77);
		_l(78);
		set(_SWAP_CURRENCY_MARKET, get(_R_SWAP, 4L, 0, 0));
		// For swap "SW1" these become "SW1.A" and "SW1.L". They must be set before the next call,
		// since CHECK_BEF_SW_BAL and the image reads depend on them.
		_l(79);
		set(_SWAP_ID_A, op_cat(_SWAP_ID, ".A"));
		_l(80);
		set(_SWAP_ID_L, op_cat(_SWAP_ID, ".L"));
		_l(81, 180);
		_Sys_PostGlobus = lbl_GET_SWAP_BALANCES_RECORD_A_L();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(83, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks the A balance and then the L balance, each against its own principal, unless a before
	 * image shows the balances already existed.
	 */
	protected int lbl_GET_SWAP_BALANCES_RECORD_A_L()
	{
		_l(90, 180);
		_Sys_PostGlobus = lbl_CHECK_BEF_SW_BAL();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(92);
		// When either balance had a before image, nothing else is compared for this swap.
		if (boolVal(op_equal(_SW_BAL_CHK, "YES"))) {
			_l(93, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(94);
		_l(96);
		set(_IMAGE_TYPE, "AFTER");
		_l(97);
		set(_IMAGE_ID, (op_cat("F", aGet(_R_COMPANY, new Object[] {65})).concat(".SWAP.BALANCES_").concat(_SWAP_ID_A)));
		_l(98, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(99);
		set(_R_SWAP_BAL_A, _ID_OR_RECORD);
		// CURRENCY (attribute 1 of the balance) decides, in the loop, whether the local-currency
		// or the foreign-currency check applies. It is read again from the L record before the
		// second loop.
		_l(101);
		set(_CURRENCY, get(_R_SWAP_BAL_A, 1L, 0, 0));
		_l(102, 180);
		_Sys_PostGlobus = lbl_GET_LCY_FCY_CCY_LCL_CI_A();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(104);
		set(_IMAGE_TYPE, "AFTER");
		_l(105);
		set(_IMAGE_ID, (op_cat("F", aGet(_R_COMPANY, new Object[] {65})).concat(".SWAP.BALANCES_").concat(_SWAP_ID_L)));
		_l(106, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(107);
		set(_R_SWAP_BAL_L, _ID_OR_RECORD);
		_l(109);
		set(_CURRENCY, get(_R_SWAP_BAL_L, 1L, 0, 0));
		_l(110, 180);
		_Sys_PostGlobus = lbl_GET_LCY_FCY_CCY_LCL_CI_L();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(112, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the BEFORE images of both balance records and raises SW_BAL_CHK when either is
	 * present.
	 */
	protected int lbl_CHECK_BEF_SW_BAL()
	{
		_l(119);
		set(_IMAGE_TYPE, "BEFORE");
		_l(120);
		set(_IMAGE_ID, (op_cat("F", aGet(_R_COMPANY, new Object[] {65})).concat(".SWAP.BALANCES_").concat(_SWAP_ID_A)));
		_l(121, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(122);
		set(_R_SWAP_BAL_BEF_A, _ID_OR_RECORD);
		_l(124);
		set(_IMAGE_TYPE, "BEFORE");
		_l(125);
		set(_IMAGE_ID, (op_cat("F", aGet(_R_COMPANY, new Object[] {65})).concat(".SWAP.BALANCES_").concat(_SWAP_ID_L)));
		_l(126, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(127);
		set(_R_SWAP_BAL_BEF_L, _ID_OR_RECORD);
		_l(129);
		// The OR uses BASIC truth, so a before image that is empty on both sides leaves SW_BAL_CHK
		// as the empty string set in INITIALISATION.
		if (boolVal(op_or(_R_SWAP_BAL_BEF_A, _R_SWAP_BAL_BEF_L))) {
			_l(130);
			set(_SW_BAL_CHK, "YES");
		}
		_l(131);
		_l(133, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks the schedule types of the A balance and checks each "CI" entry against the swap
	 * principal in attribute 23.
	 */
	protected int lbl_GET_LCY_FCY_CCY_LCL_CI_A()
	{
		_l(139);
		set(_PRINCIPAL, get(_R_SWAP, 23L, 0, 0));
		_l(140);
		set(_NO_OF_SCHEDULE_TYPE, DCOUNT(get(_R_SWAP_BAL_A, 30L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(141);
		set(_SCHEDULE_TYPE_COUNT, 0L);
		_l(142);
		// The counter is raised first in each pass, so the first pass reads position 1. Attributes
		// 30, 37 and 40 are read at the same position, which keeps type and amounts aligned.
		do {
			_isContinue_ = false;
			_l(143);
			set(_SCHEDULE_TYPE_COUNT, op_add(_SCHEDULE_TYPE_COUNT, 1L));
			_l(144);
			set(_SCHEDULE_TYPE, get(_R_SWAP_BAL_A, 30, _SCHEDULE_TYPE_COUNT, 0));
			_l(145);
			set(_CCY_AMOUNT, get(_R_SWAP_BAL_A, 37, _SCHEDULE_TYPE_COUNT, 0));
			_l(146);
			set(_LCL_AMOUNT, get(_R_SWAP_BAL_A, 40, _SCHEDULE_TYPE_COUNT, 0));
			_l(147);
			// For a local-currency balance, both amounts must equal the principal.
			if (boolVal(op_and(op_equal(_SCHEDULE_TYPE, "CI"), op_equal(_CURRENCY, _LCCY)))) {
				_l(148, 180);
				_Sys_PostGlobus = lbl_COMPARE_LCCY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(149);
			_l(150);
			// For a foreign balance, only the currency amount is compared here; CALC_LCL_AMOUNT
			// then rebuilds the local amount from a rate and compares it.
			if (boolVal(op_and(op_equal(_SCHEDULE_TYPE, "CI"), op_ne(_CURRENCY, _LCCY)))) {
				_l(151, 180);
				_Sys_PostGlobus = lbl_COMPARE_CCY_FCY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(152, 180);
				_Sys_PostGlobus = lbl_CALC_LCL_AMOUNT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(153);
			_l(154);
			// The loop stops once the counter reaches the entry count.
			if ((_isBreak_ || boolVal(op_equal(_SCHEDULE_TYPE_COUNT, _NO_OF_SCHEDULE_TYPE)))) {
				break;
			}
			_l(155);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags shared with the other loops in this class.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(157, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same walk as the A version, but over the L balance and with the principal taken from swap
	 * attribute 53.
	 */
	protected int lbl_GET_LCY_FCY_CCY_LCL_CI_L()
	{
		_l(163);
		set(_PRINCIPAL, get(_R_SWAP, 53L, 0, 0));
		_l(164);
		set(_NO_OF_SCHEDULE_TYPE, DCOUNT(get(_R_SWAP_BAL_L, 30L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(165);
		set(_SCHEDULE_TYPE_COUNT, 0L);
		_l(166);
		do {
			_isContinue_ = false;
			_l(167);
			set(_SCHEDULE_TYPE_COUNT, op_add(_SCHEDULE_TYPE_COUNT, 1L));
			_l(168);
			set(_SCHEDULE_TYPE, get(_R_SWAP_BAL_L, 30, _SCHEDULE_TYPE_COUNT, 0));
			_l(169);
			set(_CCY_AMOUNT, get(_R_SWAP_BAL_L, 37, _SCHEDULE_TYPE_COUNT, 0));
			_l(170);
			set(_LCL_AMOUNT, get(_R_SWAP_BAL_L, 40, _SCHEDULE_TYPE_COUNT, 0));
			_l(171);
			if (boolVal(op_and(op_equal(_SCHEDULE_TYPE, "CI"), op_equal(_CURRENCY, _LCCY)))) {
				_l(172, 180);
				_Sys_PostGlobus = lbl_COMPARE_LCCY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(173);
			_l(174);
			if (boolVal(op_and(op_equal(_SCHEDULE_TYPE, "CI"), op_ne(_CURRENCY, _LCCY)))) {
				_l(175, 180);
				_Sys_PostGlobus = lbl_COMPARE_CCY_FCY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(176, 180);
				_Sys_PostGlobus = lbl_CALC_LCL_AMOUNT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(177);
			_l(178);
			if ((_isBreak_ || boolVal(op_equal(_SCHEDULE_TYPE_COUNT, _NO_OF_SCHEDULE_TYPE)))) {
				break;
			}
			_l(179);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(181, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Logs one failure when either the currency amount or the local amount differs from the
	 * principal; both amounts appear in the texts.
	 */
	protected int lbl_COMPARE_LCCY()
	{
		_l(187);
		// With principal 1000, currency amount 1000 and local amount 999, the second test is true
		// and one failure is recorded.
		if (boolVal(op_or(op_ne(_CCY_AMOUNT, _PRINCIPAL), op_ne(_LCL_AMOUNT, _PRINCIPAL)))) {
			_l(188);
			set(_ACTUAL, op_cat("THE CCY.AMOUNT", _CCY_AMOUNT).concat("AND LCL.AMOUNT").concat(_LCL_AMOUNT).concat("NOT EQUAL TO PRINCIPAL").concat(_PRINCIPAL));
			_l(189);
			set(_EXPECTED, op_cat("THE CCY.AMOUNT", _CCY_AMOUNT).concat("AND LCL.AMOUNT").concat(_LCL_AMOUNT).concat("SHOULD BE EQUAL TO PRINCIPAL").concat(_PRINCIPAL));
			_l(190);
			set(_REASON, "THE AMOUNTS ARE NOT UPDATED PROPERLY");
			_l(191, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(192);
		_l(194, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Logs a failure when the currency amount differs from the principal. The local amount is
	 * checked separately by CALC_LCL_AMOUNT.
	 */
	protected int lbl_COMPARE_CCY_FCY()
	{
		_l(200);
		if (boolVal(op_ne(_CCY_AMOUNT, _PRINCIPAL))) {
			_l(201);
			set(_ACTUAL, op_cat("THE CCY.AMOUNT", _CCY_AMOUNT).concat("IS NOT EQUAL TO PRINCIPAL").concat(_PRINCIPAL));
			_l(202);
			set(_EXPECTED, op_cat("THE CCY.AMOUNT", _CCY_AMOUNT).concat("SHOULD BE EQUAL TO PRINCIPAL").concat(_PRINCIPAL));
			_l(203);
			set(_REASON, "THE AMOUNTS ARE NOT UPDATED PROPERLY");
			_l(204, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(205);
		_l(207, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the currency record of CURRENCY from F.CURRENCY into R_CURRENCY, then checks the local
	 * amount through MID_REVAL_RATE.
	 */
	protected int lbl_CALC_LCL_AMOUNT()
	{
		_l(213);
		// In a unit-test session the "CACHE.READ" stub is called with the same arguments in place
		// of the real subroutine.
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.CURRENCY", _CURRENCY, _R_CURRENCY, _ERR_MSG});
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.CURRENCY", _CURRENCY, _R_CURRENCY, _ERR_MSG});
		}
		// Returning -3 makes every caller up to main return at once.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(214);
		set(_QUOTATION_CODE, get(_R_CURRENCY, 5L, 0, 0));
		_l(215);
		set(_FIXED_CCY, get(_R_CURRENCY, 35L, 0, 0));
		_l(216);
		// When attribute 35 of the currency record equals "EUR", no local amount check is made for
		// this schedule entry.
		if (boolVal(op_equal(_FIXED_CCY, "EUR"))) {
			_l(217, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(218);
		_l(219, 180);
		_Sys_PostGlobus = lbl_MID_REVAL_RATE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(221, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the currency record's entry for the swap's currency market and uses the mid
	 * revaluation rate at the same value position.
	 */
	protected int lbl_MID_REVAL_RATE()
	{
		_l(227);
		set(_CCY_MARKET_COUNT, DCOUNT(get(_R_CURRENCY, 12L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(228);
		set(_MARKET_COUNT, 0L);
		_l(229);
		do {
			_isContinue_ = false;
			_l(230);
			set(_MARKET_COUNT, op_add(_MARKET_COUNT, 1L));
			_l(231);
			set(_CURRENCY_MARKET, get(_R_CURRENCY, 12, _MARKET_COUNT, 0));
			_l(232);
			set(_MID_REVAL_RATE, get(_R_CURRENCY, 14, _MARKET_COUNT, 0));
			_l(233);
			// Only the first matching market is used: the comparison runs once, and the method
			// returns without finishing the loop. When no market matches, no local amount check is
			// made.
			if (boolVal(op_equal(_CURRENCY_MARKET, _SWAP_CURRENCY_MARKET))) {
				_l(234, 180);
				_Sys_PostGlobus = lbl_COMPARE_LCL_MID_AMT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(235, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(236);
			_l(237);
			if ((_isBreak_ || boolVal(op_equal(_MARKET_COUNT, _CCY_MARKET_COUNT)))) {
				break;
			}
			_l(238);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(240, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Derives the expected local amount from the principal and the rate, formats it with FMT mask
	 * 2, and compares it in COMPARE_LCL.
	 */
	protected int lbl_COMPARE_LCL_MID_AMT()
	{
		_l(246);
		// An empty quotation code divides and any other code multiplies: principal 1000 at rate
		// 0.5 gives 2000 when divided and 500 when multiplied.
		if (boolVal(op_equal(_QUOTATION_CODE, ""))) {
			_l(247);
			set(_LCL_AMOUNT_TOTAL_1, op_div(_PRINCIPAL, _MID_REVAL_RATE));
			_l(248);
			set(_LCL_AMOUNT_TOTAL, FMT(_LCL_AMOUNT_TOTAL_1, 2));
		} else {
			_l(249);
			_l(250);
			set(_LCL_AMOUNT_TOTAL_1, op_mult(_PRINCIPAL, _MID_REVAL_RATE));
			_l(251);
			set(_LCL_AMOUNT_TOTAL, FMT(_LCL_AMOUNT_TOTAL_1, 2));
		}
		_l(252);
		_l(253, 180);
		_Sys_PostGlobus = lbl_COMPARE_LCL();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(255, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Logs a failure when the stored local amount differs from the formatted total derived in
	 * COMPARE_LCL_MID_AMT.
	 */
	protected int lbl_COMPARE_LCL()
	{
		_l(261);
		if (boolVal(op_ne(_LCL_AMOUNT_TOTAL, _LCL_AMOUNT))) {
			_l(262);
			set(_ACTUAL, op_cat("LCL.AMOUNT", _LCL_AMOUNT).concat("IS NOT EQUAL TO THE LCL.AMOUNT.TOTAL").concat(_LCL_AMOUNT_TOTAL));
			_l(263);
			set(_EXPECTED, op_cat("LCL.AMOUNT", _LCL_AMOUNT).concat("SHOULD BE EQUAL TO THE LCL.AMOUNT.TOTAL").concat(_LCL_AMOUNT_TOTAL));
			_l(264);
			set(_REASON, "AMOUNTS ARE NOT UPDATED PROPERLY");
			_l(265, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(266);
		_l(268, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fetches the image selected by IMAGE_TYPE and IMAGE_ID into ID_OR_RECORD, through the
	 * "T.GET.IMAGE" stub in unit-test sessions.
	 */
	protected int lbl_GET_IMAGE()
	{
		_l(274);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"T.GET.IMAGE"}).invoke(new Object[] {_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
		}
		else
		{
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] {_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
		}
		// A -3 state after the call is returned, so the caller chain unwinds.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(276, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds one to the count in RESULT attribute 1 and appends EXPECTED, ACTUAL and REASON, with
	 * value position -1, to attributes 2, 3 and 4. After two failures the count is 2 and each of
	 * those attributes holds two values in the same order.
	 */
	protected int lbl_UPDATE_RESULT()
	{
		_l(281);
		set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1L, 0, 0), 1L));
		_l(282);
		set(_RESULT, 2, -1, 0, _EXPECTED);
		_l(283);
		set(_RESULT, 3, -1, 0, _ACTUAL);
		_l(284);
		set(_RESULT, 4, -1, 0, _REASON);
		_l(286, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Entry point taking exactly one argument, the RESULT variable; any other count throws.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : STEST.SW.BAL.LCL.CCY.AMT.IRS has 1 arguments ");
		}
		while (true) {
		// On NeedRestartException the restart is reported, the flag is cleared, fresh jVars are
		// created, and the call runs again from the start.
		try { return invoke(args[0]); } catch (NeedRestartException e) { invokeRestart("STEST_SW_BAL_LCL_CCY_AMT_IRS_cl",false,new jVar[] {_RESULT}); super.setNeedRestart(false); create(); }
		}
	}

	/**
	 * Returns the session's cached instance, or a new one initialised for the session. The
	 * instance is handed back to the cache by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object o = null;
		jRunTime inst = session.getRuntimeCache("STEST_SW_BAL_LCL_CCY_AMT_IRS_cl");
		if (inst == null) {
			inst = new STEST_SW_BAL_LCL_CCY_AMT_IRS_cl();
			inst.init(session);
		}
		return inst;
	}

	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared, so later init calls
	 * reset the variables instead of recreating them.
	 */
	public void stack(STEST_SW_BAL_LCL_CCY_AMT_IRS_cl instance) {
		if (session.setRuntimeCache("STEST_SW_BAL_LCL_CCY_AMT_IRS_cl", instance))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds RESULT to the caller's argument, runs main, then releases variables and restores the
	 * session precision, which INSERT__I__COMMON may have changed.
	 */
	public jVar invoke(Object arg0)
	{
		_RESULT = toVarNoCache(arg0);
		int precision = session.getPrecision();
		invokeStart("STEST_SW_BAL_LCL_CCY_AMT_IRS_cl",false,new jVar[] {_RESULT});
		JBCCatchableException jce = null;
		int retour = 0;
		try
		{
			retour = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// 0x80000000. An exception thrown by that handler is kept in its place.
				if (lbl_CATCH__ERROR() == 0x80000000)
				{
				jce = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				jce = e2;
			}
		}
		// A positive return is a label code and is dispatched through CB; zero or negative codes
		// go to check.
		if (retour > 0) CB(retour);
		else check(retour);
		release();
		invokeStop("STEST_SW_BAL_LCL_CCY_AMT_IRS_cl",false,new jVar[] {_RESULT});
		session.setPrecision(precision);
		// Cleanup and caching happen before any kept exception is rethrown, so the instance
		// returns to the cache even when a call fails.
		stack(this);
		if (jce != null) throw jce;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STEST.SW.BAL.LCL.CCY.AMT.IRS";
	}

	public static String getBASICNameStatic() {
		return "STEST.SW.BAL.LCL.CCY.AMT.IRS";
	}

	public int getNbLines() {
		return 150;
	}

	public static int getNbLinesStatic() {
		return 150;
	}

	/**
	 * Built once and then reused. Entries marked Common give the block and position bound in
	 * INSERT__I__COMMON and INSERT__I__SEAT_COMMON; the others are local jVars.
	 */
	public  String[] getVarList()
	{
		if (_varList_ != null) return _varList_;
		_varList_ = new String[42];
		_varList_[0] = "ACTUAL(jVar)";
		_varList_[1] = "CCY.AMOUNT(jVar)";
		_varList_[2] = "CCY.MARKET.COUNT(jVar)";
		_varList_[3] = "CURRENCY(jVar)";
		_varList_[4] = "CURRENCY.MARKET(jVar)";
		_varList_[5] = "ERR.MSG(jVar)";
		_varList_[6] = "EXPECTED(jVar)";
		_varList_[7] = "FIXED.CCY(jVar)";
		_varList_[8] = "ID.OR.RECORD(jVar)";
		_varList_[9] = "IMAGE.ID(jVar)";
		_varList_[10] = "IMAGE.TYPE(jVar)";
		_varList_[11] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
		_varList_[12] = "LCL.AMOUNT(jVar)";
		_varList_[13] = "LCL.AMOUNT.TOTAL(jVar)";
		_varList_[14] = "LCL.AMOUNT.TOTAL.1(jVar)";
		_varList_[15] = "MARKET.COUNT(jVar)";
		_varList_[16] = "MID.REVAL.RATE(jVar)";
		_varList_[17] = "NO.OF.SCHEDULE.TYPE(jVar)";
		_varList_[18] = "PASSED.CHAR(jVar)";
		_varList_[19] = "PASSED.NO(jVar)";
		_varList_[20] = "PRINCIPAL(jVar)";
		_varList_[21] = "QUOTATION.CODE(jVar)";
		_varList_[22] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
		_varList_[23] = "R.CURRENCY(jVar)";
		_varList_[24] = "R.SWAP(jVar)";
		_varList_[25] = "R.SWAP.BAL.A(jVar)";
		_varList_[26] = "R.SWAP.BAL.BEF.A(jVar)";
		_varList_[27] = "R.SWAP.BAL.BEF.L(jVar)";
		_varList_[28] = "R.SWAP.BAL.L(jVar)";
		_varList_[29] = "REASON(jVar)";
		_varList_[30] = "RESULT(jVar)";
		_varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[32] = "SCHEDULE.TYPE(jVar)";
		_varList_[33] = "SCHEDULE.TYPE.COUNT(jVar)";
		_varList_[34] = "SEAT.SCRIPT(Common:SEAT:7)";
		_varList_[35] = "SW.BAL.CHK(jVar)";
		_varList_[36] = "SWAP.CURRENCY.MARKET(jVar)";
		_varList_[37] = "SWAP.ID(jVar)";
		_varList_[38] = "SWAP.ID.A(jVar)";
		_varList_[39] = "SWAP.ID.L(jVar)";
		_varList_[40] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		_varList_[41] = "VAULE.DATE(jVar)";
		return _varList_;
	}

	/**
	 * Returns the text value of a named variable found by reflection on this class or its
	 * superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		String varName2 = null, valueName = null, valueName2 = null, value = "";
		Field field = null;

		// A trailing "(type)" part is cut off the name, so "RESULT(jVar)" looks up RESULT. The
		// field's declared type then decides how the value is read.
		int i1 = varName.lastIndexOf("(");
		if (i1 > 0)
		{
			valueName = "jVar";
			valueName2 = varName.substring(i1 + 1, varName.length() - 1);
			varName = varName.substring(0, i1);
		}
		varName2 = jSystem.convertNameVar(varName);
		try
		{
			Class _c = this.getClass();
			Object res = null;
			try
			{
				field = _c.getDeclaredField(varName2);
				valueName = field.getType().getName();
			}	
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName2);
				valueName = field.getType().getName();

			}
			// Field type names are compared here, so a jVar field, whose type name is neither
			// "long" nor "String", is read through toExternalString.
			if (valueName.equals("long"))
			{
				value = String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (valueName.equals("String"))
			{
				value = (String) field.get(this);
			}
			else if (!valueName.equals("unknow"))
			{
				value = ((jVar) field.get(this)).toExternalString();
			}
			else
			{
			
				try 
				{
					value = ((jVar) field.get(this)).toExternalString();
				} 
				catch (Exception e1) 
				{ 
					try
					{
						value = (String) field.get(this);
					}
					catch (Exception e2 )
					{
						try
						{
							value = String.valueOf(((Long) field.get(this)).longValue());
						}
						catch (Exception e3) 
						{
							value  = "N/A";
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			value = "N/A";
		}
		return value;
	}
	/**
	 * Writes a value into a named variable. The "(type)" suffix picks how: long, String, or
	 * jVar.set by default. A name without a suffix is treated as jVar.
	 */
	public String setVarValue(String varName, String value)
	{
		String varName1 = varName, varName2 = null, valueName = "jVar";
		Field field = null;

		int i1 = varName.lastIndexOf("(");
		if (i1 > 0)
		{
			valueName = varName.substring(i1 + 1, varName.length() - 1);
			varName1 = varName.substring(0, i1);
		}
		varName2 = jSystem.convertNameVar(varName1);
		try
		{
			Class _c = this.getClass();
			Object res = null;
			try
			{
				field = _c.getDeclaredField(varName2);

			}	
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName2);

			}
			if (valueName.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			}
			else if (valueName.equals("String"))
			{
				field.set(this, value );
			}
			else 
			{
				((jVar) field.get(this)).set(value);
			}
		}
		catch (Exception e)
		{
			// Any lookup, parse or cast error returns this marker instead of the value.
			return "! Failure !";
		}
		return  value;
	}
	public int INSERT__I__F_CURRENCY()
	{
		return 0;
	}
	/**
	 * Binds the named common variables once per instance (each only while still null), then clears
	 * PASSED_NO and PASSED_CHAR and sets the precision.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			// R_COMPANY is dimensioned to 500 elements only on its first common initialisation,
			// and that flag is then cleared so later bindings keep the contents.
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, new Object[] {500});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_LCCY == null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
		// The precision is 13 when RUNNING_IN_JBASE tests true, and 6 otherwise.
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
	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}
	public int INSERT__I__F_SWAP()
	{
		return 0;
	}
	/**
	 * SEAT.SCRIPT is position 7 of the SEAT common block. INITIALISATION reads the swap id from
	 * it.
	 */
	public int INSERT__I__SEAT_COMMON()
	{
		if (_SEAT_SCRIPT == null) {
			_SEAT_SCRIPT = session.getCommonNamed("SEAT",7,"SEAT.SCRIPT");
		}
		return 0;
	}
	public int INSERT__I__F_SWAP_BALANCES()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}


	/**
	 * First use allocates the jVars; later uses after stack only reset them.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Prefers the session-wide cached component and registers a new one only when none exists, so
	 * all users in the session share it.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication()
	{
		if (SE_TestOtherApplication != null) return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null) SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		return SE_TestOtherApplication;
	}

	public String[] getComponentList()
	{
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0] = "SE.TestOtherApplication";
		return _componentList_;
	}

	/**
	 * Allocates every local jVar. The common variables and RESULT are not created here, since they
	 * are bound from commons or from the caller.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_QUOTATION_CODE = jVarFactory.get();
		_SWAP_CURRENCY_MARKET = jVarFactory.get();
		_SW_BAL_CHK = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_SWAP_ID = jVarFactory.get();
		_MID_REVAL_RATE = jVarFactory.get();
		_CURRENCY_MARKET = jVarFactory.get();
		_LCL_AMOUNT = jVarFactory.get();
		_CCY_AMOUNT = jVarFactory.get();
		_PRINCIPAL = jVarFactory.get();
		_NO_OF_SCHEDULE_TYPE = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_SWAP_ID_L = jVarFactory.get();
		_SWAP_ID_A = jVarFactory.get();
		_MARKET_COUNT = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_R_SWAP_BAL_L = jVarFactory.get();
		_R_SWAP_BAL_A = jVarFactory.get();
		_VAULE_DATE = jVarFactory.get();
		_LCL_AMOUNT_TOTAL_1 = jVarFactory.get();
		_R_SWAP_BAL_BEF_L = jVarFactory.get();
		_R_SWAP_BAL_BEF_A = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FIXED_CCY = jVarFactory.get();
		_LCL_AMOUNT_TOTAL = jVarFactory.get();
		_CCY_MARKET_COUNT = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_REASON = jVarFactory.get();
		_R_SWAP = jVarFactory.get();
		_SCHEDULE_TYPE = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
		_SCHEDULE_TYPE_COUNT = jVarFactory.get();
	}

	/**
	 * Resets the same local variables that create allocates, without replacing the objects.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_QUOTATION_CODE.reset();
		_SWAP_CURRENCY_MARKET.reset();
		_SW_BAL_CHK.reset();
		_IMAGE_TYPE.reset();
		_SWAP_ID.reset();
		_MID_REVAL_RATE.reset();
		_CURRENCY_MARKET.reset();
		_LCL_AMOUNT.reset();
		_CCY_AMOUNT.reset();
		_PRINCIPAL.reset();
		_NO_OF_SCHEDULE_TYPE.reset();
		_ACTUAL.reset();
		_SWAP_ID_L.reset();
		_SWAP_ID_A.reset();
		_MARKET_COUNT.reset();
		_ID_OR_RECORD.reset();
		_R_SWAP_BAL_L.reset();
		_R_SWAP_BAL_A.reset();
		_VAULE_DATE.reset();
		_LCL_AMOUNT_TOTAL_1.reset();
		_R_SWAP_BAL_BEF_L.reset();
		_R_SWAP_BAL_BEF_A.reset();
		_PASSED_NO.reset();
		_FIXED_CCY.reset();
		_LCL_AMOUNT_TOTAL.reset();
		_CCY_MARKET_COUNT.reset();
		_R_CURRENCY.reset();
		_IMAGE_ID.reset();
		_ERR_MSG.reset();
		_CURRENCY.reset();
		_REASON.reset();
		_R_SWAP.reset();
		_SCHEDULE_TYPE.reset();
		_EXPECTED.reset();
		_SCHEDULE_TYPE_COUNT.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_QUOTATION_CODE.CLEAR();
		_SWAP_CURRENCY_MARKET.CLEAR();
		_SW_BAL_CHK.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_SWAP_ID.CLEAR();
		_MID_REVAL_RATE.CLEAR();
		_CURRENCY_MARKET.CLEAR();
		_LCL_AMOUNT.CLEAR();
		_CCY_AMOUNT.CLEAR();
		_PRINCIPAL.CLEAR();
		_NO_OF_SCHEDULE_TYPE.CLEAR();
		_ACTUAL.CLEAR();
		_SWAP_ID_L.CLEAR();
		_SWAP_ID_A.CLEAR();
		_MARKET_COUNT.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_RESULT.CLEAR();
		_R_SWAP_BAL_L.CLEAR();
		_R_SWAP_BAL_A.CLEAR();
		_VAULE_DATE.CLEAR();
		_LCL_AMOUNT_TOTAL_1.CLEAR();
		_R_SWAP_BAL_BEF_L.CLEAR();
		_R_SWAP_BAL_BEF_A.CLEAR();
		_PASSED_NO.CLEAR();
		_FIXED_CCY.CLEAR();
		_LCL_AMOUNT_TOTAL.CLEAR();
		_CCY_MARKET_COUNT.CLEAR();
		_R_CURRENCY.CLEAR();
		_IMAGE_ID.CLEAR();
		_ERR_MSG.CLEAR();
		_CURRENCY.CLEAR();
		_REASON.CLEAR();
		_R_SWAP.CLEAR();
		_SCHEDULE_TYPE.CLEAR();
		_EXPECTED.CLEAR();
		_SCHEDULE_TYPE_COUNT.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before the instance goes back to the session cache.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_QUOTATION_CODE.release();
		_SWAP_CURRENCY_MARKET.release();
		_SW_BAL_CHK.release();
		_IMAGE_TYPE.release();
		_SWAP_ID.release();
		_MID_REVAL_RATE.release();
		_CURRENCY_MARKET.release();
		_LCL_AMOUNT.release();
		_CCY_AMOUNT.release();
		_PRINCIPAL.release();
		_NO_OF_SCHEDULE_TYPE.release();
		_ACTUAL.release();
		_SWAP_ID_L.release();
		_SWAP_ID_A.release();
		_MARKET_COUNT.release();
		_ID_OR_RECORD.release();
		_R_SWAP_BAL_L.release();
		_R_SWAP_BAL_A.release();
		_VAULE_DATE.release();
		_LCL_AMOUNT_TOTAL_1.release();
		_R_SWAP_BAL_BEF_L.release();
		_R_SWAP_BAL_BEF_A.release();
		_PASSED_NO.release();
		_FIXED_CCY.release();
		_LCL_AMOUNT_TOTAL.release();
		_CCY_MARKET_COUNT.release();
		_R_CURRENCY.release();
		_IMAGE_ID.release();
		_ERR_MSG.release();
		_CURRENCY.release();
		_REASON.release();
		_R_SWAP.release();
		_SCHEDULE_TYPE.release();
		_EXPECTED.release();
		_SCHEDULE_TYPE_COUNT.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With checkStack, a failed call-stack check sets the session state to exit and routes to
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int ret = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				this.checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = ret = LABEL_EXIT;
			}
		}
		// The switch dispatches only main. Any other label leaves ret at LABEL_NULL before check
		// runs.
		switch (label)
		{
		case main:
			ret = main();
			break;
		}
		check(ret);
	}
	/**
	 * Dispatches a label without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Maps the label constants to names for the call-stack check. Unknown values give the empty
	 * string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_UPDATE_RESULT ) return "UPDATE_RESULT";
		if (label == lbl_COMPARE_LCL ) return "COMPARE_LCL";
		if (label == lbl_MID_REVAL_RATE ) return "MID_REVAL_RATE";
		if (label == lbl_GET_LCY_FCY_CCY_LCL_CI_L ) return "GET_LCY_FCY_CCY_LCL_CI_L";
		if (label == lbl_COMPARE_LCL_MID_AMT ) return "COMPARE_LCL_MID_AMT";
		if (label == lbl_COMPARE_CCY_FCY ) return "COMPARE_CCY_FCY";
		if (label == lbl_COMPARE_LCCY ) return "COMPARE_LCCY";
		if (label == lbl_CALC_LCL_AMOUNT ) return "CALC_LCL_AMOUNT";
		if (label == lbl_GET_LCY_FCY_CCY_LCL_CI_A ) return "GET_LCY_FCY_CCY_LCL_CI_A";
		if (label == lbl_INITIALISATION ) return "INITIALISATION";
		if (label == lbl_CHECK_BEF_SW_BAL ) return "CHECK_BEF_SW_BAL";
		if (label == lbl_GET_SWAP_BALANCES_RECORD_A_L ) return "GET_SWAP_BALANCES_RECORD_A_L";
		if (label == lbl_GET_IMAGE ) return "GET_IMAGE";
		if (label == lbl_GET_SWAP_RECORD ) return "GET_SWAP_RECORD";
		return "";
	}


	/**
	 * The static array is shared with getParamListStatic, and whichever runs first fills it.
	 */
	public String[] getParamList()
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "RESULT";
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {_RESULT};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "RESULT";
		return _paramList_;
	}

	/**
	 * Collects the names of public fields with the hidden-fields prefix, turns underscores into
	 * dots, and joins them with field marks.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] tmpf = this.getClass().getFields();
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : tmpf)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if (!first) result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reads the static String[] field named after the structure, with dots turned into
	 * underscores. A missing field or any other error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object params) {
		String param = params.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + param.replace('.', '_'));
			if (f != null) {
				String[] tmpf = (String[]) f.get(null);
				boolean first = true;
				for (String s : tmpf)
				{
					if (!first) result.append(sFM);
					first = false;
					result.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * The subroutines this routine is declared to depend on, including the two it calls:
	 * CACHE.READ and T.GET.IMAGE.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {"CACHE.READ", "T.GET.IMAGE", "SEQSX", "CHARX", "CHARSX", "SEQX"};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SW.BAL.LCL.CCY.AMT.IRS.b";		
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SW.BAL.LCL.CCY.AMT.IRS.b";		
	}

	public String getCompileInfo()
	{
		return "1588022498118\t27 Apr 2020 21:21:38\tbuildhost.example\t3";		
	}

	public static String getCompileInfoStatic()
	{
		return "1588022498118\t27 Apr 2020 21:21:38\tbuildhost.example\t3";		
	}

	public String getPackageBasic()
	{
		return "SE.TestOtherApplication";
	}

	public static String getPackageBasicStatic()
	{
		return "SE.TestOtherApplication";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
