/*
 * Computes a forward exchange rate for a currency, a currency market and a value date, and hands
 * it back in the RATE argument. The five-argument invoke binds the arguments to fields and runs
 * main. main sets numeric precision through the common insert, then runs lbl_INITIALISE (builds
 * the forward-rates key, opens the mutual working day file) and then lbl_PROCESS. lbl_PROCESS
 * reads the forward-rates and currency records, takes the mid revaluation rate, and then chooses
 * one of four results: the common-spot or pro-rated rate, the direct rest-date rate, the
 * interpolated rate, or the rate of the rest marked R. Every working value lives in instance
 * fields shared by the label methods, so they only work in that call order. Instances are cached
 * per session and recycled through reset.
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
 * Computes the forward rate of a currency in a currency market for a value date,
 * from the mid revaluation rate plus the forward premium (direct or interpolated).
 */
public class SEAT_GEN_CALC_FWD_RATE_cl extends jRunTime {

	/**
	 * Lazily filled by getSE_TestOtherApplication from the session component cache and then reused
	 * for the life of this instance.
	 */
	public component_SE_TestOtherApplication_26_cl  SE_TestOtherApplication = null;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates fields with create; stack sets it false once the
	 * session cache accepts this instance, after which init only resets the existing fields.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The fields below are the routine's variables. CURRENCY_CODE, CCY_MKT, VALUE_DATE, QUOT_CODE
	 * and RATE are rebound to the caller's arguments on each invoke, LCCY, TODAY and
	 * RUNNING_IN_JBASE are bound to shared common slots, and create allocates the rest.
	 */
	public jVar _CURR_DAYS_SINCE_SPOT = null;
	public jVar _PASSED_CHAR = null;
	public jVar _DAYS_PREMIUM = null;
	public jVar _R_MUTUAL_WORKING_DAY = null;
	/**
	 * Character count of the month's working-day string, which is taken as the number of days in
	 * that month.
	 */
	public long _ARRAY_LENGTH = 0;
	public jVar _CURR_VALUE = null;
	public jVar _CURR_FWD_PREMIUM = null;
	public jVar _VALUE_DATE = null;
	public jVar _FWD_PREMIUM_RATE = null;
	public jVar _VALUE_MTH = null;
	public jVar _VALUE_YEAR = null;
	public jVar _CCY_MKT = null;
	public jVar _CCY_MKT_POS = null;
	public jVar _FINAL_FWD_RATE = null;
	public jVar _PREV_FWD_PREMIUM = null;
	public jVar _CURR_ERR = null;
	public jVar _NON_BASE_CCY = null;
	public jVar _TODAY = null;
	public jVar _PREVIOUS_WORKING_DAY = null;
	public jVar _ID_MUTUAL_WORKING_DAY = null;
	public jVar _COMMON_SPOT_DATE = null;
	public jVar _WORK_DAY_COUNT = null;
	public jVar _FWD_RATE = null;
	public jVar _REST_POS = null;
	public jVar _QUOT_CODE = null;
	public jVar _PREMIUM_PER_DAY = null;
	public jVar _DIFF_IN_SPOT_DAYS = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _CAL_DAYS = null;
	public jVar _ID_FWD_RATES = null;
	public jVar _FWD_RATE_ERR = null;
	/**
	 * Mirrors the day-of-month loop counter in lbl_GET_COMMON_SPOT_DATE; the counter is advanced
	 * from this field, not from its own local.
	 */
	public long _WORK_DAY_CAL = 0;
	public jVar _LCY_BASE_CCY_CODE = null;
	public jVar _NON_BASE_CCY_CODE = null;
	public jVar _R_FWD_RATES = null;
	public jVar _CURR_PERIOD_PREMIUM = null;
	public jVar _CURRENCY_CODE = null;
	public jVar _LCY_BASE_CCY = null;
	public jVar _RATE = null;
	public jVar _LCCY = null;
	public jVar _SPOT_DATE = null;
	public jVar _F_MUTUAL_WORKING_DAY = null;
	public jVar _FWD_RATES = null;
	public jVar _PREMIUM_RATES = null;
	public jVar _DIFF_IN_PREMIUM = null;
	/**
	 * Mirrors the rest-date position in lbl_INTERPOLATE_FWD_RATE; the loop advances from this
	 * field and reads value positions with it.
	 */
	public long _VAR1 = 0;
	public jVar _MTH_ARRAY = null;
	public jVar _PREV_DAYS_SINCE_SPOT = null;
	public jVar _DAYS_SINCE_SPOT = null;
	public jVar _REST_DATE_POS = null;
	public jVar _REST_DATES = null;
	public jVar _PREV_REST_DATE = null;
	public jVar _FWD_RATE_CNT = null;
	public jVar _REST_DATE = null;
	public jVar _MID_REVAL = null;
	public jVar _R_CURRENCY = null;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label method returns LABEL_NULL when the caller should carry on; any other value, such
	 * as LABEL_EXIT after a called subroutine asks to exit, is returned straight up the chain.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DIRECT_CALC_FWD_RATE = 2;
	protected static final int lbl_GET_COMMON_SPOT_DATE = 3;
	protected static final int lbl_INTERPOLATE_FWD_RATE = 4;
	protected static final int lbl_PROCESS = 5;
	protected static final int lbl_GET_CCY_DETAILS = 6;
	protected static final int lbl_GET_PREMIUM_RATES = 7;
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears the flag.
	 */
	public void keepMoving() {_inMove_ = true;do {move();} while (_inMove_);}
	public void move() {try{Thread.sleep(200);}catch(java.lang.InterruptedException ie){}}
	public void stopMoving() {_inMove_ = false;}
	private boolean _inMove_ = false;
	/**
	 * Runs the inserts first, because INSERT__I__COMMON binds LCCY and TODAY and sets precision
	 * before anything reads them. INITIALISE must come before PROCESS because PROCESS reads with
	 * the key that INITIALISE builds.
	 */
	protected int main() {
		_l(41, true);
		INSERT__I__COMMON();
		_l(42, true);
		INSERT__I__EQUATE();
		_l(43, true);
		INSERT__I__F_FOREX();
		_l(44, true);
		INSERT__I__F_FORWARD_RATES();
		_l(45, true);
		INSERT__I__F_CURRENCY();
		_l(46, true);
		INSERT__I__FX_COMMON();
		_l(55, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// An early non-null result stops processing here and is passed back to invoke.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(56, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(58, (255+2));
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_INITIALISE() {
		// The forward-rates key is the currency code followed by the market, e.g. "USD" and "1"
		// give "USD1".
		_l(63);
		set(_ID_FWD_RATES,op_cat(_CURRENCY_CODE,_CCY_MKT));
		// RATE is emptied here on purpose, because every later branch uses RATE = "" to mean that
		// no rate has been found yet. Whatever the caller passed in RATE is therefore ignored.
		_l(65);
		set(_RATE,"");
		set(_R_FWD_RATES,"");
		set(_REST_DATE_POS,"");
		set(_CCY_MKT_POS,"");
		_l(66);
		set(_QUOT_CODE,"");
		set(_PREVIOUS_WORKING_DAY,"");
		//Open the mutual working day file
		_l(67);
		// In unit-test sessions each called subroutine is looked up as a named stub, so the same
		// arguments reach a test double instead of the real routine. The same pattern repeats at
		// every call below.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.MUTUAL.WORKING.DAY",_F_MUTUAL_WORKING_DAY);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.MUTUAL.WORKING.DAY",_F_MUTUAL_WORKING_DAY);
		}
		// The called routine can ask for an exit; the check must follow straight after the call so
		// that no further work runs on a half-done result.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(69, (255+2));
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Reads both records first, because every branch below needs the forward-rate fields (3 rest
	 * type, 4 rest dates, 5 days since spot, 6 premium) and the mid revaluation rate.
	 */
	protected int lbl_PROCESS() {
		_l(75);
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.FORWARD.RATES",_ID_FWD_RATES,_R_FWD_RATES,_FWD_RATE_ERR);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.FORWARD.RATES",_ID_FWD_RATES,_R_FWD_RATES,_FWD_RATE_ERR);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(76);
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.CURRENCY",_CURRENCY_CODE,_R_CURRENCY,_CURR_ERR);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.CURRENCY",_CURRENCY_CODE,_R_CURRENCY,_CURR_ERR);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// The quotation code comes from field 5 of the currency record; it is returned to the
		// caller through the QUOT_CODE argument.
		_l(77);
		set(_QUOT_CODE,get(_R_CURRENCY,5L,0,0));
		//Fetch currency details
		_l(79, 180);
		_Sys_PostGlobus = lbl_GET_CCY_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		//Value date before the first rest date
		_l(83);
		// The value date is compared with the first value of field 4 only, so rest dates are
		// expected to be stored in ascending order. Example: with rest dates 20200515 and
		// 20200615, a value date of 20200505 takes this branch.
		if (boolVal(op_lt(_VALUE_DATE,get(_R_FWD_RATES,4L,1,0))))
		{
			//Determine work day applicable to non-base and base currencies
			_l(84, 180);
			_Sys_PostGlobus = lbl_GET_COMMON_SPOT_DATE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			//No rate from the common spot date so derive it from the premium rates
			_l(85);
			// GET_COMMON_SPOT_DATE fills RATE only when the value date is exactly the common spot
			// date, so every other early date falls through to the pro-rating below.
			if (boolVal(op_equal(_RATE,"")))
			{
				_l(86);
				set(_SPOT_DATE,_TODAY);
				//Add 2 working spot days to date
				_l(87);
				// SPOT_DATE starts as TODAY and is passed with the "+2W" argument. Its changed
				// value is then the start point for the day count.
				if (session.isUnitTest()) {
					session.findStub("CDT").invoke("",_SPOT_DATE,"+2W");
				} else {
					CDT_cl.INSTANCE(session).invoke("",_SPOT_DATE,"+2W");
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				//Calculate number of days since spot date
				_l(88);
				set(_CAL_DAYS,"C");
				// CAL_DAYS goes in holding "C" and is then used as a number of days, so the call
				// must overwrite it with the count from SPOT_DATE to VALUE_DATE.
				_l(89);
				if (session.isUnitTest()) {
					session.findStub("CDD").invoke("",_SPOT_DATE,_VALUE_DATE,_CAL_DAYS);
				} else {
					CDD_cl.INSTANCE(session).invoke("",_SPOT_DATE,_VALUE_DATE,_CAL_DAYS);
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				// Takes the whole field 4 (value 0) as the list that GET_PREMIUM_RATES walks with
				// REMOVE.
				_l(90);
				set(_REST_DATES,get(_R_FWD_RATES,4L,0,0));
				_l(91, 180);
				_Sys_PostGlobus = lbl_GET_PREMIUM_RATES();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				//Pro-rate the premium over the calendar days since spot
				_l(93);
				set(_FWD_RATE,op_mult(op_div(_PREMIUM_RATES,_DAYS_SINCE_SPOT),_CAL_DAYS));
				// Example: a premium of 0.0030 at a rest 30 days after spot, with 10 calendar days
				// to the value date, gives 0.0030 / 30 * 10 = 0.0010; with a mid of 1.1000 the
				// rate is 1.1010. If GET_PREMIUM_RATES found no later rest date, PREMIUM_RATES and
				// DAYS_SINCE_SPOT keep their earlier values.
				_l(95);
				set(_RATE,op_add(_MID_REVAL,_FWD_RATE));
			}
			_l(96);
		} else {
			_l(97);
			//Use passed date as search arg to determine if rate exists or requires deriving
			_l(98);
			// A result of 0 means the value date is itself a rest date, and its position is left
			// in REST_DATE_POS for the direct calculation. A result of 1 sends control to
			// interpolation. Any other result leaves RATE empty, so the R fallback below decides.
			switch (LOCATE(_VALUE_DATE , _R_FWD_RATES , 4,1,0,null,null,_REST_DATE_POS,3) ) {
				case 0
				 :
					_l(99, 180);
					_Sys_PostGlobus = lbl_DIRECT_CALC_FWD_RATE();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					break;
				case 1
				 :
					//Derive forward rate for passed date by interpolating
					_l(100);
					_l(101, 180);
					_Sys_PostGlobus = lbl_INTERPOLATE_FWD_RATE();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					break;
				default
				 :
					break;
			}
			_l(102);
			_l(104);
			// Catches every case the branches above did not price, including a value date past the
			// last rest date, where interpolation finds no later rest date.
			if (boolVal(op_equal(_RATE,"")))
			{
				//No rate yet so use the rest marked R
				_l(105);
				// Looks for "R" in field 3 and reuses REST_DATE_POS, so the direct calculation
				// then reads the premium of that rest. If no rest is marked R, RATE stays empty.
				switch (LOCATE("R" , _R_FWD_RATES , 3,1,0,null,null,_REST_DATE_POS,1) ) {
					case 0
					 :
						_l(106, 180);
						_Sys_PostGlobus = lbl_DIRECT_CALC_FWD_RATE();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						break;
				}
				_l(107);
			}
			_l(108);
		}
		_l(109);
		_l(110, (255+2));
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Walks REST_DATES one value at a time and stops at the first rest date later than VALUE_DATE.
	 * It leaves that rest's premium (field 6) in PREMIUM_RATES and its days since spot (field 5)
	 * in DAYS_SINCE_SPOT. If no rest date is later, the loop runs out and neither field is set.
	 */
	protected int lbl_GET_PREMIUM_RATES() {
		_l(114);
		do {_isContinue_ = false;
		_l(115);
		// Each REMOVE takes the next value into REST_DATE and its delimiter code into REST_POS,
		// moving an internal pointer through REST_DATES.
		REMOVE( _REST_DATE , _REST_DATES , _REST_POS );
		_l(116);
		// The list is finished when both the extracted value and the delimiter code are empty, so
		// the concatenation tests false.
		if (_isBreak_ || !boolVal(op_cat(_REST_DATE,_REST_POS))) break;
		_l(117);
		//First rest date after the value date
		if (boolVal(op_gt(_REST_DATE,_VALUE_DATE)))
		{
			// Field 4 is raised so that its values become separate entries that LOCATE can search.
			// The position of the matched date is then the index into fields 5 and 6.
			_l(118);
			set(_FWD_RATES,RAISE(get(_R_FWD_RATES,4L,0,0)));
			_l(119);
			switch (LOCATE(_REST_DATE , _FWD_RATES ,_REST_DATE_POS,1 ) ) {
				case 0
				 :
					_l(120);
					set(_PREMIUM_RATES,get(_R_FWD_RATES,6,_REST_DATE_POS,0));
					_l(121);
					set(_DAYS_SINCE_SPOT,get(_R_FWD_RATES,5,_REST_DATE_POS,0));
					_l(122, (255+2));
					_Sys_ReturnTo = LABEL_NULL;
					return _Sys_ReturnTo;
				default
				 :
					_l(123);
					break;
			}
		}
		_l(124);
		_l(126);
		} while (!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(127, (255+2));
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Finds the second working day of the value date's month in the mutual working day record
	 * shared by the currency and the local currency. If the value date is that day, the mid
	 * revaluation rate becomes the rate. Example: value date 20200505 gives year "2020" and month
	 * "05".
	 */
	protected int lbl_GET_COMMON_SPOT_DATE() {
		//Determine common work day to add spot days
		_l(131);
		set(_VALUE_YEAR,fGet(_VALUE_DATE,1,4));
		_l(132);
		set(_VALUE_MTH,fGet(_VALUE_DATE,5,2));
		_l(133);
		set(_NON_BASE_CCY,fGet(_CURRENCY_CODE,1,2));
		_l(134);
		set(_NON_BASE_CCY_CODE,op_cat(_NON_BASE_CCY,"00").concat(_VALUE_YEAR));
		_l(135);
		set(_LCY_BASE_CCY,fGet(_LCCY,1,2));
		_l(136);
		set(_LCY_BASE_CCY_CODE,op_cat(_LCY_BASE_CCY,"00").concat(_VALUE_YEAR));
		// Each part is the first two characters of a currency, then "00" and the year. For example
		// USD and EUR in 2020 give the key "US002020EU002020".
		_l(137);
		set(_ID_MUTUAL_WORKING_DAY,op_cat(_NON_BASE_CCY_CODE,_LCY_BASE_CCY_CODE));
		_l(138);
		// Only a successful read (result 0) fills COMMON_SPOT_DATE. On a missing record it keeps
		// its earlier value and the comparison below decides on that.
		switch ( READ(_R_MUTUAL_WORKING_DAY,_F_MUTUAL_WORKING_DAY,_ID_MUTUAL_WORKING_DAY,null,1) ) {
			case 0
			 :
				//we found a record in the file
				_l(139);
				set(_MTH_ARRAY,FIELD( _R_MUTUAL_WORKING_DAY , jAtVariable.FM , op_add(_VALUE_MTH , 13L )));
				//one character per day of the month, W = Working day
				_l(140);
				// The month's string sits at field month + 13, so month "05" reads field 18. Each
				// character stands for one day, and "W" marks a working day.
				_ARRAY_LENGTH = LEN( _MTH_ARRAY );
				//the length of the array is the length of the month
				_l(141);
				// Days are scanned from 1 upward, counting "W" characters in WORK_DAY_COUNT, which
				// is never reset inside this method.
				for (long I = 1L; _TestFor_(I,_ARRAY_LENGTH,1L);)
				{
					_WORK_DAY_CAL = I;
					_isContinue_ = false;
					_l(142);
					set(_CURR_VALUE,fGet(_MTH_ARRAY,_WORK_DAY_CAL,1));
					_l(144);
					if (boolVal(op_equal(_CURR_VALUE,"W")))
					{
						//if this is a working day from the
						//calculated months data then increment
						//the working day count.
						_l(145);
						set(_WORK_DAY_COUNT,op_add(_WORK_DAY_COUNT,1L));
					}
					_l(146);
					_l(148);
					// Stops at the second working day. Example: for "NWWNN..." the count reaches 2
					// on day 3, giving "20200503".
					if (!boolVal(op_equal(_WORK_DAY_COUNT,2L)))
					{
						_l(151);
					} else {
						//if this count is 2 then exit loop.
						_l(149);
						set(_COMMON_SPOT_DATE,op_cat(_VALUE_YEAR,_VALUE_MTH).concat(String.format("%02d",_WORK_DAY_CAL)));
						_l(150);
						_isBreak_ = true;
						break;
					}
					_l(153);
					// The next day is taken from WORK_DAY_CAL, which is why that field must track
					// the loop counter.
					I = _inc2(_WORK_DAY_CAL,1L);
				}
				_loop_=true;_isBreak_=false;_isContinue_=false;
				break;
		}
		_l(154);
		_l(156);
		// Dates are compared as the 8-character year-month-day strings built above; a day number
		// below 10 is zero-padded to match VALUE_DATE.
		if (boolVal(op_equal(_COMMON_SPOT_DATE,_VALUE_DATE)))
		{
			//Value date is the common spot date so the mid rate applies
			_l(157);
			set(_RATE,_MID_REVAL);
		}
		_l(158);
		_l(160, (255+2));
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Finds the market in field 12 of the currency record and takes field 14 at the same position
	 * as the mid revaluation rate. Example: markets 1 and 10 with mids 1.1 and 1.2 give 1.2 for
	 * market 10. If the market is absent, MID_REVAL keeps its reset value.
	 */
	protected int lbl_GET_CCY_DETAILS() {
		_l(164);
		switch ( LOCATE( _CCY_MKT , _R_CURRENCY , 12,1,0,null,null,_CCY_MKT_POS,1) ) {
			case 0
			 :
				//Mid revaluation rate for the currency market
				_l(165);
				set(_MID_REVAL,get(_R_CURRENCY,14,_CCY_MKT_POS,0));
				break;
		}
		_l(166);
		_l(168, (255+2));
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Needs REST_DATE_POS to have been set by a LOCATE just before, either for the value date or
	 * for the rest marked R. It reads the premium at that position and adds it to the mid rate.
	 */
	protected int lbl_DIRECT_CALC_FWD_RATE() {
		//Mid rate plus the premium at the located rest date
		_l(175);
		set(_FWD_PREMIUM_RATE,get(_R_FWD_RATES,6,_REST_DATE_POS,0));
		_l(176);
		set(_FINAL_FWD_RATE,op_add(_MID_REVAL,_FWD_PREMIUM_RATE));
		_l(177);
		set(_RATE,_FINAL_FWD_RATE);
		_l(179, (255+2));
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_INTERPOLATE_FWD_RATE() {
		_l(187);
		set(_REST_DATE,get(_R_FWD_RATES,4L,0,0));
		_l(189);
		set(_FWD_RATE_CNT,DCOUNT(_REST_DATE,jAtVariable.VM));
		// The rest-date count is the number of value marks plus one, so with three rest dates the
		// loop below runs over positions 1 to 3.
		_l(191);
		// Interpolates linearly between the rest date before VALUE_DATE and the first rest date
		// after it. Example: a previous premium of 0.0020 at 30 days and a current premium of
		// 0.0050 at 60 days give 0.0001 per day; a value date 12 days after the previous rest date
		// gives 0.0020 + 0.0012 = 0.0032, and with a mid of 1.1000 the rate is 1.1032.
		for (long I = 1L; _TestFor_(I,_FWD_RATE_CNT,1L);)
		{
			_VAR1 = I;
			_isContinue_ = false;
			do
			{
				//Search for desired period
				_l(193);
				// Once RATE is set, the remaining positions are still visited but do nothing, so
				// only the first later rest date counts.
				if (boolVal(op_equal(_RATE,"")))
				{
					_l(194);
					// Positions are walked in stored order, so this relies on field 4 being in
					// ascending date order.
					if (boolVal(op_gt(get(_REST_DATE,1,_VAR1,0),_VALUE_DATE)))
					{
						//Found rate period to suit passed date
						_l(195);
						set(_CURR_FWD_PREMIUM,get(_R_FWD_RATES,6,_VAR1,0));
						//days since spot
						_l(196);
						set(_CURR_DAYS_SINCE_SPOT,get(_R_FWD_RATES,5,_VAR1,0));
						//Get previous dates details - relative to passed date
						_l(198);
						set(_PREV_FWD_PREMIUM,get(_R_FWD_RATES,6,_VAR1 - 1L,0));
						_l(199);
						set(_PREV_DAYS_SINCE_SPOT,get(_R_FWD_RATES,5,_VAR1 - 1L,0));
						_l(200);
						set(_PREV_REST_DATE,get(_R_FWD_RATES,4,_VAR1 - 1L,0));
						// The premium difference is divided by the difference in days since spot,
						// not by calendar days, while the day count applied to it below is in
						// calendar days.
						_l(202);
						set(_DIFF_IN_PREMIUM,op_sub(_CURR_FWD_PREMIUM,_PREV_FWD_PREMIUM));
						_l(203);
						set(_DIFF_IN_SPOT_DAYS,op_sub(_CURR_DAYS_SINCE_SPOT,_PREV_DAYS_SINCE_SPOT));
						//Get the number of days premium increases for each day
						_l(205);
						set(_PREMIUM_PER_DAY,op_div(_DIFF_IN_PREMIUM,_DIFF_IN_SPOT_DAYS));
						// CAL_DAYS again holds "C" going in and a day count coming out, here from
						// the previous rest date to VALUE_DATE.
						_l(206);
						set(_CAL_DAYS,"C");
						_l(207);
						if (session.isUnitTest()) {
							session.findStub("CDD").invoke("",_PREV_REST_DATE,_VALUE_DATE,_CAL_DAYS);
						} else {
							CDD_cl.INSTANCE(session).invoke("",_PREV_REST_DATE,_VALUE_DATE,_CAL_DAYS);
						}
						if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
						_l(208);
						//The days between prev rest date and value date
						set(_DAYS_PREMIUM,op_mult(_CAL_DAYS,_PREMIUM_PER_DAY));
						// The interpolated premium is added on top of the previous rest's premium,
						// not on top of zero.
						_l(210);
						set(_CURR_PERIOD_PREMIUM,op_add(_PREV_FWD_PREMIUM,_DAYS_PREMIUM));
						//Calculate forward rate - adding mid rate plus computed premium
						_l(211);
						set(_FINAL_FWD_RATE,op_add(_MID_REVAL,_CURR_PERIOD_PREMIUM));
						_l(212);
						set(_RATE,_FINAL_FWD_RATE);
					}
					_l(214);
				}
			} while(false);
			_l(215);
			_l(217);
			I = _inc2(_VAR1,1L);
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(219, (255+2));
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Entry used by generic callers. It needs exactly five arguments. When the runtime asks for a
	 * restart, the runtime is notified, the flag is cleared, the fields are reallocated and the
	 * call is repeated. The loop ends only with a normal return or another exception.
	 */
	@Override
	public jVar invoke(Object ... args){
		if (args.length!=5) throw new RuntimeException("Wrong number of arguments : SEAT.GEN.CALC.FWD.RATE has 5 arguments ");
		while (true){
			try{return invoke(args[0],args[1],args[2],args[3],args[4]);
			}catch (NeedRestartException e){
				invokeRestart("SEAT_GEN_CALC_FWD_RATE_cl",false,new jVar[]{_CURRENCY_CODE,_CCY_MKT,_VALUE_DATE,_QUOT_CODE,_RATE});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the instance cached in the session when there is one; otherwise builds a new instance
	 * and initialises it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = session.getRuntimeCache("SEAT_GEN_CALC_FWD_RATE_cl");
		if (inst == null) {
			inst = new SEAT_GEN_CALC_FWD_RATE_cl();
			inst.init(session);
		}
		return inst;
	}
	/**
	 * Puts this instance back in the session cache; only if the cache takes it does a later init
	 * reset the fields instead of allocating new ones.
	 */
	public void stack(SEAT_GEN_CALC_FWD_RATE_cl inst) {
		if (session.setRuntimeCache("SEAT_GEN_CALC_FWD_RATE_cl",inst))
			_NeedInitialise_=false;
	}
	/**
	 * Binds the arguments, runs main and always cleans up before returning: the called label's
	 * result is dispatched, the fields are released, the session precision is restored and the
	 * instance is re-cached. A caught exception is rethrown only after that cleanup.
	 */
	public jVar invoke( Object CURRENCY_CODE, Object CCY_MKT, Object VALUE_DATE, Object QUOT_CODE, Object RATE) {
		_CURRENCY_CODE= toVarNoCache(CURRENCY_CODE);
		_CCY_MKT= toVarNoCache(CCY_MKT);
		_VALUE_DATE= toVarNoCache(VALUE_DATE);
		_QUOT_CODE= toVarNoCache(QUOT_CODE);
		_RATE= toVarNoCache(RATE);
		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6, and callers must get
		// their own setting back.
		int pre = session.getPrecision();
		invokeStart("SEAT_GEN_CALC_FWD_RATE_cl",false,new jVar[]{_CURRENCY_CODE,_CCY_MKT,_VALUE_DATE,_QUOT_CODE,_RATE});
		JBCCatchableException Except = null;
		int res=0;
		try{res= main();}
		catch (JBCCatchableException e){
			// The error handler decides: a result of Integer.MIN_VALUE keeps the original
			// exception for rethrow, and an exception thrown by the handler replaces it.
			try{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) Except = e;
			}catch (JBCCatchableException e2){
				Except = e2;
			}
		}
		// A positive result names a label to jump to and goes through CB; zero or negative results
		// go to check.
		if (res>0) CB(res);
		else check(res);
		release();
		invokeStop("SEAT_GEN_CALC_FWD_RATE_cl",false,new jVar[]{_CURRENCY_CODE,_CCY_MKT,_VALUE_DATE,_QUOT_CODE,_RATE});
		session.setPrecision(pre);
		// Stacking comes after release, so the cached instance holds released working variables
		// until its next init.
		stack(this);
		if (Except!=null) throw Except;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){return "SEAT.GEN.CALC.FWD.RATE";}
	public static String getBASICNameStatic(){return "SEAT.GEN.CALC.FWD.RATE";}
	public int getNbLines(){return 113;}
	public static int getNbLinesStatic(){return 113;}
	/**
	 * Built once per instance. Entries are sorted by name, carry their type in parentheses and
	 * number 57; common variables show their block name and slot instead of a type.
	 */
	public String[] getVarList(){
		if (_varList_==null) {
			_varList_=new String[57];
			_varList_[0]="ARRAY.LENGTH(long)";
			_varList_[1]="CAL.DAYS(jVar)";
			_varList_[2]="CCY.MKT(jVar)";
			_varList_[3]="CCY.MKT.POS(jVar)";
			_varList_[4]="COMMON.SPOT.DATE(jVar)";
			_varList_[5]="CURR.DAYS.SINCE.SPOT(jVar)";
			_varList_[6]="CURR.ERR(jVar)";
			_varList_[7]="CURR.FWD.PREMIUM(jVar)";
			_varList_[8]="CURR.PERIOD.PREMIUM(jVar)";
			_varList_[9]="CURR.VALUE(jVar)";
			_varList_[10]="CURRENCY.CODE(jVar)";
			_varList_[11]="DAYS.PREMIUM(jVar)";
			_varList_[12]="DAYS.SINCE.SPOT(jVar)";
			_varList_[13]="DIFF.IN.PREMIUM(jVar)";
			_varList_[14]="DIFF.IN.SPOT.DAYS(jVar)";
			_varList_[15]="F.MUTUAL.WORKING.DAY(jVar)";
			_varList_[16]="FINAL.FWD.RATE(jVar)";
			_varList_[17]="FWD.PREMIUM.RATE(jVar)";
			_varList_[18]="FWD.RATE(jVar)";
			_varList_[19]="FWD.RATE.CNT(jVar)";
			_varList_[20]="FWD.RATE.ERR(jVar)";
			_varList_[21]="FWD.RATES(jVar)";
			_varList_[22]="ID.FWD.RATES(jVar)";
			_varList_[23]="ID.MUTUAL.WORKING.DAY(jVar)";
			_varList_[24]="LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[25]="LCY.BASE.CCY(jVar)";
			_varList_[26]="LCY.BASE.CCY.CODE(jVar)";
			_varList_[27]="MID.REVAL(jVar)";
			_varList_[28]="MTH.ARRAY(jVar)";
			_varList_[29]="NON.BASE.CCY(jVar)";
			_varList_[30]="NON.BASE.CCY.CODE(jVar)";
			_varList_[31]="PASSED.CHAR(jVar)";
			_varList_[32]="PASSED.NO(jVar)";
			_varList_[33]="PREMIUM.PER.DAY(jVar)";
			_varList_[34]="PREMIUM.RATES(jVar)";
			_varList_[35]="PREV.DAYS.SINCE.SPOT(jVar)";
			_varList_[36]="PREV.FWD.PREMIUM(jVar)";
			_varList_[37]="PREV.REST.DATE(jVar)";
			_varList_[38]="PREVIOUS.WORKING.DAY(jVar)";
			_varList_[39]="QUOT.CODE(jVar)";
			_varList_[40]="R.CURRENCY(jVar)";
			_varList_[41]="R.FWD.RATES(jVar)";
			_varList_[42]="R.MUTUAL.WORKING.DAY(jVar)";
			_varList_[43]="RATE(jVar)";
			_varList_[44]="REST.DATE(jVar)";
			_varList_[45]="REST.DATE.POS(jVar)";
			_varList_[46]="REST.DATES(jVar)";
			_varList_[47]="REST.POS(jVar)";
			_varList_[48]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[49]="SPOT.DATE(jVar)";
			_varList_[50]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[51]="VALUE.DATE(jVar)";
			_varList_[52]="VALUE.MTH(jVar)";
			_varList_[53]="VALUE.YEAR(jVar)";
			_varList_[54]="VAR1(long)";
			_varList_[55]="WORK.DAY.CAL(long)";
			_varList_[56]="WORK.DAY.COUNT(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by its listed name, for example "RATE(jVar)". The type suffix is cut off,
	 * the name is converted to a field name, the field is looked up on this class and then its
	 * superclass, and the value is formatted by the field's real type. Any failure gives "N/A".
	 */
	public String getVarValue(String s){
		int idx = s.lastIndexOf("(");
		String varType = "jVar";
		if (idx>0) {
			varType = s.substring(idx+1,s.length()-1);
			s = s.substring(0,idx);
		}
		s = jSystem.convertNameVar(s);
		try{
			Field  f = null;
			Class cls=this.getClass();
			try{
				f = cls.getDeclaredField(s);
				varType = f.getType().getName();
			}catch (java.lang.NoSuchFieldException nsf){
				f = this.getClass().getSuperclass().getDeclaredField(s);
				varType = f.getType().getName();
			}
			if (varType.equals("long")) {return String.valueOf(((java.lang.Long)f.get(this)).longValue());}
			if (varType.equals("String")) { return (String)f.get(this);
			} else {
				if (!varType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (java.lang.Exception ee) {
					try{return (String)f.get(this);
					}catch (java.lang.Exception s1) {
						try{return String.valueOf(((java.lang.Long)f.get(this)).longValue());
						} catch (java.lang.Exception s2) {}
					}
				}
			}
			return "N/A";
		}catch(Exception e){
		}
		return "N/A";
	}
	/**
	 * Writes a variable by listed name using the same lookup as getVarValue. A "(long)" suffix
	 * parses the value, so text that is not a number fails. Other fields are written in place, and
	 * any exception returns "! Failure !".
	 */
	public String setVarValue(String s,String value){
		int idx = s.lastIndexOf("(");
		String varType = "jVar";
		if (idx>0) {
			varType = s.substring(idx+1,s.length()-1);
			s = s.substring(0,idx);
		}
		s = jSystem.convertNameVar(s);
		try{
			Field  f = null;
			Class cls=this.getClass();
			try{
				f = cls.getDeclaredField(s);
			}catch (java.lang.NoSuchFieldException nsf){
				f = this.getClass().getSuperclass().getDeclaredField(s);
			}
			if (varType.equals("long")){f.setLong(this,Long.parseLong(value));return value;}
			if (varType.equals("String")) f.set(this,value);else ((jVar)f.get(this)).set(value);
			return value;
		}catch(Exception e){
		}
		return "! Failure !";
	}
	public int INSERT__I__F_CURRENCY(){
		return 0;
	}
	/**
	 * Binds the three common variables only when still null, so an instance kept in the cache
	 * keeps its binding. LCCY and TODAY come from slots 63 and 87 of one common block.
	 */
	public int INSERT__I__COMMON(){
		if (_LCCY==null) { _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY"); }
		if (_TODAY==null) { _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY"); }
		if (_RUNNING_IN_JBASE==null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		// Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise; this sets how many
		// decimals the premium divisions in this routine keep.
		_l(256, "I_COMMON", false);
		//Numeric precision depends on the runtime
		if (boolVal(_RUNNING_IN_JBASE))
		{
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
	 * Like the other empty inserts, it returns 0 and changes nothing.
	 */
	public int INSERT__I__F_FORWARD_RATES(){
		return 0;
	}
	public int INSERT__I__FX_COMMON(){
		return 0;
	}
	public int INSERT__I__F_FOREX(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	/**
	 * The first init allocates every working field; later inits, after stack has succeeded, only
	 * reset them.
	 */
	@Override
	public void init(jSession currentSession){
		super.init(currentSession);
		if (_NeedInitialise_==true) {create();}
		else reset();
	}
	/**
	 * The array is static and shared by all instances, and getParamListStatic fills the same
	 * array; the order matches the invoke arguments.
	 */
	public String[] getParamList(){
		if (_paramList_==null) {
			_paramList_=new String[5];
			_paramList_[0]="CURRENCY.CODE";
			_paramList_[1]="CCY.MKT";
			_paramList_[2]="VALUE.DATE";
			_paramList_[3]="QUOT.CODE";
			_paramList_[4]="RATE";
		}
		return _paramList_;
	}
	public jVar[] getParams(){return new jVar[]{_CURRENCY_CODE,_CCY_MKT,_VALUE_DATE,_QUOT_CODE,_RATE};}
	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_=new String[5];
			_paramList_[0]="CURRENCY.CODE";
			_paramList_[1]="CCY.MKT";
			_paramList_[2]="VALUE.DATE";
			_paramList_[3]="QUOT.CODE";
			_paramList_[4]="RATE";
		}
		return _paramList_;
	}
	/**
	 * Takes the component from the session cache, or creates one and stores it there so that other
	 * callers in the session share it.
	 */
	private component_SE_TestOtherApplication_26_cl  getSE_TestOtherApplication(){
		if (SE_TestOtherApplication!=null) return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl )getSession().getComponentCache("SE.TestOtherApplication");
		if(SE_TestOtherApplication==null) SE_TestOtherApplication =
		(component_SE_TestOtherApplication_26_cl )getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		return SE_TestOtherApplication;
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="SE.TestOtherApplication";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh variable for each working field and zeroes the long counters. Parameters
	 * and common variables are left alone because invoke and INSERT__I__COMMON bind them.
	 */
	public void create() {
		this._CURR_DAYS_SINCE_SPOT=jVarFactory.get();
		this._PASSED_CHAR=jVarFactory.get();
		this._DAYS_PREMIUM=jVarFactory.get();
		this._R_MUTUAL_WORKING_DAY=jVarFactory.get();
		this._ARRAY_LENGTH=0;
		this._CURR_VALUE=jVarFactory.get();
		this._CURR_FWD_PREMIUM=jVarFactory.get();
		this._FWD_PREMIUM_RATE=jVarFactory.get();
		this._VALUE_MTH=jVarFactory.get();
		this._VALUE_YEAR=jVarFactory.get();
		this._CCY_MKT_POS=jVarFactory.get();
		this._FINAL_FWD_RATE=jVarFactory.get();
		this._PREV_FWD_PREMIUM=jVarFactory.get();
		this._CURR_ERR=jVarFactory.get();
		this._NON_BASE_CCY=jVarFactory.get();
		this._PREVIOUS_WORKING_DAY=jVarFactory.get();
		this._ID_MUTUAL_WORKING_DAY=jVarFactory.get();
		this._COMMON_SPOT_DATE=jVarFactory.get();
		this._WORK_DAY_COUNT=jVarFactory.get();
		this._FWD_RATE=jVarFactory.get();
		this._REST_POS=jVarFactory.get();
		this._PREMIUM_PER_DAY=jVarFactory.get();
		this._DIFF_IN_SPOT_DAYS=jVarFactory.get();
		this._PASSED_NO=jVarFactory.get();
		this._CAL_DAYS=jVarFactory.get();
		this._ID_FWD_RATES=jVarFactory.get();
		this._FWD_RATE_ERR=jVarFactory.get();
		this._WORK_DAY_CAL=0;
		this._LCY_BASE_CCY_CODE=jVarFactory.get();
		this._NON_BASE_CCY_CODE=jVarFactory.get();
		this._R_FWD_RATES=jVarFactory.get();
		this._CURR_PERIOD_PREMIUM=jVarFactory.get();
		this._LCY_BASE_CCY=jVarFactory.get();
		this._SPOT_DATE=jVarFactory.get();
		this._F_MUTUAL_WORKING_DAY=jVarFactory.get();
		this._FWD_RATES=jVarFactory.get();
		this._PREMIUM_RATES=jVarFactory.get();
		this._DIFF_IN_PREMIUM=jVarFactory.get();
		this._VAR1=0;
		this._MTH_ARRAY=jVarFactory.get();
		this._PREV_DAYS_SINCE_SPOT=jVarFactory.get();
		this._DAYS_SINCE_SPOT=jVarFactory.get();
		this._REST_DATE_POS=jVarFactory.get();
		this._REST_DATES=jVarFactory.get();
		this._PREV_REST_DATE=jVarFactory.get();
		this._FWD_RATE_CNT=jVarFactory.get();
		this._REST_DATE=jVarFactory.get();
		this._MID_REVAL=jVarFactory.get();
		this._R_CURRENCY=jVarFactory.get();
	}
	/**
	 * Covers the same fields as create but clears the existing objects, which needs create to have
	 * run once on this instance.
	 */
	public void reset() {
		_CURR_DAYS_SINCE_SPOT.reset();
		_PASSED_CHAR.reset();
		_DAYS_PREMIUM.reset();
		_R_MUTUAL_WORKING_DAY.reset();
		_ARRAY_LENGTH=0;
		_CURR_VALUE.reset();
		_CURR_FWD_PREMIUM.reset();
		_FWD_PREMIUM_RATE.reset();
		_VALUE_MTH.reset();
		_VALUE_YEAR.reset();
		_CCY_MKT_POS.reset();
		_FINAL_FWD_RATE.reset();
		_PREV_FWD_PREMIUM.reset();
		_CURR_ERR.reset();
		_NON_BASE_CCY.reset();
		_PREVIOUS_WORKING_DAY.reset();
		_ID_MUTUAL_WORKING_DAY.reset();
		_COMMON_SPOT_DATE.reset();
		_WORK_DAY_COUNT.reset();
		_FWD_RATE.reset();
		_REST_POS.reset();
		_PREMIUM_PER_DAY.reset();
		_DIFF_IN_SPOT_DAYS.reset();
		_PASSED_NO.reset();
		_CAL_DAYS.reset();
		_ID_FWD_RATES.reset();
		_FWD_RATE_ERR.reset();
		_WORK_DAY_CAL=0;
		_LCY_BASE_CCY_CODE.reset();
		_NON_BASE_CCY_CODE.reset();
		_R_FWD_RATES.reset();
		_CURR_PERIOD_PREMIUM.reset();
		_LCY_BASE_CCY.reset();
		_SPOT_DATE.reset();
		_F_MUTUAL_WORKING_DAY.reset();
		_FWD_RATES.reset();
		_PREMIUM_RATES.reset();
		_DIFF_IN_PREMIUM.reset();
		_VAR1=0;
		_MTH_ARRAY.reset();
		_PREV_DAYS_SINCE_SPOT.reset();
		_DAYS_SINCE_SPOT.reset();
		_REST_DATE_POS.reset();
		_REST_DATES.reset();
		_PREV_REST_DATE.reset();
		_FWD_RATE_CNT.reset();
		_REST_DATE.reset();
		_MID_REVAL.reset();
		_R_CURRENCY.reset();
	}
	/**
	 * Unlike reset and release, also clears the parameter fields and QUOT_CODE.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._CURR_DAYS_SINCE_SPOT.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._DAYS_PREMIUM.CLEAR();
		this._R_MUTUAL_WORKING_DAY.CLEAR();
		this._ARRAY_LENGTH=0;
		this._CURR_VALUE.CLEAR();
		this._CURR_FWD_PREMIUM.CLEAR();
		this._VALUE_DATE.CLEAR();
		this._FWD_PREMIUM_RATE.CLEAR();
		this._VALUE_MTH.CLEAR();
		this._VALUE_YEAR.CLEAR();
		this._CCY_MKT.CLEAR();
		this._CCY_MKT_POS.CLEAR();
		this._FINAL_FWD_RATE.CLEAR();
		this._PREV_FWD_PREMIUM.CLEAR();
		this._CURR_ERR.CLEAR();
		this._NON_BASE_CCY.CLEAR();
		this._PREVIOUS_WORKING_DAY.CLEAR();
		this._ID_MUTUAL_WORKING_DAY.CLEAR();
		this._COMMON_SPOT_DATE.CLEAR();
		this._WORK_DAY_COUNT.CLEAR();
		this._FWD_RATE.CLEAR();
		this._REST_POS.CLEAR();
		this._QUOT_CODE.CLEAR();
		this._PREMIUM_PER_DAY.CLEAR();
		this._DIFF_IN_SPOT_DAYS.CLEAR();
		this._PASSED_NO.CLEAR();
		this._CAL_DAYS.CLEAR();
		this._ID_FWD_RATES.CLEAR();
		this._FWD_RATE_ERR.CLEAR();
		this._WORK_DAY_CAL=0;
		this._LCY_BASE_CCY_CODE.CLEAR();
		this._NON_BASE_CCY_CODE.CLEAR();
		this._R_FWD_RATES.CLEAR();
		this._CURR_PERIOD_PREMIUM.CLEAR();
		this._CURRENCY_CODE.CLEAR();
		this._LCY_BASE_CCY.CLEAR();
		this._RATE.CLEAR();
		this._SPOT_DATE.CLEAR();
		this._F_MUTUAL_WORKING_DAY.CLEAR();
		this._FWD_RATES.CLEAR();
		this._PREMIUM_RATES.CLEAR();
		this._DIFF_IN_PREMIUM.CLEAR();
		this._VAR1=0;
		this._MTH_ARRAY.CLEAR();
		this._PREV_DAYS_SINCE_SPOT.CLEAR();
		this._DAYS_SINCE_SPOT.CLEAR();
		this._REST_DATE_POS.CLEAR();
		this._REST_DATES.CLEAR();
		this._PREV_REST_DATE.CLEAR();
		this._FWD_RATE_CNT.CLEAR();
		this._REST_DATE.CLEAR();
		this._MID_REVAL.CLEAR();
		this._R_CURRENCY.CLEAR();
	}
	/**
	 * Runs after every call from invoke, so working values never carry over from one call to the
	 * next.
	 */
	public void release() {
		this._CURR_DAYS_SINCE_SPOT.release();
		this._PASSED_CHAR.release();
		this._DAYS_PREMIUM.release();
		this._R_MUTUAL_WORKING_DAY.release();
		this._ARRAY_LENGTH=0;
		this._CURR_VALUE.release();
		this._CURR_FWD_PREMIUM.release();
		this._FWD_PREMIUM_RATE.release();
		this._VALUE_MTH.release();
		this._VALUE_YEAR.release();
		this._CCY_MKT_POS.release();
		this._FINAL_FWD_RATE.release();
		this._PREV_FWD_PREMIUM.release();
		this._CURR_ERR.release();
		this._NON_BASE_CCY.release();
		this._PREVIOUS_WORKING_DAY.release();
		this._ID_MUTUAL_WORKING_DAY.release();
		this._COMMON_SPOT_DATE.release();
		this._WORK_DAY_COUNT.release();
		this._FWD_RATE.release();
		this._REST_POS.release();
		this._PREMIUM_PER_DAY.release();
		this._DIFF_IN_SPOT_DAYS.release();
		this._PASSED_NO.release();
		this._CAL_DAYS.release();
		this._ID_FWD_RATES.release();
		this._FWD_RATE_ERR.release();
		this._WORK_DAY_CAL=0;
		this._LCY_BASE_CCY_CODE.release();
		this._NON_BASE_CCY_CODE.release();
		this._R_FWD_RATES.release();
		this._CURR_PERIOD_PREMIUM.release();
		this._LCY_BASE_CCY.release();
		this._SPOT_DATE.release();
		this._F_MUTUAL_WORKING_DAY.release();
		this._FWD_RATES.release();
		this._PREMIUM_RATES.release();
		this._DIFF_IN_PREMIUM.release();
		this._VAR1=0;
		this._MTH_ARRAY.release();
		this._PREV_DAYS_SINCE_SPOT.release();
		this._DAYS_SINCE_SPOT.release();
		this._REST_DATE_POS.release();
		this._REST_DATES.release();
		this._PREV_REST_DATE.release();
		this._FWD_RATE_CNT.release();
		this._REST_DATE.release();
		this._MID_REVAL.release();
		this._R_CURRENCY.release();
	}
	/**
	 * Before dispatching, the label name is checked against the call stack; if the check throws,
	 * the session is set to exit and the exit code is passed to check.
	 */
	protected void GOSUB(int start){GOSUB(start,true);}
	protected void GOSUB(int start,boolean stack){
		int retourGosub=-1;
		if (stack) try{checkCallStack("-gs:"+getLabelName(start));}
		catch (Exception e){session.setStateSubroutine(LABEL_EXIT);start=LABEL_EXIT;retourGosub=LABEL_EXIT;
		}
		// Only label 0 (main) has a case, so any other label leaves the result at -1, or at
		// LABEL_EXIT after a failed stack check.
		switch (start){
			case 0 :	retourGosub=main();break;
		}
		check(retourGosub);
	}
	/**
	 * Dispatches a label without the stack check.
	 */
	protected void CB(int retour){GOSUB(retour,false);}
	private String getLabelName(int start){
		if (start==1) return "INITIALISE";
		if (start==2) return "DIRECT_CALC_FWD_RATE";
		if (start==3) return "GET_COMMON_SPOT_DATE";
		if (start==4) return "INTERPOLATE_FWD_RATE";
		if (start==5) return "PROCESS";
		if (start==6) return "GET_CCY_DETAILS";
		if (start==7) return "GET_PREMIUM_RATES";
		return "";
	}
	/**
	 * Names of the subroutines this routine declares it may call; the list is rebuilt on each
	 * call.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies=new String[8];
		dependencies[0]="CACHE.READ";
		dependencies[1]="CDT";
		dependencies[2]="OPF";
		dependencies[3]="CDD";
		dependencies[4]="SEQSX";
		dependencies[5]="CHARX";
		dependencies[6]="CHARSX";
		dependencies[7]="SEQX";
		return dependencies;
	}
	public String  getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.GEN.CALC.FWD.RATE.b";
	}
	public static String  getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.GEN.CALC.FWD.RATE.b";
	}
	public String  getCompileInfo(){
		return "1588022378219\t27 Apr 2020 21:19:38\tbuild-01.example\t3";
	}
	public static String  getCompileInfoStatic(){
		return "1588022378219\t27 Apr 2020 21:19:38\tbuild-01.example\t3";
	}
	public String  getPackageBasic(){
		return "SE.TestOtherApplication";
	}
	public static String  getPackageBasicStatic(){
		return "SE.TestOtherApplication";
	}
	public String  getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String  getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	/**
	 * Collects every public field whose name has the marked prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		Field[] flds = this.getClass().getFields();
		boolean first=true;
		for(Field fld:flds) {
			if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) dataStructureNames.append(sFM);
				first=false;
				dataStructureNames.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	/**
	 * Does the reverse lookup for one name, reading the static String array behind it. Any
	 * failure, such as an unknown name, yields an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String dataStructureName = name.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if(fld!=null) {
				String[] fields = (String[])fld.get(null);
				boolean first=true;
				for(String field:fields) {
					if(!first) dataStructureFields.append(sFM);
					first=false;
					dataStructureFields.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(dataStructureFields.toString());
	}
	public String  getVersion(){
		return "R20_AMR.0";
	}
	public static String  getVersionStatic(){
		return "R20_AMR.0";
	}
	public String  getReplacementInfo(){
		return "false";
	}
}
