/*
 * Computes an RFR rate for one interest period from per-day rate records. The 17-argument invoke
 * stores its arguments in fields, and main runs INITIALISE and then PROCESS. PROCESS picks a mode
 * handler, and each handler fetches rates for its window into the shared RATE_ARRAY,
 * DAY_CNT_ARRAY, PI_KEY_ARRAY and DATE_ARRAY. The rate is then compounded or simply accumulated
 * with a spread, and written to RFR_RATE and RFR_DETAILS. All working state lives in instance
 * fields, so the handlers pass data only through them and their call order matters. One instance
 * per session is cached and reused, and reset clears its working variables between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ST_GET_RFR_RATE_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled lazily by the matching private getters from the
	 * session component cache.
	 */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; move itself never reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it is filled on the first call of getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _R_MARKET_RATE_TXT;
	public jVar _PERIOD_START;
	public jVar _RES3;
	public jVar _SPREAD_METHOD;
	public jVar _PI_KEY;
	public jVar _RES2;
	public jVar _PI_KEY_ARRAY;
	public jVar _RES1;
	public jVar _INITIAL_DATE;
	public jVar _PREV_PI_ID;
	public jVar _DAY_CNT_POS;
	public jVar _DAY_CNT;
	public jVar _ROUNDING_PLACES;
	public jVar _ERR_MSG;
	public jVar _LOOK_BACK_DATE_START;
	public jVar _RFR_DETAILS;
	public jVar _PI_KEY_DETAILS;
	public jVar _ORIG_ARRAY_CNT;
	public jVar _ORIG_DAY_CNT_ARRAY;
	/**
	 * Number of entries that the last rate fetch put into the four parallel arrays; lockout steps
	 * append beyond it.
	 */
	public jVar _ARRAY_CNT;
	public jVar _RFR_RATE;
	public jVar _START_DATE;
	public jVar _OVERRIDE_MSG;
	public jVar _PI_KEY_ID;
	public jVar _DAYS_DIFF;
	public jVar _LOOK_BACK_DATE;
	/**
	 * Parallel with DAY_CNT_ARRAY, PI_KEY_ARRAY and DATE_ARRAY: entry n of each describes the same
	 * rate record.
	 */
	public jVar _RATE_ARRAY;
	public jVar _SPREAD_DET;
	public jVar _INT_BASIS;
	public jVar _SAVE_DAYS_DIFFERENCE;
	public jVar _PERIOD_END;
	public jVar _MKT_TXT_ERR;
	public jVar _LOCK_COUNT;
	public jVar _DATE_ARRAY;
	public jVar _LOOK_BACK_TYPE;
	public jVar _FINAL_RATE;
	public jVar _REGION;
	/**
	 * Selects the window: 1 plain, 2 lookback, 3 lockout, 4 reset cut-off, 5 lookback with
	 * lockout; any other value fetches no rates.
	 */
	public jVar _MODE;
	public jVar _LOCK_OUT_DAYS_IN;
	public jVar _LOCK_END_DATE;
	public jVar _LOOK_BACK_DAYS;
	public jVar _SHIFT_PI_KEY_ARRAY;
	public jVar _SHIFT_ARRAY_CNT;
	public jVar _SPREAD;
	public jVar _TRADE_END_DATE;
	public jVar _LIST;
	public jVar _R_PREV_PERIODIC_INTEREST;
	public jVar _CALC_OPTION;
	public jVar _LOCKOUT_END_DATE;
	/**
	 * Parameter whose field 1 is the period start and field 2 the period end.
	 */
	public jVar _PERIOD_DATE;
	public jVar _SHIFT_RATE_ARRAY;
	public jVar _CCY_ID;
	public jVar _CNT;
	/**
	 * Reused by each lockout mode: first it is seeded with C for the day-difference call, then it
	 * holds the resulting day count.
	 */
	public jVar _LOCK_OUT_DAYS;
	/**
	 * Calendar days from PERIOD_START to PERIOD_END; it is shrunk temporarily while lookback with
	 * lockout runs its lookback step.
	 */
	public jVar _DAYS_DIFFERENCE;
	public jVar _DAY_CNT_ARRAY;
	public jVar _LOOK_BACK_END_DATE;
	public jVar _RFR_NAME;
	public jVar _RATE_CALC_METHOD;
	public jVar _SHIFT_DATE_ARRAY;
	
	//Public methods
	public void keepMoving()
	{
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) move();
	}
	
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so keepMoving just tests its flag again.
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	//Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Each handler returns LABEL_NULL (-1) to mean carry on; every caller returns any other code
	 * straight up without running its later steps.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_SHIFTED_RATE = 2;
	protected static final int lbl_PROCESS_PLAIN_ARREAR = 3;
	protected static final int lbl_PROCESS_RESET_CUT_OFF = 4;
	protected static final int lbl_GET_RFR_NAME = 5;
	protected static final int lbl_GET_RATE_ARRAY_LOCKOUT = 6;
	protected static final int lbl_GET_RATE_ARRAY = 7;
	protected static final int lbl_PROCESS_LOCKOUT = 8;
	protected static final int lbl_PROCESS_LOOKBACK_WITH_LOCKOUT = 9;
	protected static final int lbl_PROCESS = 10;
	protected static final int lbl_PROCESS_LOOKBACK = 11;
	protected static final int lbl_PROCESS_NARROW = 12;
	
	/**
	 * Runs INITIALISE and then PROCESS, and stops early if either returns a code other than -1.
	 */
	protected int main()
	{
		_l(68, true);
		// A hook that returns 0; its result is ignored.
		INSERT__I__DAS_MARKET_RATE_TEXT();
		_l(70, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(71, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(73, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Clears the three outputs, splits the multi-field parameters into their parts, fills defaults
	 * for empty options, and computes the period's calendar day count. It must run before PROCESS
	 * because every mode handler reads these fields.
	 */
	protected int lbl_INITIALISE()
	{
		_l(77);
		set(_RFR_RATE, "");
		_l(78);
		set(_ERR_MSG, "");
		_l(79);
		set(_RFR_DETAILS, "");
		_l(80);
		set(_PERIOD_START, get(_PERIOD_DATE, 1L, 0, 0));
		_l(81);
		set(_PERIOD_END, get(_PERIOD_DATE, 2L, 0, 0));
		_l(82);
		set(_PI_KEY, get(_PI_KEY_ID, 1L, 0, 0));
		_l(83);
		set(_CCY_ID, get(_PI_KEY_ID, 2L, 0, 0));
		_l(84);
		set(_LOOK_BACK_TYPE, get(_CALC_OPTION, 1L, 0, 0));
		_l(85);
		set(_RATE_CALC_METHOD, get(_CALC_OPTION, 2L, 0, 0));
		_l(86);
		set(_SPREAD, get(_SPREAD_DET, 1L, 0, 0));
		_l(87);
		set(_SPREAD_METHOD, get(_SPREAD_DET, 2L, 0, 0));
		_l(88);
		set(_REGION, op_cat(fGet(_CCY_ID, Integer.valueOf(1), Integer.valueOf(2)), "00"));
		_l(89);
		// An empty spread method becomes E, an empty lookback type NARROW, and an empty
		// calculation method COMPOUND.
		if (boolVal(op_equal(_SPREAD_METHOD, "")))
		{
			_l(90);
			set(_SPREAD_METHOD, "E");
		}
		_l(91);
		_l(93);
		if (boolVal(op_equal(_LOOK_BACK_TYPE, "")))
		{
			_l(94);
			set(_LOOK_BACK_TYPE, "NARROW");
		}
		_l(95);
		_l(97);
		if (boolVal(op_equal(_RATE_CALC_METHOD, "")))
		{
			_l(98);
			set(_RATE_CALC_METHOD, "COMPOUND");
		}
		_l(99);
		_l(101);
		// ROUNDING_PLACES is a parameter, so the default of 4 applies only when the caller passes
		// it empty.
		if (boolVal(op_equal(_ROUNDING_PLACES, "")))
		{
			_l(102);
			set(_ROUNDING_PLACES, 4L);
		}
		_l(103);
		_l(105);
		// A non-empty TRADE_END_DATE replaces the period end, so the day count below runs to that
		// date instead.
		if (boolVal(_TRADE_END_DATE))
		{
			_l(106);
			set(_PERIOD_END, _TRADE_END_DATE);
		}
		_l(107);
		_l(109);
		// NOT is true for an empty or zero MODE, and both become mode 1.
		if (boolVal(NOT(_MODE)))
		{
			_l(110);
			set(_MODE, 1L);
		}
		_l(111);
		
		_l(113);
		set(_DAYS_DIFFERENCE, "C");
		_l(114);
		getEB_API().Cdd(_REGION, _PERIOD_START, _PERIOD_END, _DAYS_DIFFERENCE);
		
		_l(116, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Dispatches on MODE to fill the rate arrays, stops if an error was reported or no rates came
	 * back, and otherwise computes FINAL_RATE, looks up the rate name and builds the two output
	 * records.
	 */
	protected int lbl_PROCESS()
	{
		_l(121);
		if (boolVal(op_equal(_MODE, 1L)))
		{
			_l(123);
			_l(124, 180);
			_Sys_PostGlobus = lbl_PROCESS_PLAIN_ARREAR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_MODE, 2L)))
		{
			_l(125);
			_l(126, 180);
			_Sys_PostGlobus = lbl_PROCESS_LOOKBACK();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_MODE, 3L)))
		{
			_l(127);
			_l(128, 180);
			_Sys_PostGlobus = lbl_PROCESS_LOCKOUT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_MODE, 4L)))
		{
			_l(129);
			_l(130, 180);
			_Sys_PostGlobus = lbl_PROCESS_RESET_CUT_OFF();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_MODE, 5L)))
		{
			_l(131);
			_l(132, 180);
			_Sys_PostGlobus = lbl_PROCESS_LOOKBACK_WITH_LOCKOUT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(134);
		_l(136);
		// This return leaves RFR_RATE and RFR_DETAILS as INITIALISE cleared them, so the caller
		// sees only ERR_MSG.
		if (boolVal(op_or(_ERR_MSG, op_equal(_RATE_ARRAY, ""))))
		{
			
			_l(137, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(138);
		_l(140);
		// Only the exact value SIMPLE selects simple accumulation; every other method, including
		// the COMPOUND default, is compounded.
		if (boolVal(op_equal(_RATE_CALC_METHOD, "SIMPLE")))
		{
			_l(141);
			getST_ExchangeRate().CalcRfrSimpleRate(_INT_BASIS, _CCY_ID, _RATE_ARRAY, _DAY_CNT_ARRAY, _DAYS_DIFFERENCE, _SPREAD, _SPREAD_METHOD, _ROUNDING_PLACES, _FINAL_RATE, "", "", "");
		}
		else
		{
			_l(142);
			_l(143);
			getST_ExchangeRate().CalcRfrCompoundRate(_INT_BASIS, _CCY_ID, _RATE_ARRAY, _DAY_CNT_ARRAY, _DAYS_DIFFERENCE, _SPREAD, _SPREAD_METHOD, _ROUNDING_PLACES, _FINAL_RATE, "", "", "");
		}
		_l(144);
		_l(146, 180);
		_Sys_PostGlobus = lbl_GET_RFR_NAME();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(149);
		set(_RFR_RATE, _FINAL_RATE);
		// RFR_RATE ends up holding the rate in field 1 and the rate name in field 2.
		_l(150);
		set(_RFR_RATE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _RFR_NAME);
		// LOWER demotes each array's delimiters one level so that a whole array fits in one field;
		// fields 1 to 4 hold the dates, rates, day counts and keys.
		_l(152);
		set(_RFR_DETAILS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_DATE_ARRAY));
		_l(153);
		set(_RFR_DETAILS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(_RATE_ARRAY));
		_l(154);
		set(_RFR_DETAILS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(_DAY_CNT_ARRAY));
		_l(155);
		set(_RFR_DETAILS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_PI_KEY_ARRAY));
		
		_l(157, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Mode 1 fetches rates for exactly the period, from its start and over its full calendar day
	 * count.
	 */
	protected int lbl_PROCESS_PLAIN_ARREAR()
	{
		_l(163);
		set(_START_DATE, _PERIOD_START);
		_l(164);
		set(_DAYS_DIFF, _DAYS_DIFFERENCE);
		_l(165, 180);
		_Sys_PostGlobus = lbl_GET_RATE_ARRAY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(167, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Mode 2 shifts the observation window for OBSERVATION.SHIFT and builds a narrow mix for
	 * NARROW; any other lookback type fetches nothing here.
	 */
	protected int lbl_PROCESS_LOOKBACK()
	{
		_l(174);
		if (boolVal(op_equal(_LOOK_BACK_TYPE, "OBSERVATION.SHIFT")))
		{
			_l(175, 180);
			_Sys_PostGlobus = lbl_GET_SHIFTED_RATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(176);
		_l(178);
		if (boolVal(op_equal(_LOOK_BACK_TYPE, "NARROW")))
		{
			_l(179, 180);
			_Sys_PostGlobus = lbl_PROCESS_NARROW();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(180);
		
		_l(182, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Moves both ends of the period back by LOOK_BACK_DAYS working days and fetches rates over the
	 * shifted window. For example, with 2 days both the start and the end move back 2 working
	 * days, and DAYS_DIFF is recounted between the shifted dates. LOOK_BACK_END_DATE is kept
	 * because lookback with lockout reads it later.
	 */
	protected int lbl_GET_SHIFTED_RATE()
	{
		_l(188);
		set(_LOOK_BACK_DATE_START, _PERIOD_START);
		_l(189);
		// The offset string is built as a minus sign, the day count and W; for example, 2 days
		// gives -2W.
		getEB_API().Cdt(_REGION, _LOOK_BACK_DATE_START, op_cat("-", _LOOK_BACK_DAYS).concat("W"));
		_l(190);
		set(_START_DATE, _LOOK_BACK_DATE_START);
		_l(191);
		set(_LOOK_BACK_END_DATE, _PERIOD_END);
		_l(192);
		getEB_API().Cdt(_REGION, _LOOK_BACK_END_DATE, op_cat("-", _LOOK_BACK_DAYS).concat("W"));
		
		_l(193);
		set(_DAYS_DIFF, "C");
		_l(194);
		getEB_API().Cdd(_REGION, _START_DATE, _LOOK_BACK_END_DATE, _DAYS_DIFF);
		_l(195, 180);
		_Sys_PostGlobus = lbl_GET_RATE_ARRAY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(197, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Mode 3 fetches rates up to a lockout date LOCK_OUT_DAYS_IN working days before the period
	 * end, then covers the lockout days one by one with the previous periodic rate.
	 */
	protected int lbl_PROCESS_LOCKOUT()
	{
		_l(207);
		set(_LOCKOUT_END_DATE, _PERIOD_END);
		_l(208);
		getEB_API().Cdt(_REGION, _LOCKOUT_END_DATE, op_cat("-", _LOCK_OUT_DAYS_IN).concat("W"));
		
		_l(209);
		set(_LOCK_OUT_DAYS, "C");
		_l(210);
		// For example, if the period ends on a Tuesday and 2 working days back is the Friday
		// before, where weekends are holidays, LOCK_OUT_DAYS is 4.
		getEB_API().Cdd(_REGION, _LOCKOUT_END_DATE, _PERIOD_END, _LOCK_OUT_DAYS);
		_l(211);
		set(_START_DATE, _PERIOD_START);
		_l(212);
		set(_DAYS_DIFF, op_sub(_DAYS_DIFFERENCE, _LOCK_OUT_DAYS));
		_l(213, 180);
		_Sys_PostGlobus = lbl_GET_RATE_ARRAY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(214, 180);
		_Sys_PostGlobus = lbl_GET_RATE_ARRAY_LOCKOUT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(216, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Walks LOCK_OUT_DAYS calendar days from LOCKOUT_END_DATE and appends entries after ARRAY_CNT.
	 * Each working day adds a new entry that carries the previous periodic interest rate, its date
	 * and key, with a day count of 1. A non-working day adds 1 to the day count of the last entry.
	 * Example: with ARRAY_CNT 10 and the sequence working, holiday, working, entry 11 gets day
	 * count 2 and entry 12 gets day count 1.
	 */
	protected int lbl_GET_RATE_ARRAY_LOCKOUT()
	{
		_l(223);
		set(_LOCK_COUNT, _ARRAY_CNT);
		_l(224);
		jVar dayIndex = jVarFactory.get(1);
		while (_TestFor_(dayIndex, _LOCK_OUT_DAYS, 1L))
		{
			set(_DAY_CNT, dayIndex);
			_isContinue_ = false;
			_l(226);
			set(_INITIAL_DATE, _LOCKOUT_END_DATE);
			_l(227);
			// Moving one working day forward and then one back returns the same date only when the
			// start is a working day; a holiday comes back as a different date.
			getEB_API().Cdt(_REGION, _INITIAL_DATE, "+1W");
			_l(228);
			getEB_API().Cdt(_REGION, _INITIAL_DATE, "-1W");
			
			_l(231);
			if (boolVal(op_ne(_LOCKOUT_END_DATE, _INITIAL_DATE)))
			{
				_l(232);
				set(_DAY_CNT_ARRAY, _LOCK_COUNT, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_DAY_CNT_ARRAY, _LOCK_COUNT, 0, 0), 1L));
			}
			else
			{
				_l(233);
				_l(234);
				set(_LOCK_COUNT, op_add(_LOCK_COUNT, 1L));
				_l(235);
				
				jVar rateTarget = _RATE_ARRAY;
				jVar rateIndex = _LOCK_COUNT;
				Integer zeroA = Integer.valueOf(0);
				Integer zeroB = Integer.valueOf(0);
				jVar prevInterest = _R_PREV_PERIODIC_INTEREST;
				// This call only makes sure the component is cached; the field position comes from
				// a static constant of its class.
				getST_RateParameters();
				set(rateTarget, rateIndex, zeroA, zeroB, get(prevInterest, component_ST_RateParameters_21_cl._PeriodicInterest_PiRFRRate, 0, 0));
				_l(236);
				set(_DAY_CNT_ARRAY, _LOCK_COUNT, Integer.valueOf(0), Integer.valueOf(0), "1");
				_l(237);
				set(_PI_KEY_ARRAY, _LOCK_COUNT, Integer.valueOf(0), Integer.valueOf(0), _PREV_PI_ID);
				_l(238);
				
				jVar dateTarget = _DATE_ARRAY;
				jVar dateIndex = _LOCK_COUNT;
				Integer zeroC = Integer.valueOf(0);
				Integer zeroD = Integer.valueOf(0);
				jVar prevInterestDate = _R_PREV_PERIODIC_INTEREST;
				getST_RateParameters();
				set(dateTarget, dateIndex, zeroC, zeroD, get(prevInterestDate, component_ST_RateParameters_21_cl._PeriodicInterest_PiRfrDateRecd, 0, 0));
			}
			_l(239);
			_l(241);
			// Steps one calendar day forward, so the loop visits every day of the lockout,
			// holidays included.
			getEB_API().Cdt(_REGION, _LOCKOUT_END_DATE, "+1C");
			_l(242);
			
			set(dayIndex, _DAY_CNT);
			set(dayIndex, _inc2(_DAY_CNT, 1L));
		}
		// Loop flags are restored so a later loop starts clean.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		
		_l(244, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Mode 5 runs the lookback on the period without its lockout tail, then appends lockout
	 * entries. PROCESS_NARROW reads DAYS_DIFFERENCE and GET_SHIFTED_RATE reads PERIOD_END, so both
	 * are narrowed before the lookback call and restored after it.
	 */
	protected int lbl_PROCESS_LOOKBACK_WITH_LOCKOUT()
	{
		_l(262);
		set(_LOCK_END_DATE, _PERIOD_END);
		_l(263);
		getEB_API().Cdt(_REGION, _LOCK_END_DATE, op_cat("-", _LOCK_OUT_DAYS_IN).concat("W"));
		
		_l(265);
		set(_LOCK_OUT_DAYS, "C");
		_l(266);
		getEB_API().Cdd(_REGION, _LOCK_END_DATE, _PERIOD_END, _LOCK_OUT_DAYS);
		
		_l(269);
		set(_DAYS_DIFF, op_sub(_DAYS_DIFFERENCE, _LOCK_OUT_DAYS));
		// The full count is saved because PROCESS passes DAYS_DIFFERENCE to the rate calculation
		// after this handler returns.
		_l(270);
		set(_SAVE_DAYS_DIFFERENCE, _DAYS_DIFFERENCE);
		_l(271);
		set(_DAYS_DIFFERENCE, _DAYS_DIFF);
		_l(272);
		set(_PERIOD_END, _LOCK_END_DATE);
		_l(273);
		set(_LOCKOUT_END_DATE, _LOCK_END_DATE);
		_l(274, 180);
		// A non -1 code returns at once and skips the restores below, so DAYS_DIFFERENCE and
		// PERIOD_END stay narrowed.
		_Sys_PostGlobus = lbl_PROCESS_LOOKBACK();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(276);
		set(_DAYS_DIFFERENCE, _SAVE_DAYS_DIFFERENCE);
		// This re-reads the period end from PERIOD_DATE field 2, and a non-empty TRADE_END_DATE
		// replaces it as in INITIALISE.
		_l(277);
		set(_PERIOD_END, get(_PERIOD_DATE, 2L, 0, 0));
		if (boolVal(_TRADE_END_DATE))
		{
			set(_PERIOD_END, _TRADE_END_DATE);
		}
		_l(278);
		// For OBSERVATION.SHIFT, the lockout starts at the shifted lock end that GET_SHIFTED_RATE
		// left in LOOK_BACK_END_DATE. It runs up to the period end shifted back by the same number
		// of working days. For NARROW, the unshifted lock end and count set above are used.
		if (boolVal(op_equal(_LOOK_BACK_TYPE, "OBSERVATION.SHIFT")))
		{
			_l(279);
			set(_LOOK_BACK_DATE, _PERIOD_END);
			_l(280);
			getEB_API().Cdt(_REGION, _LOOK_BACK_DATE, op_cat("-", _LOOK_BACK_DAYS).concat("W"));
			_l(281);
			set(_LOCK_OUT_DAYS, "C");
			_l(282);
			getEB_API().Cdd(_REGION, _LOOK_BACK_END_DATE, _LOOK_BACK_DATE, _LOCK_OUT_DAYS);
			_l(283);
			set(_LOCKOUT_END_DATE, _LOOK_BACK_END_DATE);
		}
		_l(284);
		_l(286, 180);
		// The lockout entries go after those from the lookback fetch, because
		// GET_RATE_ARRAY_LOCKOUT starts from ARRAY_CNT.
		_Sys_PostGlobus = lbl_GET_RATE_ARRAY_LOCKOUT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(288, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Mode 4 fetches rates up to the lockout date and then adds one entry that applies the
	 * previous periodic rate to all lockout days.
	 */
	protected int lbl_PROCESS_RESET_CUT_OFF()
	{
		_l(296);
		set(_LOCKOUT_END_DATE, _PERIOD_END);
		_l(297);
		getEB_API().Cdt(_REGION, _LOCKOUT_END_DATE, op_cat("-", _LOCK_OUT_DAYS_IN).concat("W"));
		
		_l(299);
		set(_LOCK_OUT_DAYS, "C");
		_l(300);
		getEB_API().Cdd(_REGION, _LOCKOUT_END_DATE, _PERIOD_END, _LOCK_OUT_DAYS);
		_l(301);
		set(_START_DATE, _PERIOD_START);
		_l(302);
		set(_DAYS_DIFF, op_sub(_DAYS_DIFFERENCE, _LOCK_OUT_DAYS));
		_l(303, 180);
		_Sys_PostGlobus = lbl_GET_RATE_ARRAY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(305);
		
		jVar rateTarget = _RATE_ARRAY;
		// The extra entry sits at ARRAY_CNT + 1, and ARRAY_CNT itself is not changed.
		jVar rateIndex = op_add(_ARRAY_CNT, 1L);
		Integer zeroA = Integer.valueOf(0);
		Integer zeroB = Integer.valueOf(0);
		jVar prevInterest = _R_PREV_PERIODIC_INTEREST;
		getST_RateParameters();
		set(rateTarget, rateIndex, zeroA, zeroB, get(prevInterest, component_ST_RateParameters_21_cl._PeriodicInterest_PiRFRRate, 0, 0));
		
		_l(306);
		set(_DAY_CNT_ARRAY, op_add(_ARRAY_CNT, 1L), Integer.valueOf(0), Integer.valueOf(0), _LOCK_OUT_DAYS);
		_l(307);
		set(_PI_KEY_ARRAY, op_add(_ARRAY_CNT, 1L), Integer.valueOf(0), Integer.valueOf(0), _PREV_PI_ID);
		_l(308);
		
		jVar dateTarget = _DATE_ARRAY;
		jVar dateIndex = op_add(_ARRAY_CNT, 1L);
		Integer zeroC = Integer.valueOf(0);
		Integer zeroD = Integer.valueOf(0);
		jVar prevInterestDate = _R_PREV_PERIODIC_INTEREST;
		getST_RateParameters();
		set(dateTarget, dateIndex, zeroC, zeroD, get(prevInterestDate, component_ST_RateParameters_21_cl._PeriodicInterest_PiRfrDateRecd, 0, 0));
		
		_l(310, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Packs key, currency, START_DATE and DAYS_DIFF into PI_KEY_DETAILS and asks the exchange-rate
	 * component to fill the four arrays, the previous periodic interest record and its key,
	 * ARRAY_CNT and ERR_MSG. Callers must set START_DATE and DAYS_DIFF first.
	 */
	protected int lbl_GET_RATE_ARRAY()
	{
		_l(317);
		set(_PI_KEY_DETAILS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _PI_KEY);
		_l(318);
		set(_PI_KEY_DETAILS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _CCY_ID);
		_l(319);
		set(_PI_KEY_DETAILS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _START_DATE);
		
		_l(320);
		set(_PI_KEY_DETAILS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _DAYS_DIFF);
		// The outputs are cleared before each fetch so nothing from an earlier fetch in the same
		// call, such as NARROW's first one, can leak into this result.
		_l(321);
		set(_RATE_ARRAY, "");
		_l(322);
		set(_DAY_CNT_ARRAY, "");
		_l(323);
		set(_PI_KEY_ARRAY, "");
		_l(324);
		set(_DATE_ARRAY, "");
		_l(325);
		set(_R_PREV_PERIODIC_INTEREST, "");
		_l(326);
		set(_PREV_PI_ID, "");
		_l(327);
		set(_ARRAY_CNT, "");
		// Only the last fetch's error survives, because every fetch clears ERR_MSG first.
		_l(328);
		set(_ERR_MSG, "");
		
		_l(329);
		getST_ExchangeRate().GetRfrRateDetails(_PI_KEY_DETAILS, _RATE_ARRAY, _DAY_CNT_ARRAY, _PI_KEY_ARRAY, _DATE_ARRAY, _PREV_PI_ID, _R_PREV_PERIODIC_INTEREST, _ARRAY_CNT, _ERR_MSG, "", "", "");
		
		_l(331, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Uses the day counts of the real period but the rates, keys and dates of the shifted window.
	 * It fetches both, pads the shifted arrays up to the original length, and then rebuilds the
	 * four arrays entry by entry.
	 */
	protected int lbl_PROCESS_NARROW()
	{
		_l(343);
		set(_START_DATE, _PERIOD_START);
		_l(344);
		set(_DAYS_DIFF, _DAYS_DIFFERENCE);
		_l(345, 180);
		_Sys_PostGlobus = lbl_GET_RATE_ARRAY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(346);
		set(_ORIG_DAY_CNT_ARRAY, _DAY_CNT_ARRAY);
		_l(347);
		set(_ORIG_ARRAY_CNT, _ARRAY_CNT);
		_l(349, 180);
		_Sys_PostGlobus = lbl_GET_SHIFTED_RATE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(350);
		set(_SHIFT_RATE_ARRAY, _RATE_ARRAY);
		_l(351);
		set(_SHIFT_PI_KEY_ARRAY, _PI_KEY_ARRAY);
		_l(352);
		set(_SHIFT_ARRAY_CNT, _ARRAY_CNT);
		_l(353);
		set(_SHIFT_DATE_ARRAY, _DATE_ARRAY);
		
		_l(355);
		set(_RATE_ARRAY, "");
		_l(356);
		set(_DAY_CNT_ARRAY, "");
		_l(357);
		set(_PI_KEY_ARRAY, "");
		_l(358);
		set(_DATE_ARRAY, "");
		
		_l(361);
		// When the shifted window has fewer entries, the missing tail repeats its last entry; for
		// example, with 5 original and 3 shifted entries, positions 4 and 5 copy entry 3.
		if (boolVal(op_gt(_ORIG_ARRAY_CNT, _SHIFT_ARRAY_CNT)))
		{
			_l(362);
			jVar shiftIndex = jVarFactory.get(op_add(_SHIFT_ARRAY_CNT, 1L));
			while (_TestFor_(shiftIndex, _ORIG_ARRAY_CNT, 1L))
			{
				set(_CNT, shiftIndex);
				_isContinue_ = false;
				_l(363);
				set(_SHIFT_RATE_ARRAY, _CNT, Integer.valueOf(0), Integer.valueOf(0), get(_SHIFT_RATE_ARRAY, _SHIFT_ARRAY_CNT, 0, 0));
				_l(364);
				set(_SHIFT_PI_KEY_ARRAY, _CNT, Integer.valueOf(0), Integer.valueOf(0), get(_SHIFT_PI_KEY_ARRAY, _SHIFT_ARRAY_CNT, 0, 0));
				_l(365);
				set(_SHIFT_DATE_ARRAY, _CNT, Integer.valueOf(0), Integer.valueOf(0), get(_SHIFT_DATE_ARRAY, _SHIFT_ARRAY_CNT, 0, 0));
				_l(366);
				set(shiftIndex, _CNT);
				set(shiftIndex, _inc2(_CNT, 1L));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			
		}
		_l(367);
		_l(370);
		set(_ARRAY_CNT, 0L);
		_l(371);
		
		do
		{
			_isContinue_ = false;
			// REMOVE takes the next element of ORIG_DAY_CNT_ARRAY into DAY_CNT and sets
			// DAY_CNT_POS as its position marker.
			REMOVE(_DAY_CNT, _ORIG_DAY_CNT_ARRAY, _DAY_CNT_POS);
			_l(372);
			// The loop ends once the extracted value joined with the marker tests false, as it
			// does when both are empty after the last element.
			if (_isBreak_ || !boolVal(op_cat(_DAY_CNT, _DAY_CNT_POS)))
			{
				break;
			}
			_l(373);
			set(_ARRAY_CNT, op_add(_ARRAY_CNT, 1L));
			// Entry n takes the shifted rate, key and date at position n, with the original day
			// count at n.
			_l(374);
			set(_RATE_ARRAY, _ARRAY_CNT, Integer.valueOf(0), Integer.valueOf(0), get(_SHIFT_RATE_ARRAY, _ARRAY_CNT, 0, 0));
			_l(375);
			set(_DAY_CNT_ARRAY, _ARRAY_CNT, Integer.valueOf(0), Integer.valueOf(0), get(_ORIG_DAY_CNT_ARRAY, _ARRAY_CNT, 0, 0));
			_l(376);
			set(_PI_KEY_ARRAY, _ARRAY_CNT, Integer.valueOf(0), Integer.valueOf(0), get(_SHIFT_PI_KEY_ARRAY, _ARRAY_CNT, 0, 0));
			_l(377);
			set(_DATE_ARRAY, _ARRAY_CNT, Integer.valueOf(0), Integer.valueOf(0), get(_SHIFT_DATE_ARRAY, _ARRAY_CNT, 0, 0));
			_l(378);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		
		_l(380, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Finds the market-rate-text record for PI_KEY and copies its rate-text field into RFR_NAME.
	 */
	protected int lbl_GET_RFR_NAME()
	{
		_l(387);
		set(_LIST, 1L);
		_l(388);
		// The data-access query receives LIST and PI_KEY; field 1 of LIST afterwards is the id
		// read below.
		getEB_DataAccess().Das("MARKET.RATE.TEXT", _LIST, _PI_KEY, "");
		
		_l(390);
		set(_MKT_TXT_ERR, "");
		_l(391);
		set(_R_MARKET_RATE_TXT, getST_RateParameters().MarketRateText_CacheRead(get(_LIST, 1L, 0, 0), _MKT_TXT_ERR));
		_l(392);
		
		jVar rfrName = _RFR_NAME;
		jVar marketRateTxt = _R_MARKET_RATE_TXT;
		getST_RateParameters();
		set(rfrName, get(marketRateTxt, component_ST_RateParameters_21_cl._MarketRateText_EbMrtRateText, 0, 0));
		
		_l(393, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	//External methods
	@Override
	public jVar invoke(Object... arg)
	{
		// Anything other than exactly 17 arguments is rejected before any field is touched.
		if (arg.length != 17) throw new RuntimeException("Wrong number of arguments : ST.GET.RFR.RATE has 17 arguments ");
		while (true)
		{
			try
			{
				// On a restart request, the call is run again from scratch with the same arguments
				// after the restart hook and create have rebuilt the working variables.
				return invoke(arg[0], arg[1], arg[2], arg[3], arg[4], arg[5], arg[6], arg[7], arg[8], arg[9], arg[10], arg[11], arg[12], arg[13], arg[14], arg[15], arg[16]);
			}
			catch (NeedRestartException r)
			{
				invokeRestart("ST_GET_RFR_RATE_cl", false, new jVar[] { _PERIOD_DATE, _PI_KEY_ID, _INT_BASIS, _MODE, _LOOK_BACK_DAYS, _LOCK_OUT_DAYS_IN, _CALC_OPTION, _SPREAD_DET, _ROUNDING_PLACES, _TRADE_END_DATE, _RES1, _RES2, _RES3, _RFR_RATE, _RFR_DETAILS, _ERR_MSG, _OVERRIDE_MSG }); super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance, or builds and initialises a new one when the cache is
	 * empty.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeCache = null;
		runtimeCache = session.getRuntimeCache("ST_GET_RFR_RATE_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new ST_GET_RFR_RATE_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	
	public void stack(ST_GET_RFR_RATE_cl instance)
	{
		// Once the session accepts this instance, _NeedInitialise_ is cleared so the next init
		// resets the variables instead of allocating them.
		if (session.setRuntimeCache("ST_GET_RFR_RATE_cl", instance)) _NeedInitialise_ = false;
	}
	
	/**
	 * Wraps the arguments as fields, runs main between the start and stop hooks, and always does
	 * the cleanup before rethrowing a caught error.
	 */
	public jVar invoke(Object PERIOD_DATE, Object PI_KEY_ID, Object INT_BASIS, Object MODE, Object LOOK_BACK_DAYS, Object LOCK_OUT_DAYS_IN, Object CALC_OPTION, Object SPREAD_DET, Object ROUNDING_PLACES, Object TRADE_END_DATE, Object RES1, Object RES2, Object RES3, Object RFR_RATE, Object RFR_DETAILS, Object ERR_MSG, Object OVERRIDE_MSG)
	{
		_PERIOD_DATE = toVarNoCache(PERIOD_DATE);
		_PI_KEY_ID = toVarNoCache(PI_KEY_ID);
		_INT_BASIS = toVarNoCache(INT_BASIS);
		_MODE = toVarNoCache(MODE);
		_LOOK_BACK_DAYS = toVarNoCache(LOOK_BACK_DAYS);
		_LOCK_OUT_DAYS_IN = toVarNoCache(LOCK_OUT_DAYS_IN);
		_CALC_OPTION = toVarNoCache(CALC_OPTION);
		_SPREAD_DET = toVarNoCache(SPREAD_DET);
		_ROUNDING_PLACES = toVarNoCache(ROUNDING_PLACES);
		_TRADE_END_DATE = toVarNoCache(TRADE_END_DATE);
		_RES1 = toVarNoCache(RES1);
		_RES2 = toVarNoCache(RES2);
		_RES3 = toVarNoCache(RES3);
		_RFR_RATE = toVarNoCache(RFR_RATE);
		_RFR_DETAILS = toVarNoCache(RFR_DETAILS);
		_ERR_MSG = toVarNoCache(ERR_MSG);
		_OVERRIDE_MSG = toVarNoCache(OVERRIDE_MSG);
		// The session precision is saved here and restored after the run, even when a caught error
		// follows.
		int precision = session.getPrecision();
		invokeStart("ST_GET_RFR_RATE_cl", false, new jVar[] { _PERIOD_DATE, _PI_KEY_ID, _INT_BASIS, _MODE, _LOOK_BACK_DAYS, _LOCK_OUT_DAYS_IN, _CALC_OPTION, _SPREAD_DET, _ROUNDING_PLACES, _TRADE_END_DATE, _RES1, _RES2, _RES3, _RFR_RATE, _RFR_DETAILS, _ERR_MSG, _OVERRIDE_MSG });
		{
			JBCCatchableException exc = null;
			int retour = 0;
			try
			{
				retour = main();
			}
			catch (JBCCatchableException exception)
			{
				try
				{
					// A handler result of Integer.MIN_VALUE keeps the original exception to
					// rethrow; an exception thrown by the handler replaces it.
					int action = lbl_CATCH__ERROR();
					if (action == Integer.MIN_VALUE) exc = exception;
				}
				catch (JBCCatchableException e)
				{
					exc = e;
				}
			}
			// A positive return code is a label to run without a call-stack check; zero or
			// negative goes to check.
			if (retour > 0) CB(retour);
			else check(retour);
			// Working variables are released before the stop hook and the instance is stacked, so
			// the next call starts from reset values.
			release();
			invokeStop("ST_GET_RFR_RATE_cl", false, new jVar[] { _PERIOD_DATE, _PI_KEY_ID, _INT_BASIS, _MODE, _LOOK_BACK_DAYS, _LOCK_OUT_DAYS_IN, _CALC_OPTION, _SPREAD_DET, _ROUNDING_PLACES, _TRADE_END_DATE, _RES1, _RES2, _RES3, _RFR_RATE, _RFR_DETAILS, _ERR_MSG, _OVERRIDE_MSG });
			session.setPrecision(precision);
			this.stack(this);
			if (exc != null) throw exc;
			// The exception is rethrown only after precision is restored and the instance is
			// cached.
			return _Sys_RetRoutine;
		}
	}
	
	public String getBASICName()
	{
		return getBASICNameStatic();
	}
	
	public static String getBASICNameStatic()
	{
		return ("ST.GET.RFR.RATE");
	}
	
	public int getNbLines()
	{
		return getNbLinesStatic();
	}
	
	public static int getNbLinesStatic()
	{
		return (195);
	}
	
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[60];
			_varList_[0] = "ARRAY.CNT(jVar)";
			_varList_[1] = "CALC.OPTION(jVar)";
			_varList_[2] = "CCY.ID(jVar)";
			_varList_[3] = "CNT(jVar)";
			_varList_[4] = "DATE.ARRAY(jVar)";
			_varList_[5] = "DAY.CNT(jVar)";
			_varList_[6] = "DAY.CNT.ARRAY(jVar)";
			_varList_[7] = "DAY.CNT.POS(jVar)";
			_varList_[8] = "DAYS.DIFF(jVar)";
			_varList_[9] = "DAYS.DIFFERENCE(jVar)";
			_varList_[10] = "ERR.MSG(jVar)";
			_varList_[11] = "FINAL.RATE(jVar)";
			_varList_[12] = "INITIAL.DATE(jVar)";
			_varList_[13] = "INT.BASIS(jVar)";
			_varList_[14] = "LIST(jVar)";
			_varList_[15] = "LOCK.COUNT(jVar)";
			_varList_[16] = "LOCK.END.DATE(jVar)";
			_varList_[17] = "LOCK.OUT.DAYS(jVar)";
			_varList_[18] = "LOCK.OUT.DAYS.IN(jVar)";
			_varList_[19] = "LOCKOUT.END.DATE(jVar)";
			_varList_[20] = "LOOK.BACK.DATE(jVar)";
			_varList_[21] = "LOOK.BACK.DATE.START(jVar)";
			_varList_[22] = "LOOK.BACK.DAYS(jVar)";
			_varList_[23] = "LOOK.BACK.END.DATE(jVar)";
			_varList_[24] = "LOOK.BACK.TYPE(jVar)";
			_varList_[25] = "MKT.TXT.ERR(jVar)";
			_varList_[26] = "MODE(jVar)";
			_varList_[27] = "ORIG.ARRAY.CNT(jVar)";
			_varList_[28] = "ORIG.DAY.CNT.ARRAY(jVar)";
			_varList_[29] = "OVERRIDE.MSG(jVar)";
			_varList_[30] = "PERIOD.DATE(jVar)";
			_varList_[31] = "PERIOD.END(jVar)";
			_varList_[32] = "PERIOD.START(jVar)";
			_varList_[33] = "PI.KEY(jVar)";
			_varList_[34] = "PI.KEY.ARRAY(jVar)";
			_varList_[35] = "PI.KEY.DETAILS(jVar)";
			_varList_[36] = "PI.KEY.ID(jVar)";
			_varList_[37] = "PREV.PI.ID(jVar)";
			_varList_[38] = "R.MARKET.RATE.TXT(jVar)";
			_varList_[39] = "R.PREV.PERIODIC.INTEREST(jVar)";
			_varList_[40] = "RATE.ARRAY(jVar)";
			_varList_[41] = "RATE.CALC.METHOD(jVar)";
			_varList_[42] = "REGION(jVar)";
			_varList_[43] = "RES1(jVar)";
			_varList_[44] = "RES2(jVar)";
			_varList_[45] = "RES3(jVar)";
			_varList_[46] = "RFR.DETAILS(jVar)";
			_varList_[47] = "RFR.NAME(jVar)";
			_varList_[48] = "RFR.RATE(jVar)";
			_varList_[49] = "ROUNDING.PLACES(jVar)";
			_varList_[50] = "SAVE.DAYS.DIFFERENCE(jVar)";
			_varList_[51] = "SHIFT.ARRAY.CNT(jVar)";
			_varList_[52] = "SHIFT.DATE.ARRAY(jVar)";
			_varList_[53] = "SHIFT.PI.KEY.ARRAY(jVar)";
			_varList_[54] = "SHIFT.RATE.ARRAY(jVar)";
			_varList_[55] = "SPREAD(jVar)";
			_varList_[56] = "SPREAD.DET(jVar)";
			_varList_[57] = "SPREAD.METHOD(jVar)";
			_varList_[58] = "START.DATE(jVar)";
			_varList_[59] = "TRADE.END.DATE(jVar)";
		}
		return (_varList_);
	}
	
	/**
	 * Accepts NAME or NAME(type), finds the field by its converted name in this class or else its
	 * superclass, and formats it by the field's declared type. Example: MODE(jVar) looks up the
	 * field for MODE. Any lookup or access failure returns N/A.
	 */
	public String getVarValue(String name)
	{
		int idx = name.lastIndexOf("(");
		String type = "jVar";
		// The check is idx > 0, so a name that starts with a bracket is looked up whole.
		if (idx > 0)
		{
			int idx2 = name.length();
			type = name.substring(idx + 1, idx2 - 1);
			name = name.substring(0, idx);
		}
		String latinName = jSystem.convertNameVar(name);
		try
		{
			Class cls = this.getClass();
			Field v = null;
			try
			{
				v = cls.getDeclaredField(latinName);
				type = v.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				// A name missing from both classes throws here and ends in the outer N/A.
				v = this.getClass().getSuperclass().getDeclaredField(latinName);
				type = v.getType().getName();
			}
			// The declared type replaces the one in the name: long fields are printed as numbers,
			// and other fields are formatted as jVar.
			if (type.equals("long")) return String.valueOf(v.getLong(this));
			else if (type.equals("String")) return (String) v.get(this);
			else if (!type.equals("unknow"))
			{
				return ((jVar) v.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return (((jVar) v.get(this)).toExternalString());
				}
				catch (Exception e)
				{
				}
				try
				{
					return ((String) v.get(this));
				}
				catch (Exception e)
				{
				}
				try
				{
					return (String.valueOf(v.getLong(this)));
				}
				catch (Exception e)
				{
				}
				return "N/A";
			}
		}
		catch (Exception e)
		{
		}
		;
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the type comes only from the name suffix and defaults to jVar; a long is
	 * parsed, a String is stored, and otherwise the existing jVar is updated in place.
	 */
	public String setVarValue(String name, String value)
	{
		int idx = name.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0)
		{
			int idx2 = name.length();
			type = name.substring(idx + 1, idx2 - 1);
			name = name.substring(0, idx);
		}
		String latinName = jSystem.convertNameVar(name);
		try
		{
			Class cls = this.getClass();
			Field v = null;
			try
			{
				v = cls.getDeclaredField(latinName);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				v = this.getClass().getSuperclass().getDeclaredField(latinName);
			}
			if (type.equals("long"))
			{
				v.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				v.set(this, value);
				return value;
			}
			else
			{
				// The jVar object is changed in place, so code holding the same reference sees the
				// new value.
				jVar var = (jVar) v.get(this);
				var.set(value);
				return value;
			}
		}
		catch (Exception e)
		{
		}
		;
		// Any failure, such as a non-numeric value for a long, returns this marker instead of
		// throwing.
		return ("! Failure !");
	}
	
	public int INSERT__I__DAS_MARKET_RATE_TEXT()
	{
		return 0;
	}
	
	@Override
	public void init(jSession session)
	{
		// The first init allocates the working variables; later inits on a stacked instance reset
		// them.
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	
	//components
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		// The handle is checked first, then the session cache, and only then is a new component
		// created and registered. This way all routines in a session share one component object,
		// and the other getters follow the same pattern.
		if (ST_ExchangeRate != null) return (ST_ExchangeRate);
		
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
		{
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		
		return (ST_ExchangeRate);
	}
	
	private component_ST_RateParameters_21_cl getST_RateParameters()
	{
		if (ST_RateParameters != null) return (ST_RateParameters);
		
		ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().getComponentCache("ST.RateParameters");
		if (ST_RateParameters == null)
		{
			ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
		}
		
		return (ST_RateParameters);
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return (EB_DataAccess);
		
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		
		return (EB_DataAccess);
	}
	
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (ST_CurrencyConfig != null) return (ST_CurrencyConfig);
		
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null)
		{
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		
		return (ST_CurrencyConfig);
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null) return (ST_CompanyCreation);
		
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		
		return (ST_CompanyCreation);
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return (EB_SystemTables);
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		
		return (EB_SystemTables);
	}
	
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return (EB_API);
		
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		
		return (EB_API);
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// The list is filled lazily once and then reused.
			_componentList_ = new String[8];
			_componentList_[0] = "ST.ExchangeRate";
			_componentList_[1] = "ST.RateParameters";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.CurrencyConfig";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}
	
	//Creation of common variables
	public void create()
	{
		// Allocates fresh working variables, but none of the 17 parameter fields, which invoke
		// assigns from its arguments.
		_R_MARKET_RATE_TXT = jVarFactory.get();
		_PERIOD_START = jVarFactory.get();
		_SPREAD_METHOD = jVarFactory.get();
		_PI_KEY = jVarFactory.get();
		_PI_KEY_ARRAY = jVarFactory.get();
		_INITIAL_DATE = jVarFactory.get();
		_PREV_PI_ID = jVarFactory.get();
		_DAY_CNT_POS = jVarFactory.get();
		_DAY_CNT = jVarFactory.get();
		_LOOK_BACK_DATE_START = jVarFactory.get();
		_PI_KEY_DETAILS = jVarFactory.get();
		_ORIG_ARRAY_CNT = jVarFactory.get();
		_ORIG_DAY_CNT_ARRAY = jVarFactory.get();
		_ARRAY_CNT = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_DAYS_DIFF = jVarFactory.get();
		_LOOK_BACK_DATE = jVarFactory.get();
		_RATE_ARRAY = jVarFactory.get();
		_SAVE_DAYS_DIFFERENCE = jVarFactory.get();
		_PERIOD_END = jVarFactory.get();
		_MKT_TXT_ERR = jVarFactory.get();
		_LOCK_COUNT = jVarFactory.get();
		_DATE_ARRAY = jVarFactory.get();
		_LOOK_BACK_TYPE = jVarFactory.get();
		_FINAL_RATE = jVarFactory.get();
		_REGION = jVarFactory.get();
		_LOCK_END_DATE = jVarFactory.get();
		_SHIFT_PI_KEY_ARRAY = jVarFactory.get();
		_SHIFT_ARRAY_CNT = jVarFactory.get();
		_SPREAD = jVarFactory.get();
		_LIST = jVarFactory.get();
		_R_PREV_PERIODIC_INTEREST = jVarFactory.get();
		_LOCKOUT_END_DATE = jVarFactory.get();
		_SHIFT_RATE_ARRAY = jVarFactory.get();
		_CCY_ID = jVarFactory.get();
		_CNT = jVarFactory.get();
		_LOCK_OUT_DAYS = jVarFactory.get();
		_DAYS_DIFFERENCE = jVarFactory.get();
		_DAY_CNT_ARRAY = jVarFactory.get();
		_LOOK_BACK_END_DATE = jVarFactory.get();
		_RFR_NAME = jVarFactory.get();
		_RATE_CALC_METHOD = jVarFactory.get();
		_SHIFT_DATE_ARRAY = jVarFactory.get();
	}
	
	//Reset of common variables
	public void reset()
	{
		// Empties the working variables in place for a reused instance, leaving the parameter
		// fields as they are.
		_R_MARKET_RATE_TXT.reset();
		_PERIOD_START.reset();
		_SPREAD_METHOD.reset();
		_PI_KEY.reset();
		_PI_KEY_ARRAY.reset();
		_INITIAL_DATE.reset();
		_PREV_PI_ID.reset();
		_DAY_CNT_POS.reset();
		_DAY_CNT.reset();
		_LOOK_BACK_DATE_START.reset();
		_PI_KEY_DETAILS.reset();
		_ORIG_ARRAY_CNT.reset();
		_ORIG_DAY_CNT_ARRAY.reset();
		_ARRAY_CNT.reset();
		_START_DATE.reset();
		_DAYS_DIFF.reset();
		_LOOK_BACK_DATE.reset();
		_RATE_ARRAY.reset();
		_SAVE_DAYS_DIFFERENCE.reset();
		_PERIOD_END.reset();
		_MKT_TXT_ERR.reset();
		_LOCK_COUNT.reset();
		_DATE_ARRAY.reset();
		_LOOK_BACK_TYPE.reset();
		_FINAL_RATE.reset();
		_REGION.reset();
		_LOCK_END_DATE.reset();
		_SHIFT_PI_KEY_ARRAY.reset();
		_SHIFT_ARRAY_CNT.reset();
		_SPREAD.reset();
		_LIST.reset();
		_R_PREV_PERIODIC_INTEREST.reset();
		_LOCKOUT_END_DATE.reset();
		_SHIFT_RATE_ARRAY.reset();
		_CCY_ID.reset();
		_CNT.reset();
		_LOCK_OUT_DAYS.reset();
		_DAYS_DIFFERENCE.reset();
		_DAY_CNT_ARRAY.reset();
		_LOOK_BACK_END_DATE.reset();
		_RFR_NAME.reset();
		_RATE_CALC_METHOD.reset();
		_SHIFT_DATE_ARRAY.reset();
	}
	
	//CLEAR common variables
	public void CLEAR()
	{
		// Unlike create, reset and release, CLEAR also covers the parameter fields.
		_file0001.CLEAR();
		_R_MARKET_RATE_TXT.CLEAR();
		_PERIOD_START.CLEAR();
		_RES3.CLEAR();
		_SPREAD_METHOD.CLEAR();
		_PI_KEY.CLEAR();
		_RES2.CLEAR();
		_PI_KEY_ARRAY.CLEAR();
		_RES1.CLEAR();
		_INITIAL_DATE.CLEAR();
		_PREV_PI_ID.CLEAR();
		_DAY_CNT_POS.CLEAR();
		_DAY_CNT.CLEAR();
		_ROUNDING_PLACES.CLEAR();
		_ERR_MSG.CLEAR();
		_LOOK_BACK_DATE_START.CLEAR();
		_RFR_DETAILS.CLEAR();
		_PI_KEY_DETAILS.CLEAR();
		_ORIG_ARRAY_CNT.CLEAR();
		_ORIG_DAY_CNT_ARRAY.CLEAR();
		_ARRAY_CNT.CLEAR();
		_RFR_RATE.CLEAR();
		_START_DATE.CLEAR();
		_OVERRIDE_MSG.CLEAR();
		_PI_KEY_ID.CLEAR();
		_DAYS_DIFF.CLEAR();
		_LOOK_BACK_DATE.CLEAR();
		_RATE_ARRAY.CLEAR();
		_SPREAD_DET.CLEAR();
		_INT_BASIS.CLEAR();
		_SAVE_DAYS_DIFFERENCE.CLEAR();
		_PERIOD_END.CLEAR();
		_MKT_TXT_ERR.CLEAR();
		_LOCK_COUNT.CLEAR();
		_DATE_ARRAY.CLEAR();
		_LOOK_BACK_TYPE.CLEAR();
		_FINAL_RATE.CLEAR();
		_REGION.CLEAR();
		_MODE.CLEAR();
		_LOCK_OUT_DAYS_IN.CLEAR();
		_LOCK_END_DATE.CLEAR();
		_LOOK_BACK_DAYS.CLEAR();
		_SHIFT_PI_KEY_ARRAY.CLEAR();
		_SHIFT_ARRAY_CNT.CLEAR();
		_SPREAD.CLEAR();
		_TRADE_END_DATE.CLEAR();
		_LIST.CLEAR();
		_R_PREV_PERIODIC_INTEREST.CLEAR();
		_CALC_OPTION.CLEAR();
		_LOCKOUT_END_DATE.CLEAR();
		_PERIOD_DATE.CLEAR();
		_SHIFT_RATE_ARRAY.CLEAR();
		_CCY_ID.CLEAR();
		_CNT.CLEAR();
		_LOCK_OUT_DAYS.CLEAR();
		_DAYS_DIFFERENCE.CLEAR();
		_DAY_CNT_ARRAY.CLEAR();
		_LOOK_BACK_END_DATE.CLEAR();
		_RFR_NAME.CLEAR();
		_RATE_CALC_METHOD.CLEAR();
		_SHIFT_DATE_ARRAY.CLEAR();
	}
	
	//jVar release from memory
	public void release()
	{
		// Releases the working variables after each run, but not the parameters the caller passed
		// in.
		_R_MARKET_RATE_TXT.release();
		_PERIOD_START.release();
		_SPREAD_METHOD.release();
		_PI_KEY.release();
		_PI_KEY_ARRAY.release();
		_INITIAL_DATE.release();
		_PREV_PI_ID.release();
		_DAY_CNT_POS.release();
		_DAY_CNT.release();
		_LOOK_BACK_DATE_START.release();
		_PI_KEY_DETAILS.release();
		_ORIG_ARRAY_CNT.release();
		_ORIG_DAY_CNT_ARRAY.release();
		_ARRAY_CNT.release();
		_START_DATE.release();
		_DAYS_DIFF.release();
		_LOOK_BACK_DATE.release();
		_RATE_ARRAY.release();
		_SAVE_DAYS_DIFFERENCE.release();
		_PERIOD_END.release();
		_MKT_TXT_ERR.release();
		_LOCK_COUNT.release();
		_DATE_ARRAY.release();
		_LOOK_BACK_TYPE.release();
		_FINAL_RATE.release();
		_REGION.release();
		_LOCK_END_DATE.release();
		_SHIFT_PI_KEY_ARRAY.release();
		_SHIFT_ARRAY_CNT.release();
		_SPREAD.release();
		_LIST.release();
		_R_PREV_PERIODIC_INTEREST.release();
		_LOCKOUT_END_DATE.release();
		_SHIFT_RATE_ARRAY.release();
		_CCY_ID.release();
		_CNT.release();
		_LOCK_OUT_DAYS.release();
		_DAYS_DIFFERENCE.release();
		_DAY_CNT_ARRAY.release();
		_LOOK_BACK_END_DATE.release();
		_RFR_NAME.release();
		_RATE_CALC_METHOD.release();
		_SHIFT_DATE_ARRAY.release();
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	/**
	 * With newLabel set, a failed call-stack check switches to LABEL_EXIT; main is the only label
	 * dispatched, and every other label just passes its action to check.
	 */
	protected void GOSUB(int label, boolean newLabel)
	{
		int action = -1;
		if (newLabel)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				action = LABEL_EXIT; 
			}
		}
		switch (label)
		{
		case main:
			action = main();
			break;
		default:
		}
		check(action);
	}
	
	/**
	 * Used for positive return codes from main, skipping the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	/**
	 * Returns an empty string for main and for the negative label codes.
	 */
	private String getLabelName(int action)
	{
		if (action == lbl_INITIALISE) return "INITIALISE";
		else if (action == lbl_GET_SHIFTED_RATE) return "GET_SHIFTED_RATE";
		else if (action == lbl_PROCESS_PLAIN_ARREAR) return "PROCESS_PLAIN_ARREAR";
		else if (action == lbl_PROCESS_RESET_CUT_OFF) return "PROCESS_RESET_CUT_OFF";
		else if (action == lbl_GET_RFR_NAME) return "GET_RFR_NAME";
		else if (action == lbl_GET_RATE_ARRAY_LOCKOUT) return "GET_RATE_ARRAY_LOCKOUT";
		else if (action == lbl_GET_RATE_ARRAY) return "GET_RATE_ARRAY";
		else if (action == lbl_PROCESS_LOCKOUT) return "PROCESS_LOCKOUT";
		else if (action == lbl_PROCESS_LOOKBACK_WITH_LOCKOUT) return "PROCESS_LOOKBACK_WITH_LOCKOUT";
		else if (action == lbl_PROCESS) return "PROCESS";
		else if (action == lbl_PROCESS_LOOKBACK) return "PROCESS_LOOKBACK";
		else if (action == lbl_PROCESS_NARROW) return "PROCESS_NARROW";
		return "";
	}
	
	/**
	 * The order matches the parameters of the 17-argument invoke and the array getParams returns.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[17];
			_paramList_[0] = "PERIOD.DATE";
			_paramList_[1] = "PI.KEY.ID";
			_paramList_[2] = "INT.BASIS";
			_paramList_[3] = "MODE";
			_paramList_[4] = "LOOK.BACK.DAYS";
			_paramList_[5] = "LOCK.OUT.DAYS.IN";
			_paramList_[6] = "CALC.OPTION";
			_paramList_[7] = "SPREAD.DET";
			_paramList_[8] = "ROUNDING.PLACES";
			_paramList_[9] = "TRADE.END.DATE";
			_paramList_[10] = "RES1";
			_paramList_[11] = "RES2";
			_paramList_[12] = "RES3";
			_paramList_[13] = "RFR.RATE";
			_paramList_[14] = "RFR.DETAILS";
			_paramList_[15] = "ERR.MSG";
			_paramList_[16] = "OVERRIDE.MSG";
		}
		return (_paramList_);
	}
	
	public jVar[] getParams()
	{
		return new jVar[] { _PERIOD_DATE, _PI_KEY_ID, _INT_BASIS, _MODE, _LOOK_BACK_DAYS, _LOCK_OUT_DAYS_IN, _CALC_OPTION, _SPREAD_DET, _ROUNDING_PLACES, _TRADE_END_DATE, _RES1, _RES2, _RES3, _RFR_RATE, _RFR_DETAILS, _ERR_MSG, _OVERRIDE_MSG };
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[17];
			_paramList_[0] = "PERIOD.DATE";
			_paramList_[1] = "PI.KEY.ID";
			_paramList_[2] = "INT.BASIS";
			_paramList_[3] = "MODE";
			_paramList_[4] = "LOOK.BACK.DAYS";
			_paramList_[5] = "LOCK.OUT.DAYS.IN";
			_paramList_[6] = "CALC.OPTION";
			_paramList_[7] = "SPREAD.DET";
			_paramList_[8] = "ROUNDING.PLACES";
			_paramList_[9] = "TRADE.END.DATE";
			_paramList_[10] = "RES1";
			_paramList_[11] = "RES2";
			_paramList_[12] = "RES3";
			_paramList_[13] = "RFR.RATE";
			_paramList_[14] = "RFR.DETAILS";
			_paramList_[15] = "ERR.MSG";
			_paramList_[16] = "OVERRIDE.MSG";
		}
		return (_paramList_);
	}
	
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, joining the names with field marks; with no such field it
	 * returns an empty value.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field f : fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(names.toString()));
	}
	
	/**
	 * Reverses getDataStructureNames' mapping by turning dots into underscores, then joins the
	 * static String[] entries with field marks; an unknown name is caught and yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object struct)
	{
		String name = struct.toString();
		StringBuilder s = new StringBuilder();
		try
		{
			Field fd = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fd != null)
			{
				String[] ss = (String[]) fd.get(null);
				boolean first = true;
				for (String fields : ss)
				{
					if (!first) s.append(sFM);
					first = false;
					s.append(fields);
				}
			}
		}
		catch (Exception e)
		{
		}
		return (jVarFactory.get(s.toString()));
	}
	
	/**
	 * The routine declares no dependencies, so the array is always empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ExchangeRate/./Source/Private/ST.GET.RFR.RATE.b";
	}

	/**
	 * The build record is a tab-separated string.
	 */
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	
	public static String getCompileInfoStatic() {
		return "1588022568358\t27 Apr 2020 21:22:48\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "ST.ExchangeRate";
	}
	
	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always returns the text false rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
}
