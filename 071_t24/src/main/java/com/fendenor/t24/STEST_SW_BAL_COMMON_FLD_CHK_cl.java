/*
 * Compares a swap record with its two balance records and appends a note for each mismatch to the
 * caller's RESULT variable. invoke(Object) binds the argument to _RESULT and runs main(), which
 * first binds the shared common variables and then runs INITIALISATION and PROCESS. PROCESS
 * fetches the swap image through GET_IMAGE, gathers the asset and liability values, then fetches
 * the ".A" and ".L" balance images in turn and checks each one with SWAP_BAL_CHK. The label
 * methods pass data only through the instance's jVar fields, so each depends on the fields the
 * earlier steps filled. Each label returns LABEL_NULL to mean "carry on"; its caller passes any
 * other code straight up. The instance is kept in the session cache between calls, and init() uses
 * the _NeedInitialise_ flag to choose between create() and reset().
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
 * One runnable BASIC routine. The subroutine labels are methods that return an int control code,
 * and all working data lives in the public jVar and long fields below.
 */
public class STEST_SW_BAL_COMMON_FLD_CHK_cl extends jRunTime
{
	/**
	 * Filled lazily by getSE_TestOtherApplication, which first looks in the session component
	 * cache and creates the component only if it is not cached there.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication=null;
	
	/**
	 * Loop flag for keepMoving; stopMoving clears it, which ends that loop after the current 200
	 * ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance in the session. While it is true,
	 * init() builds new fields with create(); once it is false, init() clears the existing fields
	 * with reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built parameter-name array, filled by either
	 * getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Blocks the calling thread. It sleeps in 200 ms steps until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt ends only the current sleep. The exception is swallowed, so keepMoving keeps
	 * looping while _inMove_ is true.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		}catch( java.lang.InterruptedException e ){
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
 
//Common variables definition
public jVar _PASSED_CHAR=null;
/**
 * Working variables. create() makes them fresh, reset() clears them and release() frees them. The
 * common-block entries and _RESULT are the exceptions: they are bound elsewhere and are left out
 * of create, reset and release.
 */
public jVar _BAL_INT_KEY_2=null;
public jVar _BAL_INT_KEY_1=null;
public jVar _LIAB_SWAP_TYPE=null;
public jVar _ASSET_PRIN=null;
public jVar _IMAGE_TYPE=null;
public jVar _SWAP_VALUE=null;
public jVar _LB_DATE_ADJ=null;
public jVar _ASSET_INT_EFF_DATE=null;
public jVar _ASSET_INT_RATE=null;
public jVar _SWAP_ID=null;
public jVar _BAL_PRINCIPAL_2=null;
public jVar _BAL_PRINCIPAL_1=null;
public jVar _SWAP_BAL_LIAB_ID=null;
public jVar _BAL_START_INT_PERIOD_2=null;
public jVar _BAL_START_INT_PERIOD_1=null;
public jVar _LIAB_INT_RATE=null;
public jVar _ACTUAL=null;
public jVar _BAL_INT_RATE=null;
public jVar _LIAB_PRIN=null;
public jVar _ASSET_INT_KEY=null;
public jVar _BAL_SCHED_TYPE_CNT=null;
public jVar _ID_OR_RECORD=null;
public jVar _LB_DAY_CONV=null;
public jVar _VALUE_DATE=null;
/**
 * Bound to the caller's single argument by invoke(Object). INITIALISATION sets it to 0.
 * UPDATE_RESULT then keeps a running count in field 1 and appends one value per mismatch to fields
 * 2, 3 and 4.
 */
public jVar _RESULT=null;
public jVar _SEAT_SCRIPT=null;
public jVar _ASSET_SWAP_TYPE=null;
public jVar _AS_DATE_ADJ=null;
public jVar _BAL_PRIN_DATE_2=null;
public jVar _BAL_PRIN_DATE_1=null;
public jVar _BAL_EFF_DATE_2=null;
public jVar _BAL_EFF_DATE_1=null;
/**
 * R.COMPANY, TODAY, RUNNING.IN.JBASE and SEAT.SCRIPT come from named common blocks in the session.
 * INSERT__I__COMMON and INSERT__I__SEAT_COMMON bind each of them once, when its field is still
 * null.
 */
public jVar _R_COMPANY=null;
public jVar _LIAB_INT_KEY=null;
public jVar _BAL_SCHED_TYPE=null;
public jVar _BAL_PRIN_DATE=null;
public jVar _PASSED_NO=null;
public jVar _BAL_INT_RATE_2=null;
public jVar _BAL_INT_RATE_1=null;
public jVar _BAL_START_INT_PERIOD=null;
public jVar _ASSET_END_INT=null;
public jVar _RUNNING_IN_JBASE=null;
public jVar _AS_DAY_CONV=null;
public jVar _LIAB_END_INT_DATE=null;
public jVar _BAL_VALUE=null;
public jVar _SWAP_BAL_ASSET_ID=null;
public jVar _BAL_INT_KEY=null;
public jVar _LIAB_END_INT=null;
/**
 * Long loop counter for the GET_BAL_SCED_DATE loop. _Y below plays the same role for the asset and
 * liability loops.
 */
public long _CNT=0;
public jVar _TODAY=null;
public jVar _BAL_PRINCIPAL=null;
public jVar _IMAGE_ID=null;
public jVar _ASSET_END_INT_DATE=null;
public jVar _END_INT_CNT=null;
public long _Y=0;
public jVar _BAL_SCHED_DATE=null;
public jVar _REASON=null;
public jVar _R_SWAP=null;
public jVar _CHECK_FLG=null;
public jVar _R_SWAP_BALANCES=null;
public jVar _EXPECTED=null;
public jVar _BAL_EFF_DATE=null;
public jVar _LIAB_INT_EFF_DATE=null;
 
 	// this class declares the following T24 functions: T.GET.IMAGE 
 
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative control codes. LABEL_NULL means a label finished normally; any other value is
	 * passed back up to invoke. GET_IMAGE is the only label that returns LABEL_EXIT.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
 
	/**
	 * Label numbers, used by GOSUB and getLabelName. GOSUB dispatches only main; the other labels
	 * are called directly as methods.
	 */
	protected static final int main = 0;
	protected static final int lbl_UPDATE_RESULT = 1;
	protected static final int lbl_GET_LIAB_VALUES = 2;
	protected static final int lbl_SWAP_BAL_CHK = 3;
	protected static final int lbl_LIAB_BAL_CHECK = 4;
	protected static final int lbl_PRIN_CHECK = 5;
	protected static final int lbl_GET_SWAP_BAL_VALUES = 6;
	protected static final int lbl_GET_BAL_SCED_DATE = 7;
	protected static final int lbl_INITIALISATION = 8;
	protected static final int lbl_ASSET_BAL_CHECK = 9;
	protected static final int lbl_GET_ASSET_VALUES = 10;
	protected static final int lbl_PROCESS = 11;
	protected static final int lbl_GET_IMAGE = 12;
 
	/**
	 * The INSERT calls must run first, because INITIALISATION and PROCESS read _SEAT_SCRIPT,
	 * _R_COMPANY and _TODAY, which are bound only there. The INSERT return values are ignored.
	 */
	protected int main() { 
		_l(46, true);
		INSERT__I__COMMON();
		_l(47, true);
		INSERT__I__EQUATE();
		_l(48, true);
		INSERT__I__SEAT_COMMON();
		_l(49, true);
		INSERT__I__F_SWAP();
		_l(50, true);
		INSERT__I__F_SWAP_BALANCES();
		_l(51, true);
		INSERT__I__F_COMPANY();
		_l(52, true);
		INSERT__I__F_DATES();
		_l(55, 180);
		// _Sys_PostGlobus holds the label's return code. Anything other than LABEL_NULL, such as
		// LABEL_EXIT coming up from GET_IMAGE, skips the remaining steps and is returned as is.
		_Sys_PostGlobus = lbl_INITIALISATION(); 
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(56, 180);
		_Sys_PostGlobus = lbl_PROCESS(); 
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	} 
 
	/**
	 * Resets the caller's RESULT to 0 before any check runs, so anything the caller passed in is
	 * lost and the mismatch count in field 1 starts from zero.
	 */
	protected int lbl_INITIALISATION() { 
		_l(63);
		set(_RESULT, 0L);
		_l(64);
		set(_EXPECTED, "");
		_l(65);
		set(_ACTUAL, "");
		_l(66);
		set(_REASON, "");
		_l(67);
		set(_SWAP_ID, get(_SEAT_SCRIPT, 4L, 0, 0));
		_l(69, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	} 
 
	/**
	 * Control flow: fetch the swap, stop early if either day-convention field is set, gather asset
	 * then liability values, then check the asset balance record and the liability balance record
	 * in that order.
	 */
	protected int lbl_PROCESS() { 
		_l(74);
		set(_IMAGE_TYPE, "AFTER");
		_l(75);
		set(_IMAGE_ID, op_cat("F", aGet(_R_COMPANY, new Object[]{65})).concat(".SWAP$NAU_").concat(_SWAP_ID));
		_l(76, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE(); 
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(77);
		set(_R_SWAP, _ID_OR_RECORD);
		_l(79);
		set(_AS_DAY_CONV, get(_R_SWAP, 37L, 0, 0));
		_l(80);
		set(_LB_DAY_CONV, get(_R_SWAP, 67L, 0, 0));
		_l(81);
		set(_AS_DATE_ADJ, get(_R_SWAP, 38L, 0, 0));
		_l(82);
		set(_LB_DATE_ADJ, get(_R_SWAP, 68L, 0, 0));
		_l(83);
		// If either day-convention field is non-empty, PROCESS returns LABEL_NULL without checking
		// anything. RESULT then stays 0 and main finishes normally.
		if (boolVal(op_or(op_ne(_AS_DAY_CONV, ""), op_ne(_LB_DAY_CONV, "")))) { 
		_l(85, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL; 
		} 
		_l(86);
		_l(88);
		set(_VALUE_DATE, get(_R_SWAP, 7L, 0, 0));
		_l(90, 180);
		_Sys_PostGlobus = lbl_GET_ASSET_VALUES(); 
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(91, 180);
		_Sys_PostGlobus = lbl_GET_LIAB_VALUES(); 
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(93);
		set(_IMAGE_TYPE, "AFTER");
		_l(94);
		set(_SWAP_BAL_ASSET_ID, op_cat(_SWAP_ID, ".A"));
		_l(95);
		set(_IMAGE_ID, op_cat("F", aGet(_R_COMPANY, new Object[]{65})).concat(".SWAP.BALANCES_").concat(_SWAP_BAL_ASSET_ID));
		_l(96, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE(); 
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(97);
		set(_R_SWAP_BALANCES, _ID_OR_RECORD);
		_l(99);
		set(_BAL_SCHED_DATE, get(_R_SWAP, 24L, 0, 0));
		_l(100, 180);
		_Sys_PostGlobus = lbl_SWAP_BAL_CHK(); 
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(101);
		set(_SWAP_BAL_ASSET_ID, "");
		_l(102);
		set(_R_SWAP_BALANCES, "");
		_l(104);
		set(_SWAP_BAL_LIAB_ID, op_cat(_SWAP_ID, ".L"));
		_l(105);
		set(_IMAGE_ID, op_cat("F", aGet(_R_COMPANY, new Object[]{65})).concat(".SWAP.BALANCES_").concat(_SWAP_BAL_LIAB_ID));
		_l(106, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE(); 
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(107);
		set(_R_SWAP_BALANCES, _ID_OR_RECORD);
		// Default schedule date for the liability pass, taken from swap field 54, the same field
		// as _LIAB_INT_EFF_DATE.
		_l(109);
		set(_BAL_SCHED_DATE, get(_R_SWAP, 54L, 0, 0));
		_l(110, 180);
		_Sys_PostGlobus = lbl_SWAP_BAL_CHK(); 
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(112, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	} 
 
	/**
	 * Reads the asset-side values from _R_SWAP, which PROCESS must already have filled. The
	 * results go into the _ASSET_* fields that ASSET_BAL_CHECK compares against.
	 */
	protected int lbl_GET_ASSET_VALUES() { 
		_l(117);
		set(_ASSET_PRIN, get(_R_SWAP, 23L, 0, 0));
		_l(118);
		set(_ASSET_INT_RATE, get(_R_SWAP, 25L, 0, 0));
		_l(123);
		// When the rate field is empty and the value date is on or before today, the rate is read
		// from swap field 33 instead. If the rate is already set, or the value date is after
		// today, field 25 is kept even when it is empty.
		if (boolVal(op_and(op_equal(_ASSET_INT_RATE, ""), op_le(_VALUE_DATE, _TODAY)))) { 
		_l(124);
			set(_ASSET_INT_RATE, get(_R_SWAP, 33L, 0, 0));
		} 
		_l(125);
		_l(126);
		set(_ASSET_INT_KEY, get(_R_SWAP, 27L, 0, 0));
		_l(127);
		set(_ASSET_INT_EFF_DATE, get(_R_SWAP, 24L, 0, 0));
		_l(128);
		set(_END_INT_CNT, DCOUNT(get(_R_SWAP, 42L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(129);
		set(_ASSET_SWAP_TYPE, get(_R_SWAP, 41L, 0, 0));
		_l(130);
		set(_ASSET_END_INT, get(_R_SWAP, 42L, 0, 0));
		_l(131);
		// Walks the type and end-date values in step. The first position whose type is "IP"
		// supplies the end date and ends the label at once; each earlier non-"IP" position sets
		// the end date to swap field 8. For example, with types "PR]IP" and end dates "D1]D2", Y=1
		// sets field 8 and Y=2 sets "D2", trimmed by fGet.
		for (long counter = 1L; _TestFor_(counter, _END_INT_CNT, 1L); counter = _inc2(_Y, 1L)) { 	_Y = counter;
			_isContinue_ = false;
			_l(132);
			if (boolVal(op_equal(get(_ASSET_SWAP_TYPE, Integer.valueOf(1), Long.valueOf(_Y), 0), "IP"))) { 
		_l(133);
				set(_ASSET_END_INT_DATE, get(_ASSET_END_INT, Integer.valueOf(1), Long.valueOf(_Y), 0));
		_l(134);
				set(_ASSET_END_INT_DATE, fGet(_ASSET_END_INT_DATE, Integer.valueOf(1), Integer.valueOf(8)));
		_l(135, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL; 
			} 
			_l(136);
			_l(137);
			set(_ASSET_END_INT_DATE, get(_R_SWAP, 8L, 0, 0));
		_l(138);
		_l(139); long counterCopy = _Y;
		} _loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(141, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	} 
 
	/**
	 * Mirror of GET_ASSET_VALUES for the liability side. It reads swap fields 53, 55, 63, 57, 54,
	 * 71 and 72 into the _LIAB_* fields and uses the same fallback rule and "IP" scan.
	 */
	protected int lbl_GET_LIAB_VALUES() { 
		_l(146);
		set(_LIAB_PRIN, get(_R_SWAP, 53L, 0, 0));
		_l(147);
		set(_LIAB_INT_RATE, get(_R_SWAP, 55L, 0, 0));
		_l(152);
		// Same fallback as the asset side: an empty liability rate is replaced from swap field 63
		// only when the value date is not after today.
		if (boolVal(op_and(op_equal(_LIAB_INT_RATE, ""), op_le(_VALUE_DATE, _TODAY)))) { 
		_l(153);
			set(_LIAB_INT_RATE, get(_R_SWAP, 63L, 0, 0));
		} 
		_l(154);
		_l(155);
		set(_LIAB_INT_KEY, get(_R_SWAP, 57L, 0, 0));
		_l(156);
		set(_LIAB_INT_EFF_DATE, get(_R_SWAP, 54L, 0, 0));
		_l(157);
		set(_END_INT_CNT, DCOUNT(get(_R_SWAP, 72L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(158);
		set(_LIAB_SWAP_TYPE, get(_R_SWAP, 71L, 0, 0));
		_l(159);
		set(_LIAB_END_INT, get(_R_SWAP, 72L, 0, 0));
		_l(160);
		// The first "IP" position in field 71 gives the liability end date from the same position
		// in field 72. Each earlier position sets it to swap field 8.
		for (long counter = 1L; _TestFor_(counter, _END_INT_CNT, 1L); counter = _inc2(_Y, 1L)) { 	_Y = counter;
			_isContinue_ = false;
			_l(161);
			if (boolVal(op_equal(get(_LIAB_SWAP_TYPE, Integer.valueOf(1), Long.valueOf(_Y), 0), "IP"))) { 
		_l(162);
				set(_LIAB_END_INT_DATE, get(_LIAB_END_INT, Integer.valueOf(1), Long.valueOf(_Y), 0));
		_l(163);
				set(_LIAB_END_INT_DATE, fGet(_LIAB_END_INT_DATE, Integer.valueOf(1), Integer.valueOf(8)));
		_l(164, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL; 
			} 
			_l(165);
			_l(166);
			set(_LIAB_END_INT_DATE, get(_R_SWAP, 8L, 0, 0));
		_l(167);
		_l(168); long counterCopy = _Y;
		} _loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(170, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	} 
 
	/**
	 * Checks one balance record, which PROCESS has just put in _R_SWAP_BALANCES. It reads balance
	 * fields 3, 7, 6, 4, 5 and 11, lets GET_BAL_SCED_DATE adjust the schedule date, splits each
	 * field into its first two values, and then compares them with the asset or liability values.
	 */
	protected int lbl_SWAP_BAL_CHK() { 
		_l(176);
		set(_BAL_PRINCIPAL, get(_R_SWAP_BALANCES, 3L, 0, 0));
		_l(177);
		set(_BAL_INT_RATE, get(_R_SWAP_BALANCES, 7L, 0, 0));
		_l(178);
		set(_BAL_INT_KEY, get(_R_SWAP_BALANCES, 6L, 0, 0));
		_l(179);
		set(_BAL_PRIN_DATE, get(_R_SWAP_BALANCES, 4L, 0, 0));
		_l(180);
		set(_BAL_EFF_DATE, get(_R_SWAP_BALANCES, 5L, 0, 0));
		_l(181);
		set(_BAL_START_INT_PERIOD, get(_R_SWAP_BALANCES, 11L, 0, 0));
		_l(183, 180);
		_Sys_PostGlobus = lbl_GET_BAL_SCED_DATE(); 
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Must run after the six fields above are read, because GET_SWAP_BAL_VALUES splits them
		// into their _1 and _2 parts.
		_l(185, 180);
		_Sys_PostGlobus = lbl_GET_SWAP_BAL_VALUES(); 
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(190);
		// Chooses the side by whether _SWAP_BAL_ASSET_ID is empty. PROCESS clears it between the
		// two passes, so the first call checks the asset side and the second the liability side.
		if (boolVal(op_equal(_SWAP_BAL_ASSET_ID, ""))) { 
		_l(191, 180);
			_Sys_PostGlobus = lbl_LIAB_BAL_CHECK(); 
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}  else { 
			_l(192);
		_l(193, 180);
			_Sys_PostGlobus = lbl_ASSET_BAL_CHECK(); 
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} 
		_l(194);
		_l(197, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	} 
 
	/**
	 * Scans field 30 of the balance record for the first "IP" value and takes the value at the
	 * same position in field 32 as _BAL_SCHED_DATE. For example, types "PR]IP]IP" pick position 2.
	 * If there is no "IP", the date PROCESS set is kept.
	 */
	protected int lbl_GET_BAL_SCED_DATE() { 
		_l(202);
		set(_BAL_SCHED_TYPE, get(_R_SWAP_BALANCES, 30L, 0, 0));
		_l(203);
		set(_BAL_SCHED_TYPE_CNT, DCOUNT(_BAL_SCHED_TYPE, Character.valueOf(jAtVariable.VM)));
		_l(204);
		for (long counter = 1L; _TestFor_(counter, _BAL_SCHED_TYPE_CNT, 1L); counter = _inc2(_CNT, 1L)) { 	_CNT = counter;
			_isContinue_ = false;
			_l(205);
			if (boolVal(op_equal(get(_BAL_SCHED_TYPE, Integer.valueOf(1), Long.valueOf(_CNT), 0), "IP"))) { 
		_l(206);
				set(_BAL_SCHED_DATE, get(get(_R_SWAP_BALANCES, 32L, 0, 0), Integer.valueOf(1), Long.valueOf(_CNT), 0));
		_l(207, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL; 
			} 
			_l(208);
			_l(209); long counterCopy = _CNT;
		} _loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(211, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	} 
 
	/**
	 * FIELD takes the first and second value-mark-separated values. A value that is not there
	 * comes back empty, so a single-valued field such as "1000" gives _1 = "1000" and _2 = "". Any
	 * third or later value is never compared.
	 */
	protected int lbl_GET_SWAP_BAL_VALUES() { 
		_l(216);
		set(_BAL_PRINCIPAL_1, FIELD(_BAL_PRINCIPAL, Character.valueOf(jAtVariable.VM), Integer.valueOf(1)));
		_l(217);
		set(_BAL_PRINCIPAL_2, FIELD(_BAL_PRINCIPAL, Character.valueOf(jAtVariable.VM), Integer.valueOf(2)));
		_l(218);
		set(_BAL_INT_RATE_1, FIELD(_BAL_INT_RATE, Character.valueOf(jAtVariable.VM), Integer.valueOf(1)));
		_l(219);
		set(_BAL_INT_RATE_2, FIELD(_BAL_INT_RATE, Character.valueOf(jAtVariable.VM), Integer.valueOf(2)));
		_l(220);
		set(_BAL_INT_KEY_1, FIELD(_BAL_INT_KEY, Character.valueOf(jAtVariable.VM), Integer.valueOf(1)));
		_l(221);
		set(_BAL_INT_KEY_2, FIELD(_BAL_INT_KEY, Character.valueOf(jAtVariable.VM), Integer.valueOf(2)));
		_l(222);
		set(_BAL_PRIN_DATE_1, FIELD(_BAL_PRIN_DATE, Character.valueOf(jAtVariable.VM), Integer.valueOf(1)));
		_l(223);
		set(_BAL_PRIN_DATE_2, FIELD(_BAL_PRIN_DATE, Character.valueOf(jAtVariable.VM), Integer.valueOf(2)));
		_l(224);
		set(_BAL_EFF_DATE_1, FIELD(_BAL_EFF_DATE, Character.valueOf(jAtVariable.VM), Integer.valueOf(1)));
		_l(225);
		set(_BAL_EFF_DATE_2, FIELD(_BAL_EFF_DATE, Character.valueOf(jAtVariable.VM), Integer.valueOf(2)));
		_l(226);
		set(_BAL_START_INT_PERIOD_1, FIELD(_BAL_START_INT_PERIOD, Character.valueOf(jAtVariable.VM), Integer.valueOf(1)));
		_l(227);
		set(_BAL_START_INT_PERIOD_2, FIELD(_BAL_START_INT_PERIOD, Character.valueOf(jAtVariable.VM), Integer.valueOf(2)));
		_l(230, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	} 
 
	/**
	 * Each check reports only when neither the first nor the second balance value equals the swap
	 * value, so a match in either position passes. For example, principals "1000]2000" against
	 * 2000 pass. The checks are independent, so one record can add up to six entries to RESULT.
	 */
	protected int lbl_LIAB_BAL_CHECK() { 
		_l(238);
		// _BAL_VALUE receives the whole multi-valued balance field, not just its first two values,
		// so the message shows every value.
		if (boolVal(op_and(op_ne(_BAL_PRINCIPAL_1, _LIAB_PRIN), op_ne(_BAL_PRINCIPAL_2, _LIAB_PRIN)))) { 
		_l(239);
			set(_CHECK_FLG, "PRINCIPAL");
		_l(240);
			set(_BAL_VALUE, _BAL_PRINCIPAL);
		_l(241);
			set(_SWAP_VALUE, _LIAB_PRIN);
		_l(242, 180);
			_Sys_PostGlobus = lbl_PRIN_CHECK(); 
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} 
		_l(243);
		_l(244);
		if (boolVal(op_and(op_ne(_BAL_INT_RATE_1, _LIAB_INT_RATE), op_ne(_BAL_INT_RATE_2, _LIAB_INT_RATE)))) { 
		_l(245);
			set(_CHECK_FLG, "INTEREST.RATE");
		_l(246);
			set(_BAL_VALUE, _BAL_INT_RATE);
		_l(247);
			set(_SWAP_VALUE, _LIAB_INT_RATE);
		_l(248, 180);
			_Sys_PostGlobus = lbl_PRIN_CHECK(); 
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} 
		_l(249);
		_l(250);
		if (boolVal(op_and(op_ne(_BAL_INT_KEY_1, _LIAB_INT_KEY), op_ne(_BAL_INT_KEY_2, _LIAB_INT_KEY)))) { 
		_l(251);
			set(_CHECK_FLG, "INTEREST.KEY");
		_l(252);
			set(_BAL_VALUE, _BAL_INT_KEY);
		_l(253);
			set(_SWAP_VALUE, _LIAB_INT_KEY);
		_l(254, 180);
			_Sys_PostGlobus = lbl_PRIN_CHECK(); 
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} 
		_l(255);
		_l(256);
		// Both the PRIN.DATE check and the EFFECTIVE.DATE check compare against the liability
		// interest effective date, not against a principal date from the swap.
		if (boolVal(op_and(op_ne(_BAL_PRIN_DATE_1, _LIAB_INT_EFF_DATE), op_ne(_BAL_PRIN_DATE_2, _LIAB_INT_EFF_DATE)))) { 
		_l(257);
			set(_CHECK_FLG, "PRIN.DATE");
		_l(258);
			set(_BAL_VALUE, _BAL_PRIN_DATE);
		_l(259);
			set(_SWAP_VALUE, _LIAB_INT_EFF_DATE);
		_l(260, 180);
			_Sys_PostGlobus = lbl_PRIN_CHECK(); 
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} 
		_l(261);
		_l(262);
		if (boolVal(op_and(op_ne(_BAL_EFF_DATE_1, _LIAB_INT_EFF_DATE), op_ne(_BAL_EFF_DATE_2, _LIAB_INT_EFF_DATE)))) { 
		_l(263);
			set(_CHECK_FLG, "EFFECTIVE.DATE");
		_l(264);
			set(_BAL_VALUE, _BAL_EFF_DATE);
		_l(265);
			set(_SWAP_VALUE, _LIAB_INT_EFF_DATE);
		_l(266, 180);
			_Sys_PostGlobus = lbl_PRIN_CHECK(); 
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} 
		_l(267);
		_l(269);
		// For the first value, the balance start date may match either the schedule date or the
		// effective date. The second value passes only if it matches the effective date.
		if (boolVal(op_and(op_and(op_ne(_BAL_START_INT_PERIOD_1, _BAL_SCHED_DATE), op_ne(_BAL_START_INT_PERIOD_1, _LIAB_INT_EFF_DATE)), op_ne(_BAL_START_INT_PERIOD_2, _LIAB_INT_EFF_DATE)))) { 
		_l(270);
			set(_CHECK_FLG, "START.INT.PERIOD");
		_l(271);
			set(_BAL_VALUE, _BAL_START_INT_PERIOD);
		_l(272);
			set(_SWAP_VALUE, _LIAB_INT_EFF_DATE);
		_l(273, 180);
			_Sys_PostGlobus = lbl_PRIN_CHECK(); 
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} 
		_l(274);
		_l(276, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	} 
 
	/**
	 * Same six checks as LIAB_BAL_CHECK, but compared with the _ASSET_* values that
	 * GET_ASSET_VALUES collected.
	 */
	protected int lbl_ASSET_BAL_CHECK() { 
		_l(284);
		if (boolVal(op_and(op_ne(_BAL_PRINCIPAL_1, _ASSET_PRIN), op_ne(_BAL_PRINCIPAL_2, _ASSET_PRIN)))) { 
		_l(285);
			set(_CHECK_FLG, "PRINCIPAL");
		_l(286);
			set(_BAL_VALUE, _BAL_PRINCIPAL);
		_l(287);
			set(_SWAP_VALUE, _ASSET_PRIN);
		_l(288, 180);
			_Sys_PostGlobus = lbl_PRIN_CHECK(); 
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} 
		_l(289);
		_l(290);
		if (boolVal(op_and(op_ne(_BAL_INT_RATE_1, _ASSET_INT_RATE), op_ne(_BAL_INT_RATE_2, _ASSET_INT_RATE)))) { 
		_l(291);
			set(_CHECK_FLG, "INTEREST.RATE");
		_l(292);
			set(_BAL_VALUE, _BAL_INT_RATE);
		_l(293);
			set(_SWAP_VALUE, _ASSET_INT_RATE);
		_l(294, 180);
			_Sys_PostGlobus = lbl_PRIN_CHECK(); 
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} 
		_l(295);
		_l(296);
		if (boolVal(op_and(op_ne(_BAL_INT_KEY_1, _ASSET_INT_KEY), op_ne(_BAL_INT_KEY_2, _ASSET_INT_KEY)))) { 
		_l(297);
			set(_CHECK_FLG, "INTEREST.KEY");
		_l(298);
			set(_BAL_VALUE, _BAL_INT_KEY);
		_l(299);
			set(_SWAP_VALUE, _ASSET_INT_KEY);
		_l(300, 180);
			_Sys_PostGlobus = lbl_PRIN_CHECK(); 
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} 
		_l(301);
		_l(302);
		if (boolVal(op_and(op_ne(_BAL_PRIN_DATE_1, _ASSET_INT_EFF_DATE), op_ne(_BAL_PRIN_DATE_2, _ASSET_INT_EFF_DATE)))) { 
		_l(303);
			set(_CHECK_FLG, "PRIN.DATE");
		_l(304);
			set(_BAL_VALUE, _BAL_PRIN_DATE);
		_l(305);
			set(_SWAP_VALUE, _ASSET_INT_EFF_DATE);
		_l(306, 180);
			_Sys_PostGlobus = lbl_PRIN_CHECK(); 
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} 
		_l(307);
		_l(308);
		if (boolVal(op_and(op_ne(_BAL_EFF_DATE_1, _ASSET_INT_EFF_DATE), op_ne(_BAL_EFF_DATE_2, _ASSET_INT_EFF_DATE)))) { 
		_l(309);
			set(_CHECK_FLG, "EFFECTIVE.DATE");
		_l(310);
			set(_BAL_VALUE, _BAL_EFF_DATE);
		_l(311);
			set(_SWAP_VALUE, _ASSET_INT_EFF_DATE);
		_l(312, 180);
			_Sys_PostGlobus = lbl_PRIN_CHECK(); 
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} 
		_l(313);
		_l(315);
		// The first start-period value passes if it matches the schedule date or the asset
		// effective date. The second passes only on the asset effective date.
		if (boolVal(op_and(op_and(op_ne(_BAL_START_INT_PERIOD_1, _BAL_SCHED_DATE), op_ne(_BAL_START_INT_PERIOD_1, _ASSET_INT_EFF_DATE)), op_ne(_BAL_START_INT_PERIOD_2, _ASSET_INT_EFF_DATE)))) { 
		_l(316);
			set(_CHECK_FLG, "START.INT.PERIOD");
		_l(317);
			set(_BAL_VALUE, _BAL_START_INT_PERIOD);
		_l(318);
			set(_SWAP_VALUE, _ASSET_INT_EFF_DATE);
		_l(319, 180);
			_Sys_PostGlobus = lbl_PRIN_CHECK(); 
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} 
		_l(320);
		_l(322, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	} 
 
	/**
	 * Callers must set _CHECK_FLG, _BAL_VALUE and _SWAP_VALUE first. For example, with
	 * "PRINCIPAL", "1000" and "2000", the actual text becomes "THE SWAP.BALANCES PRINCIPAL IS =
	 * 1000 AND THE SWAP CONTRACT VALUE IS = 2000".
	 */
	protected int lbl_PRIN_CHECK() { 
		_l(329);
		set(_EXPECTED, op_cat("THE ", _CHECK_FLG).concat(" IN SWAP.BALANCES SHOULD BE EQUAL TO THE VALUE IN SWAP CONTRACT"));
		_l(330);
		set(_ACTUAL, op_cat("THE SWAP.BALANCES ", _CHECK_FLG).concat(" IS = ").concat(_BAL_VALUE).concat(" AND THE SWAP CONTRACT VALUE IS = ").concat(_SWAP_VALUE));
		_l(331);
		set(_REASON, op_cat("THE ", _CHECK_FLG).concat(" IN SWAP.BALANCES AND SWAP IS NOT THE SAME"));
		_l(332, 180);
		_Sys_PostGlobus = lbl_UPDATE_RESULT(); 
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(334, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	} 
 
	/**
	 * In unit-test sessions the call goes to the stub registered for "T.GET.IMAGE"; otherwise it
	 * goes to the real routine instance. Both receive the image type, the image id and
	 * _ID_OR_RECORD, and the record is read from _ID_OR_RECORD afterwards.
	 */
	protected int lbl_GET_IMAGE() { 
		_l(339);
		if ( session.isUnitTest() ) {
			session.findStub( new String[] {"T.GET.IMAGE"}).invoke( new Object[] {_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});			
		} else {
			
		T_GET_IMAGE_cl.INSTANCE(session).invoke( new Object[] {_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
		}
		// If the called routine left the session in the exit state, LABEL_EXIT is returned. Each
		// caller passes it up, which stops PROCESS and main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(341, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	} 
 
	/**
	 * Field 1 of RESULT is the running mismatch count. A value position of -1 appends a new value
	 * to fields 2, 3 and 4, so after two mismatches field 1 is 2 and each of those fields holds
	 * two values in the same order.
	 */
	protected int lbl_UPDATE_RESULT() { 
		_l(346);
		set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1L, 0, 0), 1L));
		_l(347);
		set(_RESULT, 2, -1, 0, _EXPECTED);
		_l(348);
		set(_RESULT, 3, -1, 0, _ACTUAL);
		_l(349);
		set(_RESULT, 4, -1, 0, _REASON);
		_l(351, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	} 

	/**
	 * Accepts exactly one argument, the RESULT variable; any other count throws. A
	 * NeedRestartException clears the restart flag, rebuilds the working fields with create() and
	 * runs the routine again, so a restart repeats it from the start.
	 */
	@Override
public jVar invoke(final Object ... _iVars) {
		// check number of params
				if (_iVars.length != 1) {
					throw new RuntimeException("Wrong number of arguments : STEST.SW.BAL.COMMON.FLD.CHK has 1 arguments ");
				}
				// run again after a restart request
				while (true) {
				try {
					return invoke( _iVars[0]);
				} catch (NeedRestartException e) {
					invokeRestart("STEST_SW_BAL_COMMON_FLD_CHK_cl", false, new jVar[] {_RESULT});
					super.setNeedRestart(false);
					create();
				}
				}
	}

	/**
	 * Returns the instance cached in the session if there is one; otherwise it builds and
	 * initialises a new one. This method does not add the new instance to the cache; stack() does
	 * that at the end of invoke.
	 */
	public static jRunTime INSTANCE(final jSession _iSession) {
			jRunTime basicObjectInstance = null;
		basicObjectInstance = _iSession.getRuntimeCache("STEST_SW_BAL_COMMON_FLD_CHK_cl");
		if (basicObjectInstance == null) {
			basicObjectInstance = new STEST_SW_BAL_COMMON_FLD_CHK_cl();
			basicObjectInstance.init( _iSession);
		}
		return basicObjectInstance;
	}

	/**
	 * Clears _NeedInitialise_ only when the session accepts the cached instance, so later init()
	 * calls reset the fields instead of replacing them.
	 */
	public void stack(final STEST_SW_BAL_COMMON_FLD_CHK_cl _iObjectRun) {
			if (session.setRuntimeCache("STEST_SW_BAL_COMMON_FLD_CHK_cl", _iObjectRun)) {
				_NeedInitialise_ = false;
			}
		}
 
/**
 * Runs one call: bind the argument, record the start, run main, handle catchable errors, dispatch
 * or check the result code, free the working fields, record the stop, restore precision, and cache
 * the instance.
 */
public jVar invoke(final Object _l__RESULT) { 
		_RESULT = toVarNoCache(_l__RESULT);

		// INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's precision is
		// saved here and restored after the run.
		final int _sPrecision_ = session.getPrecision();
		invokeStart("STEST_SW_BAL_COMMON_FLD_CHK_cl", false, new jVar[] {_RESULT});
		JBCCatchableException _cEx = null;
		int _cRes = 0;
		try {
			_cRes = main();
		} catch (JBCCatchableException e) {
			// A catchable error goes to lbl_CATCH__ERROR. The error is kept for rethrowing only
			// when that handler returns Integer.MIN_VALUE or itself throws. Otherwise the error is
			// dropped and the run ends normally.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_cEx = e;
				}
			} catch (JBCCatchableException ex) {
				_cEx = ex;
			}
		}

		// A positive code is a label number, handled through CB, which is GOSUB without the
		// call-stack check. A zero or negative code goes to check().
		if (_cRes > 0) {
			CB(_cRes);
		} else {
			check(_cRes);
		}
				// release() does not touch _RESULT, so the caller's variable keeps the result. Any
				// kept error is thrown only after cleanup and caching have finished.
				release();
		invokeStop("STEST_SW_BAL_COMMON_FLD_CHK_cl", false, new jVar[] {_RESULT});
		session.setPrecision(_sPrecision_);
				stack(this);
		if (_cEx != null) {
			throw _cEx;
		}
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "STEST.SW.BAL.COMMON.FLD.CHK";
	}

	public static String getBASICNameStatic() {
		return "STEST.SW.BAL.COMMON.FLD.CHK";
	}

	public int getNbLines() {
		return 209;
	}

	public static int getNbLinesStatic() {
		return 209;
	}

	/**
	 * Each entry is the BASIC-style name followed by its type in parentheses. For common
	 * variables, the parentheses hold the block name and slot instead. getVarValue and setVarValue
	 * parse this same format.
	 */
	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[64];
			_varList_[0] = "ACTUAL(jVar)";
			_varList_[1] = "AS.DATE.ADJ(jVar)";
			_varList_[2] = "AS.DAY.CONV(jVar)";
			_varList_[3] = "ASSET.END.INT(jVar)";
			_varList_[4] = "ASSET.END.INT.DATE(jVar)";
			_varList_[5] = "ASSET.INT.EFF.DATE(jVar)";
			_varList_[6] = "ASSET.INT.KEY(jVar)";
			_varList_[7] = "ASSET.INT.RATE(jVar)";
			_varList_[8] = "ASSET.PRIN(jVar)";
			_varList_[9] = "ASSET.SWAP.TYPE(jVar)";
			_varList_[10] = "BAL.EFF.DATE(jVar)";
			_varList_[11] = "BAL.EFF.DATE.1(jVar)";
			_varList_[12] = "BAL.EFF.DATE.2(jVar)";
			_varList_[13] = "BAL.INT.KEY(jVar)";
			_varList_[14] = "BAL.INT.KEY.1(jVar)";
			_varList_[15] = "BAL.INT.KEY.2(jVar)";
			_varList_[16] = "BAL.INT.RATE(jVar)";
			_varList_[17] = "BAL.INT.RATE.1(jVar)";
			_varList_[18] = "BAL.INT.RATE.2(jVar)";
			_varList_[19] = "BAL.PRIN.DATE(jVar)";
			_varList_[20] = "BAL.PRIN.DATE.1(jVar)";
			_varList_[21] = "BAL.PRIN.DATE.2(jVar)";
			_varList_[22] = "BAL.PRINCIPAL(jVar)";
			_varList_[23] = "BAL.PRINCIPAL.1(jVar)";
			_varList_[24] = "BAL.PRINCIPAL.2(jVar)";
			_varList_[25] = "BAL.SCHED.DATE(jVar)";
			_varList_[26] = "BAL.SCHED.TYPE(jVar)";
			_varList_[27] = "BAL.SCHED.TYPE.CNT(jVar)";
			_varList_[28] = "BAL.START.INT.PERIOD(jVar)";
			_varList_[29] = "BAL.START.INT.PERIOD.1(jVar)";
			_varList_[30] = "BAL.START.INT.PERIOD.2(jVar)";
			_varList_[31] = "BAL.VALUE(jVar)";
			_varList_[32] = "CHECK.FLG(jVar)";
			_varList_[33] = "CNT(long)";
			_varList_[34] = "END.INT.CNT(jVar)";
			_varList_[35] = "EXPECTED(jVar)";
			_varList_[36] = "ID.OR.RECORD(jVar)";
			_varList_[37] = "IMAGE.ID(jVar)";
			_varList_[38] = "IMAGE.TYPE(jVar)";
			_varList_[39] = "LB.DATE.ADJ(jVar)";
			_varList_[40] = "LB.DAY.CONV(jVar)";
			_varList_[41] = "LIAB.END.INT(jVar)";
			_varList_[42] = "LIAB.END.INT.DATE(jVar)";
			_varList_[43] = "LIAB.INT.EFF.DATE(jVar)";
			_varList_[44] = "LIAB.INT.KEY(jVar)";
			_varList_[45] = "LIAB.INT.RATE(jVar)";
			_varList_[46] = "LIAB.PRIN(jVar)";
			_varList_[47] = "LIAB.SWAP.TYPE(jVar)";
			_varList_[48] = "PASSED.CHAR(jVar)";
			_varList_[49] = "PASSED.NO(jVar)";
			_varList_[50] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[51] = "R.SWAP(jVar)";
			_varList_[52] = "R.SWAP.BALANCES(jVar)";
			_varList_[53] = "REASON(jVar)";
			_varList_[54] = "RESULT(jVar)";
			_varList_[55] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[56] = "SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[57] = "SWAP.BAL.ASSET.ID(jVar)";
			_varList_[58] = "SWAP.BAL.LIAB.ID(jVar)";
			_varList_[59] = "SWAP.ID(jVar)";
			_varList_[60] = "SWAP.VALUE(jVar)";
			_varList_[61] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[62] = "VALUE.DATE(jVar)";
			_varList_[63] = "Y(long)";
		}
		return _varList_;
	}

	/**
	 * Strips the "(type)" suffix and turns the name into a field name with jSystem.convertNameVar.
	 * It looks the field up by reflection, first in this class and then in the direct superclass.
	 * The field's declared Java type, not the suffix, decides how the value is read, and any
	 * failure gives "N/A".
	 */
	@Override
	public String getVarValue(final java.lang.String _iVarName) {
			String _l__tempVar = null;
			String _lVarType = "jVar";
			String _lTruncVarName = _iVarName;
			int _lId = _iVarName.lastIndexOf("(");
			if (_lId > 0) {
					_lVarType = _iVarName.substring(_lId + 1, _iVarName.length() - 1);
					_lTruncVarName = _iVarName.substring(0, _lId);
			}
				final String _nameVar = jSystem.convertNameVar(_lTruncVarName);
				try {
					Field _ref = null;
					// the declared field type decides how the value is read
					try {
						_ref = this.getClass().getDeclaredField(_nameVar);
						_lVarType = _ref.getType().getName();
					} catch (final NoSuchFieldException e) {
						_ref = this.getClass().getSuperclass().getDeclaredField(_nameVar);
						_lVarType = _ref.getType().getName();
					}
					if (_lVarType.equals("long")) {
						_l__tempVar = String.valueOf(((Long)_ref.get(this)).longValue());
					} else if (_lVarType.equals("String")) {
						_l__tempVar = (String) _ref.get(this);
					} else if (_lVarType.equals("unknow")) {
						try {
							_l__tempVar = ((jVar)_ref.get(this)).toExternalString();
						} catch (final Exception e) {
							try {
								_l__tempVar = (String) _ref.get(this);
							} catch (final Exception ex) {
								try {
									_l__tempVar = String.valueOf(((Long)_ref.get(this)).longValue());
								} catch (final Exception exc) {
									_l__tempVar = "N/A";
								}
							}
						}
					} else {
						_l__tempVar = ((jVar)_ref.get(this)).toExternalString();
					}
				} catch (final Exception e) {
					_l__tempVar = "N/A";
				}
					return _l__tempVar;
				}
	/**
	 * Unlike getVarValue, the suffix decides how the text is stored: "long" parses it, "String"
	 * stores it as is, and anything else passes it to set on the existing jVar. Any failure
	 * returns "! Failure !"; success returns the input unchanged.
	 */
	@Override
	public java.lang.String setVarValue(final java.lang.String _iVarName, final java.lang.String _iVarValue) {
			String _lVarType = "jVar";
			String _lTruncVarName = _iVarName;
			int _lId = _iVarName.lastIndexOf("(");
			if (_lId > 0) {
				_lVarType = _iVarName.substring(_lId + 1, _iVarName.length() - 1);
				_lTruncVarName = _iVarName.substring(0, _lId);
			}
				final String _nameVar = jSystem.convertNameVar(_lTruncVarName);
				try {
					Field _ref=null;
					try {
						_ref = this.getClass().getDeclaredField(_nameVar);
					} catch (final NoSuchFieldException e) {
						_ref = this.getClass().getSuperclass().getDeclaredField(_nameVar);
					}
					if (_lVarType.equals("long")) {
						_ref.setLong(this, Long.parseLong(_iVarValue));
					} else if (_lVarType.equals("String")) {
						_ref.set(this, _iVarValue);
					} else {
						((jVar)_ref.get(this)).set(_iVarValue);
					}
				} catch (final Exception e) {
					return "! Failure !";
				}
				return _iVarValue;
			}
	/**
	 * The three common variables are bound only while their fields are null, so repeat calls keep
	 * the same objects. R.COMPANY is sized to 500 entries only the first time its common block
	 * needs initialising.
	 */
	public int INSERT__I__COMMON() {
				
		if (_R_COMPANY == null) {
			_R_COMPANY = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, new Object[]{500});			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_TODAY == null) {
			_TODAY = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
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
		// The precision chosen here stays in force for the rest of the run. invoke restores the
		// saved value after main returns.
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
	 * This insert and the other empty INSERT methods bind nothing and always return 0.
	 */
	public int INSERT__I__F_DATES() {
				
		return 0;
	}
	public int INSERT__I__F_COMPANY() {
				
		return 0;
	}
	public int INSERT__I__F_SWAP() {
				
		return 0;
	}
	/**
	 * Binds slot 7 of the SEAT common block. INITIALISATION reads the swap id from it, so this
	 * must run before INITIALISATION.
	 */
	public int INSERT__I__SEAT_COMMON() {
				
		if (_SEAT_SCRIPT == null) {
			_SEAT_SCRIPT = (jVar) session.getCommonNamed("SEAT",7, "SEAT.SCRIPT");
		}
		return 0;
	}
	public int INSERT__I__F_SWAP_BALANCES() {
				
		return 0;
	}
	public int INSERT__I__EQUATE() {
				
		return 0;
	}

	/**
	 * The first initialisation, or any one before stack() has succeeded, builds new fields. Later
	 * ones clear the existing fields, which assumes create() has already run on this instance.
	 */
	@Override
	public void init(final jSession _iSession ) {
		super.init(_iSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

		/**
		 * The cached field takes priority. After that the session cache is used, and only if both
		 * are empty is a new component built and put in the cache; the value putComponentInCache
		 * returns is the one kept.
		 */
		private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
			if(SE_TestOtherApplication != null) {
				return SE_TestOtherApplication;
			}

			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
			if(SE_TestOtherApplication == null) {
				SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
			}
			return SE_TestOtherApplication;
		}
	@Override
	public String[] getComponentList () {
			if (_componentList_ == null) {
				_componentList_ = new String[2];
				_componentList_[0] = "SE.TestOtherApplication";
			}
		return _componentList_;
	}
	/**
	 * Builds a new jVar for every working variable and zeroes the two long counters. _RESULT and
	 * the common variables are left out because invoke and the INSERT methods bind them.
	 */
	@Override
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_BAL_INT_KEY_2 = jVarFactory.get();
		_BAL_INT_KEY_1 = jVarFactory.get();
		_LIAB_SWAP_TYPE = jVarFactory.get();
		_ASSET_PRIN = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_SWAP_VALUE = jVarFactory.get();
		_LB_DATE_ADJ = jVarFactory.get();
		_ASSET_INT_EFF_DATE = jVarFactory.get();
		_ASSET_INT_RATE = jVarFactory.get();
		_SWAP_ID = jVarFactory.get();
		_BAL_PRINCIPAL_2 = jVarFactory.get();
		_BAL_PRINCIPAL_1 = jVarFactory.get();
		_SWAP_BAL_LIAB_ID = jVarFactory.get();
		_BAL_START_INT_PERIOD_2 = jVarFactory.get();
		_BAL_START_INT_PERIOD_1 = jVarFactory.get();
		_LIAB_INT_RATE = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_BAL_INT_RATE = jVarFactory.get();
		_LIAB_PRIN = jVarFactory.get();
		_ASSET_INT_KEY = jVarFactory.get();
		_BAL_SCHED_TYPE_CNT = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_LB_DAY_CONV = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_ASSET_SWAP_TYPE = jVarFactory.get();
		_AS_DATE_ADJ = jVarFactory.get();
		_BAL_PRIN_DATE_2 = jVarFactory.get();
		_BAL_PRIN_DATE_1 = jVarFactory.get();
		_BAL_EFF_DATE_2 = jVarFactory.get();
		_BAL_EFF_DATE_1 = jVarFactory.get();
		_LIAB_INT_KEY = jVarFactory.get();
		_BAL_SCHED_TYPE = jVarFactory.get();
		_BAL_PRIN_DATE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_BAL_INT_RATE_2 = jVarFactory.get();
		_BAL_INT_RATE_1 = jVarFactory.get();
		_BAL_START_INT_PERIOD = jVarFactory.get();
		_ASSET_END_INT = jVarFactory.get();
		_AS_DAY_CONV = jVarFactory.get();
		_LIAB_END_INT_DATE = jVarFactory.get();
		_BAL_VALUE = jVarFactory.get();
		_SWAP_BAL_ASSET_ID = jVarFactory.get();
		_BAL_INT_KEY = jVarFactory.get();
		_LIAB_END_INT = jVarFactory.get();
		_CNT = 0l;
		_BAL_PRINCIPAL = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_ASSET_END_INT_DATE = jVarFactory.get();
		_END_INT_CNT = jVarFactory.get();
		_Y = 0l;
		_BAL_SCHED_DATE = jVarFactory.get();
		_REASON = jVarFactory.get();
		_R_SWAP = jVarFactory.get();
		_CHECK_FLG = jVarFactory.get();
		_R_SWAP_BALANCES = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
		_BAL_EFF_DATE = jVarFactory.get();
		_LIAB_INT_EFF_DATE = jVarFactory.get();
	}
		/**
		 * Clears the same set of fields that create() builds. It dereferences each one, so
		 * create() must have run earlier on this instance.
		 */
		@Override 
		public void reset() {
			_PASSED_CHAR.reset();
			_BAL_INT_KEY_2.reset();
			_BAL_INT_KEY_1.reset();
			_LIAB_SWAP_TYPE.reset();
			_ASSET_PRIN.reset();
			_IMAGE_TYPE.reset();
			_SWAP_VALUE.reset();
			_LB_DATE_ADJ.reset();
			_ASSET_INT_EFF_DATE.reset();
			_ASSET_INT_RATE.reset();
			_SWAP_ID.reset();
			_BAL_PRINCIPAL_2.reset();
			_BAL_PRINCIPAL_1.reset();
			_SWAP_BAL_LIAB_ID.reset();
			_BAL_START_INT_PERIOD_2.reset();
			_BAL_START_INT_PERIOD_1.reset();
			_LIAB_INT_RATE.reset();
			_ACTUAL.reset();
			_BAL_INT_RATE.reset();
			_LIAB_PRIN.reset();
			_ASSET_INT_KEY.reset();
			_BAL_SCHED_TYPE_CNT.reset();
			_ID_OR_RECORD.reset();
			_LB_DAY_CONV.reset();
			_VALUE_DATE.reset();
			_ASSET_SWAP_TYPE.reset();
			_AS_DATE_ADJ.reset();
			_BAL_PRIN_DATE_2.reset();
			_BAL_PRIN_DATE_1.reset();
			_BAL_EFF_DATE_2.reset();
			_BAL_EFF_DATE_1.reset();
			_LIAB_INT_KEY.reset();
			_BAL_SCHED_TYPE.reset();
			_BAL_PRIN_DATE.reset();
			_PASSED_NO.reset();
			_BAL_INT_RATE_2.reset();
			_BAL_INT_RATE_1.reset();
			_BAL_START_INT_PERIOD.reset();
			_ASSET_END_INT.reset();
			_AS_DAY_CONV.reset();
			_LIAB_END_INT_DATE.reset();
			_BAL_VALUE.reset();
			_SWAP_BAL_ASSET_ID.reset();
			_BAL_INT_KEY.reset();
			_LIAB_END_INT.reset();
			_CNT = 0l;
			_BAL_PRINCIPAL.reset();
			_IMAGE_ID.reset();
			_ASSET_END_INT_DATE.reset();
			_END_INT_CNT.reset();
			_Y = 0l;
			_BAL_SCHED_DATE.reset();
			_REASON.reset();
			_R_SWAP.reset();
			_CHECK_FLG.reset();
			_R_SWAP_BALANCES.reset();
			_EXPECTED.reset();
			_BAL_EFF_DATE.reset();
			_LIAB_INT_EFF_DATE.reset();
		}
  
	/**
	 * Unlike reset and release, this also clears _RESULT, which is the caller's variable, and the
	 * inherited _file0001.
	 */
	@Override
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_BAL_INT_KEY_2.CLEAR();
		_BAL_INT_KEY_1.CLEAR();
		_LIAB_SWAP_TYPE.CLEAR();
		_ASSET_PRIN.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_SWAP_VALUE.CLEAR();
		_LB_DATE_ADJ.CLEAR();
		_ASSET_INT_EFF_DATE.CLEAR();
		_ASSET_INT_RATE.CLEAR();
		_SWAP_ID.CLEAR();
		_BAL_PRINCIPAL_2.CLEAR();
		_BAL_PRINCIPAL_1.CLEAR();
		_SWAP_BAL_LIAB_ID.CLEAR();
		_BAL_START_INT_PERIOD_2.CLEAR();
		_BAL_START_INT_PERIOD_1.CLEAR();
		_LIAB_INT_RATE.CLEAR();
		_ACTUAL.CLEAR();
		_BAL_INT_RATE.CLEAR();
		_LIAB_PRIN.CLEAR();
		_ASSET_INT_KEY.CLEAR();
		_BAL_SCHED_TYPE_CNT.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_LB_DAY_CONV.CLEAR();
		_VALUE_DATE.CLEAR();
		_RESULT.CLEAR();
		_ASSET_SWAP_TYPE.CLEAR();
		_AS_DATE_ADJ.CLEAR();
		_BAL_PRIN_DATE_2.CLEAR();
		_BAL_PRIN_DATE_1.CLEAR();
		_BAL_EFF_DATE_2.CLEAR();
		_BAL_EFF_DATE_1.CLEAR();
		_LIAB_INT_KEY.CLEAR();
		_BAL_SCHED_TYPE.CLEAR();
		_BAL_PRIN_DATE.CLEAR();
		_PASSED_NO.CLEAR();
		_BAL_INT_RATE_2.CLEAR();
		_BAL_INT_RATE_1.CLEAR();
		_BAL_START_INT_PERIOD.CLEAR();
		_ASSET_END_INT.CLEAR();
		_AS_DAY_CONV.CLEAR();
		_LIAB_END_INT_DATE.CLEAR();
		_BAL_VALUE.CLEAR();
		_SWAP_BAL_ASSET_ID.CLEAR();
		_BAL_INT_KEY.CLEAR();
		_LIAB_END_INT.CLEAR();
		_CNT = 0l;
		_BAL_PRINCIPAL.CLEAR();
		_IMAGE_ID.CLEAR();
		_ASSET_END_INT_DATE.CLEAR();
		_END_INT_CNT.CLEAR();
		_Y = 0l;
		_BAL_SCHED_DATE.CLEAR();
		_REASON.CLEAR();
		_R_SWAP.CLEAR();
		_CHECK_FLG.CLEAR();
		_R_SWAP_BALANCES.CLEAR();
		_EXPECTED.CLEAR();
		_BAL_EFF_DATE.CLEAR();
		_LIAB_INT_EFF_DATE.CLEAR();
	}
 
	/**
	 * Frees the working variables after each run. _RESULT and the common variables are not
	 * touched, so their values survive the call.
	 */
	@Override
	public void release() {
		_PASSED_CHAR.release();
		_BAL_INT_KEY_2.release();
		_BAL_INT_KEY_1.release();
		_LIAB_SWAP_TYPE.release();
		_ASSET_PRIN.release();
		_IMAGE_TYPE.release();
		_SWAP_VALUE.release();
		_LB_DATE_ADJ.release();
		_ASSET_INT_EFF_DATE.release();
		_ASSET_INT_RATE.release();
		_SWAP_ID.release();
		_BAL_PRINCIPAL_2.release();
		_BAL_PRINCIPAL_1.release();
		_SWAP_BAL_LIAB_ID.release();
		_BAL_START_INT_PERIOD_2.release();
		_BAL_START_INT_PERIOD_1.release();
		_LIAB_INT_RATE.release();
		_ACTUAL.release();
		_BAL_INT_RATE.release();
		_LIAB_PRIN.release();
		_ASSET_INT_KEY.release();
		_BAL_SCHED_TYPE_CNT.release();
		_ID_OR_RECORD.release();
		_LB_DAY_CONV.release();
		_VALUE_DATE.release();
		_ASSET_SWAP_TYPE.release();
		_AS_DATE_ADJ.release();
		_BAL_PRIN_DATE_2.release();
		_BAL_PRIN_DATE_1.release();
		_BAL_EFF_DATE_2.release();
		_BAL_EFF_DATE_1.release();
		_LIAB_INT_KEY.release();
		_BAL_SCHED_TYPE.release();
		_BAL_PRIN_DATE.release();
		_PASSED_NO.release();
		_BAL_INT_RATE_2.release();
		_BAL_INT_RATE_1.release();
		_BAL_START_INT_PERIOD.release();
		_ASSET_END_INT.release();
		_AS_DAY_CONV.release();
		_LIAB_END_INT_DATE.release();
		_BAL_VALUE.release();
		_SWAP_BAL_ASSET_ID.release();
		_BAL_INT_KEY.release();
		_LIAB_END_INT.release();
		_CNT = 0l;
		_BAL_PRINCIPAL.release();
		_IMAGE_ID.release();
		_ASSET_END_INT_DATE.release();
		_END_INT_CNT.release();
		_Y = 0l;
		_BAL_SCHED_DATE.release();
		_REASON.release();
		_R_SWAP.release();
		_CHECK_FLG.release();
		_R_SWAP_BALANCES.release();
		_EXPECTED.release();
		_BAL_EFF_DATE.release();
		_LIAB_INT_EFF_DATE.release();
	}
	protected void GOSUB(final int _curLabel) { GOSUB(_curLabel, true); }

	/**
	 * When the call-stack check throws, the session is set to the exit state and LABEL_EXIT is
	 * passed to check(). Only main is dispatched; any other label number falls through and reaches
	 * check() as LABEL_NULL.
	 */
	protected void GOSUB(int _curLabel, final boolean _iCheckCallStack) {
		int _lResult = LABEL_NULL;
		if (_iCheckCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_curLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_curLabel = LABEL_EXIT;
				_lResult = LABEL_EXIT;
			}
		}
		switch (_curLabel) {
			case main : _lResult = main(); break;
			default :
		}
		check(_lResult);
	}

	protected void CB(final int _curLabel) { GOSUB(_curLabel, false); }

	/**
	 * Used only to build the call-stack tag in GOSUB. main and unknown numbers give an empty name.
	 */
	private String getLabelName(final int _ilabel) {
		if (_ilabel == lbl_UPDATE_RESULT) { return "UPDATE_RESULT"; }
		if (_ilabel == lbl_GET_LIAB_VALUES) { return "GET_LIAB_VALUES"; }
		if (_ilabel == lbl_SWAP_BAL_CHK) { return "SWAP_BAL_CHK"; }
		if (_ilabel == lbl_LIAB_BAL_CHECK) { return "LIAB_BAL_CHECK"; }
		if (_ilabel == lbl_PRIN_CHECK) { return "PRIN_CHECK"; }
		if (_ilabel == lbl_GET_SWAP_BAL_VALUES) { return "GET_SWAP_BAL_VALUES"; }
		if (_ilabel == lbl_GET_BAL_SCED_DATE) { return "GET_BAL_SCED_DATE"; }
		if (_ilabel == lbl_INITIALISATION) { return "INITIALISATION"; }
		if (_ilabel == lbl_ASSET_BAL_CHECK) { return "ASSET_BAL_CHECK"; }
		if (_ilabel == lbl_GET_ASSET_VALUES) { return "GET_ASSET_VALUES"; }
		if (_ilabel == lbl_PROCESS) { return "PROCESS"; }
		if (_ilabel == lbl_GET_IMAGE) { return "GET_IMAGE"; }
		return "";
	}

	
	public String[] getParamList() {
			if (_paramList_ == null) {
				_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
			}
			return _paramList_;
		}
	public jVar[] getParams() {
		return new jVar[]{_RESULT};
	}
	public static String[] getParamListStatic() {
			if (_paramList_ == null) {
				_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
			}
			return _paramList_;
		}
	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, drops the
	 * prefix, turns underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder fields = new StringBuilder();
		boolean firstField = true;
		for (final Field f : getClass().getFields()) {
			 if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					fields.append(sFM);
				}
				firstField = false;
				fields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(fields.toString());
	}
  
	  	
	/**
	 * Turns dots in the name into underscores to find the matching static String[] field and joins
	 * its entries with field marks. Any lookup or cast failure is swallowed and gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object _iName) {
		final String name = _iName.toString();
		StringBuilder fields = new StringBuilder();
		try {
				final Field fieldDf = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
				if (fieldDf != null) {
				boolean firstField = true;
					for (final String s : (String[])fieldDf.get(null)) {
						if (!firstField) {
							fields.append(sFM);
						}
						firstField = false;
						fields.append(s);
					}
			}
		} catch (final Exception exp) {
		}
		return jVarFactory.get(fields.toString());
	}
	/**
	 * Routines this one depends on. Of these, this file calls only T.GET.IMAGE directly.
	 */
	public static String[] getDependenciesStatic() {
		String deps[] = new String[5];
 
			deps[0] = "T.GET.IMAGE";
			deps[1] = "SEQSX";
			deps[2] = "CHARX";
			deps[3] = "CHARSX";
			deps[4] = "SEQX";
		return deps;
	}
	public String getPathFileNameBasic() {
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SW.BAL.COMMON.FLD.CHK.b";
			}
	public static String getPathFileNameBasicStatic() {
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SW.BAL.COMMON.FLD.CHK.b";
			}
	public String getCompileInfo() {
		return "1588022498002\t27 Apr 2020 21:21:38\tbuild01.example\t3";
		}
	public static String getCompileInfoStatic() {
		return "1588022498002\t27 Apr 2020 21:21:38\tbuild01.example\t3";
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
		}}
