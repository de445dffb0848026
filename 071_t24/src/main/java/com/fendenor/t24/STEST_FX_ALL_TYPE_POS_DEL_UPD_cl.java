/*
 * Recomputes the after amounts of each position from its before amounts and from the fields of up
 * to two forex deal legs, and records in RESULT every position whose stored after amounts differ
 * from the recomputed ones. invoke binds RESULT and runs main, which runs the insert setup, then
 * lbl_INITIALIASATION, then lbl_PROCESS. lbl_PROCESS loads the deal legs in lbl_GET_FX_DETAILS and
 * then walks the positions in lbl_POSITION_RETRIVE_VALUES, whose chain runs lbl_CCY_BOUGHT_x,
 * lbl_CALCULATION_x, lbl_COMPARE_RESULT and lbl_UPDATE_RESULT. The label methods share state only
 * through the jVar fields, and each fetch goes through _IMAGE_TYPE, _IMAGE_ID and _ID_OR_RECORD.
 * Each label returns LABEL_NULL to let its caller go on, and any other value is passed straight
 * back up to main.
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

public class STEST_FX_ALL_TYPE_POS_DEL_UPD_cl extends jRunTime {
	/**
	 * Session-cached component handle, filled lazily by getSE_TestOtherApplication rather than at
	 * construction.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps sleeping.
	 */
	private boolean _inMove_ = false;
	/**
	 * Declared for this runtime but not read by any method shown here.
	 */
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving; the flag is
	 * tested once per pass, so the return can lag by up to one sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms. An interrupt is swallowed, so it only shortens the current sleep and does not
	 * end a keepMoving loop.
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
	 * Loop-control flags shared by both do/while loops. A loop continues only while _isBreak_ is
	 * false and _loop_ is true, and each loop puts all three back to their start values on exit so
	 * the next loop begins clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() caches this instance; it then makes init() reset the existing jVars
	 * instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built name lists. _paramList_ is static, so every instance shares a single array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared by all label methods. Each is allocated in create(), reset in
	 * reset() and released in release(); _RESULT is bound to the caller's argument in invoke
	 * instead, and _RUNNING_IN_JBASE is bound to a named common slot in INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR;
	public jVar _CCY_BGT_2;
	public jVar _BUY_CCY;
	public jVar _CCY_BGT_1;
	public jVar _LEG_FLAG;
	public jVar _R_POSITION;
	public jVar _POSITION_ID;
	public jVar _FX_CNT;
	public jVar _GET_BUY_CCY;
	public jVar _IMAGE_TYPE;
	public jVar _NOTIONAL_BUY_AMT_2;
	public jVar _NOTIONAL_BUY_AMT_1;
	public jVar _AFT_LCY_AMT;
	public jVar _FOREX_POS;
	public jVar _AFT_LCY_AMT_CALC;
	public jVar _R_BEF_POS;
	/**
	 * Holds "0" after lbl_INITIALIASATION and is overwritten with the actual after amounts only
	 * when lbl_COMPARE_RESULT finds a mismatch.
	 */
	public jVar _ACTUAL;
	public jVar _BUY_LCY_EQUIV_2;
	public jVar _BUY_LCY_EQUIV_1;
	public jVar _ID_OR_RECORD;
	public jVar _REC_FOREX;
	public jVar _AFT_AMT_2_CALC;
	/**
	 * Caller-supplied output. Attribute 1 counts mismatches, and attributes 2, 3 and 4 gather the
	 * expected text, the actual text and the reason for each one.
	 */
	public jVar _RESULT;
	public jVar _AFT_AMT_2;
	public jVar _AFT_AMT_1;
	public jVar _NOTIONAL_SELL_AMT_2;
	public jVar _NOTIONAL_SELL_AMT_1;
	public jVar _POS;
	public jVar _REVAL_TYPE_2;
	public jVar _REVAL_TYPE_1;
	public jVar _AFT_AMT_1_CALC;
	public jVar _PASSED_NO;
	public jVar _R_AFT_POS;
	public jVar _R_FOREX;
	public jVar _AMT_BGT_2;
	public jVar _AMT_BGT_1;
	public jVar _POS_FLAG;
	public jVar _BEF_AMT_2;
	public jVar _BEF_AMT_1;
	public jVar _CCY_SOLD_2;
	public jVar _CCY_SOLD_1;
	public jVar _ID_FOREX;
	public jVar _EQUIV_INT_SOLD_2;
	public jVar _EQUIV_INT_SOLD_1;
	public jVar _RUNNING_IN_JBASE;
	public jVar _SEL_LCY_EQUIV_2;
	public jVar _SEL_LCY_EQUIV_1;
	public jVar _BEF_LCY_AMT;
	public jVar _AMT_SOLD_2;
	public jVar _AMT_SOLD_1;
	public jVar _IMAGE_ID;
	public jVar _REASON;
	public jVar _EXPECTED;
	public jVar _EQUIV_INT_BOUGHT_2;
	public jVar _EQUIV_INT_BOUGHT_1;

	/**
	 * Label codes. LABEL_NULL is the normal return and tells a caller to continue; LABEL_EXIT and
	 * any other value make every caller return at once. The positive codes name the label methods
	 * for getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UPDATE_RESULT = 1;
	protected static final int lbl_COMPARE_RESULT = 2;
	protected static final int lbl_GET_BEF_POSITION = 3;
	protected static final int lbl_GET_FX_DETAILS = 4;
	protected static final int lbl_CCY_BOUGHT_2 = 5;
	protected static final int lbl_POSITION_RETRIVE_VALUES = 6;
	protected static final int lbl_CCY_BOUGHT_1 = 7;
	protected static final int lbl_INITIALIASATION = 8;
	protected static final int lbl_PROCESS = 9;
	protected static final int lbl_GET_AFT_POSITION = 10;
	protected static final int lbl_CALCULATION_2 = 11;
	protected static final int lbl_CALCULATION_1 = 12;
	protected static final int lbl_GET_IMAGE = 13;

	/**
	 * Runs the insert setup first, since INSERT__I__COMMON sets PRECISION before any arithmetic.
	 * INITIALISATION then runs before PROCESS, and a non-LABEL_NULL result from either ends main
	 * with that value.
	 */
	protected int main() {
		_l(37, true);
		INSERT__I__COMMON();
		_l(38, true);
		INSERT__I__EQUATE();
		_l(39, true);
		INSERT__I__SEAT_COMMON();
		_l(40, true);
		INSERT__I__F_FOREX();
		_l(41, true);
		INSERT__I__F_POSITION();
		_l(42, true);
		INSERT__I__F_COMPANY();
		_l(48, 0xb4);
		_Sys_PostGlobus = lbl_INITIALIASATION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(49, 0xb4);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(51, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Puts RESULT, ACTUAL, REASON and LEG_FLAG to 0. Starting RESULT at 0 lets lbl_UPDATE_RESULT
	 * count up from zero, and starting LEG_FLAG at 0 makes the first deal read fill the leg 1
	 * fields.
	 */
	protected int lbl_INITIALIASATION() {
		_l(55);
		set(_RESULT, 0L);
		_l(56);
		set(_ACTUAL, 0L);
		set(_REASON, 0L);
		set(_LEG_FLAG, 0L);
		_l(58, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fetches the BEFORE image with id "FOREX$NAU" and keeps the returned list as REC_FOREX.
	 * lbl_GET_FX_DETAILS then takes deal ids from that list one by one.
	 */
	protected int lbl_PROCESS() {
		_l(62);
		set(_IMAGE_TYPE, "BEFORE");
		_l(63);
		set(_IMAGE_ID, "FOREX$NAU");
		_l(64, 0xb4);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(65);
		set(_REC_FOREX, _ID_OR_RECORD);
		_l(67);
		set(_FX_CNT, DCOUNT(_REC_FOREX, jAtVariable.VM));
		_l(69, 0xb4);
		_Sys_PostGlobus = lbl_GET_FX_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(71, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For each deal id, fetches that deal's BEFORE record and copies eleven attributes into the
	 * leg 1 variables for the first deal and into the leg 2 variables for every later one. With
	 * three ids, the third overwrites the second's leg 2 values. The position loop runs only after
	 * all deals are read, because the calculations read these leg fields.
	 */
	protected int lbl_GET_FX_DETAILS() {
		_l(74);
		do {
			_isContinue_ = false;
			_l(75);
			// REMOVE takes the next element of REC_FOREX and advances _FOREX_POS. The loop then
			// stops at the first element that boolVal treats as false, such as an empty one at the
			// end of the list.
			REMOVE(_ID_FOREX, _REC_FOREX, _FOREX_POS);
			_l(76);
			if ((_isBreak_) || (!boolVal(_ID_FOREX)))
				break;
			_l(79);
			set(_IMAGE_TYPE, "BEFORE");
			_l(80);
			set(_IMAGE_ID, _ID_FOREX);
			_l(81, 0xb4);
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(82);
			set(_R_FOREX, _ID_OR_RECORD);
			_l(84);
			// LEG_FLAG is 0 only on the first pass, since it is incremented at the end of every
			// pass.
			if (boolVal(op_equal(_LEG_FLAG, 0L))) {
				_l(85);
				set(_CCY_BGT_1, get(_R_FOREX, 6L, 0, 0));
				_l(86);
				set(_CCY_SOLD_1, get(_R_FOREX, 9L, 0, 0));
				_l(87);
				set(_AMT_BGT_1, get(_R_FOREX, 7L, 0, 0));
				_l(88);
				set(_AMT_SOLD_1, get(_R_FOREX, 10L, 0, 0));
				_l(89);
				set(_BUY_LCY_EQUIV_1, get(_R_FOREX, 76L, 0, 0));
				_l(90);
				set(_SEL_LCY_EQUIV_1, get(_R_FOREX, 77L, 0, 0));
				_l(91);
				set(_NOTIONAL_BUY_AMT_1, get(_R_FOREX, 115L, 0, 0));
				_l(92);
				set(_NOTIONAL_SELL_AMT_1, get(_R_FOREX, 116L, 0, 0));
				_l(93);
				set(_REVAL_TYPE_1, get(_R_FOREX, 25L, 0, 0));
				_l(94);
				set(_EQUIV_INT_BOUGHT_1, get(_R_FOREX, 120L, 0, 0));
				_l(95);
				set(_EQUIV_INT_SOLD_1, get(_R_FOREX, 121L, 0, 0));
			} else {
				_l(96);
				_l(97);
				set(_CCY_BGT_2, get(_R_FOREX, 6L, 0, 0));
				_l(98);
				set(_CCY_SOLD_2, get(_R_FOREX, 9L, 0, 0));
				_l(99);
				set(_AMT_BGT_2, get(_R_FOREX, 7L, 0, 0));
				_l(100);
				set(_AMT_SOLD_2, get(_R_FOREX, 10L, 0, 0));
				_l(101);
				set(_BUY_LCY_EQUIV_2, get(_R_FOREX, 76L, 0, 0));
				_l(102);
				set(_SEL_LCY_EQUIV_2, get(_R_FOREX, 77L, 0, 0));
				_l(103);
				set(_NOTIONAL_BUY_AMT_2, get(_R_FOREX, 115L, 0, 0));
				_l(104);
				set(_NOTIONAL_SELL_AMT_2, get(_R_FOREX, 116L, 0, 0));
				_l(105);
				set(_REVAL_TYPE_2, get(_R_FOREX, 25L, 0, 0));
				_l(106);
				set(_EQUIV_INT_BOUGHT_2, get(_R_FOREX, 120L, 0, 0));
				_l(107);
				set(_EQUIV_INT_SOLD_2, get(_R_FOREX, 121L, 0, 0));
			}
			_l(108);
			_l(110);
			set(_LEG_FLAG, op_add(_LEG_FLAG, 1L));
			_l(111);
		} while ((!_isBreak_) && (_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(113, 0xb4);
		_Sys_PostGlobus = lbl_POSITION_RETRIVE_VALUES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(115, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fetches the AFTER image with id "POSITION" as a list of position ids. For each id it loads
	 * the before and after amounts and checks them against the deal legs. POS_FLAG chooses the
	 * leg: its values 0 and 1, meaning the first two positions, use leg 1, and every later
	 * position uses leg 2.
	 */
	protected int lbl_POSITION_RETRIVE_VALUES() {
		_l(119);
		set(_POS_FLAG, 0L);
		_l(120);
		set(_IMAGE_TYPE, "AFTER");
		_l(121);
		set(_IMAGE_ID, "POSITION");
		_l(122, 0xb4);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(123);
		set(_R_POSITION, _ID_OR_RECORD);
		_l(124);
		do {
			_isContinue_ = false;
			_l(125);
			REMOVE(_POSITION_ID, _R_POSITION, _POS);
			_l(126);
			if ((_isBreak_) || (!boolVal(_POSITION_ID)))
				break;
			_l(127);
			set(_GET_BUY_CCY, FIELD(_POSITION_ID, "_", 2));
			_l(128);
			set(_BUY_CCY, fGet(_GET_BUY_CCY, 0xf, 3));
			_l(129, 0xb4);
			// Before and after amounts must both be loaded before the leg check, because
			// lbl_CALCULATION_x reads BEF_* and lbl_COMPARE_RESULT reads AFT_*.
			_Sys_PostGlobus = lbl_GET_BEF_POSITION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(130, 0xb4);
			_Sys_PostGlobus = lbl_GET_AFT_POSITION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(132);
			// Same POS_FLAG test as in lbl_CALCULATION_x, so for any one position the currency
			// check and the formulas always use the same leg.
			if (boolVal(op_or(op_equal(_POS_FLAG, 0L), op_equal(_POS_FLAG, 1L)))) {
				_l(133, 0xb4);
				_Sys_PostGlobus = lbl_CCY_BOUGHT_1();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else {
				_l(134);
				_l(135, 0xb4);
				_Sys_PostGlobus = lbl_CCY_BOUGHT_2();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(136);
			_l(137);
			set(_POS_FLAG, op_add(_POS_FLAG, 1L));
			_l(138);
		} while ((!_isBreak_) && (_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(140, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Compares leg 1's bought currency with the position's BUY_CCY. On a match the position is
	 * recomputed with lbl_CALCULATION_1; otherwise lbl_CALCULATION_2 recomputes it with the bought
	 * and sold sides swapped.
	 */
	protected int lbl_CCY_BOUGHT_1() {
		_l(143);
		if (boolVal(op_equal(_CCY_BGT_1, _BUY_CCY))) {
			_l(144, 0xb4);
			_Sys_PostGlobus = lbl_CALCULATION_1();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else {
			_l(145);
			_l(146, 0xb4);
			_Sys_PostGlobus = lbl_CALCULATION_2();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(147);
		_l(148, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Leg 2 counterpart of lbl_CCY_BOUGHT_1; it picks the calculation by comparing CCY_BGT_2 with
	 * BUY_CCY.
	 */
	protected int lbl_CCY_BOUGHT_2() {
		_l(151);
		if (boolVal(op_equal(_CCY_BGT_2, _BUY_CCY))) {
			_l(152, 0xb4);
			_Sys_PostGlobus = lbl_CALCULATION_1();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else {
			_l(153);
			_l(154, 0xb4);
			_Sys_PostGlobus = lbl_CALCULATION_2();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(155);
		_l(156, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fetches the BEFORE image of the current position and takes attributes 1, 2 and 3 as
	 * BEF_AMT_1, BEF_AMT_2 and BEF_LCY_AMT.
	 */
	protected int lbl_GET_BEF_POSITION() {
		_l(159);
		set(_IMAGE_TYPE, "BEFORE");
		_l(160);
		set(_IMAGE_ID, _POSITION_ID);
		_l(161, 0xb4);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(162);
		set(_R_BEF_POS, _ID_OR_RECORD);
		_l(163);
		set(_BEF_AMT_1, get(_R_BEF_POS, 1L, 0, 0));
		_l(164);
		set(_BEF_AMT_2, get(_R_BEF_POS, 2L, 0, 0));
		_l(165);
		set(_BEF_LCY_AMT, get(_R_BEF_POS, 3L, 0, 0));
		_l(166, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same as lbl_GET_BEF_POSITION, but for the AFTER image, filling AFT_AMT_1, AFT_AMT_2 and
	 * AFT_LCY_AMT. The order of the two sets does not matter, because lbl_GET_IMAGE reads both.
	 */
	protected int lbl_GET_AFT_POSITION() {
		_l(169);
		set(_IMAGE_ID, _POSITION_ID);
		_l(170);
		set(_IMAGE_TYPE, "AFTER");
		_l(171, 0xb4);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(172);
		set(_R_AFT_POS, _ID_OR_RECORD);
		_l(173);
		set(_AFT_AMT_1, get(_R_AFT_POS, 1L, 0, 0));
		_l(174);
		set(_AFT_AMT_2, get(_R_AFT_POS, 2L, 0, 0));
		_l(175);
		set(_AFT_LCY_AMT, get(_R_AFT_POS, 3L, 0, 0));
		_l(177, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Computes the expected after amounts when the bought currency matches BUY_CCY, using the leg
	 * chosen by POS_FLAG. A revaluation type of "IH" uses the notional amounts and also subtracts
	 * the bought interest equivalent; any other type uses the deal amounts. Each branch then calls
	 * lbl_COMPARE_RESULT.
	 */
	protected int lbl_CALCULATION_1() {
		_l(180);
		if (boolVal(op_or(op_equal(_POS_FLAG, 0L), op_equal(_POS_FLAG, 1L)))) {
			_l(181);
			if (boolVal(op_equal(_REVAL_TYPE_1, "IH"))) {
				_l(182);
				set(_AFT_AMT_1_CALC, op_add(_BEF_AMT_1, _NOTIONAL_BUY_AMT_1));
				_l(183);
				set(_AFT_AMT_2_CALC, op_sub(_BEF_AMT_2, _NOTIONAL_SELL_AMT_1));
				_l(184);
				set(_AFT_LCY_AMT_CALC, op_sub(op_sub(_BEF_LCY_AMT, _BUY_LCY_EQUIV_1), _EQUIV_INT_BOUGHT_1));
				_l(185, 0xb4);
				_Sys_PostGlobus = lbl_COMPARE_RESULT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else {
				_l(186);
				_l(187);
				set(_AFT_AMT_1_CALC, op_sub(_BEF_AMT_1, op_mult(_AMT_BGT_1, -1L)));
				_l(188);
				set(_AFT_AMT_2_CALC, op_sub(_BEF_AMT_2, jVarFactory.get(_AMT_SOLD_1)));
				// In the non-IH branch only the bought local equivalent is subtracted; no interest
				// equivalent is involved.
				_l(189);
				set(_AFT_LCY_AMT_CALC, op_sub(_BEF_LCY_AMT, _BUY_LCY_EQUIV_1));
				_l(190, 0xb4);
				_Sys_PostGlobus = lbl_COMPARE_RESULT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(191);
		} else {
			_l(192);
			_l(193);
			// Leg 2 version of the same rules, reading the _2 deal fields.
			if (boolVal(op_equal(_REVAL_TYPE_2, "IH"))) {
				_l(194);
				set(_AFT_AMT_1_CALC, op_add(_BEF_AMT_1, _NOTIONAL_BUY_AMT_2));
				_l(195);
				set(_AFT_AMT_2_CALC, op_sub(_BEF_AMT_2, _NOTIONAL_SELL_AMT_2));
				_l(196);
				set(_AFT_LCY_AMT_CALC, op_sub(op_sub(_BEF_LCY_AMT, _BUY_LCY_EQUIV_2), _EQUIV_INT_BOUGHT_2));
				_l(197, 0xb4);
				_Sys_PostGlobus = lbl_COMPARE_RESULT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else {
				_l(198);
				_l(199);
				set(_AFT_AMT_1_CALC, op_sub(_BEF_AMT_1, op_mult(_AMT_BGT_2, -1L)));
				_l(200);
				set(_AFT_AMT_2_CALC, op_sub(_BEF_AMT_2, jVarFactory.get(_AMT_SOLD_2)));
				_l(201);
				set(_AFT_LCY_AMT_CALC, op_sub(_BEF_LCY_AMT, _BUY_LCY_EQUIV_2));
				_l(202, 0xb4);
				_Sys_PostGlobus = lbl_COMPARE_RESULT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(203);
		}
		_l(204);
		_l(205, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Mirror of lbl_CALCULATION_1 for a position whose currency is not the bought one, so amount 1
	 * falls by the sold side and amount 2 rises by the bought side. For leg 1 with IH, the local
	 * amount gains both the bought local equivalent and the bought interest equivalent; for leg 2
	 * with IH it gains only EQUIV_INT_SOLD_2.
	 */
	protected int lbl_CALCULATION_2() {
		_l(208);
		if (boolVal(op_or(op_equal(_POS_FLAG, 0L), op_equal(_POS_FLAG, 1L)))) {
			_l(209);
			if (boolVal(op_equal(_REVAL_TYPE_1, "IH"))) {
				_l(210);
				set(_AFT_AMT_1_CALC, op_sub(_BEF_AMT_1, _NOTIONAL_SELL_AMT_1));
				_l(211);
				set(_AFT_AMT_2_CALC, op_add(_BEF_AMT_2, _NOTIONAL_BUY_AMT_1));
				_l(212);
				set(_AFT_LCY_AMT_CALC, op_add(op_add(_BEF_LCY_AMT, _BUY_LCY_EQUIV_1), _EQUIV_INT_BOUGHT_1));
				_l(213, 0xb4);
				_Sys_PostGlobus = lbl_COMPARE_RESULT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else {
				_l(214);
				_l(215);
				set(_AFT_AMT_1_CALC, op_sub(_BEF_AMT_1, jVarFactory.get(_AMT_SOLD_1)));
				_l(216);
				set(_AFT_AMT_2_CALC, op_sub(_BEF_AMT_2, op_mult(_AMT_BGT_1, -1L)));
				_l(217);
				set(_AFT_LCY_AMT_CALC, op_sub(_BEF_LCY_AMT, _SEL_LCY_EQUIV_1));
				_l(218, 0xb4);
				_Sys_PostGlobus = lbl_COMPARE_RESULT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(219);
		} else {
			_l(220);
			_l(221);
			if (boolVal(op_equal(_REVAL_TYPE_2, "IH"))) {
				_l(222);
				set(_AFT_AMT_1_CALC, op_sub(_BEF_AMT_1, _NOTIONAL_SELL_AMT_2));
				_l(223);
				set(_AFT_AMT_2_CALC, op_add(_BEF_AMT_2, _NOTIONAL_BUY_AMT_2));
				_l(224);
				set(_AFT_LCY_AMT_CALC, op_add(_BEF_LCY_AMT, _EQUIV_INT_SOLD_2));
				_l(225, 0xb4);
				_Sys_PostGlobus = lbl_COMPARE_RESULT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else {
				_l(226);
				_l(227);
				set(_AFT_AMT_1_CALC, op_sub(_BEF_AMT_1, jVarFactory.get(_AMT_SOLD_2)));
				_l(228);
				set(_AFT_AMT_2_CALC, op_sub(_BEF_AMT_2, op_mult(_AMT_BGT_2, -1L)));
				_l(229);
				set(_AFT_LCY_AMT_CALC, op_sub(_BEF_LCY_AMT, _SEL_LCY_EQUIV_2));
				_l(230, 0xb4);
				_Sys_PostGlobus = lbl_COMPARE_RESULT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(231);
		}
		_l(232);
		_l(233, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Flags the position if any one of the three stored after amounts differs from its computed
	 * value. On a mismatch it builds EXPECTED and ACTUAL as labelled text and sets a fixed REASON
	 * before calling lbl_UPDATE_RESULT. When all three match, RESULT is left unchanged.
	 */
	protected int lbl_COMPARE_RESULT() {
		_l(236);
		if (boolVal(op_or(op_or(op_ne(_AFT_AMT_1, _AFT_AMT_1_CALC), op_ne(_AFT_AMT_2, _AFT_AMT_2_CALC)),
				op_ne(_AFT_LCY_AMT, _AFT_LCY_AMT_CALC)))) {
			_l(237);
			set(_EXPECTED,
					op_cat("AFT.AMT.1 :", _AFT_AMT_1_CALC).concat(" AFT.AMT.2  :").concat(_AFT_AMT_2_CALC)
							.concat(" AFT.LCY.AMT :").concat(_AFT_LCY_AMT_CALC));
			_l(238);
			set(_ACTUAL, op_cat("AFT.AMT.1 :", _AFT_AMT_1).concat(" AFT.AMT.2 :").concat(_AFT_AMT_2)
					.concat(" AFT.LCY.AMT  :").concat(_AFT_LCY_AMT));
			_l(239);
			set(_REASON, "THE AFT.AMT.1,AFT.AMT.2,AFT.LCY.AMT IS NOT UPDATED PROPERLY");
			_l(240, 0xb4);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(241);
		_l(243, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Shared fetch routine. Callers set _IMAGE_TYPE and _IMAGE_ID first and read the result from
	 * _ID_OR_RECORD straight afterwards. In unit-test sessions the routine named "T.GET.IMAGE" is
	 * resolved through findStub; otherwise the session's T_GET_IMAGE_cl instance is used.
	 */
	protected int lbl_GET_IMAGE() {
		_l(247);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "T.GET.IMAGE" }).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
		}
		// If the called routine left the session in the exit state, LABEL_EXIT is returned, and
		// every caller passes it up to main and out of invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(248, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds 1 to RESULT attribute 1, then appends EXPECTED, ACTUAL and REASON as new values of
	 * attributes 2, 3 and 4. After two mismatches RESULT<1> is 2 and each of those attributes
	 * holds two values in matching order.
	 */
	protected int lbl_UPDATE_RESULT() {
		_l(251);
		set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1L, 0, 0), 1L));
		_l(252);
		set(_RESULT, 2, -1, 0, _EXPECTED);
		_l(253);
		set(_RESULT, 3, -1, 0, _ACTUAL);
		_l(254);
		set(_RESULT, 4, -1, 0, _REASON);
		_l(256, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for the generic call form. It requires exactly one argument and reruns the
	 * single-argument invoke for as long as a NeedRestartException comes back. Before each retry
	 * it reports the restart, clears the flag and allocates fresh working variables with create().
	 * Any other exception leaves the loop.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : STEST.FX.ALL.TYPE.POS.DEL.UPD has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("STEST_FX_ALL_TYPE_POS_DEL_UPD_cl", false, new jVar[] { _RESULT });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name. Only a newly built instance
	 * is passed to init(); a cached one is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime primaryClassInstance = null;
		primaryClassInstance = session.getRuntimeCache("STEST_FX_ALL_TYPE_POS_DEL_UPD_cl");
		if (primaryClassInstance == null) {
			primaryClassInstance = new STEST_FX_ALL_TYPE_POS_DEL_UPD_cl();
			primaryClassInstance.init(session);
		}
		return primaryClassInstance;
	}

	/**
	 * Caches the instance in the session. When the cache accepts it, _NeedInitialise_ becomes
	 * false, so a later init() calls reset() instead of create().
	 */
	public void stack(STEST_FX_ALL_TYPE_POS_DEL_UPD_cl p) {
		if (session.setRuntimeCache("STEST_FX_ALL_TYPE_POS_DEL_UPD_cl", p)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call. It binds _RESULT to the caller's argument, saves the session precision, runs
	 * main and then cleans up in a fixed order: release, invokeStop, restore precision, re-cache
	 * with stack. Precision is restored because INSERT__I__COMMON changes it.
	 */
	public jVar invoke(Object vRESULT) {
		_RESULT = toVarNoCache(vRESULT);
		int p = session.getPrecision();
		invokeStart("STEST_FX_ALL_TYPE_POS_DEL_UPD_cl", false, new jVar[] { _RESULT });
		JBCCatchableException catched = null;
		int res = 0;
		try {
			res = main();
		} catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR decides what happens to the exception. If it returns
			// Integer.MIN_VALUE the exception is kept for rethrowing, and if it throws its own
			// exception that one is kept instead. Either way the rethrow waits until cleanup has
			// run.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catched = e;
				}
			} catch (JBCCatchableException e2) {
				catched = e2;
			}
		}
		// A positive result is a label code; CB runs it through GOSUB without the call-stack
		// check. Zero and negative codes go to check().
		if (res > 0) {
			CB(res);
		} else {
			check(res);
		}
		release();
		invokeStop("STEST_FX_ALL_TYPE_POS_DEL_UPD_cl", false, new jVar[] { _RESULT });
		session.setPrecision(p);
		stack(this);
		if (catched != null) {
			throw catched;
		}
		// The return value is _Sys_RetRoutine; results reach the caller through the bound _RESULT.
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, also used in the argument-count error message.
	 */
	public String getBASICName() {
		return "STEST.FX.ALL.TYPE.POS.DEL.UPD";
	}

	public static String getBASICNameStatic() {
		return "STEST.FX.ALL.TYPE.POS.DEL.UPD";
	}

	/**
	 * Fixed line count reported for this routine, returned by both the instance and static forms.
	 */
	public int getNbLines() {
		return 170;
	}

	public static int getNbLinesStatic() {
		return 170;
	}

	/**
	 * Builds the name list once per instance. Each entry is "NAME(type)" and sorted by name, so
	 * getVarValue and setVarValue can split off the type suffix. RUNNING.IN.JBASE carries its
	 * common reference in place of a type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[55];
			_varList_[0] = "ACTUAL(jVar)";
			_varList_[1] = "AFT.AMT.1(jVar)";
			_varList_[2] = "AFT.AMT.1.CALC(jVar)";
			_varList_[3] = "AFT.AMT.2(jVar)";
			_varList_[4] = "AFT.AMT.2.CALC(jVar)";
			_varList_[5] = "AFT.LCY.AMT(jVar)";
			_varList_[6] = "AFT.LCY.AMT.CALC(jVar)";
			_varList_[7] = "AMT.BGT.1(jVar)";
			_varList_[8] = "AMT.BGT.2(jVar)";
			_varList_[9] = "AMT.SOLD.1(jVar)";
			_varList_[10] = "AMT.SOLD.2(jVar)";
			_varList_[11] = "BEF.AMT.1(jVar)";
			_varList_[12] = "BEF.AMT.2(jVar)";
			_varList_[13] = "BEF.LCY.AMT(jVar)";
			_varList_[14] = "BUY.CCY(jVar)";
			_varList_[15] = "BUY.LCY.EQUIV.1(jVar)";
			_varList_[16] = "BUY.LCY.EQUIV.2(jVar)";
			_varList_[17] = "CCY.BGT.1(jVar)";
			_varList_[18] = "CCY.BGT.2(jVar)";
			_varList_[19] = "CCY.SOLD.1(jVar)";
			_varList_[20] = "CCY.SOLD.2(jVar)";
			_varList_[21] = "EQUIV.INT.BOUGHT.1(jVar)";
			_varList_[22] = "EQUIV.INT.BOUGHT.2(jVar)";
			_varList_[23] = "EQUIV.INT.SOLD.1(jVar)";
			_varList_[24] = "EQUIV.INT.SOLD.2(jVar)";
			_varList_[25] = "EXPECTED(jVar)";
			_varList_[26] = "FOREX.POS(jVar)";
			_varList_[27] = "FX.CNT(jVar)";
			_varList_[28] = "GET.BUY.CCY(jVar)";
			_varList_[29] = "ID.FOREX(jVar)";
			_varList_[30] = "ID.OR.RECORD(jVar)";
			_varList_[31] = "IMAGE.ID(jVar)";
			_varList_[32] = "IMAGE.TYPE(jVar)";
			_varList_[33] = "LEG.FLAG(jVar)";
			_varList_[34] = "NOTIONAL.BUY.AMT.1(jVar)";
			_varList_[35] = "NOTIONAL.BUY.AMT.2(jVar)";
			_varList_[36] = "NOTIONAL.SELL.AMT.1(jVar)";
			_varList_[37] = "NOTIONAL.SELL.AMT.2(jVar)";
			_varList_[38] = "PASSED.CHAR(jVar)";
			_varList_[39] = "PASSED.NO(jVar)";
			_varList_[40] = "POS(jVar)";
			_varList_[41] = "POS.FLAG(jVar)";
			_varList_[42] = "POSITION.ID(jVar)";
			_varList_[43] = "R.AFT.POS(jVar)";
			_varList_[44] = "R.BEF.POS(jVar)";
			_varList_[45] = "R.FOREX(jVar)";
			_varList_[46] = "R.POSITION(jVar)";
			_varList_[47] = "REASON(jVar)";
			_varList_[48] = "REC.FOREX(jVar)";
			_varList_[49] = "RESULT(jVar)";
			_varList_[50] = "REVAL.TYPE.1(jVar)";
			_varList_[51] = "REVAL.TYPE.2(jVar)";
			_varList_[52] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[53] = "SEL.LCY.EQUIV.1(jVar)";
			_varList_[54] = "SEL.LCY.EQUIV.2(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable for display. A "(type)" suffix is split off when "(" is not at index 0; for
	 * "AFT.AMT.1(jVar)" the name is "AFT.AMT.1" and the type "jVar". The name is converted to a
	 * field name and looked up in this class, then in the superclass.
	 */
	public String getVarValue(String name) {
		int posParenthese = name.lastIndexOf("(");
		String Type = "jVar";
		if (posParenthese > 0) {
			Type = name.substring(posParenthese + 1, name.length() - 1);
			name = name.substring(0, posParenthese);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field var = null;
			try {
				var = getClass().getDeclaredField(name);
				// The field's Java type name replaces the parsed suffix, so the suffix only
				// affects the result when no field is found, and that case ends in the outer
				// catch.
				Type = var.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				var = getClass().getSuperclass().getDeclaredField(name);
				Type = var.getType().getName();
			}
			if (Type.equals("long"))
				return String.valueOf(var.getLong(this));
			if (Type.equals("String"))
				return (String) var.get(this);
			if (!Type.equals("unknow"))
				return ((jVar) var.get(this)).toExternalString();
			try {
				return ((jVar) var.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String) var.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(var.getLong(this));
					} catch (Exception e3) {
					}
				}
			}
			// "N/A" is returned whenever no branch yields a value or reflection fails.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable from text. Unlike getVarValue, it keeps the parsed suffix as the type:
	 * "long" parses the text as a number, "String" stores it as it is, and anything else is set
	 * into the existing jVar. A successful write returns Value; any exception, such as a
	 * non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String name, String Value) {
		int posParenthese = name.lastIndexOf("(");
		String Type = "jVar";
		if (posParenthese > 0) {
			Type = name.substring(posParenthese + 1, name.length() - 1);
			name = name.substring(0, posParenthese);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field var;
			try {
				var = getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				var = getClass().getSuperclass().getDeclaredField(name);
			}
			if (Type.equals("long")) {
				var.setLong(this, Long.parseLong(Value));
				return Value;
			}
			if (Type.equals("String")) {
				var.set(this, Value);
				return Value;
			}
			((jVar) var.get(this)).set(Value);
			return Value;
		} catch (Exception e) {

		}
		return "! Failure !";
	}

	/**
	 * INSERT FILE
	 */
	public int INSERT__I__COMMON() {
		// Binds _RUNNING_IN_JBASE to slot 9 of common "GLOBUS1" once, clears PASSED_NO and
		// PASSED_CHAR, and sets PRECISION to 13 when the flag is true and to 6 otherwise. That
		// precision is in force for all later arithmetic in the call.
		_CODE_INSERT_: {
			if (this._RUNNING_IN_JBASE == null) {
				this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			}
			_l(249, "I_COMMON", false);
			set(this._PASSED_NO, "");
			_l(250, "I_COMMON", false);
			set(this._PASSED_CHAR, "");
			_l(251, "I_COMMON", false);
			_l(252, "I_COMMON", false);
			_l(253, "I_COMMON", false);
			_l(254, "I_COMMON", false);
			_l(256, "I_COMMON", false);
			if (boolVal(this._RUNNING_IN_JBASE)) {
				_l(257, "I_COMMON", false);
				PRECISION(13);
			} else {
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
			}
			_l(260, "I_COMMON", false);
		}
		return 0;
	}

	/**
	 * The other insert hooks do nothing and return 0; main still calls them in a fixed order.
	 */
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

	public int INSERT__I__F_POSITION() {
		return 0;
	}

	/**
	 * Base initialisation runs first. Then create() allocates new jVars the first time, and
	 * reset() reuses them after stack() has cleared _NeedInitialise_.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the cached field if it is set. Otherwise it looks the component up in the session
	 * cache, stores a new one when none is there, and keeps whatever putComponentInCache returns.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (SE_TestOtherApplication != null) {
			return SE_TestOtherApplication;
		}
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession()
				.getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null) {
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession()
					.putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication;
	}

	/**
	 * The array has two slots, but only index 0 is filled; index 1 stays null.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}

	/**
	 * CREATE JAVA
	 */
	public void create() {
		// Allocates a new jVar for every working variable except _RESULT and _RUNNING_IN_JBASE,
		// which are bound elsewhere. It must run before reset(), CLEAR() or release(), since those
		// call methods on every field.
		_PASSED_CHAR = jVarFactory.get();
		_CCY_BGT_2 = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
		_CCY_BGT_1 = jVarFactory.get();
		_LEG_FLAG = jVarFactory.get();
		_R_POSITION = jVarFactory.get();
		_POSITION_ID = jVarFactory.get();
		_FX_CNT = jVarFactory.get();
		_GET_BUY_CCY = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_NOTIONAL_BUY_AMT_2 = jVarFactory.get();
		_NOTIONAL_BUY_AMT_1 = jVarFactory.get();
		_AFT_LCY_AMT = jVarFactory.get();
		_FOREX_POS = jVarFactory.get();
		_AFT_LCY_AMT_CALC = jVarFactory.get();
		_R_BEF_POS = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_BUY_LCY_EQUIV_2 = jVarFactory.get();
		_BUY_LCY_EQUIV_1 = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_REC_FOREX = jVarFactory.get();
		_AFT_AMT_2_CALC = jVarFactory.get();
		_AFT_AMT_2 = jVarFactory.get();
		_AFT_AMT_1 = jVarFactory.get();
		_NOTIONAL_SELL_AMT_2 = jVarFactory.get();
		_NOTIONAL_SELL_AMT_1 = jVarFactory.get();
		_POS = jVarFactory.get();
		_REVAL_TYPE_2 = jVarFactory.get();
		_REVAL_TYPE_1 = jVarFactory.get();
		_AFT_AMT_1_CALC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_AFT_POS = jVarFactory.get();
		_R_FOREX = jVarFactory.get();
		_AMT_BGT_2 = jVarFactory.get();
		_AMT_BGT_1 = jVarFactory.get();
		_POS_FLAG = jVarFactory.get();
		_BEF_AMT_2 = jVarFactory.get();
		_BEF_AMT_1 = jVarFactory.get();
		_CCY_SOLD_2 = jVarFactory.get();
		_CCY_SOLD_1 = jVarFactory.get();
		_ID_FOREX = jVarFactory.get();
		_EQUIV_INT_SOLD_2 = jVarFactory.get();
		_EQUIV_INT_SOLD_1 = jVarFactory.get();
		_SEL_LCY_EQUIV_2 = jVarFactory.get();
		_SEL_LCY_EQUIV_1 = jVarFactory.get();
		_BEF_LCY_AMT = jVarFactory.get();
		_AMT_SOLD_2 = jVarFactory.get();
		_AMT_SOLD_1 = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_REASON = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
		_EQUIV_INT_BOUGHT_2 = jVarFactory.get();
		_EQUIV_INT_BOUGHT_1 = jVarFactory.get();
	}

	/**
	 * RESET JAVA
	 */
	public void reset() {


		// Resets the jVars that create() allocated, so a cached instance can be reused without
		// allocating again.
		_PASSED_CHAR.reset();
		_CCY_BGT_2.reset();
		_BUY_CCY.reset();
		_CCY_BGT_1.reset();
		_LEG_FLAG.reset();
		_R_POSITION.reset();
		_POSITION_ID.reset();
		_FX_CNT.reset();
		_GET_BUY_CCY.reset();
		_IMAGE_TYPE.reset();
		_NOTIONAL_BUY_AMT_2.reset();
		_NOTIONAL_BUY_AMT_1.reset();
		_AFT_LCY_AMT.reset();
		_FOREX_POS.reset();
		_AFT_LCY_AMT_CALC.reset();
		_R_BEF_POS.reset();
		_ACTUAL.reset();
		_BUY_LCY_EQUIV_2.reset();
		_BUY_LCY_EQUIV_1.reset();
		_ID_OR_RECORD.reset();
		_REC_FOREX.reset();
		_AFT_AMT_2_CALC.reset();
		_AFT_AMT_2.reset();
		_AFT_AMT_1.reset();
		_NOTIONAL_SELL_AMT_2.reset();
		_NOTIONAL_SELL_AMT_1.reset();
		_POS.reset();
		_REVAL_TYPE_2.reset();
		_REVAL_TYPE_1.reset();
		_AFT_AMT_1_CALC.reset();
		_PASSED_NO.reset();
		_R_AFT_POS.reset();
		_R_FOREX.reset();
		_AMT_BGT_2.reset();
		_AMT_BGT_1.reset();
		_POS_FLAG.reset();
		_BEF_AMT_2.reset();
		_BEF_AMT_1.reset();
		_CCY_SOLD_2.reset();
		_CCY_SOLD_1.reset();
		_ID_FOREX.reset();
		_EQUIV_INT_SOLD_2.reset();
		_EQUIV_INT_SOLD_1.reset();
		_SEL_LCY_EQUIV_2.reset();
		_SEL_LCY_EQUIV_1.reset();
		_BEF_LCY_AMT.reset();
		_AMT_SOLD_2.reset();
		_AMT_SOLD_1.reset();
		_IMAGE_ID.reset();
		_REASON.reset();
		_EXPECTED.reset();
		_EQUIV_INT_BOUGHT_2.reset();
		_EQUIV_INT_BOUGHT_1.reset();
	}

	/**
	 * CLEAR JAVA
	 */
	public void CLEAR() {

		// Clears every working variable, together with _RESULT and the inherited _file0001.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CCY_BGT_2.CLEAR();
		_BUY_CCY.CLEAR();
		_CCY_BGT_1.CLEAR();
		_LEG_FLAG.CLEAR();
		_R_POSITION.CLEAR();
		_POSITION_ID.CLEAR();
		_FX_CNT.CLEAR();
		_GET_BUY_CCY.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_NOTIONAL_BUY_AMT_2.CLEAR();
		_NOTIONAL_BUY_AMT_1.CLEAR();
		_AFT_LCY_AMT.CLEAR();
		_FOREX_POS.CLEAR();
		_AFT_LCY_AMT_CALC.CLEAR();
		_R_BEF_POS.CLEAR();
		_ACTUAL.CLEAR();
		_BUY_LCY_EQUIV_2.CLEAR();
		_BUY_LCY_EQUIV_1.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_REC_FOREX.CLEAR();
		_AFT_AMT_2_CALC.CLEAR();
		_RESULT.CLEAR();
		_AFT_AMT_2.CLEAR();
		_AFT_AMT_1.CLEAR();
		_NOTIONAL_SELL_AMT_2.CLEAR();
		_NOTIONAL_SELL_AMT_1.CLEAR();
		_POS.CLEAR();
		_REVAL_TYPE_2.CLEAR();
		_REVAL_TYPE_1.CLEAR();
		_AFT_AMT_1_CALC.CLEAR();
		_PASSED_NO.CLEAR();
		_R_AFT_POS.CLEAR();
		_R_FOREX.CLEAR();
		_AMT_BGT_2.CLEAR();
		_AMT_BGT_1.CLEAR();
		_POS_FLAG.CLEAR();
		_BEF_AMT_2.CLEAR();
		_BEF_AMT_1.CLEAR();
		_CCY_SOLD_2.CLEAR();
		_CCY_SOLD_1.CLEAR();
		_ID_FOREX.CLEAR();
		_EQUIV_INT_SOLD_2.CLEAR();
		_EQUIV_INT_SOLD_1.CLEAR();
		_SEL_LCY_EQUIV_2.CLEAR();
		_SEL_LCY_EQUIV_1.CLEAR();
		_BEF_LCY_AMT.CLEAR();
		_AMT_SOLD_2.CLEAR();
		_AMT_SOLD_1.CLEAR();
		_IMAGE_ID.CLEAR();
		_REASON.CLEAR();
		_EXPECTED.CLEAR();
		_EQUIV_INT_BOUGHT_2.CLEAR();
		_EQUIV_INT_BOUGHT_1.CLEAR();
	}

	/**
	 * RELEASE JAVA
	 */
	public void release() {

		// Releases the working variables at the end of each invoke, before invokeStop. _RESULT is
		// not released, so its contents stay with the caller.
		_PASSED_CHAR.release();
		_CCY_BGT_2.release();
		_BUY_CCY.release();
		_CCY_BGT_1.release();
		_LEG_FLAG.release();
		_R_POSITION.release();
		_POSITION_ID.release();
		_FX_CNT.release();
		_GET_BUY_CCY.release();
		_IMAGE_TYPE.release();
		_NOTIONAL_BUY_AMT_2.release();
		_NOTIONAL_BUY_AMT_1.release();
		_AFT_LCY_AMT.release();
		_FOREX_POS.release();
		_AFT_LCY_AMT_CALC.release();
		_R_BEF_POS.release();
		_ACTUAL.release();
		_BUY_LCY_EQUIV_2.release();
		_BUY_LCY_EQUIV_1.release();
		_ID_OR_RECORD.release();
		_REC_FOREX.release();
		_AFT_AMT_2_CALC.release();
		_AFT_AMT_2.release();
		_AFT_AMT_1.release();
		_NOTIONAL_SELL_AMT_2.release();
		_NOTIONAL_SELL_AMT_1.release();
		_POS.release();
		_REVAL_TYPE_2.release();
		_REVAL_TYPE_1.release();
		_AFT_AMT_1_CALC.release();
		_PASSED_NO.release();
		_R_AFT_POS.release();
		_R_FOREX.release();
		_AMT_BGT_2.release();
		_AMT_BGT_1.release();
		_POS_FLAG.release();
		_BEF_AMT_2.release();
		_BEF_AMT_1.release();
		_CCY_SOLD_2.release();
		_CCY_SOLD_1.release();
		_ID_FOREX.release();
		_EQUIV_INT_SOLD_2.release();
		_EQUIV_INT_SOLD_1.release();
		_SEL_LCY_EQUIV_2.release();
		_SEL_LCY_EQUIV_1.release();
		_BEF_LCY_AMT.release();
		_AMT_SOLD_2.release();
		_AMT_SOLD_1.release();
		_IMAGE_ID.release();
		_REASON.release();
		_EXPECTED.release();
		_EQUIV_INT_BOUGHT_2.release();
		_EQUIV_INT_BOUGHT_1.release();
	}

	/**
	 * Unless told otherwise, GOSUB checks the call stack first.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session state becomes LABEL_EXIT and that code goes to
	 * check(). The switch dispatches only main; any other label leaves ss at -1, which is
	 * LABEL_NULL, so check() sees a normal return.
	 */
	protected void GOSUB(int label, boolean chkCallStack) {
		int ss = -1;
		if (chkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = ss = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			ss = main();
			break;
		}
		check(ss);
	}

	/**
	 * Runs a label returned from main, skipping the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label codes to the names used in the "-gs:" call-stack tag. Codes it does not know,
	 * main included, give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_UPDATE_RESULT)
			return "UPDATE_RESULT";
		if (label == lbl_COMPARE_RESULT)
			return "COMPARE_RESULT";
		if (label == lbl_GET_BEF_POSITION)
			return "GET_BEF_POSITION";
		if (label == lbl_GET_FX_DETAILS)
			return "GET_FX_DETAILS";
		if (label == lbl_CCY_BOUGHT_2)
			return "CCY_BOUGHT_2";
		if (label == lbl_POSITION_RETRIVE_VALUES)
			return "POSITION_RETRIVE_VALUES";
		if (label == lbl_CCY_BOUGHT_1)
			return "CCY_BOUGHT_1";
		if (label == lbl_INITIALIASATION)
			return "INITIALIASATION";
		if (label == lbl_PROCESS)
			return "PROCESS";
		if (label == lbl_GET_AFT_POSITION)
			return "GET_AFT_POSITION";
		if (label == lbl_CALCULATION_2)
			return "CALCULATION_2";
		if (label == lbl_CALCULATION_1)
			return "CALCULATION_1";
		if (label == lbl_GET_IMAGE)
			return "GET_IMAGE";
		return "";
	}

	/**
	 * Single parameter, RESULT, in a static array shared with getParamListStatic; the instance
	 * form builds the same one-entry array if it is still unset.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the currently bound _RESULT.
	 */
	public jVar[] getParams() {
		return new jVar[] { _RESULT };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields for the fixed prefix, removes it, turns underscores into dots and
	 * joins the names with sFM. A field whose suffix is "ABC_DEF" is listed as "ABC.DEF".
	 */
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean first = true;
		for (Field var : getClass().getFields()) {
			if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					list.append(sFM);
				}
				first = false;
				list.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * Reverse of getDataStructureNames: it turns dots into underscores, reads the matching static
	 * String[] and joins its entries with sFM. A missing field throws, and the catch then returns
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String recordName = name.toString();
		StringBuilder fFields = new StringBuilder();
		try {
			Field dStructure = getClass().getField("_h__i__d__d__e__n__fields_" + recordName.replace('.', '_'));
			if (dStructure != null) {
				String[] fields = (String[]) dStructure.get(null);
				boolean first = true;
				for (String d : fields) {
					if (first == false) {
						fFields.append(sFM);
					}
					first = false;
					fFields.append(d);
				}
			}
		} catch (Exception ex) {

		}
		return jVarFactory.get(fFields.toString());
	}

	/**
	 * Returns the five routine names this routine depends on, starting with the image-fetch
	 * routine used in lbl_GET_IMAGE; a new array is built on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] d = new String[5];
		d[0] = "T.GET.IMAGE";
		d[1] = "SEQSX";
		d[2] = "CHARX";
		d[3] = "CHARSX";
		d[4] = "SEQX";
		return d;
	}

	/**
	 * Fixed source location string, identical in the instance and static forms.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.ALL.TYPE.POS.DEL.UPD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.ALL.TYPE.POS.DEL.UPD.b";
	}

	public String getCompileInfo() {
		return "1588022394969\t27 Apr 2020 21:19:54\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022394969\t27 Apr 2020 21:19:54\tbuildhost-01.example\t3";
	}

	/**
	 * Package and import names are constants; each static form returns the same value as its
	 * instance form.
	 */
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

	/**
	 * Fixed version string; getReplacementInfo below likewise always returns "false".
	 */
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
