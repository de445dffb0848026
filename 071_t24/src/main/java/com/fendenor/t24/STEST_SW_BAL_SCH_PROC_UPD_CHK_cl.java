/*
 * Checks that the balance records of one swap carry the schedule dates implied by the swap record,
 * and reports each mismatch through the single RESULT argument. invoke binds RESULT to the
 * caller's argument, then main binds the common variables and runs INITIALISE, PROCESS and
 * GET_SWAP_BALANCES in that order. PROCESS must come first because it fills the swap fields that
 * every later check reads. GET_SWAP_BALANCES walks each balance id, treats the record as an asset
 * or a liability, and routes each balance type either to the CI check or to the schedule-type
 * check, which may call FIND_PERIOD_END. A failed comparison in either check goes through
 * UPDATE_RESULT, and all labels share their state through instance fields, including the VMPOS
 * cursor and the loop flags.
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

/**
 * Instances are reused: INSTANCE takes one from the session runtime cache or builds and
 * initialises a new one, invoke runs it, and stack returns it to the cache so a later init calls
 * reset instead of create.
 */
public class STEST_SW_BAL_SCH_PROC_UPD_CHK_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestOtherApplication from the session component cache and kept for
	 * later calls.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	/**
	 * keepMoving loops while this is true; stopMoving is the only method that sets it to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These three flags are shared by all four REMOVE loops, which are nested through the label
	 * calls (FIND_PERIOD_END runs inside CHECK_ASSET_VALUES, which runs inside GET_SWAP_BALANCES).
	 * Each loop restores them to false, true and false when it ends, so the enclosing loop's
	 * condition still sees the default state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this object; init then calls create while it is
	 * true and reset after that.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the list is built once and shared by getParamList, getParamListStatic and every
	 * instance.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _INT_EFFECTIVE_DATE;
	public jVar _AS_DATE_ADJUSTMENT;
	public jVar _SWAP_BAL_L;
	public jVar _SWAP_BAL_A;
	public jVar _IMAGE_TYPE;
	public jVar _SWAP_BAL_TYPE;
	public jVar _LB_DATE_ADJUSTMENT;
	public jVar _IP_POS;
	public jVar _SWAP_PERIOD_END_DATE;
	public jVar _AS_DAY_CONVENTION;
	public jVar _DATE_CNT;
	public jVar _ACTUAL;
	public jVar _LB_DAY_CONVENTION;
	public jVar _SCHEDULE_DATE;
	/**
	 * Only zeroed by FIND_PERIOD_END, create, reset, CLEAR and release; the checks read the jVar
	 * counters instead.
	 */
	public long _PERIOD_END_DATE_CNT;
	public jVar _REC_SWAP_BALANCES;
	public jVar _PROCESSED_DATE;
	public jVar _AS_TYPE;
	public jVar _ID_OR_RECORD;
	public jVar _VALUE_DATE;
	/**
	 * Not created by create or reset; invoke binds it from the caller's argument. INITIALISE sets
	 * it to 0, and only UPDATE_RESULT writes it after that.
	 */
	public jVar _RESULT;
	public jVar _SEAT_SCRIPT;
	public jVar _AS_DATE_FREQ;
	public jVar _REC_SWAP;
	public jVar _SWAP_BAL_A_POS;
	/**
	 * Delimiter code that REMOVE writes for the balance id list; the loop test in
	 * GET_SWAP_BALANCES reads it together with the removed id.
	 */
	public jVar _SW_BAL_POS;
	public jVar _R_COMPANY;
	public jVar _PASSED_NO;
	public jVar _PERIOD_END_DATE;
	public jVar _DATE_FREQ_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _SWAP_BAL_L_POS;
	public jVar _FM_IP;
	/**
	 * Written by each FINDSTR that finds a match, then used as the value position into REC_SWAP or
	 * REC_SWAP_BALANCES. Because the same variable serves both records, the order of the FINDSTR
	 * calls decides which record position it holds.
	 */
	public jVar _VMPOS;
	public jVar _DATE_FREQUENCY;
	public jVar _TODAY;
	public jVar _LB_TYPE;
	public jVar _IMAGE_ID;
	public jVar _LB_DATE_FREQ;
	public jVar _SWAP_BALANCES;
	public jVar _ID_SWAP_BALANCES;
	public jVar _FMPOS;
	public jVar _X;
	public jVar _REASON;
	public jVar _DATE_FREQ;
	public jVar _SCHEDULE_TYPE;
	public jVar _EXPECTED;
	/**
	 * The negative codes are control results: every label returns -1 on a normal RETURN, and any
	 * other value is passed upward. The positive values are label numbers for getLabelName and
	 * GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UPDATE_RESULT = 1;
	protected static final int lbl_CHECK_FOR_OTHER_TYPES = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_CHECK_LIAB_VALUES = 4;
	protected static final int lbl_FIND_PERIOD_END = 5;
	protected static final int lbl_CHECK_RESULT_CI = 6;
	protected static final int lbl_CHECK_ASSET_VALUES = 7;
	protected static final int lbl_CHECK_FOR_CI_TYPE = 8;
	protected static final int lbl_GET_SWAP_BALANCES = 9;
	protected static final int lbl_PROCESS = 10;
	protected static final int lbl_CHECK_RESULT_OTHER_TYPES = 11;
	protected static final int lbl_GET_IMAGE = 12;

	/**
	 * Blocks the calling thread and wakes every 200 ms until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	/**
	 * Sleeps for 200 ms; an interrupt is swallowed, so keepMoving still ends only through
	 * _inMove_.
	 */
	public void move() {
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


/* 
REM> ** Take the image of the SWAP for the coming period.

MAIN */
	protected int main() {

		// $INSERT I_COMMON;
		_l(23, true);
		// Binds R.COMPANY, TODAY and the precision flag. This has to run before INITIALISE and
		// PROCESS, which read these common variables.
		INSERT__I__COMMON();

		// $INSERT I_EQUATE;
		_l(24, true);
		INSERT__I__EQUATE();

		// $INSERT I_F_SWAP;
		_l(25, true);
		INSERT__I__F_SWAP();

		// $INSERT I_F_SWAP_BALANCES;
		_l(26, true);
		INSERT__I__F_SWAP_BALANCES();

		// $INSERT I_SEAT_COMMON;
		_l(27, true);
		// Binds SEAT.SCRIPT, whose attribute 4 is part of the swap image id, the asset/liability
		// test and every REASON text.
		INSERT__I__SEAT_COMMON();

		// $INSERT I_F_COMPANY;
		_l(28, true);
		INSERT__I__F_COMPANY();

		/* 

		REM> ** Initiliase the test parameters.
*/
		_l(30, 180);
		// When a label returns anything other than -1, such as LABEL_EXIT from a failed image
		// call, main stops at once and hands that code to invoke, skipping the remaining steps.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		/* 

		REM> ** Get the SWAP.CURRENT record.
*/
		_l(31, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		/* 

		REM> ** Get the SWAP.BALANCE id and record.
*/
		_l(32, 180);
		// Reads REC_SWAP, TODAY and the type and frequency fields that PROCESS just filled.
		_Sys_PostGlobus = lbl_GET_SWAP_BALANCES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		/* 

		RETURN 
*/
		_l(34, 257);
		// A normal end returns -1, which invoke passes to check instead of CB.
		_Sys_ReturnTo = -1;
		return -1;

	}
///////////////////////////////////////////
	// Label SR:INITIALISE
	protected int lbl_INITIALISE() {

		/* 

		REM> ** Clear the test result
*/
		_l(37);
		set(_RESULT, 0l);
		set(_EXPECTED, "");
		set(_ACTUAL, "");
		set(_REASON, "");

		/* 

		REM> ** Clear the global variables
*/
		_l(38);
		set(_PERIOD_END_DATE, "");

		/* 
		RETURN 
*/
		_l(39, 257);
		// RESULT starts at 0, so the caller sees 0 unless a check fails. PERIOD_END_DATE is
		// cleared only here, once per invocation, so a period end found for one balance carries
		// over to every later balance type.
		_Sys_ReturnTo = -1;
		return -1;

	}
///////////////////////////////////////////
	// Label SR:PROCESS
	protected int lbl_PROCESS() {

		/* 

		REM> ** Get the SWAP.CURRENT record.
*/
		_l(44);
		set(_IMAGE_ID, op_cat("F", aGet(_R_COMPANY, new Object[] { 65 })).concat(".SWAP$NAU_").concat(get(_SEAT_SCRIPT, 4l, 0, 0)));
		_l(45);
		set(_IMAGE_TYPE, "AFTER");
		// IMAGE_ID is "F", then R.COMPANY element 65, then ".SWAP$NAU_", then SEAT.SCRIPT<4>. For
		// example, element "ABC" and script id "S1" give "FABC.SWAP$NAU_S1". GET_IMAGE returns the
		// record in ID_OR_RECORD.
		_l(46, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Every GET_IMAGE call overwrites ID_OR_RECORD, so the swap record is saved into REC_SWAP
		// before the balance images are fetched.
		_l(47);
		set(_REC_SWAP, _ID_OR_RECORD);
		// Value and subvalue positions of 0 take the whole attribute, so AS_TYPE, AS_DATE_FREQ,
		// LB_TYPE and LB_DATE_FREQ keep their full multi-value lists. FINDSTR and REMOVE later
		// walk these lists.
		_l(48);
		set(_AS_TYPE, get(_REC_SWAP, 41l, 0, 0));
		_l(49);
		set(_AS_DATE_FREQ, get(_REC_SWAP, 42l, 0, 0));
		_l(50);
		set(_LB_TYPE, get(_REC_SWAP, 71l, 0, 0));
		_l(51);
		set(_LB_DATE_FREQ, get(_REC_SWAP, 72l, 0, 0));
		// The value date and the four convention and adjustment fields are read only by the skip
		// test at the start of GET_SWAP_BALANCES.
		_l(52);
		set(_VALUE_DATE, get(_REC_SWAP, 7l, 0, 0));
		_l(53);
		set(_AS_DAY_CONVENTION, get(_REC_SWAP, 37l, 0, 0));
		_l(54);
		set(_AS_DATE_ADJUSTMENT, get(_REC_SWAP, 38l, 0, 0));
		_l(55);
		set(_LB_DAY_CONVENTION, get(_REC_SWAP, 67l, 0, 0));
		_l(56);
		set(_LB_DATE_ADJUSTMENT, get(_REC_SWAP, 68l, 0, 0));

		/* 
		RETURN 
*/
		_l(57, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}
///////////////////////////////////////////
	// Label SR:GET.IMAGE
	protected int lbl_GET_IMAGE() {

		/* 

		CALL T.GET.IMAGE(IMAGE.TYPE, IMAGE.ID, ID.OR.RECORD)
*/
		_l(63);
		// In unit-test mode, session.findStub supplies the T.GET.IMAGE routine. Both paths get the
		// same three variables, and callers then read the third one.
		if(session.isUnitTest())
			session.findStub(new String[] { "T.GET.IMAGE" }).invoke(new Object[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD });
		else 
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD });
		
		// A subroutine state of -3 after the call makes this label return LABEL_EXIT. Each caller
		// returns that value unchanged up to main and then to invoke.
		if(session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

		/* 
		RETURN 
*/
		_l(64, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}
///////////////////////////////////////////
	// Label SR:GET.SWAP.BALANCES
	protected int lbl_GET_SWAP_BALANCES() {

		/* 

		REM> ** Invalid test cases.
*/
		_l(70);
		// Nothing to check for a forward value date or when a day convention or date adjustment is set
		if(boolVal(op_or(op_or(op_or(op_or(op_gt(_VALUE_DATE, _TODAY), op_ne(_AS_DAY_CONVENTION, "")), op_ne(_AS_DATE_ADJUSTMENT, "")), op_ne(_LB_DAY_CONVENTION, "")), op_ne(_LB_DATE_ADJUSTMENT, "")))) {
			// Returning here leaves RESULT at the 0 set by INITIALISE, so such a swap reports no
			// failure.
			_l(71, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		/* 

		REM> ** Set the image id and image type.
*/
		_l(72);
		// With the image id "SWAP.BALANCES", the returned value is a list of balance ids, which
		// the loop below takes apart one by one.
		_l(73);
		set(_IMAGE_ID, "SWAP.BALANCES");
		_l(74);
		set(_IMAGE_TYPE, "AFTER");
		_l(75, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(76);
		set(_SWAP_BALANCES, _ID_OR_RECORD);

		/* 

		REM> ** Loop through SWAP.BALANCE to process the asset and liability values.
*/
		_l(77);
		do
		{
			_isContinue_ = false;
			_l(78);
			// REMOVE takes the next balance id and writes a delimiter code into SW_BAL_POS.
			REMOVE(_ID_SWAP_BALANCES, _SWAP_BALANCES, _SW_BAL_POS);
			_l(79);
			// The loop goes on while the id joined to the code is true. At the end of the list the
			// id is empty and the code is 0, giving "0", which is false. An empty id in the middle
			// of the list still has a non-zero code, so the loop processes it.
			if(!_isBreak_ && boolVal(op_cat(_ID_SWAP_BALANCES, _SW_BAL_POS)))
			{
				_l(80);
				set(_SWAP_BAL_TYPE, "");
				_l(81);
				set(_IMAGE_ID, _ID_SWAP_BALANCES);
				_l(82);
				set(_IMAGE_TYPE, "AFTER");
				_l(83, 180);
				_Sys_PostGlobus = lbl_GET_IMAGE();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(84);
				set(_REC_SWAP_BALANCES, _ID_OR_RECORD);
				_l(85);
				// The id is split on "_", and part 2 is compared with SEAT.SCRIPT<4> followed by
				// ".A". With script "S1", "X_S1.A" counts as an asset. "X_S1.L", or any other part
				// 2, takes the liability branch.
				if(boolVal(op_equal(FIELD(_ID_SWAP_BALANCES, "_", 2), op_cat(get(_SEAT_SCRIPT, 4l, 0, 0), ".A"))))
				{
					_l(86);
					set(_SWAP_BAL_TYPE, get(_REC_SWAP_BALANCES, 30l, 0, 0));
					_l(87, 180);
					_Sys_PostGlobus = lbl_CHECK_ASSET_VALUES();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				else 

				{
					_l(88);
					/* 
					END */
					_l(89);
					set(_SWAP_BAL_TYPE, get(_REC_SWAP_BALANCES, 30l, 0, 0));
					_l(90, 180);
					_Sys_PostGlobus = lbl_CHECK_LIAB_VALUES();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}

				_l(91);
				/* 
				END;
				REPEAT; */
				_l(93);
			}

			else 
			break;
		}
		while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		/* 
		RETURN 
*/
		_l(94, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}
///////////////////////////////////////////
	// Label SR:CHECK.ASSET.VALUES
	protected int lbl_CHECK_ASSET_VALUES() {

		/* 

		REM> ** Assets
*/
		_l(100);
		do
		{
			_isContinue_ = false;
			_l(101);
			// REMOVE walks SWAP_BAL_TYPE one type at a time into SWAP_BAL_A. When the list runs
			// out, SWAP_BAL_A is left empty, and the liability path later relies on that.
			REMOVE(_SWAP_BAL_A, _SWAP_BAL_TYPE, _SWAP_BAL_A_POS);
			_l(102);
			if(!_isBreak_ && boolVal(op_cat(_SWAP_BAL_A, _SWAP_BAL_A_POS)))
			{
				_l(103);
				// Only the exact value "CI" goes to the CI check. Any other type, including an
				// empty middle entry, goes to CHECK_FOR_OTHER_TYPES.
				if(boolVal(op_equal(_SWAP_BAL_A, "CI")))
				{
					_l(104, 180);
					_Sys_PostGlobus = lbl_CHECK_FOR_CI_TYPE();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				else 

				{
					_l(105);
					/* 
					END */
					_l(106, 180);
					_Sys_PostGlobus = lbl_CHECK_FOR_OTHER_TYPES();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}

				_l(107);
				/* 
				END;
				REPEAT; */
				_l(108);
			}

			else 
			break;
		}
		while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		/* 
		RETURN 
*/
		_l(110, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}
///////////////////////////////////////////
	// Label SR:CHECK.LIAB.VALUES
	protected int lbl_CHECK_LIAB_VALUES() {

		/* 

		REM> ** Liabilities
*/
		_l(116);
		do
		{
			_isContinue_ = false;
			_l(117);
			// Works like the asset loop but fills SWAP_BAL_L and leaves SWAP_BAL_A as it is.
			// CHECK_FOR_CI_TYPE, CHECK_FOR_OTHER_TYPES and the result labels take the liability
			// path only when SWAP_BAL_A is empty or false.
			REMOVE(_SWAP_BAL_L, _SWAP_BAL_TYPE, _SWAP_BAL_L_POS);
			_l(118);
			if(!_isBreak_ && boolVal(op_cat(_SWAP_BAL_L, _SWAP_BAL_L_POS)))
			{
				_l(119);
				if(boolVal(op_equal(_SWAP_BAL_L, "CI")))
				{
					_l(120, 180);
					_Sys_PostGlobus = lbl_CHECK_FOR_CI_TYPE();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				else 

				{
					_l(121);
					/* 
					END */
					_l(122, 180);
					_Sys_PostGlobus = lbl_CHECK_FOR_OTHER_TYPES();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}

				_l(123);
				/* 
				END;
				REPEAT; */
				_l(124);
			}

			else 
			break;
		}
		while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		/* 
		RETURN 
*/
		_l(125, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}
///////////////////////////////////////////
	// Label SR:CHECK.FOR.CI.TYPE
	protected int lbl_CHECK_FOR_CI_TYPE() {

		/* 

		FINDSTR 'CI' IN SWAP.BAL.TYPE SETTING FMPOS, VMPOS THEN
*/
		_l(131);
		// FINDSTR searches the values of SWAP_BAL_TYPE for "CI" and sets FMPOS and VMPOS to the
		// first match. A result of 0 means found, and CHECK_RESULT_CI then reads the balance
		// record at that VMPOS. On any other result nothing is checked.
		switch(FINDSTR("CI", _SWAP_BAL_TYPE, null, _FMPOS, _VMPOS, null, 1))
		{
			case 0:

				/* 
				FOUND */
				_l(132);
				// The asset path takes the effective date from swap attribute 24, and the
				// liability path takes it from attribute 54.
				if(boolVal(_SWAP_BAL_A))
				{
					_l(133);
					set(_INT_EFFECTIVE_DATE, get(_REC_SWAP, 24l, 0, 0));
					_l(134, 180);
					_Sys_PostGlobus = lbl_CHECK_RESULT_CI();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				else 

				{
					_l(136);

					/* 
					ELSE */
					_l(137);
					set(_INT_EFFECTIVE_DATE, get(_REC_SWAP, 54l, 0, 0));
					_l(138, 180);
					_Sys_PostGlobus = lbl_CHECK_RESULT_CI();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}

				_l(139);
				break;

			default:

				/* 
				NULL */
		}

		/* 

		REM> ** Return to the calling subroutine.
*/
		_l(140);
		_l(141, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}
///////////////////////////////////////////
	// Label SR:CHECK.FOR.OTHER.TYPES
	protected int lbl_CHECK_FOR_OTHER_TYPES() {

		/* 

		REM> ** Validate as types
*/
		_l(147);
		// A non-empty SWAP_BAL_A chooses the asset attributes; otherwise the liability attributes
		// in the second branch are used.
		if(boolVal(_SWAP_BAL_A))
		{
			_l(148);
			// The first FINDSTR finds which value of the swap's asset type list holds this balance
			// type. Its VMPOS indexes swap attribute 51 and attribute 42. Only the first eight
			// characters of the attribute 42 value become SCHEDULE_DATE.
			switch(FINDSTR(_SWAP_BAL_A, _AS_TYPE, null, _FMPOS, _VMPOS, null, 1))
			{
				case 0:

					/* 
					FOUND */
					_l(149);
					set(_DATE_FREQ, _AS_DATE_FREQ);
					_l(150);
					set(_INT_EFFECTIVE_DATE, get(_REC_SWAP, 24l, 0, 0));
					_l(151);
					set(_PROCESSED_DATE, get(_REC_SWAP, 51, _VMPOS, 0));
					_l(152);
					set(_SCHEDULE_DATE, fGet(get(_REC_SWAP, 42, _VMPOS, 0), 1, 8));

					break;

				default:

					/* 
					NULL */
			}

			_l(153);
			/* 
			END; */
			_l(154);
			// This second FINDSTR resets VMPOS to the type's position in the balance record, which
			// CHECK_RESULT_OTHER_TYPES uses for attributes 32 to 35. If the first FINDSTR missed,
			// the schedule, processed and effective values from an earlier pass stay in place.
			switch(FINDSTR(_SWAP_BAL_A, _SWAP_BAL_TYPE, null, _FMPOS, _VMPOS, null, 1))
			{
				case 0:

					/* 
					FOUND */
					_l(155);
					set(_SCHEDULE_TYPE, _AS_TYPE);
					_l(156, 180);
					_Sys_PostGlobus = lbl_FIND_PERIOD_END();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(157);
					// When FIND_PERIOD_END leaves the period end empty, swap attribute 8 is used.
					// Since PERIOD_END_DATE is cleared only in INITIALISE, this fallback then
					// applies to all later types too.
					if(boolVal(op_equal(_PERIOD_END_DATE, "")))
					{
						_l(158);
						set(_PERIOD_END_DATE, get(_REC_SWAP, 8l, 0, 0));
					}

					_l(159);
					_l(160, 180);
					_Sys_PostGlobus = lbl_CHECK_RESULT_OTHER_TYPES();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					break;

				default:

					/* 
					NULL */
			}

			_l(161);
			/* 
			END; */
		}

		else 

		{
			_l(162);
			/* 
			END */
			_l(163);
			// Mirrors the asset branch with the liability attributes: type 71, frequency 72,
			// effective date 54 and processed date 81.
			switch(FINDSTR(_SWAP_BAL_L, _LB_TYPE, null, _FMPOS, _VMPOS, null, 1))
			{
				case 0:

					/* 
					FOUND */
					_l(164);
					set(_DATE_FREQ, _LB_DATE_FREQ);
					_l(165);
					set(_INT_EFFECTIVE_DATE, get(_REC_SWAP, 54l, 0, 0));
					_l(166);
					set(_PROCESSED_DATE, get(_REC_SWAP, 81, _VMPOS, 0));
					_l(167);
					set(_SCHEDULE_DATE, fGet(get(_REC_SWAP, 72, _VMPOS, 0), 1, 8));
					break;

				default:

					/* 
					NULL */
			}

			_l(168);
			/* 
			END; */
			_l(169);
			switch(FINDSTR(_SWAP_BAL_L, _SWAP_BAL_TYPE, null, _FMPOS, _VMPOS, null, 1))
			{
				case 0:

					/* 
					FOUND */
					_l(170);
					set(_SCHEDULE_TYPE, _LB_TYPE);
					_l(171, 180);
					_Sys_PostGlobus = lbl_FIND_PERIOD_END();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(172);
					if(boolVal(op_equal(_PERIOD_END_DATE, "")))
					{
						_l(173);
						set(_PERIOD_END_DATE, get(_REC_SWAP, 8l, 0, 0));
					}

					_l(174);
					_l(175, 180);
					_Sys_PostGlobus = lbl_CHECK_RESULT_OTHER_TYPES();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					break;

				default:

					/* 
					NULL */
			}

			_l(176);
			/* 
			END; */
		}

		/* 

		RETURN 
*/
		_l(177);
		_l(178, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}
///////////////////////////////////////////
	// Label SR:CHECK.RESULT.CI
	protected int lbl_CHECK_RESULT_CI() {

		/* 

		IF SWAP.BAL.A THEN
*/
		_l(184);
		// X is the ".A" or ".L" suffix appended to SEAT.SCRIPT<4> in the REASON text.
		if(boolVal(_SWAP_BAL_A))
		{
			/* 
			X = '.A' */
			_l(185);
			set(_X, ".A");
		}
		else 

		{
			/* 
			END ELSE */
			_l(186);
			/* 
			X = '.L' */
			_l(187);
			set(_X, ".L");
		}

		_l(188);
		/* 
		END; */
		/* 

		IF (REC.SWAP.BALANCES<32, @VM> NE INT.EFFECTIVE.DATE) OR (REC.SWAP.BALANCES<33, @VM> NE INT.EFFECTIVE.DATE) OR (REC.SWAP.BALANCES<34, @VM> NE INT.EFFECTIVE.DATE) THEN
*/
		_l(189);
		// All three balance dates, attributes 32, 33 and 34 at VMPOS, must equal the effective
		// date; any one difference records a failure.
		if(boolVal(op_or(op_or(op_ne(get(_REC_SWAP_BALANCES, 32, _VMPOS, 0), _INT_EFFECTIVE_DATE), op_ne(get(_REC_SWAP_BALANCES, 33, _VMPOS, 0), _INT_EFFECTIVE_DATE)), op_ne(get(_REC_SWAP_BALANCES, 34, _VMPOS, 0), _INT_EFFECTIVE_DATE))))
		{
			_l(190);
			set(_EXPECTED, op_cat("INT.EFFECTIVE.DATE :", _INT_EFFECTIVE_DATE));
			_l(191);
			set(_ACTUAL, op_cat("SWAP.BALANCES.DATE :", get(_REC_SWAP_BALANCES, 32, _VMPOS, 0)));
			_l(192);
			set(_REASON, op_cat(get(_SEAT_SCRIPT, 4l, 0, 0), _X).concat(" SWAP.BALANCES RECORD IS NOT UPDATE"));
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		/* 
		END; */
		_l(193);
		/* 

		RETURN 
*/
		_l(195, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}
///////////////////////////////////////////
	// Label SR:CHECK.RESULT.OTHER.TYPES
	protected int lbl_CHECK_RESULT_OTHER_TYPES() {

		/* 

		IF SWAP.BAL.A THEN
*/
		_l(201);
		if(boolVal(_SWAP_BAL_A))
		{
			/* 
			X = '.A' */
			_l(202);
			set(_X, ".A");
		}
		else 

		{
			/* 
			END ELSE */
			_l(203);
			/* 
			X = '.L' */
			_l(204);
			set(_X, ".L");
		}

		_l(205);
		/* 
		END; */
		/* 

		IF (SCHEDULE.DATE NE REC.SWAP.BALANCES<32, @VM>) OR (PROCESSED.DATE NE REC.SWAP.BALANCES<33, @VM>) OR (INT.EFFECTIVE.DATE NE REC.SWAP.BALANCES<34, @VM>) OR (PERIOD.END.DATE NE REC.SWAP.BALANCES<35, @VM>) THEN
*/
		_l(206);
		// A difference in any of the four pairs (schedule, processed, effective and period end)
		// records one failure carrying all four values.
		if(boolVal(op_or(op_or(op_or(op_ne(_SCHEDULE_DATE, get(_REC_SWAP_BALANCES, 32, _VMPOS, 0)), op_ne(_PROCESSED_DATE, get(_REC_SWAP_BALANCES, 33, _VMPOS, 0))), op_ne(_INT_EFFECTIVE_DATE, get(_REC_SWAP_BALANCES, 34, _VMPOS, 0))), op_ne(_PERIOD_END_DATE, get(_REC_SWAP_BALANCES, 35, _VMPOS, 0)))))
		{
			_l(207);
			set(_ACTUAL, op_cat(" SCHEDULE.DATE :", _SCHEDULE_DATE).concat(" PROCESS.DATE :").concat(_PROCESSED_DATE).concat(" PERIOD.START.DATE :").concat(_INT_EFFECTIVE_DATE).concat(" PERIOD.END :").concat(_PERIOD_END_DATE));
			_l(208);
			set(_EXPECTED, op_cat(" SCHEDULE.DATE :", get(_REC_SWAP_BALANCES, 32, _VMPOS, 0)).concat(" PROCESS.DATE :").concat(get(_REC_SWAP_BALANCES, 33, _VMPOS, 0)).concat(" PERIOD.START.DATE :").concat(get(_REC_SWAP_BALANCES, 34, _VMPOS, 0)).concat(" PERIOD.END :").concat(get(_REC_SWAP_BALANCES, 35, _VMPOS, 0)));
			_l(209);
			set(_REASON, op_cat(get(_SEAT_SCRIPT, 4l, 0, 0), _X).concat(" SWAP.BALANCES RECORD IS NOT UPDATED PROPERLY"));
			_l(210, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		/* 
		END; */
		_l(211);
		/* 

		RETURN 
*/
		_l(212, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}
///////////////////////////////////////////
	// Label SR:FIND.PERIOD.END
	protected int lbl_FIND_PERIOD_END() {

		/* 

		REM> ** Find the swap balance period end date.
*/
		_l(219);
		set(_DATE_CNT, 0l);
		_l(220);
		set(_IP_POS, 0l);
		_l(221);
		// Example: SCHEDULE_TYPE holds "P" then "IP", and the first two frequency entries both
		// start with a date later than TODAY. At entry 1, DATE_CNT is 1 and FINDSTR sets IP_POS to
		// 2; the date is stored, then cleared because 1 ≠ 2. At entry 2, the counts match and the
		// date is kept, and later entries are skipped because PERIOD_END_DATE is no longer empty.
		_PERIOD_END_DATE_CNT = 0;
		_l(222);
		do
		{
			_isContinue_ = false;
			_l(223);
			REMOVE(_DATE_FREQUENCY, _DATE_FREQ, _DATE_FREQ_POS);
			_l(224);
			if(!_isBreak_ && boolVal(op_cat(_DATE_FREQUENCY, _DATE_FREQ_POS)))
			{
				_l(225);
				set(_DATE_CNT, op_add(_DATE_CNT, 1l));
				_l(226);
				set(_SWAP_PERIOD_END_DATE, fGet(_DATE_FREQUENCY, 1, 8));
				_l(227);
				// Once PERIOD_END_DATE is set, in this call or an earlier one, no later entry can
				// replace it.
				if(boolVal(op_and(op_gt(_SWAP_PERIOD_END_DATE, _TODAY), op_equal(_PERIOD_END_DATE, ""))))
				{
					_l(228);
					// FINDSTR looks for "IP" within the values of SCHEDULE_TYPE and writes its
					// value position to IP_POS, which is 0 at the start of each call.
					switch(FINDSTR("IP", _SCHEDULE_TYPE, null, _FM_IP, _IP_POS, null, 1))
					{
						case 0:

							/* 
							FOUND */
							_l(229);
							set(_PERIOD_END_DATE, _SWAP_PERIOD_END_DATE);
							break;

						default:

							/* 
							NULL */
					}

					_l(230);
					/* 
					END; */
					_l(231);
					// The date is kept only when this entry's ordinal position in the frequency
					// list equals the position of the "IP" value in the schedule type list.
					if(boolVal(op_ne(_DATE_CNT, _IP_POS)))
					{
						_l(232);
						set(_PERIOD_END_DATE, "");
					}

					_l(233);
					/* 
					END; */
				}

				_l(234);
				/* 
				END; */
				_l(235);
				/* 
				REPEAT; */
			}

			else 
			break;
		}
		while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		/* 
		RETURN 
*/
		_l(236, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}
///////////////////////////////////////////
	// Label SR:UPDATE.RESULT
	protected int lbl_UPDATE_RESULT() {

		/* 

		REM> ** Update the test result
*/
		_l(242);
		set(_RESULT, 1, 0, 0, 1);
		// Attribute 1 value 1 becomes 1 to mark a failure. A value position of -1 appends, so with
		// two failing checks attributes 2, 3 and 4 each hold two values in failure order.
		_l(243);
		set(_RESULT, 2, -1, 0, _EXPECTED);
		_l(244);
		set(_RESULT, 3, -1, 0, _ACTUAL);
		_l(245);
		set(_RESULT, 4, -1, 0, _REASON);

		/* 

		RETURN 
*/
		_l(246, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


////////////////////////jBASEStub_FUNCTION///////////////////////////
	@Override
	public jVar invoke(Object ...args)
	{
		// Exactly one argument, RESULT, is accepted; any other count throws before any state
		// changes.
		if(args.length != 1) throw new RuntimeException("Wrong number of arguments : STEST.SW.BAL.SCH.PROC.UPD.CHK has 1 arguments ");
		do
		{
			try
			{
				return invoke(args[0]);
			}
			catch(NeedRestartException _needRestart)
			{
				// On a restart request the runtime is notified, the flag is cleared and create
				// builds fresh variables. The loop then calls invoke again with the same argument.
				invokeRestart("STEST_SW_BAL_SCH_PROC_UPD_CHK_cl",false,new jVar[] { _RESULT });
				super.setNeedRestart(false);
				create();
			}
		}
		while(true);
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// A cached object is returned without init; only a newly built one is initialised with the
		// session.
		jRunTime runTimeObject = session.getRuntimeCache("STEST_SW_BAL_SCH_PROC_UPD_CHK_cl");
		if(runTimeObject == null)
		{
			runTimeObject = new STEST_SW_BAL_SCH_PROC_UPD_CHK_cl();
			runTimeObject.init(session);
		}
		return runTimeObject;
	}

	public void stack(STEST_SW_BAL_SCH_PROC_UPD_CHK_cl runTimeObject)
	{
		// _NeedInitialise_ is cleared only when the cache accepts this object, so init on a reused
		// object resets the existing variables instead of making new ones.
		if(session.setRuntimeCache("STEST_SW_BAL_SCH_PROC_UPD_CHK_cl",runTimeObject))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object passedArgs)
	{
		// RESULT is taken from the caller's argument, and the labels write their findings into it.
		_RESULT = toVarNoCache(passedArgs);

		// INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's precision is
		// saved here and restored before returning.
		int Sys_SavedPrecision = session.getPrecision();
		invokeStart("STEST_SW_BAL_SCH_PROC_UPD_CHK_cl",false,new jVar[] { _RESULT });
		JBCCatchableException _JBCCatchableException = null;

		int Sys_PostGlobus = 0;

		try
		{
			Sys_PostGlobus = this.main();
		}
		catch(JBCCatchableException jbcCatchableException)
		{
			try
			{
				// The error label decides what happens: a return of Integer.MIN_VALUE keeps the
				// original exception to rethrow, and an exception thrown by the handler replaces
				// it.
				if(	lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_JBCCatchableException = jbcCatchableException;
				}
			}
			catch (JBCCatchableException e)
			{
				_JBCCatchableException = e;
			}
		}

		// A positive code is a label number that CB dispatches without a call-stack check; zero
		// and negative codes go to check.
		if(Sys_PostGlobus > 0 )
		{
			CB(Sys_PostGlobus);
		}
		else
		{
			check(Sys_PostGlobus);
		}

		// Cleanup runs in this order whether main returned or threw: release the variables, signal
		// stop, restore precision, return the object to the cache, and only then rethrow a kept
		// exception.
		this.release();
		invokeStop("STEST_SW_BAL_SCH_PROC_UPD_CHK_cl",false,new jVar[] { _RESULT });
		session.setPrecision(Sys_SavedPrecision);
		stack(this);
		if(_JBCCatchableException != null) throw _JBCCatchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "STEST.SW.BAL.SCH.PROC.UPD.CHK"; }
	public static String getBASICNameStatic() { return  "STEST.SW.BAL.SCH.PROC.UPD.CHK"; }
	public int getNbLines() { return 162; }
	public static int getNbLinesStatic() { return 162; }

	public String[] getVarList()
	{
		if(_varList_ != null) return _varList_;
		_varList_ = new String[48];
		_varList_[0] = "ACTUAL(jVar)";
		_varList_[1] = "AS.DATE.ADJUSTMENT(jVar)";
		_varList_[2] = "AS.DATE.FREQ(jVar)";
		_varList_[3] = "AS.DAY.CONVENTION(jVar)";
		_varList_[4] = "AS.TYPE(jVar)";
		_varList_[5] = "DATE.CNT(jVar)";
		_varList_[6] = "DATE.FREQ(jVar)";
		_varList_[7] = "DATE.FREQ.POS(jVar)";
		_varList_[8] = "DATE.FREQUENCY(jVar)";
		_varList_[9] = "EXPECTED(jVar)";
		_varList_[10] = "FM.IP(jVar)";
		_varList_[11] = "FMPOS(jVar)";
		_varList_[12] = "ID.OR.RECORD(jVar)";
		_varList_[13] = "ID.SWAP.BALANCES(jVar)";
		_varList_[14] = "IMAGE.ID(jVar)";
		_varList_[15] = "IMAGE.TYPE(jVar)";
		_varList_[16] = "INT.EFFECTIVE.DATE(jVar)";
		_varList_[17] = "IP.POS(jVar)";
		_varList_[18] = "LB.DATE.ADJUSTMENT(jVar)";
		_varList_[19] = "LB.DATE.FREQ(jVar)";
		_varList_[20] = "LB.DAY.CONVENTION(jVar)";
		_varList_[21] = "LB.TYPE(jVar)";
		_varList_[22] = "PASSED.CHAR(jVar)";
		_varList_[23] = "PASSED.NO(jVar)";
		_varList_[24] = "PERIOD.END.DATE(jVar)";
		_varList_[25] = "PERIOD.END.DATE.CNT(long)";
		_varList_[26] = "PROCESSED.DATE(jVar)";
		_varList_[27] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
		_varList_[28] = "REASON(jVar)";
		_varList_[29] = "REC.SWAP(jVar)";
		_varList_[30] = "REC.SWAP.BALANCES(jVar)";
		_varList_[31] = "RESULT(jVar)";
		_varList_[32] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[33] = "SCHEDULE.DATE(jVar)";
		_varList_[34] = "SCHEDULE.TYPE(jVar)";
		_varList_[35] = "SEAT.SCRIPT(Common:SEAT:7)";
		_varList_[36] = "SW.BAL.POS(jVar)";
		_varList_[37] = "SWAP.BAL.A(jVar)";
		_varList_[38] = "SWAP.BAL.A.POS(jVar)";
		_varList_[39] = "SWAP.BAL.L(jVar)";
		_varList_[40] = "SWAP.BAL.L.POS(jVar)";
		_varList_[41] = "SWAP.BAL.TYPE(jVar)";
		_varList_[42] = "SWAP.BALANCES(jVar)";
		_varList_[43] = "SWAP.PERIOD.END.DATE(jVar)";
		_varList_[44] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		_varList_[45] = "VALUE.DATE(jVar)";
		_varList_[46] = "VMPOS(jVar)";
		_varList_[47] = "X(jVar)";
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// A name may carry a type in parentheses. "PERIOD.END.DATE.CNT(long)" is split into the
		// name "PERIOD.END.DATE.CNT" and the type "long" before the name is converted to a field
		// name.
		int typeIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		if(typeIndex > 0)
		{
			varType = varName.substring(typeIndex + 1, varName.length() - 1);
			varName = varName.substring(0, typeIndex);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Field field;
			String fieldType;
			try
			{
				// Fields are looked up on this class first, then on the direct superclass only.
				field = this.getClass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			// A long field is formatted as a number, and other field types are cast to jVar for
			// their external string. Any exception, including a missing field, gives "N/A".
			if(fieldType.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
			if(fieldType.equals("String")) return (String) field.get(this);
			if(!fieldType.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
			try
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			catch(Exception e)
			{
				try
				{
					return (String) field.get(this);
				}
				catch(Exception e1)
				{
					try
					{
						return String.valueOf(((Long) field.get(this)).longValue());
					}
					catch(Exception e2) {}
				}
			}
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value)
	{
		int typeIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		if(typeIndex > 0)
		{
			varType = varName.substring(typeIndex + 1, varName.length() - 1);
			varName = varName.substring(0, typeIndex);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Field field;
			try
			{
				field = this.getClass().getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// The type comes from the name's suffix, not from the field: "(long)" parses the value
			// as a long. A parse failure or a missing field returns "! Failure !" instead of the
			// value.
			if(varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if(varType.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON()
	{
		// Each common variable is bound only while its field is null, so a reused object keeps its
		// existing bindings. R.COMPANY is dimensioned to 500 only while the common reports that it
		// still needs initialising.
		if(_R_COMPANY == null)
		{
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if(_R_COMPANY.getNeedCommonInit())
			{
				DIM(_R_COMPANY, new Object[] { 500 });
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if(_TODAY == null)
		{
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if(_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
		// A true RUNNING.IN.JBASE common sets precision 13, otherwise 6; invoke restores the
		// caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * Returns 0 without binding anything, as do the other empty insert methods below.
	 */
	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}

	public int INSERT__I__F_SWAP()
	{
		return 0;
	}

	public int INSERT__I__SEAT_COMMON()
	{
		// SEAT.SCRIPT is bound once, from position 7 of the SEAT common.
		if(_SEAT_SCRIPT == null)
		{
			_SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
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

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A new object gets fresh variables from create; an object whose stack call succeeded has
		// its existing variables reset.
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication()
	{
		// The component is shared through the session cache under "SE.TestOtherApplication" and
		// created and stored only when absent.
		if(SE_TestOtherApplication != null) return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
		if(SE_TestOtherApplication == null)
		{
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication;
	}

	public String[] getComponentList()
	{
		if(_componentList_ != null) return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0] = "SE.TestOtherApplication";
		return _componentList_;
	}


	public void create()
	{
		// Every local variable except RESULT gets a fresh jVar here; RESULT comes from invoke's
		// argument.
		_PASSED_CHAR = jVarFactory.get();
		_INT_EFFECTIVE_DATE = jVarFactory.get();
		_AS_DATE_ADJUSTMENT = jVarFactory.get();
		_SWAP_BAL_L = jVarFactory.get();
		_SWAP_BAL_A = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_SWAP_BAL_TYPE = jVarFactory.get();
		_LB_DATE_ADJUSTMENT = jVarFactory.get();
		_IP_POS = jVarFactory.get();
		_SWAP_PERIOD_END_DATE = jVarFactory.get();
		_AS_DAY_CONVENTION = jVarFactory.get();
		_DATE_CNT = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_LB_DAY_CONVENTION = jVarFactory.get();
		_SCHEDULE_DATE = jVarFactory.get();
		_PERIOD_END_DATE_CNT = 0;
		_REC_SWAP_BALANCES = jVarFactory.get();
		_PROCESSED_DATE = jVarFactory.get();
		_AS_TYPE = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_AS_DATE_FREQ = jVarFactory.get();
		_REC_SWAP = jVarFactory.get();
		_SWAP_BAL_A_POS = jVarFactory.get();
		_SW_BAL_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PERIOD_END_DATE = jVarFactory.get();
		_DATE_FREQ_POS = jVarFactory.get();
		_SWAP_BAL_L_POS = jVarFactory.get();
		_FM_IP = jVarFactory.get();
		_VMPOS = jVarFactory.get();
		_DATE_FREQUENCY = jVarFactory.get();
		_LB_TYPE = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_LB_DATE_FREQ = jVarFactory.get();
		_SWAP_BALANCES = jVarFactory.get();
		_ID_SWAP_BALANCES = jVarFactory.get();
		_FMPOS = jVarFactory.get();
		_X = jVarFactory.get();
		_REASON = jVarFactory.get();
		_DATE_FREQ = jVarFactory.get();
		_SCHEDULE_TYPE = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
	}

	public void reset()
	{
		// Resets the same variables that create makes, so RESULT, which belongs to the caller, is
		// left untouched.
		_PASSED_CHAR.reset();
		_INT_EFFECTIVE_DATE.reset();
		_AS_DATE_ADJUSTMENT.reset();
		_SWAP_BAL_L.reset();
		_SWAP_BAL_A.reset();
		_IMAGE_TYPE.reset();
		_SWAP_BAL_TYPE.reset();
		_LB_DATE_ADJUSTMENT.reset();
		_IP_POS.reset();
		_SWAP_PERIOD_END_DATE.reset();
		_AS_DAY_CONVENTION.reset();
		_DATE_CNT.reset();
		_ACTUAL.reset();
		_LB_DAY_CONVENTION.reset();
		_SCHEDULE_DATE.reset();
		_PERIOD_END_DATE_CNT = 0;
		_REC_SWAP_BALANCES.reset();
		_PROCESSED_DATE.reset();
		_AS_TYPE.reset();
		_ID_OR_RECORD.reset();
		_VALUE_DATE.reset();
		_AS_DATE_FREQ.reset();
		_REC_SWAP.reset();
		_SWAP_BAL_A_POS.reset();
		_SW_BAL_POS.reset();
		_PASSED_NO.reset();
		_PERIOD_END_DATE.reset();
		_DATE_FREQ_POS.reset();
		_SWAP_BAL_L_POS.reset();
		_FM_IP.reset();
		_VMPOS.reset();
		_DATE_FREQUENCY.reset();
		_LB_TYPE.reset();
		_IMAGE_ID.reset();
		_LB_DATE_FREQ.reset();
		_SWAP_BALANCES.reset();
		_ID_SWAP_BALANCES.reset();
		_FMPOS.reset();
		_X.reset();
		_REASON.reset();
		_DATE_FREQ.reset();
		_SCHEDULE_TYPE.reset();
		_EXPECTED.reset();
	}

	public void CLEAR()
	{
		// Unlike reset and release, CLEAR also clears RESULT and _file0001.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_INT_EFFECTIVE_DATE.CLEAR();
		_AS_DATE_ADJUSTMENT.CLEAR();
		_SWAP_BAL_L.CLEAR();
		_SWAP_BAL_A.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_SWAP_BAL_TYPE.CLEAR();
		_LB_DATE_ADJUSTMENT.CLEAR();
		_IP_POS.CLEAR();
		_SWAP_PERIOD_END_DATE.CLEAR();
		_AS_DAY_CONVENTION.CLEAR();
		_DATE_CNT.CLEAR();
		_ACTUAL.CLEAR();
		_LB_DAY_CONVENTION.CLEAR();
		_SCHEDULE_DATE.CLEAR();
		_PERIOD_END_DATE_CNT = 0l;
		_REC_SWAP_BALANCES.CLEAR();
		_PROCESSED_DATE.CLEAR();
		_AS_TYPE.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_VALUE_DATE.CLEAR();
		_RESULT.CLEAR();
		_AS_DATE_FREQ.CLEAR();
		_REC_SWAP.CLEAR();
		_SWAP_BAL_A_POS.CLEAR();
		_SW_BAL_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_PERIOD_END_DATE.CLEAR();
		_DATE_FREQ_POS.CLEAR();
		_SWAP_BAL_L_POS.CLEAR();
		_FM_IP.CLEAR();
		_VMPOS.CLEAR();
		_DATE_FREQUENCY.CLEAR();
		_LB_TYPE.CLEAR();
		_IMAGE_ID.CLEAR();
		_LB_DATE_FREQ.CLEAR();
		_SWAP_BALANCES.CLEAR();
		_ID_SWAP_BALANCES.CLEAR();
		_FMPOS.CLEAR();
		_X.CLEAR();
		_REASON.CLEAR();
		_DATE_FREQ.CLEAR();
		_SCHEDULE_TYPE.CLEAR();
		_EXPECTED.CLEAR();
	}

	public void release()
	{
		// Called by invoke after main; it skips RESULT, so the caller's argument keeps the
		// findings.
		_PASSED_CHAR.release();
		_INT_EFFECTIVE_DATE.release();
		_AS_DATE_ADJUSTMENT.release();
		_SWAP_BAL_L.release();
		_SWAP_BAL_A.release();
		_IMAGE_TYPE.release();
		_SWAP_BAL_TYPE.release();
		_LB_DATE_ADJUSTMENT.release();
		_IP_POS.release();
		_SWAP_PERIOD_END_DATE.release();
		_AS_DAY_CONVENTION.release();
		_DATE_CNT.release();
		_ACTUAL.release();
		_LB_DAY_CONVENTION.release();
		_SCHEDULE_DATE.release();
		_PERIOD_END_DATE_CNT = 0;
		_REC_SWAP_BALANCES.release();
		_PROCESSED_DATE.release();
		_AS_TYPE.release();
		_ID_OR_RECORD.release();
		_VALUE_DATE.release();
		_AS_DATE_FREQ.release();
		_REC_SWAP.release();
		_SWAP_BAL_A_POS.release();
		_SW_BAL_POS.release();
		_PASSED_NO.release();
		_PERIOD_END_DATE.release();
		_DATE_FREQ_POS.release();
		_SWAP_BAL_L_POS.release();
		_FM_IP.release();
		_VMPOS.release();
		_DATE_FREQUENCY.release();
		_LB_TYPE.release();
		_IMAGE_ID.release();
		_LB_DATE_FREQ.release();
		_SWAP_BALANCES.release();
		_ID_SWAP_BALANCES.release();
		_FMPOS.release();
		_X.release();
		_REASON.release();
		_DATE_FREQ.release();
		_SCHEDULE_TYPE.release();
		_EXPECTED.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean checkStack)
	{
		int Sys_PostGlobus = -1;
		// A failed call-stack check sets the session state to LABEL_EXIT and replaces the label,
		// so no label runs.
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				Sys_PostGlobus = LABEL_EXIT;
			}
		}

		// Only main is dispatched here. For any other label number, check receives -1, or
		// LABEL_EXIT after a failed stack check.
		switch (label)
		{

			case  main : Sys_PostGlobus = this.main(); break;
		}

		check(Sys_PostGlobus);
		return;
	}

	protected void CB(int lbl)
	{
		// Skips the call-stack check, which invoke relies on for positive codes returned by main.
		GOSUB(lbl,false);
	}

	private String getLabelName(int label)
	{
		// Maps label numbers to the names used in the "-gs:" call-stack key; unknown numbers give
		// an empty name.
		if(label == lbl_UPDATE_RESULT) return "UPDATE_RESULT";
		if(label == lbl_CHECK_FOR_OTHER_TYPES) return "CHECK_FOR_OTHER_TYPES";
		if(label == lbl_INITIALISE) return "INITIALISE";
		if(label == lbl_CHECK_LIAB_VALUES) return "CHECK_LIAB_VALUES";
		if(label == lbl_FIND_PERIOD_END) return "FIND_PERIOD_END";
		if(label == lbl_CHECK_RESULT_CI) return "CHECK_RESULT_CI";
		if(label == lbl_CHECK_ASSET_VALUES) return "CHECK_ASSET_VALUES";
		if(label == lbl_CHECK_FOR_CI_TYPE) return "CHECK_FOR_CI_TYPE";
		if(label == lbl_GET_SWAP_BALANCES) return "GET_SWAP_BALANCES";
		if(label == lbl_PROCESS) return "PROCESS";
		if(label == lbl_CHECK_RESULT_OTHER_TYPES) return "CHECK_RESULT_OTHER_TYPES";
		if(label == lbl_GET_IMAGE) return "GET_IMAGE";
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_ != null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "RESULT";
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// The array is built fresh on each call and holds the current RESULT variable.
		jVar[] passedParams = new jVar[1];
		passedParams[0] = _RESULT;

		return passedParams;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ != null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "RESULT";
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		// Scans public fields, including inherited ones, for the "_h__i__d__d__e__n__fields_"
		// prefix. Each match loses the prefix and has "_" turned into "." (field suffix "A_B"
		// gives "A.B"), and the names are joined with the field mark.
		Field[] allFields = this.getClass().getFields();
		StringBuilder datastructures = new StringBuilder();
		boolean isFirst = true;
		for (Field f : allFields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst)
					datastructures.append(sFM);
				isFirst = false;
				datastructures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(datastructures.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String structureName =dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			// Reverses the naming: "." becomes "_" to find a static String[] field, whose entries
			// are joined with the field mark. Any failure gives an empty result.
			Field fieldsList = this.getClass().getField("_h__i__d__d__e__n__fields_" +structureName.replace('.','_'));
			if(fieldsList != null)
			{
				String[] fieldNames = (String[]) fieldsList.get(null);
				boolean isFirst = true;
				for (String f : fieldNames)
				{
					if(!isFirst)
						fields.append(sFM);
					isFirst = false;
					fields.append(f);
				}
			}
		}
		catch(Exception ex){}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic ()
	{
		// Lists the five routine names this routine declares as dependencies, with T.GET.IMAGE
		// first.
		String[] deps = new String[5];

		deps[0] = "T.GET.IMAGE";
		deps[1] = "SEQSX";
		deps[2] = "CHARX";
		deps[3] = "CHARSX";
		deps[4] = "SEQX";
		return deps;
	}

	public String getPathFileNameBasic() { return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SW.BAL.SCH.PROC.UPD.CHK.b"; }
	public static String getPathFileNameBasicStatic() { return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SW.BAL.SCH.PROC.UPD.CHK.b"; }
	public String getCompileInfo() { return  "1588022498174\t27 Apr 2020 21:21:38\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return  "1588022498174\t27 Apr 2020 21:21:38\tbuildhost.example\t3"; }
	public String getPackageBasic() { return  "SE.TestOtherApplication"; }
	public static String getPackageBasicStatic() { return  "SE.TestOtherApplication"; }
	public String getImportBasic() { return  "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return  "com.fendenor.t24"; }
	public String getVersion() { return  "R20_AMR.0"; }
	public static String getVersionStatic() { return  "R20_AMR.0"; }
	public String getReplacementInfo() { return  "false"; }

}
