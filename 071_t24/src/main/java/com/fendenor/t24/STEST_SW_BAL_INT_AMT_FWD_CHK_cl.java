/*
 * Checks, for the swap being processed, that the total interest stored on each of its
 * SWAP.BALANCES records matches a figure recalculated from the swap record, and appends one entry
 * to the caller's RESULT for each leg that is off by more than .01. invoke binds RESULT and runs
 * main, which attaches the common variables, clears the working fields in INITIALISE and then runs
 * PROCESS. PROCESS fetches the swap image, reads currencies, principals and rates, then walks the
 * balance record IDs and passes each to an asset or a liability routine according to its leg type.
 * Those routines get day counts from CDD, pick a denominator in GET_DENOM, sum interest over the
 * principal movements and hand the totals to the comparison routines. Every label routine returns
 * -1 to let its caller go on, any other value is passed straight back up to invoke, and all of
 * them share the instance fields declared below.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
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
 * Instances are kept per session by INSTANCE and stack, so one object and its fields serve
 * repeated calls; init therefore either builds the working variables with create or empties the
 * existing ones with reset.
 */
public class STEST_SW_BAL_INT_AMT_FWD_CHK_cl extends jRunTime {

	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {	move(); }
	}
	/**
	 * An interrupt ends only the current 200 ms sleep early; the exception is dropped, so
	 * keepMoving's loop carries on.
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
     * _inMove_ is the only condition keepMoving's loop tests.
     */
    private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * These flags carry loop-exit state between statements. The schedule scans set _isBreak_ to
	 * leave early and reset all three afterwards, because the do-while over balance IDs in
	 * GET_SWAP_BAL_DETAILS tests _isBreak_ and _loop_ and would end after one pass if a stale
	 * value were left behind.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Starts true, so the first init builds every jVar with create; stack sets it false once the
	 * session cache accepts the instance, and later inits only reset.
	 */
	@SuppressWarnings("unused")
    private boolean _NeedInitialise_ = true;
	/**
	 * Both lists are built on first request and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array; whichever runs first fills
	 * it.
	 */
	private static String[] _paramList_ = null;

	public STEST_SW_BAL_INT_AMT_FWD_CHK_cl () {
	}
	/**
	 * Working variables, one per name in getVarList. All are jVars except the two long
	 * TEMP_*_INIT_INT_AMT fields, which are only ever set to 0. LCCY, R_COMPANY, RUNNING_IN_JBASE
	 * and SEAT_SCRIPT are attached to session commons by the INSERT routines, and RESULT is bound
	 * in invoke, so create allocates none of these.
	 */
	public jVar _PASSED_CHAR;
	public jVar _MAT_DATE_ASSET;
	public jVar _POS_MV_CNT;
	public jVar _NET_INT_AMT_LIAB;
	public jVar _PRINCIPAL_LIAB;
	public jVar _IMAGE_TYPE;
	public jVar _POS_NEXT_DATE_LIAB;
	public jVar _DIFF_DAYS;
	public jVar _LIAB_INIT_INT_AMT;
	public jVar _MAT_DATE_LIAB;
	public jVar _POS_LCY_LIAB;
	public long _TEMP_AS_INIT_INT_AMT;
	public jVar _LB_DATE;
	public jVar _NET_INT_AMT_ASSET;
	public jVar _AS_SCH_TYPE;
	public jVar _INT_RATE_LIAB;
	public jVar _INT_END_PERIOD_LIAB;
	public jVar _DENOM;
	public jVar _ASSET_INIT_INT_AMT;
	public jVar _AS_TYPE_CNT;
	public jVar _ACTUAL;
	public jVar _LB_RX_DATE;
	public jVar _LCCY;
	public jVar _LEG_TYPE;
	public jVar _ID_SWAP_BAL;
	public jVar _ID_OR_RECORD;
	public jVar _NEW_PRINCIPAL_ASSET;
	public jVar _TOT_INT_AMT_ASSET;
	public jVar _LB_PI_POS;
	/**
	 * The routine's single parameter. INITIALISE sets it to 0, and UPDATE_RESULT then keeps a
	 * mismatch count in attribute 1 and appends expected text, actual text and reason to
	 * attributes 2, 3 and 4.
	 */
	public jVar _RESULT;
	public jVar _SEAT_SCRIPT;
	public jVar _POS_NEXT_DATE_ASSET;
	public jVar _AS_RX_DATE;
	public jVar _POS_FCY_ASSET;
	public jVar _TOT_INT_AMT_LIAB;
	public jVar _NEW_PRINCIPAL_LIAB;
	public jVar _PI_FLAG;
	public jVar _R_COMPANY;
	public jVar _LB_CCY;
	public jVar _INT_CAL;
	public jVar _PRINCIPAL_ASSET;
	public jVar _PASSED_NO;
	public jVar _NEW_AS_INT_AMT;
	public jVar _R_SWAP_BAL_ASSET;
	public jVar _AS_CCY;
	public jVar _R_SWAP_BAL_LIAB;
	public jVar _POS_FCY_LIAB;
	public jVar _INT_START_PERIOD_ASSET;
	public jVar _DAYS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _CURRENCY_LIAB;
	public jVar _POS_DATE_ASSET;
	public jVar _BASIS;
	public jVar _AS_DATE;
	public jVar _NEW_LB_INT_AMT;
	public jVar _NEW_INT_AMT_ASSET;
	public jVar _AS_PD_POS;
	public jVar _ID_SWAP_BAL_LIST;
	public jVar _TEMP_LB_INT_AMT;
	public jVar _INT_START_PERIOD_LIAB;
	public jVar _INT_RATE_ASSET;
	public jVar _INTEREST_AMT_LIAB;
	public jVar _ASSET;
	public jVar _IMAGE_ID;
	public long _TEMP_LB_INIT_INT_AMT;
	public jVar _NEW_INT_AMT_LIAB;
	public jVar _SWAP_BAL_POS;
	public jVar _LIAB;
	public jVar _LB_MV_POS;
	public jVar _TEMP_AS_INT_AMT;
	public jVar _INT_END_PERIOD_ASSET;
	public jVar _LB_SCH_TYPE;
	public jVar _REASON;
	public jVar _AS_MV_POS;
	public jVar _R_SWAP;
	public jVar _LB_TYPE_CNT;
	public jVar _CURRENCY_ASSET;
	public jVar _POS_DATE_LIAB;
	public jVar _INTEREST_AMT_ASSET;
	public jVar _EXPECTED;
	public jVar _POS_LCY_ASSET;

	/**
	 * The three negative codes sit below every label so they can't be mistaken for one.
	 * getLabelName turns the positive labels into names for GOSUB's call-stack check, but GOSUB's
	 * switch dispatches only main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UPDATE_RESULT = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_GET_DENOM = 3;
	protected static final int lbl_AS_LCY_INT_AMT = 4;
	protected static final int lbl_COMPARE_RESULT_LB = 5;
	protected static final int lbl_COMPARE_RESULT_AS = 6;
	protected static final int lbl_LB_LCY_INT_AMT = 7;
	protected static final int lbl_INT_LB_WITHOUT_PI = 8;
	protected static final int lbl_INT_AS_WITHOUT_PI = 9;
	protected static final int lbl_GET_SWAP_DETAILS = 10;
	protected static final int lbl_AS_FCY_INT_AMT = 11;
	protected static final int lbl_PROCESS = 12;
	protected static final int lbl_GET_ASSET_LEG_DETAILS = 13;
	protected static final int lbl_GET_SWAP_BAL_DETAILS = 14;
	protected static final int lbl_GET_IMAGE = 15;
	protected static final int lbl_GET_LIAB_LEG_DETAILS = 16;
	protected static final int lbl_LB_FCY_INT_AMT = 17;

	protected int main() {

		// Compares the total interest held in SWAP.BALANCES with the interest
		// recalculated from the SWAP record and records any mismatch in RESULT.

	    _l(20, true);
		// The INSERT calls must come first: they attach R_COMPANY, LCCY, RUNNING_IN_JBASE and
		// SEAT_SCRIPT, which PROCESS reads, and they set the arithmetic precision used by every
		// interest formula.
		INSERT__I__COMMON();

	    _l(21, true);
		INSERT__I__EQUATE();

	    _l(22, true);
		INSERT__I__SEAT_COMMON();

	    _l(23, true);
		INSERT__I__F_SWAP();

	    _l(24, true);
		INSERT__I__F_SWAP_BALANCES();

	    _l(25, true);
		INSERT__I__F_COMPANY();

	    _l(27, 180);
		// INITIALISE runs before PROCESS so that RESULT, the accumulators and the flags start from
		// fixed values on every call, even when the cached instance was reused.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	    _l(28, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	    _l(30, 257);
		// -1 marks a normal end; invoke then passes it to check rather than to CB.
		_Sys_ReturnTo = -1;
		return -1; 
	}
	protected int lbl_INITIALISE() {

	    // Setting RESULT to 0 replaces whatever the caller passed in, and UPDATE_RESULT counts up
	    // from this 0: two mismatches leave attribute 1 at 2.
	    _l(34);
		set(_RESULT,0L);
		set(_ACTUAL,"");
		set(_EXPECTED,"");
		;

	    _l(35);
		set(_REASON,"");
		set(_TEMP_LB_INT_AMT,"");
		set(_TEMP_AS_INT_AMT,"");
		;

	    _l(36);
		_TEMP_AS_INIT_INT_AMT = 0;
		_TEMP_LB_INIT_INT_AMT = 0;
		;

	    // PI_FLAG and AS_PD_POS must start empty: PROCESS reads the balances only while AS_PD_POS
	    // is still "", and the interest routines use their per-movement loop only while PI_FLAG is
	    // "".
	    _l(37);
		set(_AS_MV_POS,"");
		set(_LB_MV_POS,"");
		set(_PI_FLAG,"");
		set(_AS_PD_POS,"");
		;

	    _l(39, 257);
		_Sys_ReturnTo = -1;
		return -1; 
	}
	protected int lbl_PROCESS() {

	    _l(43);
		set(_IMAGE_TYPE,"AFTER");
		;

	    // The image ID joins F, attribute 65 of R_COMPANY, .SWAP$NAU_ and attribute 4 of
	    // SEAT_SCRIPT; the trailing empty string adds nothing.
	    _l(44);
		set(_IMAGE_ID,op_cat(op_cat(op_cat(op_cat("F",aGet(_R_COMPANY,65)),".SWAP$NAU_"),get(_SEAT_SCRIPT,4,0,0)),""));
		;

	    _l(45, 180);
		// GET_IMAGE leaves the swap record in ID_OR_RECORD and GET_SWAP_DETAILS copies it to
		// R_SWAP at once; that order matters because every later GET_IMAGE call overwrites
		// ID_OR_RECORD.
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	    _l(47, 180);
		_Sys_PostGlobus = lbl_GET_SWAP_DETAILS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	    _l(48);
		// Balance records are compared only when AS_PD_POS is still empty after GET_SWAP_DETAILS;
		// otherwise PROCESS ends here and RESULT holds just the 0 count.
		if(boolVal(op_equal(_AS_PD_POS,""))) {

		_l(49, 180);
		_Sys_PostGlobus = lbl_GET_SWAP_BAL_DETAILS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

	    _l(50);

	    _l(52, 257);
		_Sys_ReturnTo = -1;
		return -1; 
	}
	protected int lbl_GET_IMAGE() {

	    // Emptying ID_OR_RECORD first means a call that writes nothing back leaves it empty rather
	    // than still holding the previous record.
	    _l(56);
		set(_ID_OR_RECORD,"");
		;

	    _l(57);
		// A unit-test session sends the call to the registered T.GET.IMAGE stub, any other to the
		// session instance of T_GET_IMAGE_cl; both get IMAGE_TYPE and IMAGE_ID and answer through
		// ID_OR_RECORD.
		if(session.isUnitTest()) {
			session.findStub("T.GET.IMAGE").invoke( _IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);
		}  else
				T_GET_IMAGE_cl.INSTANCE(session).invoke( _IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);
		// A subroutine state of -3 after the call is returned as -3; each caller returns any value
		// other than -1 at once, so the rest of the run is skipped.
		if (session.getStateSubroutineAfterCall() == -3) return -3;

	    _l(59, 257);
		_Sys_ReturnTo = -1;
		return -1; 
	}
	protected int lbl_GET_SWAP_DETAILS() {

	    _l(64);
		set(_R_SWAP,_ID_OR_RECORD);
		;

	    // The asset leg's currency, principal and rate come from attributes 22, 23 and 33 of
	    // R_SWAP and the liability leg's from 52, 53 and 63; the schedule attributes keep the same
	    // offset of 30 (41/71, 42/72, 46/76) and so do the basis attributes 36/66.
	    _l(65);
		set(_AS_CCY,get(_R_SWAP,22,0,0));
		set(_LB_CCY,get(_R_SWAP,52,0,0));
		;

	    _l(66);
		set(_PRINCIPAL_ASSET,get(_R_SWAP,23,0,0));
		set(_PRINCIPAL_LIAB,get(_R_SWAP,53,0,0));
		;

	    // The NEW_PRINCIPAL values start equal to the contract principal and only grow, in the FCY
	    // and LCY routines; nothing resets them per balance record, so they carry over between
	    // records of one run.
	    _l(67);
		set(_NEW_PRINCIPAL_ASSET,_PRINCIPAL_ASSET);
		set(_NEW_PRINCIPAL_LIAB,_PRINCIPAL_LIAB);
		;

	    _l(68);
		set(_INT_RATE_ASSET,get(_R_SWAP,33,0,0));
		set(_INT_RATE_LIAB,get(_R_SWAP,63,0,0));
		;

	    _l(70);
		// When LOCATE returns 0 for PD among the values of attribute 41, the routine returns here
		// and skips the RX, PI and rate lookups; LOCATE writes its position into AS_PD_POS, which
		// PROCESS tests next.
		switch(LOCATE("PD",_R_SWAP,41,1,0,null,null,_AS_PD_POS,1)) {
		case 0:
	    _l(71, 257);
		_Sys_ReturnTo = -1;
		return -1; 
		default:
			break;
		}

	    _l(72);

	    _l(74);
		// A return of 0 for RX takes the date at that position of attribute 42 into AS_RX_DATE;
		// the asset interest loops then skip any movement dated on it.
		switch(LOCATE("RX",_R_SWAP,41,1,0,null,null,_AS_MV_POS,1)) {
		case 0:
	    _l(75);
		set(_AS_RX_DATE,get(_R_SWAP,42,_AS_MV_POS,0));
		break;
		default:
			break;
		}

	    _l(76);

	    _l(78);
		// Liability counterpart: RX is looked for in attribute 71 and its date read from attribute
		// 72 into LB_RX_DATE.
		switch(LOCATE("RX",_R_SWAP,71,1,0,null,null,_LB_MV_POS,1)) {
		case 0:
	    _l(79);
		set(_LB_RX_DATE,get(_R_SWAP,72,_LB_MV_POS,0));
		break;
		default:
			break;
		}

	    _l(80);

	    _l(82);
		// This LOCATE passes 2 as its last argument, unlike the others. A return of 1 sets PI_FLAG
		// to NO, which sends all four interest routines to their WITHOUT_PI path instead of the
		// per-movement loop.
		switch(LOCATE("PI",_R_SWAP,71,1,0,null,null,_LB_PI_POS,2)) {
		case 1:
	    _l(83);
		set(_PI_FLAG,"NO");
		break;
		default:
			break;
		}

	    _l(84);

	    _l(86);
		// Only when attribute 33 gave no rate are the asset schedules scanned: values 1 up to the
		// count of attribute 41 are tested, and the first RR whose attribute 42 date is numeric
		// supplies the rate from attribute 46. Example: types PD]RR]RR where only the third date
		// is numeric give the rate at value 3.
		if(boolVal(op_equal(_INT_RATE_ASSET,""))) {

		_l(87);
		set(_AS_SCH_TYPE,get(_R_SWAP,41,0,0));
		;

		_l(88);
		set(_AS_TYPE_CNT,DCOUNT(_AS_SCH_TYPE,jAtVariable.VM));
		;

		_l(89);
		jVar temp89 = jVarFactory.get(1);
		// _TestFor_ drives temp89 against AS_TYPE_CNT with step 1; ASSET mirrors the counter for
		// the body, and the end of the body advances the counter through _inc2.
		while (_TestFor_(temp89, _AS_TYPE_CNT, 1)) {
			set(_ASSET, temp89);
			_isContinue_=false;

		_l(90);
		set(_AS_DATE,get(_R_SWAP,42,_ASSET,0));
		;

		_l(91);
		if(boolVal(op_equal(get(_AS_SCH_TYPE,1,_ASSET,0),"RR"))) {

		_l(92);
		if(boolVal(NUM(_AS_DATE))) {

		_l(93);
		set(_INT_RATE_ASSET,get(_R_SWAP,46,_ASSET,0));
		;

		_l(94);
		// _isBreak_ is raised before leaving so the state matches the exit; it is cleared again
		// right after the loop.
		_isBreak_ = true;break;
		}

			_l(95);
		}

		_l(96);

		_l(97);
		set(temp89, _ASSET);
		set(temp89, _inc2(_ASSET, 1));
		}

		// Clearing the flags here keeps this scan's break out of later loops, above all the
		// do-while over balance IDs, which stops as soon as _isBreak_ is true.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		}

	    _l(98);

	    _l(100);
		// Liability counterpart of the rate scan: types from attribute 71, dates from 72, rate
		// from 76, counted in LB_TYPE_CNT.
		if(boolVal(op_equal(_INT_RATE_LIAB,""))) {

		_l(101);
		set(_LB_SCH_TYPE,get(_R_SWAP,71,0,0));
		;

		_l(102);
		set(_LB_TYPE_CNT,DCOUNT(_LB_SCH_TYPE,jAtVariable.VM));
		;

		_l(103);
		jVar temp103 = jVarFactory.get(1);
		while (_TestFor_(temp103, _LB_TYPE_CNT, 1)) {
			set(_LIAB, temp103);
			_isContinue_=false;

		_l(104);
		set(_LB_DATE,get(_R_SWAP,72,_LIAB,0));
		;

		_l(105);
		if(boolVal(op_equal(get(_LB_SCH_TYPE,1,_LIAB,0),"RR"))) {

		_l(106);
		if(boolVal(NUM(_LB_DATE))) {

		_l(107);
		set(_INT_RATE_LIAB,get(_R_SWAP,76,_LIAB,0));
		;

		_l(108);
		_isBreak_ = true;break;
		}

			_l(109);
		}

		_l(110);

		_l(111);
		set(temp103, _LIAB);
		set(temp103, _inc2(_LIAB, 1));
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		}

	    _l(112);

	    _l(114, 257);
		_Sys_ReturnTo = -1;
		return -1; 
	}
	protected int lbl_GET_SWAP_BAL_DETAILS() {

	    // Fetching the image with ID SWAP.BALANCES fills ID_OR_RECORD with the list of balance
	    // IDs, which is copied to ID_SWAP_BAL_LIST before the per-record fetches overwrite
	    // ID_OR_RECORD.
	    _l(119);
		set(_IMAGE_TYPE,"AFTER");
		;

	    _l(120);
		set(_IMAGE_ID,"SWAP.BALANCES");
		;

	    _l(121, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	    _l(122);
		set(_ID_SWAP_BAL_LIST,_ID_OR_RECORD);
		;

	    _l(124);
		do { _isContinue_=false;

	    _l(125);
		// REMOVE takes the next ID off the list and puts the delimiter code that followed it into
		// SWAP_BAL_POS, so the list is consumed one entry per pass.
		REMOVE(_ID_SWAP_BAL,_ID_SWAP_BAL_LIST,_SWAP_BAL_POS);
		;

	    _l(126);
		// The loop ends when ID and delimiter code joined together evaluate false, as when REMOVE
		// returns an empty ID with code 0 at the end of the list; an empty ID followed by a
		// non-zero code is still processed.
		if(_isBreak_||!boolVal(op_cat(_ID_SWAP_BAL,_SWAP_BAL_POS))) {break;}

	    // LEG_TYPE is taken from the ID itself through fGet with 33 and 1. Only A picks the asset
	    // routine; any other value, empty included, goes to the liability routine.
	    _l(127);
		set(_LEG_TYPE,fGet(_ID_SWAP_BAL,33,1));
		;

	    _l(129);
		if(boolVal(op_equal(_LEG_TYPE,"A"))) {

		_l(130, 180);
		_Sys_PostGlobus = lbl_GET_ASSET_LEG_DETAILS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		} else {

		_l(131);

		_l(132, 180);
		_Sys_PostGlobus = lbl_GET_LIAB_LEG_DETAILS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		};

	    _l(133);

	    _l(134);
		} while(!_isBreak_&& _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;;

	    _l(136, 257);
		_Sys_ReturnTo = -1;
		return -1; 
	}
	protected int lbl_GET_ASSET_LEG_DETAILS() {

	    // Each balance ID is fetched as its own image and copied to R_SWAP_BAL_ASSET, which the
	    // interest and WITHOUT_PI routines read afterwards.
	    _l(140);
		set(_IMAGE_ID,_ID_SWAP_BAL);
		;

	    _l(141, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	    _l(142);
		set(_R_SWAP_BAL_ASSET,_ID_OR_RECORD);
		;

	    _l(144);
		set(_CURRENCY_ASSET,get(_R_SWAP_BAL_ASSET,1,0,0));
		;

	    _l(145);
		set(_INT_START_PERIOD_ASSET,get(_R_SWAP_BAL_ASSET,11,0,0));
		;

	    _l(146);
		set(_INT_END_PERIOD_ASSET,get(_R_SWAP_BAL_ASSET,12,0,0));
		;

	    _l(147);
		set(_INTEREST_AMT_ASSET,get(_R_SWAP_BAL_ASSET,9,0,0));
		;

	    // Adding 0 makes the stored total in attribute 13 numeric, so an empty total compares as 0
	    // in COMPARE_RESULT_AS.
	    _l(148);
		set(_TOT_INT_AMT_ASSET,op_add(get(_R_SWAP_BAL_ASSET,13,0,0),0L));
		;

	    _l(149);
		set(_MAT_DATE_ASSET,get(_R_SWAP_BAL_ASSET,44,0,0));
		;

	    // DAYS goes into CDD holding C, together with the period start and end from attributes 11
	    // and 12, and is read back after the call as the day count for the opening interest.
	    _l(150);
		set(_DAYS,"C");
		;

	    _l(151);
		if(session.isUnitTest()) {
			session.findStub("CDD").invoke( "",_INT_START_PERIOD_ASSET,_INT_END_PERIOD_ASSET,_DAYS);
		}  else
				CDD_cl.INSTANCE(session).invoke( "",_INT_START_PERIOD_ASSET,_INT_END_PERIOD_ASSET,_DAYS);
		if (session.getStateSubroutineAfterCall() == -3) return -3;

	    // The asset basis comes from attribute 36 of R_SWAP and GET_DENOM turns it into DENOM,
	    // which the formula below and the chosen interest routine both use.
	    _l(152);
		set(_BASIS,get(_R_SWAP,36,0,0));
		;

	    _l(153, 180);
		_Sys_PostGlobus = lbl_GET_DENOM();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	    // Opening interest is principal × rate × days / (100 × DENOM). Example: 1,000,000 at 5 for
	    // 90 days on basis A (DENOM 360) gives 1,000,000 × 5 × 90 / 36,000 = 12,500.
	    _l(154);
		set(_ASSET_INIT_INT_AMT,op_div(op_mult(op_mult(_PRINCIPAL_ASSET,_INT_RATE_ASSET),_DAYS),op_mult(100L,_DENOM)));
		;

	    _l(155);
		// A leg whose currency differs from LCCY sums movement amounts from attribute 53; a
		// local-currency leg uses attribute 54.
		if(boolVal(op_ne(_CURRENCY_ASSET,_LCCY))) {

		_l(156, 180);
		_Sys_PostGlobus = lbl_AS_FCY_INT_AMT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		} else {

		_l(157);

		_l(158, 180);
		_Sys_PostGlobus = lbl_AS_LCY_INT_AMT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		};

	    _l(159);

	    _l(161, 180);
		// The comparison reads ASSET_INIT_INT_AMT and TEMP_AS_INT_AMT, so it must follow both the
		// formula and the interest routine just run.
		_Sys_PostGlobus = lbl_COMPARE_RESULT_AS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	    _l(163, 257);
		_Sys_ReturnTo = -1;
		return -1; 
	}
	protected int lbl_GET_LIAB_LEG_DETAILS() {

	    // Liability counterpart of the asset routine: the record goes to R_SWAP_BAL_LIAB, the
	    // basis comes from attribute 66 of R_SWAP, and the liability principal and rate are used.
	    _l(167);
		set(_IMAGE_ID,_ID_SWAP_BAL);
		;

	    _l(168, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	    _l(170);
		set(_R_SWAP_BAL_LIAB,_ID_OR_RECORD);
		;

	    _l(171);
		set(_CURRENCY_LIAB,get(_R_SWAP_BAL_LIAB,1,0,0));
		;

	    _l(172);
		set(_INT_START_PERIOD_LIAB,get(_R_SWAP_BAL_LIAB,11,0,0));
		;

	    _l(173);
		set(_INT_END_PERIOD_LIAB,get(_R_SWAP_BAL_LIAB,12,0,0));
		;

	    _l(174);
		set(_INTEREST_AMT_LIAB,get(_R_SWAP_BAL_LIAB,9,0,0));
		;

	    _l(175);
		set(_TOT_INT_AMT_LIAB,op_add(get(_R_SWAP_BAL_LIAB,13,0,0),0L));
		;

	    _l(176);
		set(_MAT_DATE_LIAB,get(_R_SWAP_BAL_LIAB,44,0,0));
		;

	    _l(177);
		set(_DAYS,"C");
		;

	    _l(178);
		if(session.isUnitTest()) {
			session.findStub("CDD").invoke( "",_INT_START_PERIOD_LIAB,_INT_END_PERIOD_LIAB,_DAYS);
		}  else
				CDD_cl.INSTANCE(session).invoke( "",_INT_START_PERIOD_LIAB,_INT_END_PERIOD_LIAB,_DAYS);
		if (session.getStateSubroutineAfterCall() == -3) return -3;

	    _l(179);
		set(_BASIS,get(_R_SWAP,66,0,0));
		;

	    _l(180, 180);
		_Sys_PostGlobus = lbl_GET_DENOM();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	    // Same formula as the asset leg. Example: 500,000 at 4 for 181 days on basis E (DENOM 365)
	    // gives 500,000 × 4 × 181 / 36,500 ≈ 9,917.81.
	    _l(181);
		set(_LIAB_INIT_INT_AMT,op_div(op_mult(op_mult(_PRINCIPAL_LIAB,_INT_RATE_LIAB),_DAYS),op_mult(100L,_DENOM)));
		;

	    _l(182);
		if(boolVal(op_ne(_CURRENCY_LIAB,_LCCY))) {

		_l(183, 180);
		_Sys_PostGlobus = lbl_LB_FCY_INT_AMT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		} else {

		_l(184);

		_l(185, 180);
		_Sys_PostGlobus = lbl_LB_LCY_INT_AMT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		};

	    _l(186);

	    _l(187, 180);
		_Sys_PostGlobus = lbl_COMPARE_RESULT_LB();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	    _l(189, 257);
		_Sys_ReturnTo = -1;
		return -1; 
	}
	protected int lbl_AS_FCY_INT_AMT() {

	    // POS_MV_CNT counts the values in attribute 52 of the balance record; it is set before the
	    // branch because INT_AS_WITHOUT_PI also reads it.
	    _l(195);
		set(_POS_MV_CNT,DCOUNT(get(_R_SWAP_BAL_ASSET,52,0,0),jAtVariable.VM));
		;

	    _l(196);
		// The per-movement loop runs only while the PI lookup has left PI_FLAG empty.
		if(boolVal(op_equal(_PI_FLAG,""))) {

		_l(197);
		// The counter starts at value 2 and runs up to POS_MV_CNT; each pass covers the interval
		// from the date at INT_CAL to the date at INT_CAL + 1.
		jVar temp197 = jVarFactory.get(2);
		while (_TestFor_(temp197, _POS_MV_CNT, 1)) {
			set(_INT_CAL, temp197);
			_isContinue_=false;

		_l(198);
		set(_POS_DATE_ASSET,get(_R_SWAP_BAL_ASSET,52,_INT_CAL,0));
		;

		_l(199);
		// A movement dated on AS_RX_DATE adds nothing to principal or interest.
		if(boolVal(op_ne(_POS_DATE_ASSET,_AS_RX_DATE))) {

		// ABS makes each movement amount count upward, whatever its sign.
		_l(200);
		set(_POS_FCY_ASSET,ABS(get(_R_SWAP_BAL_ASSET,53,_INT_CAL,0)));
		;

		_l(201);
		set(_POS_NEXT_DATE_ASSET,get(_R_SWAP_BAL_ASSET,52,op_add(_INT_CAL,1L),0));
		;

		_l(202);
		set(_DIFF_DAYS,"C");
		;

		_l(203);
		if(session.isUnitTest()) {
			session.findStub("CDD").invoke( "",_POS_DATE_ASSET,_POS_NEXT_DATE_ASSET,_DIFF_DAYS);
		}  else
				CDD_cl.INSTANCE(session).invoke( "",_POS_DATE_ASSET,_POS_NEXT_DATE_ASSET,_DIFF_DAYS);
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		// The principal grows by the movement before the interval's interest is taken, so later
		// intervals use the cumulative figure. Example: principal 1,000,000, movement -200,000,
		// rate 5, 30 days, DENOM 360: principal becomes 1,200,000 and the interval adds 1,200,000
		// × 5 × 30 / 36,000 = 5,000.
		_l(204);
		set(_NEW_PRINCIPAL_ASSET,op_add(_NEW_PRINCIPAL_ASSET,_POS_FCY_ASSET));
		;

		_l(205);
		set(_NEW_INT_AMT_ASSET,0L);
		;

		_l(206);
		set(_NEW_INT_AMT_ASSET,op_div(op_mult(op_mult(_NEW_PRINCIPAL_ASSET,_INT_RATE_ASSET),_DIFF_DAYS),op_mult(100L,_DENOM)));
		;

		// TEMP_AS_INT_AMT starts as "" from INITIALISE and counts as 0 on the first addition.
		_l(207);
		set(_TEMP_AS_INT_AMT,op_add(_TEMP_AS_INT_AMT,_NEW_INT_AMT_ASSET));
		;

		// DIFF_DAYS is emptied so the next pass can set C again before calling CDD.
		_l(208);
		set(_DIFF_DAYS,"");
		;
		};

		_l(209);

		_l(210);
		set(temp197, _INT_CAL);
		set(temp197, _inc2(_INT_CAL, 1));
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;;

		} else {

		_l(211);

		_l(212, 180);
		// With PI_FLAG set, INT_AS_WITHOUT_PI replaces the loop with one interval on the contract
		// principal.
		_Sys_PostGlobus = lbl_INT_AS_WITHOUT_PI();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		};

	    _l(213);

	    _l(214, 257);
		_Sys_ReturnTo = -1;
		return -1; 
	}
	protected int lbl_AS_LCY_INT_AMT() {

	    // Same steps as the FCY routine, but the movement amounts come from attribute 54 into
	    // POS_LCY_ASSET.
	    _l(220);
		set(_POS_MV_CNT,DCOUNT(get(_R_SWAP_BAL_ASSET,52,0,0),jAtVariable.VM));
		;

	    _l(222);
		if(boolVal(op_equal(_PI_FLAG,""))) {

		_l(223);
		jVar temp223 = jVarFactory.get(2);
		while (_TestFor_(temp223, _POS_MV_CNT, 1)) {
			set(_INT_CAL, temp223);
			_isContinue_=false;

		_l(224);
		set(_POS_DATE_ASSET,get(_R_SWAP_BAL_ASSET,52,_INT_CAL,0));
		;

		_l(225);
		if(boolVal(op_ne(_POS_DATE_ASSET,_AS_RX_DATE))) {

		_l(226);
		set(_POS_LCY_ASSET,ABS(get(_R_SWAP_BAL_ASSET,54,_INT_CAL,0)));
		;

		_l(227);
		set(_POS_NEXT_DATE_ASSET,get(_R_SWAP_BAL_ASSET,52,op_add(_INT_CAL,1L),0));
		;

		_l(228);
		set(_DIFF_DAYS,"C");
		;

		_l(229);
		if(session.isUnitTest()) {
			session.findStub("CDD").invoke( "",_POS_DATE_ASSET,_POS_NEXT_DATE_ASSET,_DIFF_DAYS);
		}  else
				CDD_cl.INSTANCE(session).invoke( "",_POS_DATE_ASSET,_POS_NEXT_DATE_ASSET,_DIFF_DAYS);
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(230);
		set(_NEW_PRINCIPAL_ASSET,op_add(_NEW_PRINCIPAL_ASSET,_POS_LCY_ASSET));
		;

		_l(231);
		set(_NEW_INT_AMT_ASSET,0L);
		;

		_l(232);
		set(_NEW_INT_AMT_ASSET,op_div(op_mult(op_mult(_NEW_PRINCIPAL_ASSET,_INT_RATE_ASSET),_DIFF_DAYS),op_mult(100L,_DENOM)));
		;

		_l(233);
		set(_TEMP_AS_INT_AMT,op_add(_TEMP_AS_INT_AMT,_NEW_INT_AMT_ASSET));
		;

		_l(234);
		set(_DIFF_DAYS,"");
		;
		};

		_l(235);

		_l(236);
		set(temp223, _INT_CAL);
		set(temp223, _inc2(_INT_CAL, 1));
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;;

		} else {

		_l(237);

		_l(238, 180);
		_Sys_PostGlobus = lbl_INT_AS_WITHOUT_PI();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		};

	    _l(239);

	    _l(241, 257);
		_Sys_ReturnTo = -1;
		return -1; 
	}
	protected int lbl_LB_FCY_INT_AMT() {

	    // Liability counterpart of the asset FCY routine: movements not dated on LB_RX_DATE add
	    // attribute 53 amounts to NEW_PRINCIPAL_LIAB, and each interval's interest is summed into
	    // TEMP_LB_INT_AMT.
	    _l(247);
		set(_POS_MV_CNT,DCOUNT(get(_R_SWAP_BAL_LIAB,52,0,0),jAtVariable.VM));
		;

	    _l(249);
		if(boolVal(op_equal(_PI_FLAG,""))) {

		_l(250);
		jVar temp250 = jVarFactory.get(2);
		while (_TestFor_(temp250, _POS_MV_CNT, 1)) {
			set(_INT_CAL, temp250);
			_isContinue_=false;

		_l(251);
		set(_POS_DATE_LIAB,get(_R_SWAP_BAL_LIAB,52,_INT_CAL,0));
		;

		_l(252);
		if(boolVal(op_ne(_POS_DATE_LIAB,_LB_RX_DATE))) {

		_l(253);
		set(_POS_FCY_LIAB,ABS(get(_R_SWAP_BAL_LIAB,53,_INT_CAL,0)));
		;

		_l(254);
		set(_POS_NEXT_DATE_LIAB,get(_R_SWAP_BAL_LIAB,52,op_add(_INT_CAL,1L),0));
		;

		_l(255);
		set(_DIFF_DAYS,"C");
		;

		_l(256);
		if(session.isUnitTest()) {
			session.findStub("CDD").invoke( "",_POS_DATE_LIAB,_POS_NEXT_DATE_LIAB,_DIFF_DAYS);
		}  else
				CDD_cl.INSTANCE(session).invoke( "",_POS_DATE_LIAB,_POS_NEXT_DATE_LIAB,_DIFF_DAYS);
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(257);
		set(_NEW_PRINCIPAL_LIAB,op_add(_NEW_PRINCIPAL_LIAB,_POS_FCY_LIAB));
		;

		_l(258);
		set(_NEW_INT_AMT_LIAB,op_div(op_mult(op_mult(_NEW_PRINCIPAL_LIAB,_INT_RATE_LIAB),_DIFF_DAYS),op_mult(100L,_DENOM)));
		;

		_l(259);
		set(_TEMP_LB_INT_AMT,op_add(_TEMP_LB_INT_AMT,_NEW_INT_AMT_LIAB));
		;

		_l(260);
		set(_DIFF_DAYS,"");
		;
		};

		_l(261);

		_l(262);
		set(temp250, _INT_CAL);
		set(temp250, _inc2(_INT_CAL, 1));
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;;

		} else {

		_l(263);

		_l(264, 180);
		_Sys_PostGlobus = lbl_INT_LB_WITHOUT_PI();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		};

	    _l(265);

	    _l(267, 257);
		_Sys_ReturnTo = -1;
		return -1; 
	}
	protected int lbl_LB_LCY_INT_AMT() {

	    // Liability counterpart of the asset LCY routine, with movement amounts from attribute 54
	    // into POS_LCY_LIAB.
	    _l(273);
		set(_POS_MV_CNT,DCOUNT(get(_R_SWAP_BAL_LIAB,52,0,0),jAtVariable.VM));
		;

	    _l(275);
		if(boolVal(op_equal(_PI_FLAG,""))) {

		_l(276);
		jVar temp276 = jVarFactory.get(2);
		while (_TestFor_(temp276, _POS_MV_CNT, 1)) {
			set(_INT_CAL, temp276);
			_isContinue_=false;

		_l(277);
		set(_POS_DATE_LIAB,get(_R_SWAP_BAL_LIAB,52,_INT_CAL,0));
		;

		_l(278);
		if(boolVal(op_ne(_POS_DATE_LIAB,_LB_RX_DATE))) {

		_l(279);
		set(_POS_LCY_LIAB,ABS(get(_R_SWAP_BAL_LIAB,54,_INT_CAL,0)));
		;

		_l(280);
		set(_POS_NEXT_DATE_LIAB,get(_R_SWAP_BAL_LIAB,52,op_add(_INT_CAL,1L),0));
		;

		_l(281);
		set(_DIFF_DAYS,"C");
		;

		_l(282);
		if(session.isUnitTest()) {
			session.findStub("CDD").invoke( "",_POS_DATE_LIAB,_POS_NEXT_DATE_LIAB,_DIFF_DAYS);
		}  else
				CDD_cl.INSTANCE(session).invoke( "",_POS_DATE_LIAB,_POS_NEXT_DATE_LIAB,_DIFF_DAYS);
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(283);
		set(_NEW_PRINCIPAL_LIAB,op_add(_NEW_PRINCIPAL_LIAB,_POS_LCY_LIAB));
		;

		_l(284);
		set(_NEW_INT_AMT_LIAB,op_div(op_mult(op_mult(_NEW_PRINCIPAL_LIAB,_INT_RATE_LIAB),_DIFF_DAYS),op_mult(100L,_DENOM)));
		;

		_l(285);
		set(_TEMP_LB_INT_AMT,op_add(_TEMP_LB_INT_AMT,_NEW_INT_AMT_LIAB));
		;

		_l(286);
		set(_DIFF_DAYS,"");
		;
		};

		_l(287);

		_l(288);
		set(temp276, _INT_CAL);
		set(temp276, _inc2(_INT_CAL, 1));
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;;

		} else {

		_l(289);

		_l(290, 180);
		_Sys_PostGlobus = lbl_INT_LB_WITHOUT_PI();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		};

	    _l(291);

	    _l(293, 257);
		_Sys_ReturnTo = -1;
		return -1; 
	}
	protected int lbl_COMPARE_RESULT_AS() {

	    // The net figure is opening interest plus movement interest, passed through FMT with 2
	    // before it is compared.
	    _l(297);
		set(_NET_INT_AMT_ASSET,FMT(op_add(_ASSET_INIT_INT_AMT,_TEMP_AS_INT_AMT),2));
		;

	    _l(298);
		// The three nested tests record a mismatch only when the stored total equals none of NET,
		// NET + .01 and NET - .01. Example: NET 12,500.00 against a stored 12,500.01 passes;
		// against 12,500.02 it is recorded.
		if(boolVal(op_ne(_NET_INT_AMT_ASSET,_TOT_INT_AMT_ASSET))) {

		_l(299);
		if(boolVal(op_ne(op_add(_NET_INT_AMT_ASSET,new PreciseDecimal(".01")),_TOT_INT_AMT_ASSET))) {

		_l(300);
		if(boolVal(op_ne(op_sub(_NET_INT_AMT_ASSET,new PreciseDecimal(".01")),_TOT_INT_AMT_ASSET))) {

		// EXPECTED, ACTUAL and REASON are filled just before UPDATE_RESULT, which appends all
		// three.
		_l(301);
		set(_EXPECTED,op_cat("TOTAL INTEREST SHOULD BE ",_NET_INT_AMT_ASSET));
		;

		_l(302);
		set(_ACTUAL,op_cat("AMOUNT IN BALANCES FILE IS ",_TOT_INT_AMT_ASSET));
		;

		_l(303);
		set(_REASON,"AMOUNT CALCULATED IS WRONG");
		;

		_l(304, 180);
		_Sys_PostGlobus = lbl_UPDATE_RESULT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		};

		_l(305);
		};

		_l(306);
		};

		_l(307);

	    _l(308, 257);
		_Sys_ReturnTo = -1;
		return -1; 
	}
	protected int lbl_COMPARE_RESULT_LB() {

	    // Liability counterpart, with the same .01 tolerance either side of the net figure.
	    _l(312);
		set(_NET_INT_AMT_LIAB,FMT(op_add(_LIAB_INIT_INT_AMT,_TEMP_LB_INT_AMT),2));
		;

	    _l(313);
		if(boolVal(op_ne(_NET_INT_AMT_LIAB,_TOT_INT_AMT_LIAB))) {

		_l(314);
		if(boolVal(op_ne(op_add(_NET_INT_AMT_LIAB,new PreciseDecimal(".01")),_TOT_INT_AMT_LIAB))) {

		_l(315);
		if(boolVal(op_ne(op_sub(_NET_INT_AMT_LIAB,new PreciseDecimal(".01")),_TOT_INT_AMT_LIAB))) {

		_l(316);
		set(_EXPECTED,op_cat("TOTAL INTEREST SHOULD BE ",_NET_INT_AMT_LIAB));
		;

		_l(317);
		set(_ACTUAL,op_cat("AMOUNT IN BALANCES FILE IS ",_TOT_INT_AMT_LIAB));
		;

		_l(318);
		set(_REASON,"AMOUNT CALCULATED IS WRONG");
		;

		_l(319, 180);
		_Sys_PostGlobus = lbl_UPDATE_RESULT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		};

		_l(320);
		};

		_l(321);
		};

		_l(322);

	    _l(323, 257);
		_Sys_ReturnTo = -1;
		return -1; 
	}
	protected int lbl_INT_AS_WITHOUT_PI() {

	    // One interval, from the period end in attribute 12 to the last movement date, the value
	    // at POS_MV_CNT in attribute 52; POS_MV_CNT and DENOM must already have been set by the
	    // calling routine and GET_DENOM.
	    _l(327);
		set(_POS_DATE_ASSET,get(_R_SWAP_BAL_ASSET,12,0,0));
		;

	    _l(328);
		set(_POS_NEXT_DATE_ASSET,get(_R_SWAP_BAL_ASSET,52,_POS_MV_CNT,0));
		;

	    _l(329);
		set(_DIFF_DAYS,"C");
		;

	    _l(330);
		if(session.isUnitTest()) {
			session.findStub("CDD").invoke( "",_POS_DATE_ASSET,_POS_NEXT_DATE_ASSET,_DIFF_DAYS);
		}  else
				CDD_cl.INSTANCE(session).invoke( "",_POS_DATE_ASSET,_POS_NEXT_DATE_ASSET,_DIFF_DAYS);
		if (session.getStateSubroutineAfterCall() == -3) return -3;

	    _l(331);
		set(_NEW_INT_AMT_ASSET,0L);
		;

	    // The contract principal is used, so movements don't raise it. Example: 1,000,000 at 5
	    // over 60 days with DENOM 360 gives 1,000,000 × 5 × 60 / 36,000 ≈ 8,333.33.
	    _l(332);
		set(_NEW_AS_INT_AMT,op_div(op_mult(op_mult(_PRINCIPAL_ASSET,_INT_RATE_ASSET),_DIFF_DAYS),op_mult(100L,_DENOM)));
		;

	    // Assigned, not added, so TEMP_AS_INT_AMT holds only this interval's interest.
	    _l(333);
		set(_TEMP_AS_INT_AMT,_NEW_AS_INT_AMT);
		;

	    _l(334);
		set(_DIFF_DAYS,"");
		;

	    _l(336, 257);
		_Sys_ReturnTo = -1;
		return -1; 
	}
	protected int lbl_INT_LB_WITHOUT_PI() {

	    // Liability counterpart: period end from attribute 12 of R_SWAP_BAL_LIAB, contract
	    // principal and rate of the liability leg, result assigned to TEMP_LB_INT_AMT.
	    _l(340);
		set(_POS_DATE_LIAB,get(_R_SWAP_BAL_LIAB,12,0,0));
		;

	    _l(341);
		set(_POS_NEXT_DATE_LIAB,get(_R_SWAP_BAL_LIAB,52,_POS_MV_CNT,0));
		;

	    _l(342);
		set(_DIFF_DAYS,"C");
		;

	    _l(343);
		if(session.isUnitTest()) {
			session.findStub("CDD").invoke( "",_POS_DATE_LIAB,_POS_NEXT_DATE_LIAB,_DIFF_DAYS);
		}  else
				CDD_cl.INSTANCE(session).invoke( "",_POS_DATE_LIAB,_POS_NEXT_DATE_LIAB,_DIFF_DAYS);
		if (session.getStateSubroutineAfterCall() == -3) return -3;

	    _l(344);
		set(_NEW_INT_AMT_LIAB,0L);
		;

	    _l(345);
		set(_NEW_LB_INT_AMT,op_div(op_mult(op_mult(_PRINCIPAL_LIAB,_INT_RATE_LIAB),_DIFF_DAYS),op_mult(100L,_DENOM)));
		;

	    _l(346);
		set(_TEMP_LB_INT_AMT,_NEW_LB_INT_AMT);
		;

	    _l(347);
		set(_DIFF_DAYS,"");
		;

	    _l(349, 257);
		_Sys_ReturnTo = -1;
		return -1; 
	}
	protected int lbl_UPDATE_RESULT() {

	    // Attribute 1 counts mismatches; starting from the 0 set in INITIALISE it reads 1 after
	    // the first entry and 2 after the second.
	    _l(354);
		set(_RESULT,1,0,0,op_add(get(_RESULT,1,0,0),1L));
		;

	    // Position -1 appends a new value, so attributes 2, 3 and 4 grow in step and their nth
	    // values together describe the nth mismatch.
	    _l(355);
		set(_RESULT,2,-1,0,_EXPECTED);
		;

	    _l(356);
		set(_RESULT,3,-1,0,_ACTUAL);
		;

	    _l(357);
		set(_RESULT,4,-1,0,_REASON);
		;

	    _l(359, 257);
		_Sys_ReturnTo = -1;
		return -1; 
	}
	protected int lbl_GET_DENOM() {

	    _l(363);
		// A, A2 and B give 360; C and D give 366; E, F and F2 give 365; G gives 364; H gives 356.
		// Any other code, empty included, leaves DENOM as it was.
		if(boolVal(op_or(op_or(op_equal(_BASIS,"A"),op_equal(_BASIS,"A2")),op_equal(_BASIS,"B")))) {

		_l(364);
		_l(365);
		set(_DENOM,360L);
		;

		} else if(boolVal(op_or(op_equal(_BASIS,"C"),op_equal(_BASIS,"D")))) {

		_l(366);
		_l(367);
		set(_DENOM,366L);
		;

		} else if(boolVal(op_or(op_or(op_equal(_BASIS,"E"),op_equal(_BASIS,"F")),op_equal(_BASIS,"F2")))) {

		_l(368);
		_l(369);
		set(_DENOM,365L);
		;

		} else if(boolVal(op_equal(_BASIS,"G"))) {

		_l(370);
		_l(371);
		set(_DENOM,364L);
		;

		} else if(boolVal(op_equal(_BASIS,"H"))) {

		_l(372);
		_l(373);
		set(_DENOM,356L);
		;
		};

	    _l(374);

	    _l(375, 257);
		_Sys_ReturnTo = -1;
		return -1; 
	}
	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, the RESULT variable, is accepted.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : STEST.SW.BAL.INT.AMT.FWD.CHK has 1 arguments ");
		// A NeedRestartException reruns the routine: invokeRestart is told, the restart flag is
		// cleared and create builds fresh working variables before the call is tried again; the
		// loop ends only with a return or another exception.
		for ( ; ; ) {
			try {
				return invoke(args[0]);
			} catch(NeedRestartException e) {
				invokeRestart("STEST_SW_BAL_INT_AMT_FWD_CHK_cl",false,new jVar[]{_RESULT});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		String clName = STEST_SW_BAL_INT_AMT_FWD_CHK_cl.class.getSimpleName();
		// A cached instance is returned as it stands; only a new one is built here and passed to
		// init, which then runs create on it.
		if ((instance = session.getRuntimeCache(clName)) == null) {
			instance = new STEST_SW_BAL_INT_AMT_FWD_CHK_cl();
			instance.init(session);
		}
		return instance;
	}
	public void stack(STEST_SW_BAL_INT_AMT_FWD_CHK_cl instance) {
		String clName = STEST_SW_BAL_INT_AMT_FWD_CHK_cl.class.getSimpleName();
		// Once setRuntimeCache accepts the instance, _NeedInitialise_ is cleared so a later init
		// resets the variables instead of rebuilding them.
		if (session.setRuntimeCache(clName,instance)) this._NeedInitialise_ = false;
	}

	public jVar invoke( Object result) {
		// The argument becomes RESULT for this run, and it is the variable the routine writes its
		// findings to.
		this._RESULT = toVarNoCache(result);
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is put back after the run.
		int precision = session.getPrecision();
		invokeStart("STEST_SW_BAL_INT_AMT_FWD_CHK_cl",false,new jVar[]{_RESULT});
		int returnTo = 0;
		JBCCatchableException error = null;
		try {
			returnTo = main();
		} catch (JBCCatchableException e) {
			try {
				// A caught error goes to lbl_CATCH__ERROR. Only when that returns
				// Integer.MIN_VALUE is the original error kept, and an error raised by the handler
				// itself replaces it; either is thrown at the very end.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = e;
			} catch (JBCCatchableException e2) {
				error = e2;
			}
		}
		// A positive value from main names a label to run through CB; zero and negative values go
		// to check.
		if (returnTo > 0) {
			CB(returnTo);
		} else {
			check( returnTo);
		}
		// Release, invokeStop, the precision restore and stacking all happen before a pending
		// error is thrown, so the instance is cached and precision restored even on failure.
		this.release();
		invokeStop("STEST_SW_BAL_INT_AMT_FWD_CHK_cl",false,new jVar[]{_RESULT});
		session.setPrecision(precision);
		stack(this);
		if (error != null) throw error;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STEST.SW.BAL.INT.AMT.FWD.CHK";
	}
    public static String getBASICNameStatic() {
		return "STEST.SW.BAL.INT.AMT.FWD.CHK";
	}
	public int getNbLines() {
		return 265;
	}
    public static int getNbLinesStatic() {
		return 265;
	}
	/**
	 * Each entry names a working variable and its kind in parentheses, with common variables
	 * showing block and position; getVarValue and setVarValue accept these names, suffix included.
	 */
	public String[] getVarList() {
		if (this._varList_ == null ) {
			_varList_ = new String[81];
			_varList_[0] = "ACTUAL(jVar)";
			_varList_[1] = "AS.CCY(jVar)";
			_varList_[2] = "AS.DATE(jVar)";
			_varList_[3] = "AS.MV.POS(jVar)";
			_varList_[4] = "AS.PD.POS(jVar)";
			_varList_[5] = "AS.RX.DATE(jVar)";
			_varList_[6] = "AS.SCH.TYPE(jVar)";
			_varList_[7] = "AS.TYPE.CNT(jVar)";
			_varList_[8] = "ASSET(jVar)";
			_varList_[9] = "ASSET.INIT.INT.AMT(jVar)";
			_varList_[10] = "BASIS(jVar)";
			_varList_[11] = "CURRENCY.ASSET(jVar)";
			_varList_[12] = "CURRENCY.LIAB(jVar)";
			_varList_[13] = "DAYS(jVar)";
			_varList_[14] = "DENOM(jVar)";
			_varList_[15] = "DIFF.DAYS(jVar)";
			_varList_[16] = "EXPECTED(jVar)";
			_varList_[17] = "ID.OR.RECORD(jVar)";
			_varList_[18] = "ID.SWAP.BAL(jVar)";
			_varList_[19] = "ID.SWAP.BAL.LIST(jVar)";
			_varList_[20] = "IMAGE.ID(jVar)";
			_varList_[21] = "IMAGE.TYPE(jVar)";
			_varList_[22] = "INT.CAL(jVar)";
			_varList_[23] = "INT.END.PERIOD.ASSET(jVar)";
			_varList_[24] = "INT.END.PERIOD.LIAB(jVar)";
			_varList_[25] = "INT.RATE.ASSET(jVar)";
			_varList_[26] = "INT.RATE.LIAB(jVar)";
			_varList_[27] = "INT.START.PERIOD.ASSET(jVar)";
			_varList_[28] = "INT.START.PERIOD.LIAB(jVar)";
			_varList_[29] = "INTEREST.AMT.ASSET(jVar)";
			_varList_[30] = "INTEREST.AMT.LIAB(jVar)";
			_varList_[31] = "LB.CCY(jVar)";
			_varList_[32] = "LB.DATE(jVar)";
			_varList_[33] = "LB.MV.POS(jVar)";
			_varList_[34] = "LB.PI.POS(jVar)";
			_varList_[35] = "LB.RX.DATE(jVar)";
			_varList_[36] = "LB.SCH.TYPE(jVar)";
			_varList_[37] = "LB.TYPE.CNT(jVar)";
			_varList_[38] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[39] = "LEG.TYPE(jVar)";
			_varList_[40] = "LIAB(jVar)";
			_varList_[41] = "LIAB.INIT.INT.AMT(jVar)";
			_varList_[42] = "MAT.DATE.ASSET(jVar)";
			_varList_[43] = "MAT.DATE.LIAB(jVar)";
			_varList_[44] = "NET.INT.AMT.ASSET(jVar)";
			_varList_[45] = "NET.INT.AMT.LIAB(jVar)";
			_varList_[46] = "NEW.AS.INT.AMT(jVar)";
			_varList_[47] = "NEW.INT.AMT.ASSET(jVar)";
			_varList_[48] = "NEW.INT.AMT.LIAB(jVar)";
			_varList_[49] = "NEW.LB.INT.AMT(jVar)";
			_varList_[50] = "NEW.PRINCIPAL.ASSET(jVar)";
			_varList_[51] = "NEW.PRINCIPAL.LIAB(jVar)";
			_varList_[52] = "PASSED.CHAR(jVar)";
			_varList_[53] = "PASSED.NO(jVar)";
			_varList_[54] = "PI.FLAG(jVar)";
			_varList_[55] = "POS.DATE.ASSET(jVar)";
			_varList_[56] = "POS.DATE.LIAB(jVar)";
			_varList_[57] = "POS.FCY.ASSET(jVar)";
			_varList_[58] = "POS.FCY.LIAB(jVar)";
			_varList_[59] = "POS.LCY.ASSET(jVar)";
			_varList_[60] = "POS.LCY.LIAB(jVar)";
			_varList_[61] = "POS.MV.CNT(jVar)";
			_varList_[62] = "POS.NEXT.DATE.ASSET(jVar)";
			_varList_[63] = "POS.NEXT.DATE.LIAB(jVar)";
			_varList_[64] = "PRINCIPAL.ASSET(jVar)";
			_varList_[65] = "PRINCIPAL.LIAB(jVar)";
			_varList_[66] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[67] = "R.SWAP(jVar)";
			_varList_[68] = "R.SWAP.BAL.ASSET(jVar)";
			_varList_[69] = "R.SWAP.BAL.LIAB(jVar)";
			_varList_[70] = "REASON(jVar)";
			_varList_[71] = "RESULT(jVar)";
			_varList_[72] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[73] = "SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[74] = "SWAP.BAL.POS(jVar)";
			_varList_[75] = "TEMP.AS.INIT.INT.AMT(long)";
			_varList_[76] = "TEMP.AS.INT.AMT(jVar)";
			_varList_[77] = "TEMP.LB.INIT.INT.AMT(long)";
			_varList_[78] = "TEMP.LB.INT.AMT(jVar)";
			_varList_[79] = "TOT.INT.AMT.ASSET(jVar)";
			_varList_[80] = "TOT.INT.AMT.LIAB(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String p0) {
		String obj = "";
		// The text from the last "(" onward is cut off, so RESULT(jVar) is looked up as RESULT;
		// jSystem.convertNameVar then maps that to the field name.
		int startParam = p0.lastIndexOf("(");
		@SuppressWarnings("unused")
		String varType = "jVar";
		if (startParam > 0) {
			@SuppressWarnings("unused")
			String multiIndex = p0.substring(startParam+1, p0.length()-1);
			p0 = p0.substring(0, startParam);
		}
		
		String fieldP0 = jSystem.convertNameVar(p0);
		try {
			Class<?> cl = this.getClass();
			@SuppressWarnings("unused")
			Field field = null;
			Field f = null;
			try {
				// The field is looked up on this class first and on the superclass when absent;
				// its type name picks the reading: long gives the number as text, the other
				// branches return the value as a String or through the jVar's toExternalString.
				f = cl.getDeclaredField(fieldP0);
				String type = f.getType().getName();
				if (type.equals("long")) {
					long val = (Long)f.get(this);
					return String.valueOf(val);
				} else if (type.equals("String")) {
					return  (String)f.get(this);
				} else if (!type.equals("unknow")) {				
					return  ((jVar)f.get(this)).toExternalString();
				} else {
					try {
						return ((jVar)f.get(this)).toExternalString();
					} catch ( Exception e1) {
						try {
							return (String)f.get(this);
						} catch ( Exception e2) {
							try {
								long val = (Long)f.get(this);
								return String.valueOf(val);
							} catch ( Exception e3) {
							}
						}
					}
				}
				obj = "N/A";
    		} catch ( NoSuchFieldException e ) {
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(fieldP0);
				String type = f.getType().getName();
				if (type.equals("long")) {
					long val = (Long)f.get(this);
					return String.valueOf(val);
				} else if (type.equals("String")) {
					return  (String)f.get(this);
				} else if (!type.equals("unknow")) {				
					return  ((jVar)f.get(this)).toExternalString();
				} else {
					try {
						return ((jVar)f.get(this)).toExternalString();
					} catch ( Exception e1) {
						try {
							return (String)f.get(this);
						} catch ( Exception e2) {
							try {
								long val = (Long)f.get(this);
								return String.valueOf(val);
							} catch ( Exception e3) {
							}
						}
					}
				}
				obj = "N/A";
			}
   		} catch ( Exception e ) {
   			// Any failure, such as no such field in either class or a null value, yields N/A.
   			obj = "N/A";
		}
        return obj;
	}
	public String setVarValue(String p0,String p1) {
		String obj = "";
		int startParam = p0.lastIndexOf("(");
		String varType = "jVar";
		if (startParam > 0) {
			// Here the suffix is kept as the type: long parses p1 with Long.parseLong, String
			// stores it as it is, and anything else goes to the jVar's set. Example:
			// POS.MV.CNT(jVar) with 3 sets that jVar to 3.
			varType = p0.substring(startParam+1, p0.length()-1);
			p0 = p0.substring(0, startParam);
		}

		String fieldP0 = jSystem.convertNameVar(p0);
		try {
			Class<?> cl = this.getClass();
			@SuppressWarnings("unused")
			Field field = null;
			Field f = null;
			try {
				f = cl.getDeclaredField(fieldP0);
    		} catch ( NoSuchFieldException e ) {
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(fieldP0);
			}
			if (varType.equals("long")) {
				f.setLong(this,Long.parseLong(p1));
				return p1;
			} else if (varType.equals("String")) {
				f.set(this,p1);
				return p1;
			} else {
				((jVar)f.get(this)).set(p1);
				return p1;
			}

   		} catch ( Exception e ) {
   			// A parse error, an unknown field or any other exception returns ! Failure !; success
   			// returns p1.
   			obj = "! Failure !";
		}
        return obj;
	}
	public int INSERT__I__COMMON(){
		// Each common is fetched only while its field is still null, so a reused instance keeps
		// the same objects; R_COMPANY is dimensioned to 500 the first time its common asks for
		// initialising and is then marked as done.
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			if(_R_COMPANY.getNeedCommonInit()){
				DIM(_R_COMPANY, 500);
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_LCCY == null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
	    // PASSED_NO and PASSED_CHAR are emptied on every run.
	    _l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		;

	    _l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		;

	    _l(251,"I_COMMON",false);
		;

	    _l(252,"I_COMMON",false);
		;

	    _l(253,"I_COMMON",false);
		;

	    _l(254,"I_COMMON",false);
		;

	    _l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's precision after the run.
		if(boolVal(_RUNNING_IN_JBASE)) {

		_l(257,"I_COMMON",false);
		PRECISION(13);;

		} else {

		_l(258,"I_COMMON",false);

		_l(259,"I_COMMON",false);
		PRECISION(6);;
		};

	    _l(260,"I_COMMON",false);
		;
		return 0;
	}

	public int INSERT__I__F_COMPANY(){
		return 0;
	}

	public int INSERT__I__F_SWAP(){
		return 0;
	}

	public int INSERT__I__SEAT_COMMON(){
		// Attached once; PROCESS uses attribute 4 of SEAT_SCRIPT in the swap image ID.
		if (_SEAT_SCRIPT == null) {
			_SEAT_SCRIPT = session.getCommonNamed("SEAT",7,"SEAT.SCRIPT");
		}
		return 0;
	}

	public int INSERT__I__F_SWAP_BALANCES(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance creates every working jVar; one already taken by the cache keeps its
		// objects and only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
	    // The component is fetched from the session's component cache, created and cached when
	    // absent, then held in the field so later calls skip the lookup.
	    if (SE_TestOtherApplication != null) return SE_TestOtherApplication;
	    SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
	    if (SE_TestOtherApplication == null) SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));    	
	    return SE_TestOtherApplication;
	}

	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
    }
	public void create() {
		// A new jVar for each working variable and 0 for the two long fields; RESULT and the
		// common-bound variables are left to invoke and the INSERT routines.
		_PASSED_CHAR 				= jVarFactory.get(); 
		_MAT_DATE_ASSET 			= jVarFactory.get(); 
		_POS_MV_CNT 				= jVarFactory.get(); 
		_NET_INT_AMT_LIAB 			= jVarFactory.get(); 
		_PRINCIPAL_LIAB 			= jVarFactory.get(); 
		_IMAGE_TYPE 				= jVarFactory.get(); 
		_POS_NEXT_DATE_LIAB 		= jVarFactory.get(); 
		_DIFF_DAYS 					= jVarFactory.get(); 
		_LIAB_INIT_INT_AMT 			= jVarFactory.get(); 
		_MAT_DATE_LIAB 				= jVarFactory.get(); 
		_POS_LCY_LIAB 				= jVarFactory.get(); 
		_TEMP_AS_INIT_INT_AMT 		= 0;
		_LB_DATE 					= jVarFactory.get(); 
		_NET_INT_AMT_ASSET 			= jVarFactory.get(); 
		_AS_SCH_TYPE 				= jVarFactory.get(); 
		_INT_RATE_LIAB 				= jVarFactory.get(); 
		_INT_END_PERIOD_LIAB 		= jVarFactory.get(); 
		_DENOM 						= jVarFactory.get(); 
		_ASSET_INIT_INT_AMT 		= jVarFactory.get(); 
		_AS_TYPE_CNT 				= jVarFactory.get(); 
		_ACTUAL 					= jVarFactory.get(); 
		_LB_RX_DATE 				= jVarFactory.get(); 
		_LEG_TYPE 					= jVarFactory.get(); 
		_ID_SWAP_BAL 				= jVarFactory.get(); 
		_ID_OR_RECORD 				= jVarFactory.get(); 
		_NEW_PRINCIPAL_ASSET 		= jVarFactory.get(); 
		_TOT_INT_AMT_ASSET 			= jVarFactory.get(); 
		_LB_PI_POS 					= jVarFactory.get(); 
		_POS_NEXT_DATE_ASSET 		= jVarFactory.get(); 
		_AS_RX_DATE 				= jVarFactory.get(); 
		_POS_FCY_ASSET 				= jVarFactory.get(); 
		_TOT_INT_AMT_LIAB 			= jVarFactory.get(); 
		_NEW_PRINCIPAL_LIAB 		= jVarFactory.get(); 
		_PI_FLAG 					= jVarFactory.get(); 
		_LB_CCY 					= jVarFactory.get(); 
		_INT_CAL 					= jVarFactory.get(); 
		_PRINCIPAL_ASSET 			= jVarFactory.get(); 
		_PASSED_NO 					= jVarFactory.get(); 
		_NEW_AS_INT_AMT 			= jVarFactory.get(); 
		_R_SWAP_BAL_ASSET 			= jVarFactory.get(); 
		_AS_CCY 					= jVarFactory.get(); 
		_R_SWAP_BAL_LIAB 			= jVarFactory.get(); 
		_POS_FCY_LIAB 				= jVarFactory.get(); 
		_INT_START_PERIOD_ASSET 	= jVarFactory.get(); 
		_DAYS 						= jVarFactory.get(); 
		_CURRENCY_LIAB 				= jVarFactory.get(); 
		_POS_DATE_ASSET 			= jVarFactory.get(); 
		_BASIS 						= jVarFactory.get(); 
		_AS_DATE 					= jVarFactory.get(); 
		_NEW_LB_INT_AMT 			= jVarFactory.get(); 
		_NEW_INT_AMT_ASSET 			= jVarFactory.get(); 
		_AS_PD_POS 					= jVarFactory.get(); 
		_ID_SWAP_BAL_LIST 			= jVarFactory.get(); 
		_TEMP_LB_INT_AMT 			= jVarFactory.get(); 
		_INT_START_PERIOD_LIAB 		= jVarFactory.get(); 
		_INT_RATE_ASSET 			= jVarFactory.get(); 
		_INTEREST_AMT_LIAB 			= jVarFactory.get(); 
		_ASSET 						= jVarFactory.get(); 
		_IMAGE_ID 					= jVarFactory.get(); 
		_TEMP_LB_INIT_INT_AMT 		= 0;
		_NEW_INT_AMT_LIAB 			= jVarFactory.get(); 
		_SWAP_BAL_POS 				= jVarFactory.get(); 
		_LIAB 						= jVarFactory.get(); 
		_LB_MV_POS 					= jVarFactory.get(); 
		_TEMP_AS_INT_AMT 			= jVarFactory.get(); 
		_INT_END_PERIOD_ASSET 		= jVarFactory.get(); 
		_LB_SCH_TYPE 				= jVarFactory.get(); 
		_REASON 					= jVarFactory.get(); 
		_AS_MV_POS 					= jVarFactory.get(); 
		_R_SWAP 					= jVarFactory.get(); 
		_LB_TYPE_CNT 				= jVarFactory.get(); 
		_CURRENCY_ASSET 			= jVarFactory.get(); 
		_POS_DATE_LIAB 				= jVarFactory.get(); 
		_INTEREST_AMT_ASSET 		= jVarFactory.get(); 
		_EXPECTED 					= jVarFactory.get(); 
		_POS_LCY_ASSET 				= jVarFactory.get(); 
	}

	/**
	 * Empties each working variable in place, keeping the objects; RESULT and the commons are not
	 * touched.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_MAT_DATE_ASSET.reset();
		_POS_MV_CNT.reset();
		_NET_INT_AMT_LIAB.reset();
		_PRINCIPAL_LIAB.reset();
		_IMAGE_TYPE.reset();
		_POS_NEXT_DATE_LIAB.reset();
		_DIFF_DAYS.reset();
		_LIAB_INIT_INT_AMT.reset();
		_MAT_DATE_LIAB.reset();
		_POS_LCY_LIAB.reset();
		_TEMP_AS_INIT_INT_AMT				= 0;
		_LB_DATE.reset();
		_NET_INT_AMT_ASSET.reset();
		_AS_SCH_TYPE.reset();
		_INT_RATE_LIAB.reset();
		_INT_END_PERIOD_LIAB.reset();
		_DENOM.reset();
		_ASSET_INIT_INT_AMT.reset();
		_AS_TYPE_CNT.reset();
		_ACTUAL.reset();
		_LB_RX_DATE.reset();
		_LEG_TYPE.reset();
		_ID_SWAP_BAL.reset();
		_ID_OR_RECORD.reset();
		_NEW_PRINCIPAL_ASSET.reset();
		_TOT_INT_AMT_ASSET.reset();
		_LB_PI_POS.reset();
		_POS_NEXT_DATE_ASSET.reset();
		_AS_RX_DATE.reset();
		_POS_FCY_ASSET.reset();
		_TOT_INT_AMT_LIAB.reset();
		_NEW_PRINCIPAL_LIAB.reset();
		_PI_FLAG.reset();
		_LB_CCY.reset();
		_INT_CAL.reset();
		_PRINCIPAL_ASSET.reset();
		_PASSED_NO.reset();
		_NEW_AS_INT_AMT.reset();
		_R_SWAP_BAL_ASSET.reset();
		_AS_CCY.reset();
		_R_SWAP_BAL_LIAB.reset();
		_POS_FCY_LIAB.reset();
		_INT_START_PERIOD_ASSET.reset();
		_DAYS.reset();
		_CURRENCY_LIAB.reset();
		_POS_DATE_ASSET.reset();
		_BASIS.reset();
		_AS_DATE.reset();
		_NEW_LB_INT_AMT.reset();
		_NEW_INT_AMT_ASSET.reset();
		_AS_PD_POS.reset();
		_ID_SWAP_BAL_LIST.reset();
		_TEMP_LB_INT_AMT.reset();
		_INT_START_PERIOD_LIAB.reset();
		_INT_RATE_ASSET.reset();
		_INTEREST_AMT_LIAB.reset();
		_ASSET.reset();
		_IMAGE_ID.reset();
		_TEMP_LB_INIT_INT_AMT				= 0;
		_NEW_INT_AMT_LIAB.reset();
		_SWAP_BAL_POS.reset();
		_LIAB.reset();
		_LB_MV_POS.reset();
		_TEMP_AS_INT_AMT.reset();
		_INT_END_PERIOD_ASSET.reset();
		_LB_SCH_TYPE.reset();
		_REASON.reset();
		_AS_MV_POS.reset();
		_R_SWAP.reset();
		_LB_TYPE_CNT.reset();
		_CURRENCY_ASSET.reset();
		_POS_DATE_LIAB.reset();
		_INTEREST_AMT_ASSET.reset();
		_EXPECTED.reset();
		_POS_LCY_ASSET.reset();
	}

	public void CLEAR() {
		// Unlike reset, CLEAR also clears RESULT and _file0001.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_MAT_DATE_ASSET.CLEAR();
		_POS_MV_CNT.CLEAR();
		_NET_INT_AMT_LIAB.CLEAR();
		_PRINCIPAL_LIAB.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_POS_NEXT_DATE_LIAB.CLEAR();
		_DIFF_DAYS.CLEAR();
		_LIAB_INIT_INT_AMT.CLEAR();
		_MAT_DATE_LIAB.CLEAR();
		_POS_LCY_LIAB.CLEAR();
		_TEMP_AS_INIT_INT_AMT			= 0;
		_LB_DATE.CLEAR();
		_NET_INT_AMT_ASSET.CLEAR();
		_AS_SCH_TYPE.CLEAR();
		_INT_RATE_LIAB.CLEAR();
		_INT_END_PERIOD_LIAB.CLEAR();
		_DENOM.CLEAR();
		_ASSET_INIT_INT_AMT.CLEAR();
		_AS_TYPE_CNT.CLEAR();
		_ACTUAL.CLEAR();
		_LB_RX_DATE.CLEAR();
		_LEG_TYPE.CLEAR();
		_ID_SWAP_BAL.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_NEW_PRINCIPAL_ASSET.CLEAR();
		_TOT_INT_AMT_ASSET.CLEAR();
		_LB_PI_POS.CLEAR();
		_RESULT.CLEAR();
		_POS_NEXT_DATE_ASSET.CLEAR();
		_AS_RX_DATE.CLEAR();
		_POS_FCY_ASSET.CLEAR();
		_TOT_INT_AMT_LIAB.CLEAR();
		_NEW_PRINCIPAL_LIAB.CLEAR();
		_PI_FLAG.CLEAR();
		_LB_CCY.CLEAR();
		_INT_CAL.CLEAR();
		_PRINCIPAL_ASSET.CLEAR();
		_PASSED_NO.CLEAR();
		_NEW_AS_INT_AMT.CLEAR();
		_R_SWAP_BAL_ASSET.CLEAR();
		_AS_CCY.CLEAR();
		_R_SWAP_BAL_LIAB.CLEAR();
		_POS_FCY_LIAB.CLEAR();
		_INT_START_PERIOD_ASSET.CLEAR();
		_DAYS.CLEAR();
		_CURRENCY_LIAB.CLEAR();
		_POS_DATE_ASSET.CLEAR();
		_BASIS.CLEAR();
		_AS_DATE.CLEAR();
		_NEW_LB_INT_AMT.CLEAR();
		_NEW_INT_AMT_ASSET.CLEAR();
		_AS_PD_POS.CLEAR();
		_ID_SWAP_BAL_LIST.CLEAR();
		_TEMP_LB_INT_AMT.CLEAR();
		_INT_START_PERIOD_LIAB.CLEAR();
		_INT_RATE_ASSET.CLEAR();
		_INTEREST_AMT_LIAB.CLEAR();
		_ASSET.CLEAR();
		_IMAGE_ID.CLEAR();
		_TEMP_LB_INIT_INT_AMT			= 0;
		_NEW_INT_AMT_LIAB.CLEAR();
		_SWAP_BAL_POS.CLEAR();
		_LIAB.CLEAR();
		_LB_MV_POS.CLEAR();
		_TEMP_AS_INT_AMT.CLEAR();
		_INT_END_PERIOD_ASSET.CLEAR();
		_LB_SCH_TYPE.CLEAR();
		_REASON.CLEAR();
		_AS_MV_POS.CLEAR();
		_R_SWAP.CLEAR();
		_LB_TYPE_CNT.CLEAR();
		_CURRENCY_ASSET.CLEAR();
		_POS_DATE_LIAB.CLEAR();
		_INTEREST_AMT_ASSET.CLEAR();
		_EXPECTED.CLEAR();
		_POS_LCY_ASSET.CLEAR();
	}

	/**
	 * invoke calls this after main and before stacking the instance; RESULT and the commons are
	 * left alone.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_MAT_DATE_ASSET.release();
		_POS_MV_CNT.release();
		_NET_INT_AMT_LIAB.release();
		_PRINCIPAL_LIAB.release();
		_IMAGE_TYPE.release();
		_POS_NEXT_DATE_LIAB.release();
		_DIFF_DAYS.release();
		_LIAB_INIT_INT_AMT.release();
		_MAT_DATE_LIAB.release();
		_POS_LCY_LIAB.release();
		_TEMP_AS_INIT_INT_AMT			= 0;
		_LB_DATE.release();
		_NET_INT_AMT_ASSET.release();
		_AS_SCH_TYPE.release();
		_INT_RATE_LIAB.release();
		_INT_END_PERIOD_LIAB.release();
		_DENOM.release();
		_ASSET_INIT_INT_AMT.release();
		_AS_TYPE_CNT.release();
		_ACTUAL.release();
		_LB_RX_DATE.release();
		_LEG_TYPE.release();
		_ID_SWAP_BAL.release();
		_ID_OR_RECORD.release();
		_NEW_PRINCIPAL_ASSET.release();
		_TOT_INT_AMT_ASSET.release();
		_LB_PI_POS.release();
		_POS_NEXT_DATE_ASSET.release();
		_AS_RX_DATE.release();
		_POS_FCY_ASSET.release();
		_TOT_INT_AMT_LIAB.release();
		_NEW_PRINCIPAL_LIAB.release();
		_PI_FLAG.release();
		_LB_CCY.release();
		_INT_CAL.release();
		_PRINCIPAL_ASSET.release();
		_PASSED_NO.release();
		_NEW_AS_INT_AMT.release();
		_R_SWAP_BAL_ASSET.release();
		_AS_CCY.release();
		_R_SWAP_BAL_LIAB.release();
		_POS_FCY_LIAB.release();
		_INT_START_PERIOD_ASSET.release();
		_DAYS.release();
		_CURRENCY_LIAB.release();
		_POS_DATE_ASSET.release();
		_BASIS.release();
		_AS_DATE.release();
		_NEW_LB_INT_AMT.release();
		_NEW_INT_AMT_ASSET.release();
		_AS_PD_POS.release();
		_ID_SWAP_BAL_LIST.release();
		_TEMP_LB_INT_AMT.release();
		_INT_START_PERIOD_LIAB.release();
		_INT_RATE_ASSET.release();
		_INTEREST_AMT_LIAB.release();
		_ASSET.release();
		_IMAGE_ID.release();
		_TEMP_LB_INIT_INT_AMT			= 0;
		_NEW_INT_AMT_LIAB.release();
		_SWAP_BAL_POS.release();
		_LIAB.release();
		_LB_MV_POS.release();
		_TEMP_AS_INT_AMT.release();
		_INT_END_PERIOD_ASSET.release();
		_LB_SCH_TYPE.release();
		_REASON.release();
		_AS_MV_POS.release();
		_R_SWAP.release();
		_LB_TYPE_CNT.release();
		_CURRENCY_ASSET.release();
		_POS_DATE_LIAB.release();
		_INTEREST_AMT_ASSET.release();
		_EXPECTED.release();
		_POS_LCY_ASSET.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * With checkStack the label name is checked against the call stack first; a failure sets the
	 * subroutine state to -3 and passes -3 to check. Only main has a case, so any other label
	 * reaches check with -1 unless that check failed.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int pCd=-1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label=-3;
				pCd=-3;
			}
		}
		switch(label) {
			case main:
				pCd=main();
				break;
			default:
				break;
		}
		check(pCd);
		
	}
	/**
	 * Skips the call-stack check; invoke uses it to run a positive label returned by main.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
   /**
    * An unknown label, main included, maps to an empty name.
    */
   private String getLabelName(int label) {
   	if (label == lbl_UPDATE_RESULT) return "UPDATE_RESULT";
   	if (label == lbl_INITIALISE) return "INITIALISE";
   	if (label == lbl_GET_DENOM) return "GET_DENOM";
   	if (label == lbl_AS_LCY_INT_AMT) return "AS_LCY_INT_AMT";
   	if (label == lbl_COMPARE_RESULT_LB) return "COMPARE_RESULT_LB";
   	if (label == lbl_COMPARE_RESULT_AS) return "COMPARE_RESULT_AS";
   	if (label == lbl_LB_LCY_INT_AMT) return "LB_LCY_INT_AMT";
   	if (label == lbl_INT_LB_WITHOUT_PI) return "INT_LB_WITHOUT_PI";
   	if (label == lbl_INT_AS_WITHOUT_PI) return "INT_AS_WITHOUT_PI";
   	if (label == lbl_GET_SWAP_DETAILS) return "GET_SWAP_DETAILS";
   	if (label == lbl_AS_FCY_INT_AMT) return "AS_FCY_INT_AMT";
   	if (label == lbl_PROCESS) return "PROCESS";
   	if (label == lbl_GET_ASSET_LEG_DETAILS) return "GET_ASSET_LEG_DETAILS";
   	if (label == lbl_GET_SWAP_BAL_DETAILS) return "GET_SWAP_BAL_DETAILS";
   	if (label == lbl_GET_IMAGE) return "GET_IMAGE";
   	if (label == lbl_GET_LIAB_LEG_DETAILS) return "GET_LIAB_LEG_DETAILS";
   	if (label == lbl_LB_FCY_INT_AMT) return "LB_FCY_INT_AMT";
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
	 * Builds a new array on every call, holding the current RESULT.
	 */
	public jVar[] getParams() {
		return new jVar[] {_RESULT };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
			StringBuilder listFields = new StringBuilder();
			boolean first = true;
			// Public fields whose names start with the hidden-fields prefix are listed with the
			// prefix removed and underscores turned to dots, joined by sFM; with none the result
			// is an empty jVar.
			for (Field f : this.getClass().getFields()) {
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) listFields.append(sFM);
					first = false;
					listFields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
		}
		return jVarFactory.get(listFields.toString());
	}
	public jVar getDataStructureFields(Object idDS) {
			String modifiedDS = idDS.toString();
			StringBuilder listFields = new StringBuilder();
			Field f;
			try {
				// Reverse of getDataStructureNames: dots become underscores to find the static
				// String[] field, whose entries are joined by sFM; any failure, such as no such
				// field, yields an empty jVar.
				f = this.getClass().getField("_h__i__d__d__e__n__fields_"+modifiedDS.replace('.','_'));
				if (f != null) {
					String[] oFields = (String[])f.get(null);
					boolean first = true;
					for (String field : oFields) {
						if (!first) listFields.append(sFM);
						first = false;
						listFields.append(field);
					}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(listFields.toString());
	}

	/**
	 * Of the six names listed, T.GET.IMAGE and CDD are the ones this class calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] myDepend = new String[6];
		myDepend[0] = "T.GET.IMAGE";
		myDepend[1] = "CDD";
		myDepend[2] = "SEQSX";
		myDepend[3] = "CHARX";
		myDepend[4] = "CHARSX";
		myDepend[5] = "SEQX";
		return myDepend;
		
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SW.BAL.INT.AMT.FWD.CHK.b";

		}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SW.BAL.INT.AMT.FWD.CHK.b";
	}
	public String getCompileInfo() {
		return "1588022498062\t27 Apr 2020 21:21:38\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022498062\t27 Apr 2020 21:21:38\tbuild01.example\t3";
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
